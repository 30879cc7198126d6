package app.strings;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainTask implements Task{

    // encoded text, decoded once when the class loads
    private static String[] strings;

     public static List<IntTriple> buyList;
     WorldArea surfacePlane2;
     WorldArea surfacePlane0 = new WorldArea(1063, 2515, 2865, 1583, 0);
    public static WorldPoint longhallPoint;
     WorldArea surfacePlane1 = new WorldArea(1063, 2515, 2865, 1583, 1);
    public static WorldPoint barbarianVillagePoint;
    public static WorldPoint startPoint;
    public static boolean buying;
    public static WorldArea varrockArea;
    public static WorldPoint faladorPoint;
    public static WorldPoint iceMountainPoint;
    public static WorldPoint edgevillePoint;



    public BelowIceMountainTask() {
        surfacePlane2 = new WorldArea(1063, 2515, 2865, 1583, 2);
    }

    public static WorldPoint blueMoonInnPoint;

 static {
     initStrings();
     varrockArea = new WorldArea(3161, 3362, 128, 103, 0);
     buyList = new ArrayList<>();
     startPoint = new WorldPoint(3003, 3434, 0);
     barbarianVillagePoint = new WorldPoint(3086, 3415, 0);
     longhallPoint = new WorldPoint(3076, 3438, 0);
     edgevillePoint = new WorldPoint(3088, 3472, 0);
     blueMoonInnPoint = new WorldPoint(3230, 3399, 0);
     faladorPoint = new WorldPoint(2957, 3369, 0);
     iceMountainPoint = new WorldPoint(2995, 3494, 0);
     String[] options = new String[3];
     options[0]  = strings[58];
     options[1]  = strings[59];
     options[2]  = strings[60];
     dialogOptions = options;
 }

    static String[] dialogOptions;

    @Override
    public boolean isComplete() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 120) && (isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(surfacePlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(surfacePlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(surfacePlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    @Override
    public String getName() {
        return strings[54];
    }

    @Override
    public int runStep() {
        try {
            runQuest();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }


    @Override
    public boolean isActive()  {
        return false;
    }

    static int reportCount;
    static boolean reportFlag;

    public static void runQuest() {
        if (isNonZero(buying ? 1 : 0)) {
            GeTrader.runOffers(buyList);
            if (lessThan(buyList.size(), 1)) {
                System.out.println(strings[0]);
                buying = false;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (lessThan(GameUtils.getVarp(31), 100)) {
                DoricsQuestHelper.runSetup();
            }
            if (equalsInt(GameUtils.getVarp(31), 100) && lessThan(GameUtils.getQuestPoints(), 16)) {
                System.out.println(strings[1]);
                AccBuilderRat.paused  = true;
                return;
            }

            if (isZero(hasQuestItems()  ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())) && equalsInt(GameUtils.getVarp(31), 100) && greaterOrEqual(GameUtils.getQuestPoints(), 16)) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[2];
                    BankActions.walkToBankLocation(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen()  ? 1 : 0)) {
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
                        if (isZero(GameUtils.bankContainsAll(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265}) ? 1 : 0)) {
                            addMissingItemsToBuyList();
                            System.out.println(strings[4]);
                             buying = true;
                            return;
                        }

                        if (isNonZero(GameUtils.bankContainsAll(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265}) ? 1 : 0)) {
                            BankActions.withdrawIfInBank(8007, 10);
                            BankActions.withdrawIfInBank(8009, 10);
                            BankActions.withdrawIfInBank(12625, 2);
                            BankActions.withdrawIfInBank(946, 1);
                            BankActions.withdrawIfInBank(2309, 1);
                            BankActions.withdrawIfInBank(1917, 1);
                            BankActions.withdrawIfInBank(1265, 1);
                            BankActions.withdrawIfInBank(2142, 1);
                            BankActions.withdrawIfInBank(2434, 2);
                            BankActions.withdrawIfInBank(1333, 1);
                            BankActions.withdrawIfInBank(379, 5);
                            if (equalsInt(Inventory.getAll(12625).size(), 1)) {
                                BankActions.withdrawIfInBank(12627, 2);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (lessThan(Prayers.getPoints(), 23) && isNonZero(Inventory.contains(ItemIds.prayerPotions) ? 1 : 0)) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(strings[6]);
                Time.sleepTicks(2);
            }
            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                    AccBuilderRat.activity = strings[7];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {

                    AccBuilderRat.activity = strings[8];
                    DialogHandler.talkToNpc(strings[9], dialogOptions);
                }
            }

            if (!notEqualInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 5) || equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 7)) {
                DialogHandler.chooseDialogOption(dialogOptions);
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 10)) {

                if (!greaterOrEqual(Vars.getBit(12065), 5) || equalsInt(Vars.getBit(12065), 15)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(barbarianVillagePoint), 1)) {

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(longhallPoint), 6)) {
                            TileObject  nearestObject = TileObjects.getNearest(strings[10]);
                            if (isNonZero(nearestObject.hasAction(strings[11]) ? 1 : 0)) {
                                TileObjects.getNearest(strings[12]).interact(strings[13]);
                                Time.sleepTicks(2);
                            }
                            TileObject  nextObject = TileObjects.getNearest(strings[14]);
                            if (isZero(nextObject.hasAction(strings[15]) ? 1 : 0)) {
                                WorldPoint[] points = new WorldPoint[5];
                                points[0] = new WorldPoint(3077, 3436, 0);
                                points[1] = new WorldPoint(3078, 3433, 0);
                                points[2] = new WorldPoint(3079, 3427, 0);
                                points[3] = new WorldPoint(3083, 3422, 0);
                                points[4] = new WorldPoint(3085, 3416, 0);
                                Walker.walkAlong(Arrays.asList(points), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                        }

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(longhallPoint), 6)) {
                            AccBuilderRat.activity = strings[16];
                            Movement.walkTo(barbarianVillagePoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(barbarianVillagePoint), 1)) {
                        if (equalsInt(Vars.getBit(12065), 15) && isNotNull(Widgets.get(216, 2)) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Widgets.get(216, 2).getChild(40).interact(strings[17]);
                            Time.sleepTicks(2);
                        }
                        if (lessThan(Vars.getBit(12065), 5)) {
                            AccBuilderRat.activity = strings[18];
                            DialogHandler.talkToNpc(strings[19], dialogOptions);
                        }
                    }
                }

                if (equalsInt(Vars.getBit(12065), 5)) {
                    WorldArea longhallArea = new WorldArea(3074, 3436, 9, 10, 0);
                    if (isZero(longhallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        AccBuilderRat.activity = strings[20];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(longhallPoint), 6)) {
                            Movement.walkTo(new WorldPoint(3078, 3434, 0));
                            Time.sleepTicks(1);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(longhallPoint), 6)) {
                            TileObject  nearestObject = TileObjects.getNearest(strings[21]);
                            if (isNonZero(nearestObject.hasAction(strings[22]) ? 1 : 0)) {
                                TileObjects.getNearest(strings[23]).interact(strings[24]);
                                Time.sleepTicks(2);
                            }

                            if (isZero(TileObjects.getNearest(strings[25]).hasAction(strings[26]) ? 1 : 0)) {
                                DialogHandler.talkToNpc(strings[27], dialogOptions);
                            }
                        }
                    }
                    if (isNonZero(longhallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.activity = strings[28];

                        DialogHandler.talkToNpc(strings[29], dialogOptions);
                    }
                }
                if (equalsInt(Vars.getBit(12065), 10)) {
                    DialogHandler.chooseDialogOption(dialogOptions);
                }
            }
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 15)) {
                reportCount = 0;

                if (isZero(Vars.getBit(12064))) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(edgevillePoint), 5)) {

                        AccBuilderRat.activity = strings[30];
                        Movement.walkTo(edgevillePoint);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(edgevillePoint), 5)) {

                        AccBuilderRat.activity = strings[31];
                        DialogHandler.talkToNpc(strings[32], dialogOptions);
                    }
                }


                if (equalsInt(Vars.getBit(12064), 5)) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(blueMoonInnPoint), 6)) {

                        AccBuilderRat.activity = strings[33];
                        Movement.walkTo(blueMoonInnPoint);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(blueMoonInnPoint), 6)) {

                        AccBuilderRat.activity = strings[34];
                        DialogHandler.talkToNpc(strings[35], dialogOptions);
                    }
                }

                if (equalsInt(Vars.getBit(12064), 10)) {


                    if (isZero(Inventory.contains(strings[36]) ? 1 : 0)) {

                        Inventory.getFirst(strings[37]).useOn(Inventory.getFirst(strings[38]));

                        Time.sleepTicks(1);
                    }



                    if (isNonZero(Inventory.contains(strings[39]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(edgevillePoint), 5)) {

                            AccBuilderRat.activity = strings[40];
                            Movement.walkTo(edgevillePoint);
                            Time.sleepTicks(1);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(edgevillePoint), 5)) {

                            AccBuilderRat.activity = strings[41];
                            DialogHandler.talkToNpc(strings[42], dialogOptions);
                        }
                    }
                }

                if (equalsInt(Vars.getBit(12064), 35)) {

                    DialogHandler.chooseDialogOption(dialogOptions);
                }





                if (equalsInt(Vars.getBit(12064), 40)) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), 8)) {

                        AccBuilderRat.activity = strings[43];
                        Movement.walkTo(faladorPoint);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), 8)) {


                        DialogHandler.talkToNpc(strings[44], dialogOptions);


                    }
                }
                DialogHandler.chooseDialogOption(dialogOptions);
            }


            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 20)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(iceMountainPoint), 5)) {
                    AccBuilderRat.activity = strings[45];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(iceMountainPoint);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(iceMountainPoint), 5)) {
                    AccBuilderRat.activity = strings[46];
                    DialogHandler.talkToNpc(strings[47], dialogOptions);
                }
            }
            if (!notEqualInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 25) || !notEqualInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 30)  || equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 40)) {
                DialogHandler.chooseDialogOption(dialogOptions);
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 35)) {


                DialogHandler.chooseDialogOption(dialogOptions);
                if (isZero(Equipment.contains(1333) ? 1 : 0)) {

                    if (isNonZero(Inventory.contains(1333) ? 1 : 0)) {
                        Inventory.getFirst(1333).interact(strings[48]);
                        Time.sleepTicks(1);
                    }

                }

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), 43) && isPositive(Prayers.getPoints())) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                TileObject nearestObject = TileObjects.getNearest(object -> {
                    if (isNonZero(object.getName().contains(strings[56]) ? 1 : 0)) {
                        if (isNonZero(object.hasAction(strings[57]) ? 1 : 0)) {
                            return true;
                        }
                    }
                    return false;
                });
                if (isNotNull(nearestObject)) {
                    AccBuilderRat.activity = strings[49];
                    nearestObject.interact(strings[50]);
                    Time.sleepTicks(4);
                }

                if (isNegative(compareDoubles(GameUtils.getHitpointsPercent(), 50.0))) {
                    if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                        Inventory.getFirst(379).interact(strings[51]);
                        Time.sleepTicks(1);
                    }
                }

            }




            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), 120)) {

                if (isZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[52];
                    if (lessThan(reportCount, 1)) {
                        Progress.completedCount += 1;
                        Progress.report(AccBuilderRat.discordId);
                        reportCount += 1;

                        Progress.completedCount = 0;
                        reportFlag = false;
                    }

                    if (isNonZero(Inventory.contains(8007) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Inventory.getFirst(8007).interact(strings[53]);
                        Time.sleepTicks(4);
                    }
                }
            }
            DialogHandler.chooseDialogOption(new String[0]);

        }

    }


    private static void addMissingItemsToBuyList() {
        if (isZero(Bank.contains(1917) ? 1 : 0)) {
            buyList.add(new IntTriple(1917, 1, 2920));
        }
        if (isZero(Bank.contains(1265) ? 1 : 0)) {
            buyList.add(new IntTriple(1265, 1, 2920));
        }
        if (isZero(Bank.contains(946) ? 1 : 0)) {
            buyList.add(new IntTriple(946, 1, 2920));
        }
        if (isZero(Bank.contains(2142) ? 1 : 0)) {
            buyList.add(new IntTriple(2142, 1, 9920));
        }
        if (isZero(Bank.contains(2309) ? 1 : 0)) {
            buyList.add(new IntTriple(2309, 1, 9920));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            buyList.add(new IntTriple(8009, 10, 1720));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[55])) ? 1 : 0)) {
            buyList.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            buyList.add(new IntTriple(12625, 4, Prices.staminaPotionPrice));
        }
        if (isNonZero(Bank.contains(8007) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(8007) ? 1 : 0)) {
                return;
            }
            if (!lessThan(Bank.getFirst(8007).getQuantity(), 15)) {
                return;
            }
        }
        buyList.add(new IntTriple(8007, 40, 1400));
    }

    private static boolean hasQuestItems() {
    
        for (int id : new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265}) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return false;
            }
        } return true;
    }

    private static void initStrings() {
        strings = new String[61];
        strings[0] = decryptXor("",
                "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptWithCipher("", "");
        strings[4] = decryptXor("",
                "");
        strings[5] = decryptWithCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithCipher("", "");
        strings[8] = decryptWithCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptWithCipher("", "");
        strings[23] = decryptWithCipher("", "");
        strings[24] = decryptWithCipher("", "");
        strings[25] = decryptWithCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptWithCipher("", "");
        strings[34] = decryptWithCipher("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptWithCipher("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptWithCipher("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptWithCipher("", "");
        strings[47] = decryptWithCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptWithCipher("", "");
        strings[55] = decryptWithCipher("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("",
                "");
        strings[60] = decryptWithCipher("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (lessThan(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static boolean isZero(int input) {
        return input == 0;
    }

    private static boolean isNonZero(int input) {
        return input != 0;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean notEqualInt(int a, int b) {
        return a != b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }
}
