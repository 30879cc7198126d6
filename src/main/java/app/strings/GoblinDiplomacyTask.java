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

public class GoblinDiplomacyTask implements Task
{
    static boolean walkPending = false;
    public static WorldPoint destination;
    public static List<IntTriple> buyList = new ArrayList<>();
    public static boolean buying;
    static int worldHops;

    private static final String[] dialogOptions;
    private static String[] stringTable;

    private static int[] intConstants;
    static int reportCount;

    static
    {
        initInts();
        initStrings();

        dialogOptions = new String[intConstants[15]];
        dialogOptions[intConstants[0]] = stringTable[intConstants[64]];
        dialogOptions[intConstants[1]] = stringTable[intConstants[65]];
        dialogOptions[intConstants[3]] = stringTable[intConstants[66]];
        dialogOptions[intConstants[5]] = stringTable[intConstants[67]];
        dialogOptions[intConstants[6]] = stringTable[intConstants[68]];
        dialogOptions[intConstants[8]] = stringTable[intConstants[69]];
        dialogOptions[intConstants[10]] = stringTable[intConstants[70]];

        destination = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
        worldHops = intConstants[0];
    }


    private static boolean isSameObject(Object obj1, Object obj2) {
        return obj1 == obj2;
    }


    @Override
    public boolean isComplete()
    {
        return (isAtLeast(GameUtils.getVarp(intConstants[4]), intConstants[10])
                && !(isAtLeast(GameUtils.getVarp(intConstants[4]), intConstants[18])))
                || ((isSameObject(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED))) ;
    }

    public static void runQuestStep()
    {
        if (isNonZero((buying ? 1 : 0)))
        {
            AccBuilderRat.activity = stringTable[intConstants[0]];

            GeTrader.runOffers(buyList);

            if (isLessThan(buyList.size(), intConstants[1]))
            {
                System.out.println(stringTable[intConstants[1]]);
                buying = (intConstants[0] != 0);
            }
        }
        if (isZero((buying ? 1 : 0)))
        {
            // Use the energy item when run energy is low
            if (isNonZero((Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) && isLessThan(Movement.getRunEnergy(), intConstants[2]) && isZero((Dialog.isOpen() ? 1 : 0))) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }


            if (isZero((hasRequiredItems() ? 1 : 0))
                    && isLessThan(GameUtils.getVarp(intConstants[4]), intConstants[1]))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
                {
                    AccBuilderRat.activity = stringTable[intConstants[5]];
                    BankActions.walkToBankLocation(nearest);
                }

                if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
                {
                    if (isZero((Bank.isOpen() ? 1 : 0)))
                    {
                        AccBuilderRat.activity = stringTable[intConstants[6]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                    }

                    if (isNonZero((Bank.isOpen() ? 1 : 0)))
                    {
                        AccBuilderRat.activity = stringTable[intConstants[8]];
                        // Deposit everything
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isNonZero((Bank.contains(intConstants[9]) ? 1 : 0))
                                && isLessThan((Bank.getFirst(intConstants[9]).getQuantity()), intConstants[5]))
                        {
                            buildBuyList();
                            System.out.println(stringTable[intConstants[10]]);
                            buying = (intConstants[1] != 0);
                            return;
                        }

                        if (isZero((GameUtils.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] }) ? 1 : 0)))
                        {
                            buildBuyList();

                            System.out.println(stringTable[intConstants[15]]);
                            buying = (intConstants[1] != 0);
                            return;
                        }
                    }

