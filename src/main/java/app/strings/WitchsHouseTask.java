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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class WitchsHouseTask implements Task {
    private static final int IMP_CATCHER_VARP = 160;
    private static final int WITCHS_HOUSE_VARP = 226;
    private static final int IMP_CATCHER_COMPLETE = 2;
    private static final int STAGE_STARTED = 1;
    private static final int STAGE_MOUSE = 2;
    private static final int STAGE_GARDEN = 3;
    private static final int STAGE_SHED = 6;
    private static final int STAGE_COMPLETE = 7;

    private static final int WATER_RUNE = 555;
    private static final int EARTH_RUNE = 557;
    private static final int MIND_RUNE = 558;
    private static final int FIRE_RUNE = 554;
    private static final int LOBSTER = 379;
    private static final int CHEESE = 1985;
    private static final int DOOR_KEY = 2409;
    private static final int MAGNET = 2410;
    private static final int SHED_KEY = 2411;
    private static final int POTTED_PLANT = 2867;
    private static final int WITCH = 3995;
    private static final int RED_BEAD = 1470;
    private static final int YELLOW_BEAD = 1472;
    private static final int BLACK_BEAD = 1474;
    private static final int WHITE_BEAD = 1476;

    private static String[] strings;
    static int reportCount;

    public static boolean buying;
    public static List<IntTriple> buyList;

    public static int minTicks;
    public static int initialTicks;
    static String defaultText;
    static String[] dialogOptions;
    private static int[] experimentIds;
    static boolean pendingDeposit;

    public static final WorldPoint southPathPoint;
    public static final WorldPoint shedFrontPoint;
    public static final WorldPoint fountainPathPoint;
    public static final WorldArea westEntryArea;
    public static final WorldArea southPathArea;
    public static final WorldArea shedFrontArea;
    public static final WorldArea witchEntrySideArea;
    public static final WorldArea middleArea;
    public static final WorldArea fountainPathArea;
    public static final WorldArea witchEntryCornerArea;
    public static final WorldArea witchShedFrontArea;

    private static final WorldPoint wizardsTowerTopPoint;
    private static final WorldPoint questStartPoint;
    private static final WorldPoint shedFightPoint;
    private static final WorldPoint fightPoint;
    private static final WorldPoint doorPoint;
    private static final WorldPoint mouseHolePoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint basementPoint;
    private static final WorldPoint mobPoint1;
    private static final WorldPoint mobPoint2;
    private static final WorldPoint mobPoint3;
    private static final WorldPoint mobPoint4;
    private static final WorldPoint portalPoint;
    private static final WorldPoint shedDoorPoint;
    private static final WorldPoint fountainPoint;
    private static final WorldArea houseArea;
    private static final WorldArea basementArea;
    private static final WorldArea shedArea;

    static {
        initStrings();
        southPathPoint = new WorldPoint(2916, 3460, 0);
        shedFrontPoint = new WorldPoint(2933, 3464, 0);
        fountainPathPoint = new WorldPoint(2919, 3466, 0);
        westEntryArea = new WorldArea(2900, 3459, 18, 6, 0);
        southPathArea = new WorldArea(2915, 3459, 17, 6, 0);
        shedFrontArea = new WorldArea(2930, 3458, 4, 10, 0);
        witchEntrySideArea = new WorldArea(2902, 3461, 11, 4, 0);
        middleArea = new WorldArea(2917, 3461, 7, 5, 0);
        fountainPathArea = new WorldArea(2912, 3463, 9, 7, 0);
        witchEntryCornerArea = new WorldArea(2903, 3461, 4, 4, 0);
        witchShedFrontArea = new WorldArea(2929, 3461, 4, 5, 0);
        wizardsTowerTopPoint = new WorldPoint(3104, 3163, 2);
        questStartPoint = new WorldPoint(2927, 3455, 0);
        shedFightPoint = new WorldPoint(2936, 3459, 0);
        fightPoint = new WorldPoint(2966, 3381, 0);
        doorPoint = new WorldPoint(2899, 3473, 0);
        mouseHolePoint = new WorldPoint(2902, 3466, 0);
        gatePoint = new WorldPoint(2905, 3475, 0);
        altarPoint = new WorldPoint(2906, 9876, 0);
        basementPoint = new WorldPoint(2899, 9874, 0);
        mobPoint1 = new WorldPoint(2902, 9874, 0);
        mobPoint2 = new WorldPoint(2902, 9873, 0);
        mobPoint3 = new WorldPoint(2903, 9874, 0);
        mobPoint4 = new WorldPoint(2903, 9873, 0);
        portalPoint = new WorldPoint(2901, 3465, 0);
        shedDoorPoint = new WorldPoint(2933, 3463, 0);
        fountainPoint = new WorldPoint(2911, 3469, 0);
        houseArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
        basementArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
        shedArea = new WorldArea(2933, 3458, 6, 10, 0);
        buyList = new ArrayList<>();
        minTicks = 15363;
        initialTicks = 5123;
        defaultText = strings[86];
        dialogOptions = new String[6];
        dialogOptions[0] = strings[87];
        dialogOptions[1] = strings[88];
        dialogOptions[2] = strings[89];
        dialogOptions[3] = strings[90];
        dialogOptions[4] = strings[91];
        dialogOptions[5] = strings[92];
        experimentIds = new int[4];
        experimentIds[0] = 3996;
        experimentIds[1] = 3997;
        experimentIds[2] = 3998;
        experimentIds[3] = 3999;
    }

    private static void initStrings() {
        strings = new String[93];
        strings[0] = desDecode("", "");
        strings[1] = aesDecode("", "");
        strings[2] = desDecode("", "");
        strings[3] = aesDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = aesDecode("", "");
        strings[7] = desDecode("", "");
        strings[8] = xorDecode("", "");
        strings[9] = aesDecode("", "");
        strings[10] = desDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = desDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = aesDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = aesDecode("", "");
        strings[18] = aesDecode("", "");
        strings[19] = desDecode("", "");
        strings[20] = aesDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = desDecode("", "");
        strings[24] = desDecode("", "");
        strings[25] = aesDecode("", "");
        strings[26] = desDecode("", "");
        strings[27] = desDecode("", "");
        strings[28] = desDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = aesDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = desDecode("", "");
        strings[36] = desDecode("", "");
        strings[37] = aesDecode("", "");
        strings[38] = xorDecode("", "");
        strings[39] = aesDecode("", "");
        strings[40] = desDecode("", "");
        strings[41] = xorDecode("", "");
        strings[42] = desDecode("", "");
        strings[43] = desDecode("", "");
        strings[44] = xorDecode("", "");
        strings[45] = desDecode("", "");
        strings[46] = aesDecode("", "");
        strings[47] = aesDecode("", "");
        strings[48] = desDecode("", "");
        strings[49] = aesDecode("", "");
        strings[50] = desDecode("", "");
        strings[51] = aesDecode("", "");
        strings[52] = aesDecode("", "");
        strings[53] = desDecode("", "");
        strings[54] = aesDecode("", "");
        strings[55] = xorDecode("", "");
        strings[56] = aesDecode("", "");
        strings[57] = desDecode("", "");
        strings[58] = aesDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = aesDecode("", "");
        strings[61] = desDecode("", "");
        strings[62] = desDecode("", "");
        strings[63] = desDecode("", "");
        strings[64] = desDecode("", "");
        strings[65] = xorDecode("", "");
        strings[66] = desDecode("", "");
        strings[67] = xorDecode("", "");
        strings[68] = aesDecode("", "");
        strings[69] = xorDecode("", "");
        strings[70] = xorDecode("", "");
        strings[71] = aesDecode("", "");
        strings[72] = xorDecode("", "");
        strings[73] = desDecode("", "");
        strings[74] = desDecode("", "");
        strings[75] = aesDecode("", "");
        strings[76] = aesDecode("", "");
        strings[77] = aesDecode("", "");
        strings[78] = aesDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = aesDecode("", "");
        strings[81] = aesDecode("", "");
        strings[82] = xorDecode("", "");
        strings[83] = desDecode("", "");
        strings[84] = aesDecode("", "");
        strings[85] = desDecode("", "");
        strings[86] = aesDecode("", "");
        strings[87] = desDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = xorDecode("", "");
        strings[90] = desDecode("", "");
        strings[91] = desDecode("", "");
        strings[92] = xorDecode("", "");
    }

    @Override
    public boolean isComplete() {
        return GameUtils.getVarp(WITCHS_HOUSE_VARP) >= STAGE_COMPLETE;
    }

    @Override
    public int runStep() {
        runWitchsHouse();
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return strings[84];
    }

    public static void runWitchsHouse() {
        // Finish the prerequisite quest first
        if (isLessThan(GameUtils.getVarp(IMP_CATCHER_VARP), IMP_CATCHER_COMPLETE)) {
            try {
                ImpCatcherTask.runTask();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isEqualTo(GameUtils.getVarp(IMP_CATCHER_VARP), IMP_CATCHER_COMPLETE)
                && isLessThan(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_STARTED)) {
            if (isNonZero(buying ? 1 : 0)) {
                AccBuilderRat.activity = strings[0];
                GeTrader.runOffers(buyList);

                if (isLessThan(buyList.size(), 1)) {
                    System.out.println(strings[1]);
                    buying = false;
                }
            }

            // Bank until the runes and all supplies are carried, or until the missing ones are listed to buy
            while (true) {
                if (isNonZero(BankActions.hasAirRunes() ? 1 : 0)
                        && isNonZero(Inventory.contains(WATER_RUNE) ? 1 : 0)
                        && isNonZero(Inventory.contains(EARTH_RUNE) ? 1 : 0)
                        && isNonZero(Inventory.contains(MIND_RUNE) ? 1 : 0)
                        && isNonZero(Inventory.contains(LOBSTER) ? 1 : 0)
                        && isNonZero(Inventory.contains(CHEESE) ? 1 : 0)
                        && isNonZero(Inventory.contains(8009) ? 1 : 0)) {
                    break;
                }
                if (!isZero(AccBuilderRat.paused ? 1 : 0) || buying) {
                    break;
                }
                bankAndWithdraw();
                Time.sleepTicks(1);
            }

            if (isZero(buying ? 1 : 0)) {
                // Teleport when far away
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 150)
                        && isNonZero(Inventory.contains(8009) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[2];
                    Inventory.getFirst(8009).interact(strings[3]);
                    Time.sleepTicks(5);
                }

                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 150)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 6)) {
                    AccBuilderRat.activity = strings[4];
                    // Restore run energy when it is low
                    if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
                            && isLessThan(Movement.getRunEnergy(), 80)) {
                        Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 6)) {
                    DialogHandler.talkToNpc(strings[6], dialogOptions);
                }
            }
        }

        if (isEqualTo(GameUtils.getVarp(IMP_CATCHER_VARP), IMP_CATCHER_COMPLETE)
                && isEqualTo(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_STARTED)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)
                    && isZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(Inventory.contains(DOOR_KEY) ? 1 : 0)) {
                AccBuilderRat.activity = strings[7];
                Movement.walkTo(doorPoint);
                Time.sleepTicks(1);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isZero(Inventory.contains(DOOR_KEY) ? 1 : 0)) {
                TileObject plant = TileObjects.getNearest(POTTED_PLANT);
                // Make room in the inventory
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(LOBSTER).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isNotNull(plant)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderRat.activity = strings[9];
                        plant.interact(strings[10]);
                        Dialog.continueSpace();
                    }
                    Widget dialogWidget = Widgets.get(229, 1);
                    if (isNotNull(dialogWidget)) {
                        dialogWidget.interact(strings[11]);
                        dialogWidget.interact(0);
                        dialogWidget.interact(strings[12]);
                        Keyboard.type(strings[13]);
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)
                    && isNonZero(Inventory.contains(DOOR_KEY) ? 1 : 0)
                    && isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.activity = strings[14];
                Movement.walkTo(basementPoint);
                Time.sleepTicks(1);
            }

            if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.activity = strings[15];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(basementPoint), 1)) {
                    Movement.walkTo(basementPoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(basementPoint), 1)) {
                    TileObject ladderObject = TileObjects.getNearest(strings[16]);
                    AccBuilderRat.activity = strings[17];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(LOBSTER).interact(strings[18]);
                        Time.sleepTicks(1);
                    }

                    if (isNotNull(ladderObject)) {
                        if (isNonZero(ladderObject.hasAction(strings[19]) ? 1 : 0)) {
                            ladderObject.interact(strings[20]);
                            Time.sleepTicks(2);
                        }

                        if (isNonZero(ladderObject.hasAction(strings[21]) ? 1 : 0)) {
                            ladderObject.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget dialogWidget = Widgets.get(229, 1);
                            if (isNotNull(dialogWidget)) {
                                dialogWidget.interact(strings[23]);
                                dialogWidget.interact(0);
                                dialogWidget.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }

        if (isEqualTo(GameUtils.getVarp(IMP_CATCHER_VARP), IMP_CATCHER_COMPLETE)
                && isEqualTo(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_MOUSE)) {
            reportCount = 0;

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 10)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 2)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }
            }

            if (isZero(Inventory.contains(MAGNET) ? 1 : 0)
                    && isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.activity = strings[26];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(basementPoint), 1)) {
                    Movement.walkTo(basementPoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(basementPoint), 1)) {
                    TileObject ladderObject = TileObjects.getNearest(strings[27]);
                    AccBuilderRat.activity = strings[28];
                    if (isNotNull(ladderObject)) {
                        if (isNonZero(ladderObject.hasAction(strings[29]) ? 1 : 0)) {
                            ladderObject.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (isNonZero(ladderObject.hasAction(strings[31]) ? 1 : 0)) {
                            ladderObject.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget dialogWidget = Widgets.get(229, 1);
                            if (isNotNull(dialogWidget)) {
                                dialogWidget.interact(strings[33]);
                                dialogWidget.interact(0);
                                dialogWidget.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(MAGNET) ? 1 : 0)
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), 1)) {
                AccBuilderRat.activity = strings[36];
                Movement.walkTo(mouseHolePoint);
                Time.sleepTicks(1);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), 2)) {
                TileObject holeObject = TileObjects.getNearest(strings[37]);
                NPC mouse = NPCs.getNearest(strings[38]);

                if (isNotNull(holeObject) && isNull(mouse)) {
                    AccBuilderRat.activity = strings[39];
                    if (isNonZero(Inventory.contains(strings[40]) ? 1 : 0)) {
                        Inventory.getFirst(strings[41]).useOn(holeObject);
                    }
                    Time.sleepTicks(1);
                }

                if (isNotNull(mouse)) {
                    AccBuilderRat.activity = strings[42];
                    if (isNonZero(Inventory.contains(MAGNET) ? 1 : 0)) {
                        Inventory.getFirst(MAGNET).useOn(mouse);
                    }
                    Time.sleepTicks(1);
                }
            }
        }

        if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqualTo(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_GARDEN)) {
            AccBuilderRat.activity = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqualTo(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_GARDEN)
                && (isZero(Inventory.contains(SHED_KEY) ? 1 : 0)
                || isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint), 3))) {
            AccBuilderRat.activity = strings[44];
            if (isAtLeast(Movement.getRunEnergy(), 20)) {
                crossGarden();
            }
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint), 3)) {
            if (isNonZero(Inventory.contains(SHED_KEY) ? 1 : 0)
                    && isEqualTo(Players.getLocal().getWorldLocation().getX(), 2933)) {
                TileObject doorObject = TileObjects.getNearest(strings[45]);
                if (isNotNull(doorObject)) {
                    AccBuilderRat.activity = strings[46];
                    if (isNonZero(Inventory.contains(SHED_KEY) ? 1 : 0)) {
                        Inventory.getFirst(SHED_KEY).useOn(doorObject);
                        Time.sleepTicks(2);
                    }
                }
            }
        }

        if (isNonZero(shedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(SHED_KEY) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(shedFightPoint) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[47];
                    Movement.walkTo(shedFightPoint);
                }
                // Eat if hp low
                if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), 5)) {
                    if (isNonZero(Inventory.contains(LOBSTER) ? 1 : 0)) {
                        Inventory.getFirst(LOBSTER).interact(strings[48]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(shedFightPoint) ? 1 : 0)) {
                    NPC experiment = NPCs.getNearest(experimentIds);
                    if (isNotNull(experiment)
                            && isZero(experiment.isDead() ? 1 : 0)) {
                        AccBuilderRat.activity = strings[49];

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), 9)) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, experiment);
                            Time.sleepTicks(1);
                        }
                        if (!isLessThan(Skills.getLevel(Skill.MAGIC), 13)
                                || isLessThan(Skills.getLevel(Skill.MAGIC), 9)) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 9)) {
                                if (isNonZero(Inventory.contains(EARTH_RUNE) ? 1 : 0)
                                        && isZero(Inventory.contains(strings[50]) ? 1 : 0)) {
                                    Magic.cast(SpellBook.Standard.EARTH_STRIKE, experiment);
                                    Time.sleepTicks(1);
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, experiment);
                            Time.sleepTicks(1);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 13)
                                && isNonZero(Inventory.contains(strings[51]) ? 1 : 0)) {
                            Magic.cast(SpellBook.Standard.FIRE_STRIKE, experiment);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
        }

        if (isEqualTo(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_SHED)) {
            if (isZero(Inventory.contains(strings[52]) ? 1 : 0)) {
                TileItem groundItem = TileItems.getNearest(strings[53]);
                if (isNotNull(groundItem)) {
                    AccBuilderRat.activity = strings[54];
                    groundItem.interact(strings[55]);
                    Time.sleepTicks(2);
                }
            }
        }

        if (isEqualTo(GameUtils.getVarp(WITCHS_HOUSE_VARP), STAGE_SHED)
                && isNonZero(Inventory.contains(strings[56]) ? 1 : 0)) {
            if (isNonZero(shedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(8009) ? 1 : 0)) {
                    AccBuilderRat.activity = strings[57];
                    Inventory.getFirst(8009).interact(strings[58]);
                    Time.sleepTicks(5);
                }
            }
            if (isZero(shedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 4)) {
                AccBuilderRat.activity = strings[59];
                Movement.walkTo(questStartPoint);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), 5)) {
                AccBuilderRat.activity = strings[60];
                // Report progress once
                if (isLessThan(reportCount, 1)) {
                    Progress.completedCount += 1;
                    Progress.report(AccBuilderRat.discordId);
                    reportCount += 1;
                    Progress.completedCount = 0;
                    pendingDeposit = false;
                }
                DialogHandler.talkToNpc(strings[61], dialogOptions);
            }
        }
    }

    private static void listSuppliesToBuy() {
        if (isZero(Bank.contains(LOBSTER) ? 1 : 0)) {
            buyList.add(new IntTriple(LOBSTER, 100, 400));
        }

        if (isNonZero(Bank.contains(LOBSTER) ? 1 : 0)
                && isLessThan(Bank.getFirst(LOBSTER).getQuantity(), 20)) {
            buyList.add(new IntTriple(LOBSTER, 40, 400));
        }

        if (isZero(Bank.contains(CHEESE) ? 1 : 0)
                || isLessThan(Bank.getFirst(CHEESE).getQuantity(), 5)) {
            buyList.add(new IntTriple(CHEESE, 5, 5110));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[85])) ? 1 : 0)) {
            buyList.add(new IntTriple(11980, 18, 17000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            buyList.add(new IntTriple(8007, 40, 1900));
        }

        if (isZero(Bank.contains(8009) ? 1 : 0)
                || isLessThan(Bank.getFirst(8009).getQuantity(), 10)) {
            buyList.add(new IntTriple(8009, 20, 1900));
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            buyList.add(new IntTriple(12625, 5, Prices.staminaPotionPrice));
        }

        if (isZero(Bank.contains(MIND_RUNE) ? 1 : 0)
                || isLessThan(Bank.getFirst(MIND_RUNE).getQuantity(), 1000)) {
            buyList.add(new IntTriple(MIND_RUNE, 2000, 7));
        }

        if (isZero(Bank.contains(WATER_RUNE) ? 1 : 0)
                || isLessThan(Bank.getFirst(WATER_RUNE).getQuantity(), 1000)) {
            buyList.add(new IntTriple(WATER_RUNE, 2000, 7));
        }

        if (isZero(Bank.contains(EARTH_RUNE) ? 1 : 0)
                || isLessThan(Bank.getFirst(EARTH_RUNE).getQuantity(), 1000)) {
            buyList.add(new IntTriple(EARTH_RUNE, 2000, 7));
        }

        if (!Bank.contains(556)) {
            buyList.add(new IntTriple(556, 2000, 7));
        }
    }

    private static void bankAndWithdraw() {
        BankLocation nearestBank = BankLocation.getNearest();
        // Go to nearest bank if not inside it
        if (isNotNull(nearestBank)
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRat.activity = strings[76];
            BankActions.walkToBankLocation(nearestBank);
        }

        if (isNotNull(nearestBank)
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.activity = strings[77];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.activity = strings[78];
                // Deposit inventory and equipment
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                while (isZero(BankActions.hasAirRunes() ? 1 : 0) && isZero(AccBuilderRat.paused ? 1 : 0) && Bank.contains(556)) {
                    BankActions.withdrawAirRunes();
                    Time.sleepTicks(1);
                }

                // Stop and list what has to be bought when supplies run short
                if (isNonZero(Bank.contains(MIND_RUNE) ? 1 : 0)
                        && isLessThan(Bank.getFirst(MIND_RUNE).getQuantity(), 1000)) {
                    listSuppliesToBuy();
                    System.out.println(strings[79]);
                    buying = true;
                    return;
                }
                if (isNonZero(Bank.contains(EARTH_RUNE) ? 1 : 0)
                        && isLessThan(Bank.getFirst(EARTH_RUNE).getQuantity(), 1000)) {
                    listSuppliesToBuy();
                    System.out.println(strings[80]);
                    buying = true;
                    return;
                }
                if (isNonZero(Bank.contains(WATER_RUNE) ? 1 : 0)
                        && isLessThan(Bank.getFirst(WATER_RUNE).getQuantity(), 1000)) {
                    listSuppliesToBuy();
                    System.out.println(strings[81]);
                    buying = true;
                    return;
                }
                if (isNonZero(Bank.contains(8009) ? 1 : 0)
                        && !isAtLeast(Bank.getFirst(8009).getQuantity(), 10)) {
                    listSuppliesToBuy();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (isNonZero(Bank.contains(CHEESE) ? 1 : 0)
                        && !isAtLeast(Bank.getFirst(CHEESE).getQuantity(), 5)) {
                    listSuppliesToBuy();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (isNonZero(Bank.contains(LOBSTER) ? 1 : 0)
                        && isLessThan(Bank.getFirst(LOBSTER).getQuantity(), 20)) {
                    listSuppliesToBuy();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }

                int[] requiredIds = new int[8];
                requiredIds[0] = 8007;
                requiredIds[1] = 8009;
                requiredIds[2] = CHEESE;
                requiredIds[3] = LOBSTER;
                requiredIds[4] = MIND_RUNE;
                requiredIds[5] = WATER_RUNE;
                requiredIds[6] = EARTH_RUNE;
                requiredIds[7] = 556;
                if (isZero(GameUtils.bankContainsAll(requiredIds) ? 1 : 0)) {
                    listSuppliesToBuy();
                    System.out.println(strings[83]);
                    buying = true;
                    return;
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openBank();
                    Time.sleepTicks(4);
                }

                if (isNonZero(Bank.contains(8009) ? 1 : 0)
                        && isLessThan(Inventory.getCount(8009), 1)) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(8009)), 5000);
                }

                if (isNonZero(Bank.contains(CHEESE) ? 1 : 0)
                        && isLessThan(Inventory.getCount(CHEESE), 1)) {
                    Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(CHEESE)), 5000);
                }

                if (isNonZero(Bank.contains(MIND_RUNE) ? 1 : 0)
                        && isLessThan(Inventory.getCount(MIND_RUNE), 1)) {
                    Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MIND_RUNE)), 5000);
                }

                if (isNonZero(Bank.contains(WATER_RUNE) ? 1 : 0)
                        && isLessThan(Inventory.getCount(WATER_RUNE), 1)) {
                    Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(WATER_RUNE)), 5000);
                }

                if (isNonZero(Bank.contains(EARTH_RUNE) ? 1 : 0)
                        && isLessThan(Inventory.getCount(EARTH_RUNE), 1)) {
                    Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(EARTH_RUNE)), 5000);
                }

                if (isNonZero(Bank.contains(12625) ? 1 : 0)
                        && isZero(Inventory.contains(12625) ? 1 : 0)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }

                if (isNonZero(Bank.contains(LOBSTER) ? 1 : 0)
                        && isLessThan(Inventory.getCount(LOBSTER), 1)) {
                    Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(LOBSTER)), 5000);
                    return;
                }
                return;
            }
        }
    }

    public static void crossGarden() {
        if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), 50)) {
            Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[62]);
            Time.sleepTicks(1);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(mouseHolePoint), 2)) {
            AccBuilderRat.activity = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        NPC witch = NPCs.getNearest(WITCH);
        if (isZero(Inventory.contains(SHED_KEY) ? 1 : 0)) {
            // Move on only while the witch is in another part of the garden
            if (isNonZero(westEntryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(witchEntryCornerArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(11);
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southPathPoint), 1)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    AccBuilderRat.activity = strings[64];
                    Movement.walkTo(southPathPoint);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(southPathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(witchEntrySideArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shedFrontPoint), 1)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    AccBuilderRat.activity = strings[65];
                    Movement.walkTo(shedFrontPoint);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(shedFrontArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(witchShedFrontArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(7);
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fountainPathPoint), 1)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    AccBuilderRat.activity = strings[66];
                    Movement.walkTo(fountainPathPoint);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(fountainPathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(witch)
                    && isNonZero(witchShedFrontArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), 2)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    AccBuilderRat.activity = strings[67];
                    Movement.walkTo(fountainPoint);
                    Time.sleepTicks(1);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), 3)) {
                AccBuilderRat.activity = strings[68];
                TileObject fountain = TileObjects.getNearest(strings[69]);
                if (isNotNull(fountain)) {
                    fountain.interact(strings[70]);
                    Time.sleepTicks(2);
                    Widget dialogWidget = Widgets.get(229, 1);
                    if (isNotNull(dialogWidget)) {
                        dialogWidget.interact(strings[71]);
                        dialogWidget.interact(0);
                        dialogWidget.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }

        if (isNonZero(Inventory.contains(SHED_KEY) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), 3)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)), 1)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    AccBuilderRat.activity = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)), 2)
                    && isNotNull(witch)
                    && isNonZero(witchEntryCornerArea.contains(witch.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shedFrontPoint), 1)
                        && isZero(AccBuilderRat.paused ? 1 : 0)) {
                    AccBuilderRat.activity = strings[75];
                    Movement.walkTo(shedFrontPoint);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqualTo(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    // ===== ENCRYPTED STRING DECODERS =====

    private static String aesDecode(String data, String passphrase) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String data, String passphrase) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String passphrase) {
        byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        String input = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = passphrase.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

}
