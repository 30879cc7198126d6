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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BlackKnightsFortressTask implements Task {
    static int questVarp = 130;
    public static boolean buying;
    public static List<IntTriple> buyList = new ArrayList<>();
    static int reportCount;
    static boolean resetPending;
    private static String[] strings;
    static WorldPoint sirAmikPoint = new WorldPoint(2958, 3340, 2);

    static WorldPoint fortressEntrance = new WorldPoint(3016, 3513, 0);

    static {
        initStrings();
    }

    static String[] dialogOptions = new String[]{strings[111], strings[112], strings[113], strings[114]};

    private static String xorDecode(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        char[] chars = b64.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[index % keyChars.length]));
            ++index;

        }
        return String.valueOf(result);
    }

    private static String decryptAes(String obfuscatedString, String secretKey) {
        try {
            String keyString = secretKey;
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init("  ".length(), secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(obfuscatedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String obfuscatedString, String key) {
        try {
            String keyString = key;
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init("  ".length(), secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(obfuscatedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[115];
        strings[0] = decryptDes("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDes("", "");
        strings[25] = xorDecode("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptAes("", "");
        strings[31] = decryptAes("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptAes("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptAes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptAes("", "");
        strings[44] = decryptAes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = xorDecode("", "");
        strings[47] = xorDecode("", "");
        strings[48] = xorDecode("", "");
        strings[49] = decryptDes("", "");
        strings[50] = xorDecode("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptAes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = xorDecode("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptAes("", "");
        strings[61] = decryptAes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptAes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptAes("", "");
        strings[66] = xorDecode("", "");
        strings[67] = decryptDes("", "");
        strings[68] = xorDecode("", "");
        strings[69] = decryptAes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptDes("", "");
        strings[74] = xorDecode("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptAes("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = xorDecode("", "");
        strings[81] = xorDecode("", "");
        strings[82] = decryptAes("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptAes("", "");
        strings[85] = decryptDes("", "");
        strings[86] = xorDecode("", "");
        strings[87] = decryptAes("", "");
        strings[88] = xorDecode("", "");
        strings[89] = xorDecode("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptAes("", "");
        strings[92] = xorDecode("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decryptAes("", "");
        strings[95] = decryptAes("", "");
        strings[96] = decryptAes("", "");
        strings[97] = decryptDes("", "");
        strings[98] = xorDecode("", "");
        strings[99] = decryptDes("", "");
        strings[100] = xorDecode("", "");
        strings[101] = xorDecode("", "");
        strings[102] = decryptDes("", "");
        strings[103] = xorDecode("", "");
        strings[104] = decryptAes("", "");
        strings[105] = decryptDes("", "");
        strings[106] = xorDecode("", "");
        strings[107] = xorDecode("", "");
        strings[108] = decryptDes("", "");
        strings[109] = xorDecode("", "");
        strings[110] = decryptAes("", "");
        strings[111] = xorDecode("", "");
        strings[112] = xorDecode("", "");
        strings[113] = xorDecode("", "");
        strings[114] = decryptDes("", "");
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    // True only when every required item is in the inventory.
    private static boolean hasRequiredItems() {
        int[] ids = new int[]{8007, 8009, 1965, 1101, 1139};

        for (int i = 0; i < ids.length; ++i) {
            int id = ids[i];
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
                return false;
            }
        }

        return true;
    }

    private static void fillBuyList() {
        if (isZero(Bank.contains(new int[]{1101}) ? 1 : 0)) {
            buyList.add(new IntTriple(1101, 1, 9920));
        }

        if (isZero(Bank.contains(new int[]{1965}) ? 1 : 0)) {
            buyList.add(new IntTriple(1965, 1, 9920));
        }

        if (isZero(Bank.contains(new int[]{1139}) ? 1 : 0)) {
            buyList.add(new IntTriple(1139, 1, 9920));
        }

        if (isZero(Bank.contains(new int[]{8009}) ? 1 : 0)
                || isNonZero(Bank.contains(new int[]{8009}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{8009}).getQuantity(), 5)) {
            buyList.add(new IntTriple(8009, 10, 1920));
        }

        if (isZero(Bank.contains(new int[]{379}) ? 1 : 0)
                || isNonZero(Bank.contains(new int[]{379}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{379}).getQuantity(), 5)) {
            buyList.add(new IntTriple(379, 10, 300));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[98])) ? 1 : 0)) {
            buyList.add(new IntTriple(11980, 5, 25000));
        }

        if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
            buyList.add(new IntTriple(12625, 4, Prices.staminaPotionPrice));
        }

        if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)
                || isNonZero(Bank.contains(new int[]{8007}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{8007}).getQuantity(), 15)) {
            buyList.add(new IntTriple(8007, 40, 1900));
        }

    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    public static void runQuestStep() {
        if (isNonZero(BlackKnightsFortressTask.buying ? 1 : 0)) {
            GeTrader.runOffers(buyList);
            if (isLess(buyList.size(), 1)) {
                System.out.println(strings[0]);
                BlackKnightsFortressTask.buying = false;
            }
        }

        if (isZero(BlackKnightsFortressTask.buying ? 1 : 0)) {
            if (isLess(GameUtils.getQuestPoints(), 12)) {
                System.out.println(strings[1]);
                AccBuilderRat.paused = true;
                return;
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(GameUtils.getVarp(BlackKnightsFortressTask.questVarp), 1)
                    && isGreaterOrEqual(GameUtils.getQuestPoints(), 12)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[2];
                    BankActions.walkToBankLocation(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.activity = strings[3];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(GameUtils.bankContainsAll(new int[]{8007, 8009, 1965, 1101, 1139}) ? 1 : 0)) {
                            fillBuyList();
                            System.out.println(strings[4]);
                            BlackKnightsFortressTask.buying = true;
                            return;
                        }

                        if (isNonZero(GameUtils.bankContainsAll(new int[]{8007, 8009, 1965, 1101, 1139}) ? 1 : 0)) {
                            BankActions.withdrawIfInBank(8007, 10);
                            BankActions.withdrawIfInBank(8009, 10);
                            BankActions.withdrawIfInBank(1965, 1);
                            BankActions.withdrawIfInBank(1101, 1);
                            BankActions.withdrawIfInBank(1139, 1);
                            BankActions.withdrawIfInBank(12625, 1);
                            BankActions.withdrawIfInBank(379, 15);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (isNonZero(Inventory.contains(new int[]{379}) ? 1 : 0)
                    && isNegative(compareDoubles(GameUtils.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(new int[]{379}).interact(strings[6]);
                Time.sleepTicks(2);
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GameUtils.getVarp(BlackKnightsFortressTask.questVarp))) {
                if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(BlackKnightsFortressTask.sirAmikPoint), 5)
                        || notEquals(Players.getLocal().getWorldLocation().getPlane(), 2)) {
                    AccBuilderRat.activity = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(BlackKnightsFortressTask.sirAmikPoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BlackKnightsFortressTask.sirAmikPoint), 5)) {
                    DialogHandler.talkToNpc(strings[8], dialogOptions);
                }
            }

            if (intEquals(GameUtils.getVarp(BlackKnightsFortressTask.questVarp), 1)) {
                BlackKnightsFortressTask.reportCount = 0;
                WorldArea area = new WorldArea(3013, 3515, 6, 2, 0);
                WorldArea area1 = new WorldArea(3006, 3502, 30, 20, 1);
                WorldArea area2 = new WorldArea(3006, 3503, 29, 19, 2);
                WorldArea area3 = new WorldArea(3007, 3515, 24, 6, 0);
                WorldArea area4 = new WorldArea(3025, 3506, 9, 13, 0);
                WorldArea area5 = new WorldArea(3021, 3510, 11, 9, 0);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BlackKnightsFortressTask.fortressEntrance), 2)) {
                        AccBuilderRat.activity = strings[9];
                        GameUtils.ensureCombatTab();
                        Movement.walkTo(BlackKnightsFortressTask.fortressEntrance);
                        Time.sleepTicks(1);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BlackKnightsFortressTask.fortressEntrance), 2)) {
                        if (isZero(Equipment.contains(new String[]{strings[10]}) ? 1 : 0)
                                || isZero(Equipment.contains(new String[]{strings[11]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new String[]{strings[12]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[13]}).interact(strings[14]);
                            }

                            if (isNonZero(Inventory.contains(new String[]{strings[15]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[16]}).interact(strings[17]);
                            }
                        }

                        if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[18]);
                        }

                        if (isNonZero(Equipment.contains(new String[]{strings[19]}) ? 1 : 0)
                                && isNonZero(Equipment.contains(new String[]{strings[20]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[21]}).interact(strings[22]);
                            Time.sleepTicks(4);
                        }
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[23];
                    TileObjects.getNearest(new String[]{strings[24]}).interact(strings[25]);
                    Time.sleepTicks(2);
                }

                WorldArea area6 = new WorldArea(3014, 3517, 4, 3, 0);
                WorldArea area7 = new WorldArea(3014, 3517, 4, 3, 1);
                if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[26];
                    TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[109]) ? 1 : 0)
                            && isNonZero(object.hasAction(new String[]{strings[110]}) ? 1 : 0)).interact(strings[27]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[28];
                    TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[107]) ? 1 : 0)
                            && isNonZero(object.hasAction(new String[]{strings[108]}) ? 1 : 0)).interact(strings[29]);
                    Time.sleepTicks(2);
                }

                WorldArea area8 = new WorldArea(3013, 3514, 6, 6, 2);
                WorldPoint point = new WorldPoint(3017, 3515, 2);
                if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[30];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), 1)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), 1)) {
                        TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[105]) ? 1 : 0)
                                && isNonZero(object.hasAction(new String[]{strings[106]}) ? 1 : 0)).interact(strings[31]);
                        Time.sleepTicks(2);
                    }
                }

                if (isNonZero(new WorldArea(3015, 3512, 10, 5, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[32];
                    TileObject nearest = TileObjects.getNearest(new String[]{strings[33]});
                    if (isNonZero(nearest.hasAction(new String[]{strings[34]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[35]}).interact(strings[36]);
                        Time.sleepTicks(3);
                    }

                    TileObject nearest1 = TileObjects.getNearest(new String[]{strings[37]});
                    if (isZero(nearest1.hasAction(new String[]{strings[38]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)), 2)) {
                            Movement.walkTo(new WorldPoint(3023, 3514, 1));
                            Time.sleepTicks(1);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)), 2)) {
                            TileObjects.getNearest(new String[]{strings[39]}).interact(strings[40]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (isNonZero(new WorldArea(3021, 3511, 7, 6, 2).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[41];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)), 1)) {
                        Movement.walkTo(new WorldPoint(3025, 3514, 2));
                        Time.sleepTicks(1);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)), 1)) {
                        TileObjects.getNearest(new String[]{strings[42]}).interact(strings[43]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea area9 = new WorldArea(3025, 3510, 5, 7, 1);
                WorldArea area10 = new WorldArea(3020, 3509, 7, 4, 1);
                WorldArea area11 = new WorldArea(3020, 3506, 6, 7, 1);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 1)) ? 1 : 0)) {
                    TileObject nearest = TileObjects.getNearest(new String[]{strings[44]});
                    if (isNonZero(nearest.hasAction(new String[]{strings[45]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[46]}).interact(strings[47]);
                        Time.sleepTicks(3);
                    }
                }

                if (!isZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(new String[]{strings[48]});
                        if (isNonZero(nearest.hasAction(new String[]{strings[49]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[50]}).interact(strings[51]);
                            Time.sleepTicks(3);
                        }
                    }

                    if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[103]) ? 1 : 0)
                                && isNonZero(object.hasAction(new String[]{strings[104]}) ? 1 : 0)).interact(strings[52]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea area12 = new WorldArea(3020, 3510, 7, 1, 0);
                WorldArea area13 = new WorldArea(3025, 3506, 2, 5, 0);
                if (!isZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(area13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[53]}).interact(strings[54]);
                        Time.sleepTicks(3);
                    }

                    DialogHandler.chooseDialogOption(dialogOptions);
                }
            }

            if (intEquals(GameUtils.getVarp(BlackKnightsFortressTask.questVarp), 2)) {
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3507, 0)) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[55];
                    TileObjects.getNearest(new String[]{strings[56]}).interact(strings[57]);
                    Time.sleepTicks(2);
                }

                WorldArea area = new WorldArea(3019, 3509, 6, 4, 1);
                WorldPoint point = new WorldPoint(3025, 3511, 1);
                WorldPoint point1 = new WorldPoint(3025, 3510, 1);
                WorldPoint point2 = new WorldPoint(3025, 3512, 1);
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3510, 1)) ? 1 : 0)
                        || !isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || !isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)
                        || !isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)
                        || isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[58];
                    TileObjects.getNearest(new String[]{strings[59]}).interact(strings[60]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3511, 1)) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[61];
                    Time.sleepTicks(3);
                    TileObjects.getNearest(new String[]{strings[62]}).interact(strings[63]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 2)) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[64];
                    Movement.walkTo(new WorldPoint(3023, 3514, 2));
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3023, 3514, 2)) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[65];
                    TileObjects.getNearest(new String[]{strings[66]}).interact(strings[67]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(new WorldArea(3015, 3512, 10, 5, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject nearest = TileObjects.getNearest(new String[]{strings[68]});
                    if (isNonZero(nearest.hasAction(new String[]{strings[69]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[70]}).interact(strings[71]);
                        Time.sleepTicks(2);
                    }

                    TileObject nearest1 = TileObjects.getNearest(new String[]{strings[72]});
                    if (isZero(nearest1.hasAction(new String[]{strings[73]}) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1)) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3017, 3515, 1));
                            Time.sleepTicks(1);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1)) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[74]}).interact(strings[75]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 2)) ? 1 : 0)) {
                    Movement.walkTo(3016, 3518, 2);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 2)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{strings[76]}).interact(strings[77]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 1)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(object -> isNonZero(object.getName().equalsIgnoreCase(strings[101]) ? 1 : 0)
                            && isNonZero(object.hasAction(new String[]{strings[102]}) ? 1 : 0)).interact(strings[78]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3015, 3518, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[79]}).interact(strings[80]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3516, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[81]}).interact(strings[82]);
                    Time.sleepTicks(2);
                }

                WorldArea area1 = new WorldArea(3007, 3515, 13, 2, 0);
                NPC closeNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[100]) ? 1 : 0)
                        && isAtMost(npc.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)), 1)
                        && isSame(npc.getInteracting(), Players.getLocal()));
                if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(closeNpc)) {
                    AccBuilderRat.activity = strings[83];
                    GameUtils.clickWalkTo(new WorldPoint(3012, 3515, 0));
                    Time.sleepTicks(9);
                }

                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3019, 3515, 0)) ? 1 : 0)
                        || isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC nearbyNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[99]) ? 1 : 0)
                            && isAtMost(npc.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)), 2)
                            && isSame(npc.getInteracting(), Players.getLocal()));
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNull(nearbyNpc)) {
                        TileObjects.getNearest(new String[]{strings[84]}).interact(strings[85]);
                        Time.sleepTicks(1);
                    }

                    while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHandler.chooseDialogOption(dialogOptions);
                        Time.sleep(50L);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3020, 3515, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[86]}).interact(strings[87]);
                    Time.sleepTicks(2);
                }

                WorldArea area2 = new WorldArea(3022, 3517, 11, 3, 1);
                WorldArea area3 = new WorldArea(3029, 3511, 4, 9, 1);
                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3517, 1)) ? 1 : 0)
                        || !isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), 65)) {
                        Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[88]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[89]}).interact(strings[90]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(new WorldArea(3025, 3503, 9, 7, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{strings[91]}) ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        Item first = Inventory.getFirst(new String[]{strings[92]});
                        TileObject target = TileObjects.getNearest(new String[]{strings[93]});
                        first.useOn(target);
                        Time.sleepTicks(2);
                    }
                }

                DialogHandler.chooseDialogOption(dialogOptions);
            }

            if (intEquals(GameUtils.getVarp(BlackKnightsFortressTask.questVarp), 3)) {
                WorldArea area = new WorldArea(3025, 3503, 9, 7, 1);
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{8009}).interact(strings[94]);
                    Time.sleepTicks(5);
                }

                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(BlackKnightsFortressTask.sirAmikPoint), 5)
                            || notEquals(Players.getLocal().getWorldLocation().getPlane(), 2)) {
                        AccBuilderRat.activity = strings[95];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        GameUtils.ensureCombatTabIfOne();
                        Movement.walkTo(BlackKnightsFortressTask.sirAmikPoint);
                        Time.sleepTicks(1);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BlackKnightsFortressTask.sirAmikPoint), 5)) {
                        if (isLess(BlackKnightsFortressTask.reportCount, 1)) {
                            Progress.completedCount += 1;
                            Progress.report(AccBuilderRat.discordId);
                            BlackKnightsFortressTask.reportCount += 1;
                            Progress.completedCount = 0;
                            BlackKnightsFortressTask.resetPending = false;
                        }

                        DialogHandler.talkToNpc(strings[96], dialogOptions);
                    }
                }
            }

            DialogHandler.chooseDialogOption(new String[0]);
        }

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int runStep() {
        try {
            runQuestStep();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }

        return 100;
    }

    @Override
    public String getName() {
        return strings[97];
    }

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(GameUtils.getVarp(BlackKnightsFortressTask.questVarp), 4);
    }
}