                    if (isNonZero((GameUtils.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] }) ? 1 : 0)))
                    {
                        Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[9], intConstants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[14], intConstants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankActions.withdrawUntilPresent(ItemIds.ringsOfWealth, intConstants[1]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }

            if ((isNonZero((hasRequiredItems() ? 1 : 0)))
                    && isLessThan(GameUtils.getVarp(intConstants[4]), intConstants[1]))
            {
                if (isLessThan(worldHops, intConstants[1]))
                {
                    GameUtils.closeInterfacesAndHop();
                    worldHops += intConstants[1];
                }
                if (isPositive(worldHops))
                {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[8]))
                    {
                        AccBuilderRat.activity = stringTable[intConstants[16]];
                        Movement.walkTo(destination);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[8]))
                    {
                        AccBuilderRat.activity = stringTable[intConstants[17]];
                        TileObject nearest = TileObjects.getNearest(stringTable[intConstants[18]]);
                        if (isNotNull(nearest) && isNonZero((nearest.hasAction(stringTable[intConstants[19]]) ? 1 : 0)))
                        {
                            nearest.interact(stringTable[intConstants[20]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        DialogHandler.talkToNpc(stringTable[intConstants[21]], dialogOptions);
                    }
                }
            }

            // Handle dialog unless all three NPCs are nearby
            if (isNull(NPCs.getNearest(intConstants[22]))
                    || isNull(NPCs.getNearest(intConstants[23]))
                    || isNull(NPCs.getNearest(intConstants[24])))
            {
                DialogHandler.chooseDialogOption(dialogOptions);
            }

            if (isEqual(GameUtils.getVarp(intConstants[4]), intConstants[5])
                    && (isNonZero((Inventory.contains(stringTable[intConstants[25]]) ? 1 : 0))
                    || isNonZero((Inventory.contains(stringTable[intConstants[26]]) ? 1 : 0)))
                    && (isNonZero((Inventory.contains(intConstants[9]) ? 1 : 0))))
            {
                AccBuilderRat.activity = stringTable[intConstants[27]];
                Item first = Inventory.getFirst(stringTable[intConstants[28]]);
                Item second = Inventory.getFirst(stringTable[intConstants[29]]);
                Item target = Inventory.getFirst(intConstants[9]);

                if (isNotNull(first) && isNotNull(target))
                {
                    first.useOn(target);
                    Time.sleepTicks(intConstants[1]);
                }

                Item secondTarget = Inventory.getFirst(intConstants[9]);

                if (isNotNull(second) && isNotNull(secondTarget))
                {
                    second.useOn(secondTarget);
                }
            }

            if (isEqual(GameUtils.getVarp(intConstants[4]), intConstants[5])
                    && isZero((Inventory.contains(intConstants[9]) ? 1 : 0))
                    && isZero((Inventory.contains(stringTable[intConstants[30]]) ? 1 : 0)))
            {
                visitBank();
            }

            if (isEqual(GameUtils.getVarp(intConstants[4]), intConstants[5])
                    && (isNonZero((Inventory.contains(intConstants[9]) ? 1 : 0)))
                    && (isNonZero((Inventory.contains(stringTable[intConstants[31]]) ? 1 : 0))))
            {
                reportCount = intConstants[0];
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[8]))
                {
                    AccBuilderRat.activity = stringTable[intConstants[32]];
                    Movement.walkTo(destination);
                    Time.sleepTicks(intConstants[1]);
                }
                AccBuilderRat.activity = stringTable[intConstants[33]];
                DialogHandler.talkToNpcWalking(stringTable[intConstants[34]], dialogOptions, intConstants[1] != 0);
            }

            if (isEqual(GameUtils.getVarp(intConstants[4]), intConstants[35])
                    && isZero((Inventory.contains(stringTable[intConstants[36]]) ? 1 : 0)))
            {
                visitBank();
            }

            if ((isEqual(GameUtils.getVarp(intConstants[4]), intConstants[35])
                    && isNonZero((Inventory.contains(stringTable[intConstants[37]]) ? 1 : 0))))
            {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[8]))
                {
                    AccBuilderRat.activity = stringTable[intConstants[38]];
                    Movement.walkTo(destination);
                    Time.sleepTicks(intConstants[1]);
                }
                AccBuilderRat.activity = stringTable[intConstants[39]];
                DialogHandler.talkToNpcWalking(stringTable[intConstants[40]], dialogOptions, intConstants[1] != 0);
            }

            if (isEqual(GameUtils.getVarp(intConstants[4]), intConstants[41])
                    && (isZero((Inventory.contains(intConstants[9]) ? 1 : 0))))
            {
                visitBank();
            }

            if (isEqual(GameUtils.getVarp(intConstants[4]), intConstants[41])
                    && (isNonZero((Inventory.contains(intConstants[9]) ? 1 : 0))))
            {
                AccBuilderRat.activity = stringTable[intConstants[42]];

                if (isLessThan((reportCount), intConstants[1])) {
                    Progress.completedCount += intConstants[1];
                    Progress.report(AccBuilderRat.discordId);
                    reportCount += intConstants[1];
                    Progress.completedCount = intConstants[0];
                    walkPending = (intConstants[0] != 0);
                }

                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[8]))
                {
                    AccBuilderRat.activity = stringTable[intConstants[43]];
                    Movement.walkTo(destination);
                    Time.sleepTicks(intConstants[1]);
                }
                DialogHandler.talkToNpcWalking(stringTable[intConstants[44]], dialogOptions, intConstants[1] != 0);
            }

            Widget widget = Widgets.get(intConstants[45], intConstants[26]);
            if (isNotNull(widget))
            {
                widget.interact(intConstants[0]);
            }

            DialogHandler.chooseDialogOption(new String[intConstants[0]]);
        }
    }

    @Override
    public int runStep()
    {
        try {
            runQuestStep();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[61];
        }
        return intConstants[61];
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
        return intConstants[0] != 0;
    }


    private static boolean isZero(int obj) {
        return obj == 0;
    }


    private static boolean hasRequiredItems() {
        return (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)) ? (intConstants[1] != 0) : (intConstants[0] != 0);
    }


    private static boolean isNonZero(int obj) {
        return obj != 0;
    }

    private static String decryptAes(String encoded, String keyStr) {
        try {
            SecretKeySpec secretKey = (new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), ""));
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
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
            AccBuilderRat.activity = stringTable[intConstants[46]];
            BankActions.walkToBankLocation(nearest);
        }

        if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
        {
            if (isZero((Bank.isOpen() ? 1 : 0)))
            {
                AccBuilderRat.activity = stringTable[intConstants[47]];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
            }

            if (isNonZero((Bank.isOpen() ? 1 : 0)))
            {
                AccBuilderRat.activity = stringTable[intConstants[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNonZero((Bank.contains(intConstants[9]) ? 1 : 0))
                        && isLessThan((Bank.getFirst(intConstants[9]).getQuantity()), intConstants[5]))
                {
                    buildBuyList();
                    System.out.println(stringTable[intConstants[49]]);
                    buying = (intConstants[1] != 0);
                    return;
                }

                if (isZero((GameUtils.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] }) ? 1 : 0)))
                {
                    buildBuyList();

                    System.out.println(stringTable[intConstants[50]]);
                    buying = (intConstants[1] != 0);
                    return;
                }
            }

            if (isNonZero((GameUtils.bankContainsAll(new int[] { intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14] }) ? 1 : 0)))
            {
                Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[9], intConstants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                Bank.withdraw(intConstants[14], intConstants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intConstants[1]);
                BankActions.withdrawUntilPresent(ItemIds.ringsOfWealth, intConstants[1]);
                Time.sleepTicks(intConstants[5]);
                Bank.close();
                combineItems();
            }
        }
    }

    @Override
    public String getName()
    {
        return stringTable[intConstants[62]];
    }


    private static boolean isLessThan(int obj1, int obj2) {
        return obj1 < obj2;
    }

    private static void buildBuyList() {
        if (isZero((Bank.contains(intConstants[11]) ? 1 : 0)))
        {
            buyList.add(new IntTriple(intConstants[11], intConstants[1], intConstants[56]));
        }
        if (isZero((Bank.contains(intConstants[12]) ? 1 : 0)))
        {
            buyList.add(new IntTriple(intConstants[12], intConstants[1], intConstants[56]));
        }
        if (isZero((Bank.contains(intConstants[9]) ? 1 : 0))
                || isNonZero((Bank.contains(intConstants[9]) ? 1 : 0))
                && isLessThan((Bank.getFirst(intConstants[9]).getQuantity()), intConstants[5]))
        {
            buyList.add(new IntTriple(intConstants[9], intConstants[5], intConstants[56]));
        }
        if (isZero((Bank.contains(intConstants[14]) ? 1 : 0)))
        {
            buyList.add(new IntTriple(intConstants[14], intConstants[8], intConstants[56]));
        }
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[63]])) ? 1 : 0)))
        {
            buyList.add(new IntTriple(intConstants[57], intConstants[8], intConstants[58]));
        }
        if (isZero((Bank.contains(intConstants[59]) ? 1 : 0)))
        {
            buyList.add(new IntTriple(intConstants[59], intConstants[54], intConstants[60]));
        }

        if (isZero((Bank.contains(intConstants[13]) ? 1 : 0)))
        {
            buyList.add(new IntTriple(intConstants[13], intConstants[8], Prices.staminaPotionPrice));
        }
    }


    private static boolean isNotNull(Object obj) {
        return obj != null;
    }



    private static void initStrings()
    {
        stringTable = new String[intConstants[73]];
        stringTable[intConstants[0]] = decodeXor("", "");
        stringTable[intConstants[1]] = decryptAes("", "");
        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[6]] = decodeXor("", "");
        stringTable[intConstants[8]] = decodeXor("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[15]] = decryptDes("", "");
        stringTable[intConstants[16]] = decryptAes("", "");

        stringTable[intConstants[17]] = decodeXor("", "");
        stringTable[intConstants[18]] = decryptAes("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[20]] = decodeXor("", "");

        stringTable[intConstants[21]] = decryptDes("", "");

        stringTable[intConstants[25]] = decodeXor("", "");
        stringTable[intConstants[26]] = decryptAes("", "");
        stringTable[intConstants[27]] = decryptAes("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[29]] = decodeXor("", "");
        stringTable[intConstants[30]] = decryptDes("", "");
        stringTable[intConstants[31]] = decryptDes("", "");

        stringTable[intConstants[32]] = decodeXor("", "");
        stringTable[intConstants[33]] = decodeXor("", "");
        stringTable[intConstants[34]] = decryptAes("", "");
        stringTable[intConstants[36]] = decryptDes("", "");
        stringTable[intConstants[37]] = decodeXor("", "");
        stringTable[intConstants[38]] = decodeXor("", "");
        stringTable[intConstants[39]] = decryptDes("", "");
        stringTable[intConstants[40]] = decryptAes("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[43]] = decodeXor("", "");
        stringTable[intConstants[44]] = decodeXor("", "");

        stringTable[intConstants[46]] = decryptDes("", "");
        stringTable[intConstants[47]] = decodeXor("", "");
        stringTable[intConstants[48]] = decryptAes("", "");
        stringTable[intConstants[49]] = decodeXor("", "");
        stringTable[intConstants[50]] = decryptAes("", "");

        stringTable[intConstants[51]] = decodeXor("", "");
        stringTable[intConstants[52]] = decryptDes("", "");
        stringTable[intConstants[53]] = decodeXor("", "");
        stringTable[intConstants[54]] = decryptDes("", "");
        stringTable[intConstants[55]] = decryptAes("", "");
        stringTable[intConstants[62]] = decryptAes("", "");
        stringTable[intConstants[63]] = decryptAes("", "");
        stringTable[intConstants[64]] = decryptAes("", "");
        stringTable[intConstants[65]] = decryptDes("", "");
        stringTable[intConstants[66]] = decodeXor("", "");
        stringTable[intConstants[67]] = decryptDes("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[69]] = decodeXor("", "");
        stringTable[intConstants[70]] = decodeXor("", "");
    }

    private static void combineItems() {
        if (isZero((Inventory.contains(stringTable[intConstants[51]]) ? 1 : 0))
                && (isZero((Inventory.contains(stringTable[intConstants[52]]) ? 1 : 0))))
        {
            return;
        }
        if (isNonZero((Inventory.contains(intConstants[9]) ? 1 : 0)))
        {
            if (isNonZero((Bank.isOpen() ? 1 : 0)))
            {
                Bank.close();
                Time.sleepTicks(GameUtils.randomBetween(intConstants[3], intConstants[5]));
            }


            AccBuilderRat.activity = stringTable[intConstants[53]];
            Item first = Inventory.getFirst(stringTable[intConstants[54]]);
            Item second = Inventory.getFirst(stringTable[intConstants[55]]);
            Item target = Inventory.getFirst(intConstants[9]);

            if (isNotNull(first) && isNotNull(target))
            {
                first.useOn(target);
                Time.sleepTicks(intConstants[1]);
            }

            Item secondTarget = Inventory.getFirst(intConstants[9]);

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
        int index = intConstants[0];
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
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[16]);

            // Create DES key spec and secret key
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            // Get DES cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey); // Initialize for decryption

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
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = " ".length();
        intConstants[2] = 75;
        intConstants[3] = "  ".length();
        intConstants[4] = 62;
        intConstants[5] = "   ".length();
        intConstants[6] = 4;
        intConstants[7] = 5000;
        intConstants[8] = 5;
        intConstants[9] = 288;
        intConstants[10] = 6;

        intConstants[11] = -(~0x418a & 0x799b) & (~0 & 0x3ef7);
        intConstants[12] = -(~0x4ee8 & 0x6ff9) & (~0x4006 & 0x67ff);
        intConstants[13] = ~0xe2e & 0x3f7f;
        intConstants[14] = 8009;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;

        intConstants[22] = 672;
        intConstants[23] = ~0x5954 & 0x5bf5;
        intConstants[24] = ~0x6100 & 0x639f;
        intConstants[25] = 14;
        intConstants[26] = 15;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;

        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 516;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 1029;

        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 277;
        intConstants[46] = 32;
        intConstants[47] = 33;
        intConstants[48] = 34;
        intConstants[49] = 35;
        intConstants[50] = 36;

        intConstants[51] = 37;
        intConstants[52] = 38;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;

        intConstants[56] = 9000;
        intConstants[57] = 11980;
        intConstants[58] = 25000;
        intConstants[59] = 8007;
        intConstants[60] = 1900;

        intConstants[61] = 100;
        intConstants[62] = 42;
        intConstants[63] = 43;
        intConstants[64] = 44;
        intConstants[65] = 45;
        intConstants[66] = 46;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 50;
        intConstants[71] = ~0x40 & 0xbcd;
        intConstants[72] = ~0x3043 & 0x3dfb;

        intConstants[73] = 51;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }
}
