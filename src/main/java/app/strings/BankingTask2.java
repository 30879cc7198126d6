package app.strings;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements Task
{
    static boolean walkPending = false;
    public static WorldPoint destination;
    public static List<IntTriple> withdrawRequests = new ArrayList<>();
    public static boolean running;
    static int tickCounter;

    private static final String[] fallbackActions;
    private static String[] stringTable;

    private static int[] zero;
    static int cycleCount;

    static
    {
        initInts();
        initStrings();

        fallbackActions = new String[zero[15]];
        fallbackActions[zero[0]] = stringTable[zero[64]];
        fallbackActions[zero[1]] = stringTable[zero[65]];
        fallbackActions[zero[3]] = stringTable[zero[66]];
        fallbackActions[zero[5]] = stringTable[zero[67]];
        fallbackActions[zero[6]] = stringTable[zero[68]];
        fallbackActions[zero[8]] = stringTable[zero[69]];
        fallbackActions[zero[10]] = stringTable[zero[70]];

        destination = new WorldPoint(zero[71], zero[72], zero[0]);
        tickCounter = zero[0];
    }


    private static boolean isSameObject(Object obj1, Object obj2) {
        return obj1 == obj2;
    }


    @Override
    public boolean isHidden()
    {
        boolean hidden = (isAtLeast(GameState2.getVarpValue2(zero[4]), zero[10])
                && !(isAtLeast(GameState2.getVarpValue2(zero[4]), zero[18])))
                || ((isSameObject(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED))) ;
        return hidden;
    }

    public static void runBankingCycle()
    {
        if (isNonZero((running ? 1 : 0)))
        {
            AccBuilderRat.activity = stringTable[zero[0]];

            GeTrader.runOffers(withdrawRequests);

            if (isLessThan(withdrawRequests.size(), zero[1]))
            {
                System.out.println(stringTable[zero[1]]);
                running = (zero[0] != 0);
            }
        }
        if (isZero((running ? 1 : 0)))
        {
            // Use the energy item when run energy is low
            if (isNonZero((Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) && isLessThan(Movement.getRunEnergy(), zero[2]) && isZero((Dialog.isOpen() ? 1 : 0))) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[zero[3]]);
                Time.sleepTicks(zero[1]);
            }


            if (isZero((hasRequiredItems() ? 1 : 0))
                    && isLessThan(GameState2.getVarpValue2(zero[4]), zero[1]))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
                {
                    AccBuilderRat.activity = stringTable[zero[5]];
                    BankActions.walkToBankLocation(nearest);
                }

                if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
                {
                    if (isZero((Bank.isOpen() ? 1 : 0)))
                    {
                        AccBuilderRat.activity = stringTable[zero[6]];
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), zero[7]);
                    }

                    if (isNonZero((Bank.isOpen() ? 1 : 0)))
                    {
                        AccBuilderRat.activity = stringTable[zero[8]];
                        // Deposit everything
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(zero[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(zero[3]);
                        }

                        if (isNonZero((Bank.contains(zero[9]) ? 1 : 0))
                                && isLessThan((Bank.getFirst(zero[9]).getQuantity()), zero[5]))
                        {
                            buildWithdrawList();
                            System.out.println(stringTable[zero[10]]);
                            running = (zero[1] != 0);
                            return;
                        }

                        if (isZero((GameState2.bankContainsAny(new int[] { zero[11], zero[12], zero[9], zero[13], zero[14] }) ? 1 : 0)))
                        {
                            buildWithdrawList();

                            System.out.println(stringTable[zero[15]]);
                            running = (zero[1] != 0);
                            return;
                        }
                    }

                    if (isNonZero((GameState2.bankContainsAny(new int[] { zero[11], zero[12], zero[9], zero[13], zero[14] }) ? 1 : 0)))
                    {
                        Bank.withdraw(zero[11], zero[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(zero[1]);
                        Bank.withdraw(zero[12], zero[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(zero[1]);
                        Bank.withdraw(zero[9], zero[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(zero[1]);
                        Bank.withdraw(zero[13], zero[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(zero[1]);
                        Bank.withdraw(zero[14], zero[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(zero[1]);
                        BankActions.withdrawUntilPresent(ItemIds.extraSupplies, zero[1]);
                        Time.sleepTicks(zero[5]);
                    }
                }
            }

            if ((isNonZero((hasRequiredItems() ? 1 : 0)))
                    && isLessThan(GameState2.getVarpValue2(zero[4]), zero[1]))
            {
                if (isLessThan(tickCounter, zero[1]))
                {
                    GameState2.resetInterfaces();
                    tickCounter += zero[1];
                }
                if (isPositive(tickCounter))
                {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), zero[8]))
                    {
                        AccBuilderRat.activity = stringTable[zero[16]];
                        Movement.walkTo(destination);
                        Time.sleepTicks(zero[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), zero[8]))
                    {
                        AccBuilderRat.activity = stringTable[zero[17]];
                        TileObject nearest = TileObjects.getNearest(stringTable[zero[18]]);
                        if (isNotNull(nearest) && isNonZero((nearest.hasAction(stringTable[zero[19]]) ? 1 : 0)))
                        {
                            nearest.interact(stringTable[zero[20]]);
                            Time.sleepTicks(zero[5]);
                        }
                        DialogHandler.talkToNpc(stringTable[zero[21]], fallbackActions);
                    }
                }
            }

            // Handle dialog unless all three NPCs are nearby
            if (isNull(NPCs.getNearest(zero[22]))
                    || isNull(NPCs.getNearest(zero[23]))
                    || isNull(NPCs.getNearest(zero[24])))
            {
                DialogHandler.chooseDialogOption(fallbackActions);
            }

            if (isEqual(GameState2.getVarpValue2(zero[4]), zero[5])
                    && (isNonZero((Inventory.contains(stringTable[zero[25]]) ? 1 : 0))
                    || isNonZero((Inventory.contains(stringTable[zero[26]]) ? 1 : 0)))
                    && (isNonZero((Inventory.contains(zero[9]) ? 1 : 0))))
            {
                AccBuilderRat.activity = stringTable[zero[27]];
                Item first = Inventory.getFirst(stringTable[zero[28]]);
                Item second = Inventory.getFirst(stringTable[zero[29]]);
                Item target = Inventory.getFirst(zero[9]);

                if (isNotNull(first) && isNotNull(target))
                {
                    first.useOn(target);
                    Time.sleepTicks(zero[1]);
                }

                Item secondTarget = Inventory.getFirst(zero[9]);

                if (isNotNull(second) && isNotNull(secondTarget))
                {
                    second.useOn(secondTarget);
                }
            }

            if (isEqual(GameState2.getVarpValue2(zero[4]), zero[5])
                    && isZero((Inventory.contains(zero[9]) ? 1 : 0))
                    && isZero((Inventory.contains(stringTable[zero[30]]) ? 1 : 0)))
            {
                visitBank();
            }

            if (isEqual(GameState2.getVarpValue2(zero[4]), zero[5])
                    && (isNonZero((Inventory.contains(zero[9]) ? 1 : 0)))
                    && (isNonZero((Inventory.contains(stringTable[zero[31]]) ? 1 : 0))))
            {
                cycleCount = zero[0];
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), zero[8]))
                {
                    AccBuilderRat.activity = stringTable[zero[32]];
                    Movement.walkTo(destination);
                    Time.sleepTicks(zero[1]);
                }
                AccBuilderRat.activity = stringTable[zero[33]];
                DialogHandler.talkToNpcWalking(stringTable[zero[34]], fallbackActions, zero[1] != 0);
            }

            if (isEqual(GameState2.getVarpValue2(zero[4]), zero[35])
                    && isZero((Inventory.contains(stringTable[zero[36]]) ? 1 : 0)))
            {
                visitBank();
            }

            if ((isEqual(GameState2.getVarpValue2(zero[4]), zero[35])
                    && isNonZero((Inventory.contains(stringTable[zero[37]]) ? 1 : 0))))
            {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), zero[8]))
                {
                    AccBuilderRat.activity = stringTable[zero[38]];
                    Movement.walkTo(destination);
                    Time.sleepTicks(zero[1]);
                }
                AccBuilderRat.activity = stringTable[zero[39]];
                DialogHandler.talkToNpcWalking(stringTable[zero[40]], fallbackActions, zero[1] != 0);
            }

            if (isEqual(GameState2.getVarpValue2(zero[4]), zero[41])
                    && (isZero((Inventory.contains(zero[9]) ? 1 : 0))))
            {
                visitBank();
            }

            if (isEqual(GameState2.getVarpValue2(zero[4]), zero[41])
                    && (isNonZero((Inventory.contains(zero[9]) ? 1 : 0))))
            {
                AccBuilderRat.activity = stringTable[zero[42]];

                if (isLessThan((cycleCount), zero[1])) {
                    Progress.completedCount += zero[1];
                    Progress.report(AccBuilderRat.discordId);
                    cycleCount += zero[1];
                    Progress.completedCount = zero[0];
                    walkPending = (zero[0] != 0);
                }

                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), zero[8]))
                {
                    AccBuilderRat.activity = stringTable[zero[43]];
                    Movement.walkTo(destination);
                    Time.sleepTicks(zero[1]);
                }
                DialogHandler.talkToNpcWalking(stringTable[zero[44]], fallbackActions, zero[1] != 0);
            }

            Widget widget = Widgets.get(zero[45], zero[26]);
            if (isNotNull(widget))
            {
                widget.interact(zero[0]);
            }

            DialogHandler.chooseDialogOption(new String[zero[0]]);
        }
    }

    @Override
    public int getIndex()
    {
        try {
            runBankingCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return zero[61];
        }
        return zero[61];
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    @Override
    public boolean isActive()
    {
        return zero[0] != 0;
    }


    private static boolean isZero(int obj) {
        return obj == 0;
    }


    private static boolean hasRequiredItems() {
        return (isNonZero(Inventory.contains(zero[11]) ? 1 : 0)
                && isNonZero(Inventory.contains(zero[12]) ? 1 : 0)
                && isNonZero(Inventory.contains(zero[9]) ? 1 : 0)) ? (zero[1] != 0) : (zero[0] != 0);
    }


    private static boolean isNonZero(int obj) {
        return obj != 0;
    }

    private static String decryptAes(String encoded, String keyStr) {
        try {
            SecretKeySpec secretKey = (new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), ""));
            Cipher cipher = Cipher.getInstance("");
            cipher.init(zero[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int obj1, int obj2) {
        return obj1 == obj2;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void visitBank() {
        BankLocation nearest = BankLocation.getNearest();

        if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
        {
            AccBuilderRat.activity = stringTable[zero[46]];
            BankActions.walkToBankLocation(nearest);
        }

        if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
        {
            if (isZero((Bank.isOpen() ? 1 : 0)))
            {
                AccBuilderRat.activity = stringTable[zero[47]];
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), zero[7]);
            }

            if (isNonZero((Bank.isOpen() ? 1 : 0)))
            {
                AccBuilderRat.activity = stringTable[zero[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(zero[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(zero[3]);
                }

                if (isNonZero((Bank.contains(zero[9]) ? 1 : 0))
                        && isLessThan((Bank.getFirst(zero[9]).getQuantity()), zero[5]))
                {
                    buildWithdrawList();
                    System.out.println(stringTable[zero[49]]);
                    running = (zero[1] != 0);
                    return;
                }

                if (isZero((GameState2.bankContainsAny(new int[] { zero[11], zero[12], zero[9], zero[13], zero[14] }) ? 1 : 0)))
                {
                    buildWithdrawList();

                    System.out.println(stringTable[zero[50]]);
                    running = (zero[1] != 0);
                    return;
                }
            }

            if (isNonZero((GameState2.bankContainsAny(new int[] { zero[11], zero[12], zero[9], zero[13], zero[14] }) ? 1 : 0)))
            {
                Bank.withdraw(zero[11], zero[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(zero[1]);
                Bank.withdraw(zero[12], zero[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(zero[1]);
                Bank.withdraw(zero[9], zero[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(zero[1]);
                Bank.withdraw(zero[13], zero[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(zero[1]);
                Bank.withdraw(zero[14], zero[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(zero[1]);
                BankActions.withdrawUntilPresent(ItemIds.extraSupplies, zero[1]);
                Time.sleepTicks(zero[5]);
                Bank.close();
                combineItems();
            }
        }
    }

    @Override
    public String getText2()
    {
        return stringTable[zero[62]];
    }


    private static boolean isLessThan(int obj1, int obj2) {
        return obj1 < obj2;
    }

    private static void buildWithdrawList() {
        if (isZero((Bank.contains(zero[11]) ? 1 : 0)))
        {
            IntTriple req = new IntTriple(zero[11], zero[1], zero[56]);
            withdrawRequests.add(req);
        }
        if (isZero((Bank.contains(zero[12]) ? 1 : 0)))
        {
            IntTriple req = new IntTriple(zero[12], zero[1], zero[56]);
            withdrawRequests.add(req);
        }
        if (isZero((Bank.contains(zero[9]) ? 1 : 0))
                || isNonZero((Bank.contains(zero[9]) ? 1 : 0))
                && isLessThan((Bank.getFirst(zero[9]).getQuantity()), zero[5]))
        {
            IntTriple req = new IntTriple(zero[9], zero[5], zero[56]);
            withdrawRequests.add(req);
        }
        if (isZero((Bank.contains(zero[14]) ? 1 : 0)))
        {
            IntTriple req = new IntTriple(zero[14], zero[8], zero[56]);
            withdrawRequests.add(req);
        }
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[zero[63]])) ? 1 : 0)))
        {
            IntTriple req = new IntTriple(zero[57], zero[8], zero[58]);
            withdrawRequests.add(req);
        }
        if (isZero((Bank.contains(zero[59]) ? 1 : 0)))
        {
            IntTriple req = new IntTriple(zero[59], zero[54], zero[60]);
            withdrawRequests.add(req);
        }

        if (isZero((Bank.contains(zero[13]) ? 1 : 0)))
        {
            IntTriple req = new IntTriple(zero[13], zero[8], Prices.staminaPotionPrice);
            withdrawRequests.add(req);
        }
    }


    private static boolean isNotNull(Object obj) {
        return obj != null;
    }



    private static void initStrings()
    {
        stringTable = new String[zero[73]];
        stringTable[zero[0]] = decodeXor("", "");
        stringTable[zero[1]] = decryptAes("", "");
        stringTable[zero[3]] = decryptDes("", "");
        stringTable[zero[5]] = decryptDes("", "");
        stringTable[zero[6]] = decodeXor("", "");
        stringTable[zero[8]] = decodeXor("", "");
        stringTable[zero[10]] = decryptDes("", "");
        stringTable[zero[15]] = decryptDes("", "");
        stringTable[zero[16]] = decryptAes("", "");

        stringTable[zero[17]] = decodeXor("", "");
        stringTable[zero[18]] = decryptAes("", "");
        stringTable[zero[19]] = decryptDes("", "");
        stringTable[zero[20]] = decodeXor("", "");

        stringTable[zero[21]] = decryptDes("", "");

        stringTable[zero[25]] = decodeXor("", "");
        stringTable[zero[26]] = decryptAes("", "");
        stringTable[zero[27]] = decryptAes("", "");
        stringTable[zero[28]] = decryptDes("", "");
        stringTable[zero[29]] = decodeXor("", "");
        stringTable[zero[30]] = decryptDes("", "");
        stringTable[zero[31]] = decryptDes("", "");

        stringTable[zero[32]] = decodeXor("", "");
        stringTable[zero[33]] = decodeXor("", "");
        stringTable[zero[34]] = decryptAes("", "");
        stringTable[zero[36]] = decryptDes("", "");
        stringTable[zero[37]] = decodeXor("", "");
        stringTable[zero[38]] = decodeXor("", "");
        stringTable[zero[39]] = decryptDes("", "");
        stringTable[zero[40]] = decryptAes("", "");
        stringTable[zero[42]] = decryptDes("", "");
        stringTable[zero[43]] = decodeXor("", "");
        stringTable[zero[44]] = decodeXor("", "");

        stringTable[zero[46]] = decryptDes("", "");
        stringTable[zero[47]] = decodeXor("", "");
        stringTable[zero[48]] = decryptAes("", "");
        stringTable[zero[49]] = decodeXor("", "");
        stringTable[zero[50]] = decryptAes("", "");

        stringTable[zero[51]] = decodeXor("", "");
        stringTable[zero[52]] = decryptDes("", "");
        stringTable[zero[53]] = decodeXor("", "");
        stringTable[zero[54]] = decryptDes("", "");
        stringTable[zero[55]] = decryptAes("", "");
        stringTable[zero[62]] = decryptAes("", "");
        stringTable[zero[63]] = decryptAes("", "");
        stringTable[zero[64]] = decryptAes("", "");
        stringTable[zero[65]] = decryptDes("", "");
        stringTable[zero[66]] = decodeXor("", "");
        stringTable[zero[67]] = decryptDes("", "");
        stringTable[zero[68]] = decryptDes("", "");
        stringTable[zero[69]] = decodeXor("", "");
        stringTable[zero[70]] = decodeXor("", "");
    }

    private static void combineItems() {
        if (isZero((Inventory.contains(stringTable[zero[51]]) ? 1 : 0))
                && (isZero((Inventory.contains(stringTable[zero[52]]) ? 1 : 0))))
        {
            return;
        }
        if (isNonZero((Inventory.contains(zero[9]) ? 1 : 0)))
        {
            if (isNonZero((Bank.isOpen() ? 1 : 0)))
            {
                Bank.close();
                Time.sleepTicks(GameState2.randomBetween(zero[3], zero[5]));
            }


            AccBuilderRat.activity = stringTable[zero[53]];
            Item first = Inventory.getFirst(stringTable[zero[54]]);
            Item second = Inventory.getFirst(stringTable[zero[55]]);
            Item target = Inventory.getFirst(zero[9]);

            if (isNotNull(first) && isNotNull(target))
            {
                first.useOn(target);
                Time.sleepTicks(zero[1]);
            }

            Item secondTarget = Inventory.getFirst(zero[9]);

            if (isNotNull(second) && isNotNull(secondTarget))
            {
                second.useOn(secondTarget);
            }
        }
    }

    private static String decodeXor(String ins, String key) {
        ins = new String(Base64.getDecoder().decode(ins.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = zero[0];
        for (char ch : ins.toCharArray())
        {
            result.append((char) (ch ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(result);
    }


    private static String decryptDes(String ciphertext, String key) {
        try {
            // Generate key from the provided key string
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));

            // Ensure the key is exactly 8 bytes long for DES
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, zero[16]);

            // Create DES key spec and secret key
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            // Get DES cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(zero[3], secretKey); // Initialize for decryption

            // Decode the base64-encoded ciphertext and decrypt it
            byte[] decodedCipherText = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decodedCipherText);

            // Return the decrypted plain text as a string
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    private static void initInts()
    {
        zero = new int[74];
        zero[0] = 0;
        zero[1] = " ".length();
        zero[2] = 75;
        zero[3] = "  ".length();
        zero[4] = 62;
        zero[5] = "   ".length();
        zero[6] = 4;
        zero[7] = 5000;
        zero[8] = 5;
        zero[9] = 288;
        zero[10] = 6;

        zero[11] = -(~0x418a & 0x799b) & (~0 & 0x3ef7);
        zero[12] = -(~0x4ee8 & 0x6ff9) & (~0x4006 & 0x67ff);
        zero[13] = ~0xe2e & 0x3f7f;
        zero[14] = 8009;
        zero[15] = 7;
        zero[16] = 8;
        zero[17] = 9;
        zero[18] = 10;
        zero[19] = 11;
        zero[20] = 12;
        zero[21] = 13;

        zero[22] = 672;
        zero[23] = ~0x5954 & 0x5bf5;
        zero[24] = ~0x6100 & 0x639f;
        zero[25] = 14;
        zero[26] = 15;
        zero[27] = 16;
        zero[28] = 17;
        zero[29] = 18;

        zero[30] = 19;
        zero[31] = 20;
        zero[32] = 21;
        zero[33] = 22;
        zero[34] = 23;
        zero[35] = 516;
        zero[36] = 24;
        zero[37] = 25;
        zero[38] = 26;
        zero[39] = 27;
        zero[40] = 28;
        zero[41] = 1029;

        zero[42] = 29;
        zero[43] = 30;
        zero[44] = 31;
        zero[45] = 277;
        zero[46] = 32;
        zero[47] = 33;
        zero[48] = 34;
        zero[49] = 35;
        zero[50] = 36;

        zero[51] = 37;
        zero[52] = 38;
        zero[53] = 39;
        zero[54] = 40;
        zero[55] = 41;

        zero[56] = 9000;
        zero[57] = 11980;
        zero[58] = 25000;
        zero[59] = 8007;
        zero[60] = 1900;

        // 61
        zero[61] = 100;
        // 62
        zero[62] = 42;
        zero[63] = 43;
        zero[64] = 44;
        zero[65] = 45;
        zero[66] = 46;
        zero[67] = 47;
        zero[68] = 48;
        zero[69] = 49;
        zero[70] = 50;
        zero[71] = ~0x40 & 0xbcd;
        zero[72] = ~0x3043 & 0x3dfb;

        zero[73] = 51;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }
}
