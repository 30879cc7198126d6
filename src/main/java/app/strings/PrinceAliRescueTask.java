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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrinceAliRescueTask implements Task {
    private final static int princeAliRescueVarp = 273;
    static String[] dialogOptions;
    static boolean dialogOptionChosen;
    private static String[] strings;

    static WorldPoint aggieSpot = new WorldPoint(3085, 3259, 0);

    static boolean progressSaved;
    public static boolean buying;
    public static List<IntTriple> buyList = new ArrayList<>();

    static int reportCount;
    static WorldPoint hassanSpot = new WorldPoint(3299, 3161, 0);
    static WorldPoint osmanSpot = new WorldPoint(3290, 3182, 0);
    static WorldPoint nedSpot = new WorldPoint(3098, 3258, 0);
    static WorldPoint jailSpot = new WorldPoint(3126, 3243, 0);
    static WorldPoint leelaSpot = new WorldPoint(3112, 3262, 0);

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    @Override
    public String getName() {
        return strings[61];
    }

    private static void buildBankTasks() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(11978, 1, 19500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(954) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(954, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1013) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1013, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(2349) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(2349, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1917) ? 1 : 0) || isNonZero(Bank.contains(1917) ? 1 : 0) && isLess(Bank.getFirst(1917).getQuantity(), 3)) {
            IntTriple purchase = new IntTriple(1917, 3, 5500);

            buyList.add(purchase);
        }
        if (isZero(Bank.contains(592) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(592, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1929) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1929, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1933) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1933, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1951) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1951, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1765) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1765, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1759) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1759, 3, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(1761) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(1761, 1, 5500);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(11980, 5, 25000);
            buyList.add(purchase);
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            IntTriple purchase = new IntTriple(12625, 4, Prices.staminaPotionPrice);
            buyList.add(purchase);
        }

        if (isNonZero(Bank.contains(8007) ? 1 : 0) && !(isNonZero(Bank.contains(8007) ? 1 : 0) && isLess(Bank.getFirst(8007).getQuantity(), 15))) {

            return;
        }

        IntTriple purchase = new IntTriple(8007, 40, 1900);
        buyList.add(purchase);
    }

    private static String decryptCipher(String s, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Decodes the encoded string table
    private static void initializeStrings() {
        strings = new String[80];

        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decodeXorBase64("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decodeXorBase64("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decodeXorBase64("", "");
        strings[16] = decodeXorBase64("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decodeXorBase64("", "");
        strings[24] = decodeXorBase64("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXorBase64("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXorBase64("", "");
        strings[34] = decodeXorBase64("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXorBase64("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXorBase64("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decodeXorBase64("", "");
        strings[48] = decodeXorBase64("", "");
        strings[49] = decodeXorBase64("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decodeXorBase64("", "");
        strings[52] = decodeXorBase64("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decodeXorBase64("", "");
        strings[55] = decodeXorBase64("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptCipher("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decodeXorBase64("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decodeXorBase64("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decodeXorBase64("", "");
        strings[74] = decryptCipher("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decodeXorBase64("", "");
        strings[77] = decodeXorBase64("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptDes("", "");
    }

    private static boolean hasRequiredItems() {
        int[] requiredItems = new int[]{
                8007, 1761,
                1759, 1765, 1951,
                592, 1929, 1933,
                2349, 1013, 1917, 954,
        };
        for (int item : requiredItems) {
            if (isZero(Inventory.contains(item) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public int runStep() {
        try {
            runScript();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;


        }
        return 100;

    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decodeXorBase64(String encodedString, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
        encodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char character : encodedString.toCharArray()) {
            decodedString.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decodedString);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isComplete() {

        return isGreaterOrEqual(GameUtils.getVarp(princeAliRescueVarp), 110);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    public static void runScript() {
        if (isNonZero(buying ? 1 : 0)) {
            GeTrader.runOffers(buyList);
            if (isLess(buyList.size(), 1)) {
                System.out.println(strings[0]);
                buying = false;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(GameUtils.getVarp(princeAliRescueVarp), 1)) {
                BankLocation nearestBank = BankLocation.getNearest();



                if (isNotNull(nearestBank) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderRat.activity = strings[1];
                    BankActions.walkToBankLocation(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0
                )) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.activity = strings[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(Bank.contains(1917) ? 1 : 0) && isLess(Bank.getFirst(1917).getQuantity(), 3)) {
                            buildBankTasks();
                            System.out.println(strings[3]);
                            buying = true;
                            return;
                        }

                        if (isZero(GameUtils.bankContainsAll(new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933,
                                2349, 1013, 1917, 954}) ? 1 : 0)) {
                            buildBankTasks();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }

                        if (isNonZero(GameUtils.bankContainsAll(new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933,
                                2349, 1013, 1917, 954}) ? 1 : 0)) {
                            BankActions.withdrawIfInBank(1761, 1);
                            BankActions.withdrawIfInBank(1765, 1);
                            BankActions.withdrawIfInBank(1951, 1);
                            BankActions.withdrawIfInBank(592, 1);
                            BankActions.withdrawIfInBank(1929, 1);
                            BankActions.withdrawIfInBank(2349, 1);
                            BankActions.withdrawIfInBank(1933, 1);
                            BankActions.withdrawIfInBank(1013, 1);
                            BankActions.withdrawIfInBank(954, 1);
                            BankActions.withdrawIfInBank(379, 5);
                            BankActions.withdrawIfInBank(8007, 10);
                            BankActions.withdrawIfInBank(11978, 1);
                            BankActions.withdrawIfInBank(1917, 3);
                            BankActions.withdrawIfInBank(1759, 3);
                            BankActions.withdrawIfInBank(12625, 2);
                            BankActions.withdrawIfInBank(995, 1000);
                        }
                    }

                }
            }

            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {

                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                if (isNegative(compareDoubles(GameUtils.getHitpointsPercent(), 50.0))) {
                    Inventory.getFirst(379).interact(strings[6]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isZero(GameUtils.getVarp(princeAliRescueVarp))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hassanSpot), 7)) {
                        AccBuilderRat.activity = strings[7];
                        Movement.walkTo(hassanSpot);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hassanSpot), 7)) {
                        DialogHandler.talkToNpc(strings[8], dialogOptions);
                    }
                }
            }
            if (intEquals(GameUtils.getVarp(princeAliRescueVarp), 10)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(osmanSpot), 5)) {
                    AccBuilderRat.activity = strings[9];
                    Movement.walkTo(osmanSpot);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(osmanSpot), 5)) {
                    DialogHandler.talkToNpc(strings[10], dialogOptions);
                }
            }
            if (intEquals(GameUtils.getVarp(princeAliRescueVarp), 20)) {


                reportCount = 0;
                if (isZero(Inventory.contains(strings[11]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(nedSpot), 2)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[66])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[65])).interact(strings[12]);
                        }
                        AccBuilderRat.activity = strings[13];
                        Movement.walkTo(nedSpot);
                        Time.sleepTicks(1);

                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(nedSpot), 2)) {
                        DialogHandler.talkToNpc(strings[14], dialogOptions);
                    }

                }
                if (isNonZero(Inventory.contains(strings[15]) ? 1 : 0) &&
                        isZero(Inventory.contains(strings[16]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(1765) ? 1 : 0)) {
                        Inventory.getFirst(1765
                        ).useOn(Inventory.getFirst(strings[17]));
                        Time.sleepTicks(2);
                    }
                    if (isZero(Inventory.contains(1765) ? 1 : 0)) {


                        NPC nearestNpc = NPCs.getNearest(strings[18]);

                        if (!isNotNull(nearestNpc) || (isNotNull(nearestNpc) && (isZero(Reachable.isInteractable(nearestNpc) ? 1 : 0)))) {
                            Movement.walkTo(aggieSpot);
                            Time.sleepTicks(1);
                        }
                        if (isNotNull(nearestNpc)) {
                            DialogHandler.talkToNpcWalking(strings[19], dialogOptions, true);

                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[21]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[22]) ? 1 : 0)) {
                            if (isZero(dialogOptionChosen ? 1 : 0)) {
                                if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(jailSpot), 7) &&
                                        isGreater(Players.getLocal().getWorldLocation().distanceTo(osmanSpot), 25))) {
                                    AccBuilderRat.activity = strings[23];
                                    Movement.walkTo(jailSpot);
                                    Time.sleepTicks(1);
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(jailSpot), 7)) {
                                    WorldPoint start = new WorldPoint(3128, 3246, 0);
                                    WorldPoint end = new WorldPoint(3128, 3247, 0);
                                    if ((!isZero(Players.getLocal().getWorldLocation().equals(start) ? 1 : 0)) ||
                                            isNonZero(Players.getLocal().getWorldLocation().equals(end) ? 1 : 0)) {
                                        if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                            Movement.walkTo(new WorldPoint(3129, 3245, 0));
                                            Time.sleepTicks(3);

                                        }
                                    }

                                    DialogHandler.talkToNpcWalking(strings[24], dialogOptions, true);

                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[25]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[26]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[27]) ? 1 : 0)) {
                            if (isZero(dialogOptionChosen ? 1 : 0)) {
                                if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(osmanSpot), 5))) {
                                    AccBuilderRat.activity = strings[28];
                                    Movement.walkTo(osmanSpot);
                                    Time.sleepTicks(1);
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(osmanSpot), 5)) {
                                    DialogHandler.talkToNpc(strings[29], dialogOptions);
                                    List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int i = 0; i < options.size(); i++) {
                                            if (isNonZero(options.get(i).getText().contains(strings[30]) ? 1 : 0)) {
                                                System.out.println(strings[31]);
                                                dialogOptionChosen = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(osmanSpot), 8)) {
                    if (isZero(dialogOptionChosen ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[32]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(strings[33]) ? 1 : 0)) {
                                DialogHandler.talkToNpc(strings[34], dialogOptions);
                                List<Widget> options = Dialog.getOptions();
                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                    for (int i = 0; i < options.size(); i++) {
                                        if (isNonZero(options.get(i).getText().contains(strings[35]) ? 1 : 0)) {
                                            System.out.println(strings[36]);
                                            dialogOptionChosen = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(dialogOptionChosen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[37]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[38]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(leelaSpot), 6)) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[64])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[63])).interact(strings[39]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                DialogHandler.chooseDialogOption(new String[]{strings[40]});
                                AccBuilderRat.activity = strings[41];
                                Movement.walkTo(leelaSpot);
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(leelaSpot), 6)) {
                                DialogHandler.talkToNpc(strings[42], dialogOptions);
                            }

                        }
                    }
                }

            }
            if (!notEquals(GameUtils.getVarp(princeAliRescueVarp), 30) || intEquals(GameUtils.getVarp(princeAliRescueVarp), 31)) {
                if (isNonZero(Inventory.contains(strings[43]) ? 1 : 0)) {
                    WorldArea jailArea = new WorldArea(3121, 3240, 10, 7, 0);
                    DialogHandler.chooseDialogOption(dialogOptions);
                    if (isZero(jailArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.activity = strings[44];
                        Movement.walkTo(jailSpot);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(jailArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.activity = strings[45];
                        DialogHandler.talkToNpcWalking(strings[46], dialogOptions, true);
                    }
                }
            }

            if (intEquals(GameUtils.getVarp(princeAliRescueVarp), 40)) {
                if (isNonZero(Inventory.contains(strings[47]) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[48];
                    Inventory.getFirst(strings[49]).useOn(NPCs.getNearest(strings[50]));
                    Time.sleepTicks(8);
                }
            }


            if (intEquals(GameUtils.getVarp(princeAliRescueVarp), 50)) {
                WorldArea cellArea = new WorldArea(3121, 3240, 5, 4, 0);
                if (isZero(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[51];
                    Inventory.getFirst(strings[52]).useOn(TileObjects.getNearest(strings[53]));
                    Time.sleepTicks(3);
                }
                if (isNonZero(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHandler.talkToNpc(strings[54], dialogOptions);
                }
            }
            if (intEquals(GameUtils.getVarp(princeAliRescueVarp), 100)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hassanSpot), 7)) {
                    WorldArea cellArea = new WorldArea(3121, 3240, 5, 4, 0);
                    if (isNonZero(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Equipment.contains(ItemIds.amuletsOfGlory) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                                Inventory.getFirst(8007).interact(strings[55]);


                                Time.sleepTicks(GameUtils.randomBetween(6, 8));
                            }
                        }
                    }

                    WorldArea tollGateArea = new WorldArea(3245, 3220, 24, 28, 0);
                    if (isNonZero(tollGateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().getX(), 3267)) {
                            AccBuilderRat.activity = strings[56];
                            TileObjects.getNearest(strings[57]).interact(strings[58]);
                            Time.sleepTicks(GameUtils.randomBetween(4, 6));
                        }

                    }


                    AccBuilderRat.activity = strings[59];
                    Movement.walkTo(hassanSpot);
                    Time.sleepTicks(1);

                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hassanSpot), 7)) {
                    if (isLess(reportCount, 1)) {
                        Progress.completedCount = Progress.completedCount + 1;
                        Progress.report(AccBuilderRat.discordId);
                        reportCount = reportCount + 1;
                        Progress.completedCount = 0;

                        progressSaved = false;
                    }
                    DialogHandler.talkToNpc(strings[60], dialogOptions);
                }


            }
            DialogHandler.chooseDialogOption(new String[]{});


        }

    }

    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static {
        initializeStrings();
        dialogOptions = new String[13];
        dialogOptions[0] = strings[67];
        dialogOptions[1] = strings[68];
        dialogOptions[2] = strings[69];
        dialogOptions[3] = strings[70];
        dialogOptions[4] = strings[71];
        dialogOptions[5] = strings[72];
        dialogOptions[6] = strings[73];
        dialogOptions[7] = strings[74];
        dialogOptions[8] = strings[75];
        dialogOptions[9] = strings[76];
        dialogOptions[10] = strings[77];
        dialogOptions[11] = strings[78];
        dialogOptions[12] = strings[79];
    }
}
