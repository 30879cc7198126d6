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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PiratesTreasureBot implements Task {
    private static String[] strings;
    private static int[] ints;
    private static void initInts() {
        ints = new int[112];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 70;
        ints[3] = 2;
        ints[4] = 379;
        ints[5] = 3;
        ints[6] = 4;
        ints[7] = 5;
        ints[8] = 5000;
        ints[9] = 6;
        ints[10] = 11978;
        ints[11] = 1963;
        ints[12] = 12625;
        ints[13] = 8007;
        ints[14] = 1005;
        ints[15] = 952;
        ints[16] = 10;
        ints[17] = 8009;
        ints[18] = 995;
        ints[19] = 1000;
        ints[20] = 8;
        ints[21] = 7;
        ints[22] = 9;
        ints[23] = 11;
        ints[24] = 12;
        ints[25] = 13;
        ints[26] = 14;
        ints[27] = 15;
        ints[28] = 300;
        ints[29] = 16;
        ints[30] = 17;
        ints[31] = 18;
        ints[32] = 431;
        ints[33] = 19;
        ints[34] = 20;
        ints[35] = 21;
        ints[36] = 22;
        ints[37] = 23;
        ints[38] = 24;
        ints[39] = 25;
        ints[40] = 26;
        ints[41] = 27;
        ints[42] = 28;
        ints[43] = 29;
        ints[44] = 3009;
        ints[45] = 3012;
        ints[46] = 30;
        ints[47] = 2071;
        ints[48] = 31;
        ints[49] = 32;
        ints[50] = 33;
        ints[51] = 34;
        ints[52] = 35;
        ints[53] = 36;
        ints[54] = 433;
        ints[55] = 432;
        ints[56] = 37;
        ints[57] = 38;
        ints[58] = 39;
        ints[59] = 40;
        ints[60] = 41;
        ints[61] = 42;
        ints[62] = 43;
        ints[63] = 5900;
        ints[64] = 6900;
        ints[65] = 900;
        ints[66] = 23900;
        ints[67] = 11980;
        ints[68] = 25000;
        ints[69] = 8008;
        ints[70] = 1900;
        ints[71] = 100;
        ints[72] = 44;
        ints[73] = 45;
        ints[74] = 46;
        ints[75] = 47;
        ints[76] = 48;
        ints[77] = 49;
        ints[78] = 50;
        ints[79] = 51;
        ints[80] = 52;
        ints[81] = 53;
        ints[82] = 54;
        ints[83] = 55;
        ints[84] = 56;
        ints[85] = 57;
        ints[86] = 58;
        ints[87] = 59;
        ints[88] = 60;
        ints[89] = 61;
        ints[90] = 62;
        ints[91] = 63;
        ints[92] = 64;
        ints[93] = 65;
        ints[94] = 66;
        ints[95] = 67;
        ints[96] = 68;
        ints[97] = 3054;
        ints[98] = 3253;
        ints[99] = 2938;
        ints[100] = 3152;
        ints[101] = 2928;
        ints[102] = 3144;
        ints[103] = 3014;
        ints[104] = 3204;
        ints[105] = 3010;
        ints[106] = 3208;
        ints[107] = 3219;
        ints[108] = 3395;
        ints[109] = 2999;
        ints[110] = 3383;
        ints[111] = 69;
    }
    private static void initStrings() {
        strings = new String[69];
        strings[0] = decodeKeyed("", "");
        strings[1] = decodeKeyed("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeDes("", "");
        strings[7] = decodeKeyed("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeKeyed("", "");
        strings[12] = decodeKeyed("", "");
        strings[13] = decodeDes("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeDes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeDes("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeKeyed("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeDes("", "");
        strings[35] = decodeDes("", "");
        strings[36] = decodeKeyed("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeKeyed("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeKeyed("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeKeyed("", "");
        strings[45] = decodeKeyed("", "");
        strings[46] = decodeDes("", "");
        strings[47] = decodeDes("", "");
        strings[48] = decodeKeyed("", "");
        strings[49] = decodeDes("", "");
        strings[50] = decodeKeyed("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decodeKeyed("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decodeKeyed("", "");
        strings[56] = decodeDes("", "");
        strings[57] = decodeDes("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decodeKeyed("", "");
        strings[61] = decodeKeyed("", "");
        strings[62] = decodeKeyed("", "");
        strings[63] = decodeKeyed("", "");
        strings[64] = decodeKeyed("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decodeDes("", "");
        strings[68] = decodeXor("", "");
    }
    public static List<IntTriple> buyList = new ArrayList<>();
    public static boolean buying;
    public static final String[] dialogLines;
    private static final WorldPoint startArea;
    private static final WorldPoint dialogPoint;
    private static final WorldPoint wheelPoint;
    private static final WorldPoint chestPoint;
    private static final WorldPoint hatchPoint;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint treasurePoint;
    static int counter;
    private static boolean itemGathered;
    private static boolean npcTalked;
    private static boolean objectUsed;
    private static boolean dialogDone;
    private static boolean clueRead;
    static boolean pendingReset;
    static int reportCount;
    static {
        initInts();
        initStrings();
        dialogLines = new String[ints[36]];

        dialogLines[0] = strings[47];
        dialogLines[1] = strings[48];
        dialogLines[2] = strings[49];
        dialogLines[3] = strings[50];
        dialogLines[4] = strings[51];
        dialogLines[5] = strings[52];
        dialogLines[6] = strings[53];
        dialogLines[7] = strings[54];
        dialogLines[8] = strings[55];
        dialogLines[9] = strings[56];
        dialogLines[10] = strings[57];
        dialogLines[11] = strings[58];
        dialogLines[12] = strings[59];
        dialogLines[13] = strings[60];
        dialogLines[14] = strings[61];
        dialogLines[15] = strings[62];
        dialogLines[16] = strings[63];
        dialogLines[17] = strings[64];
        dialogLines[18] = strings[65];
        dialogLines[19] = strings[66];
        dialogLines[20] = strings[67];
        dialogLines[21] = strings[68];

        startArea = new WorldPoint(ints[97], ints[98], ints[0]);
        dialogPoint = new WorldPoint(ints[99], ints[100], ints[0]);
        wheelPoint = new WorldPoint(ints[101], ints[102], ints[0]);
        chestPoint = new WorldPoint(ints[103], ints[104], ints[0]);
        hatchPoint = new WorldPoint(ints[105], ints[106], ints[0]);
        ladderPoint = new WorldPoint(ints[107], ints[108], ints[1]);
        treasurePoint = new WorldPoint(ints[109], ints[110], ints[0]);
        counter = ints[0];
    };
    @Override
    public int runStep() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[71];
        }
        return ints[71];
    }
    private static boolean hasRequiredItems() {
        return (
                Inventory.contains(ints[14])
                        && Inventory.contains(strings[43])
                        && Inventory.contains(ints[11])
        );
    }
    // Queues every item missing or short in the bank so it can be bought.
    private static void collectRequirements() {
        if (!Bank.contains(ints[15])) {
            buyList.add(new IntTriple(ints[15], ints[1], ints[63]));
        }
        if (!Bank.contains(ints[14])) {
            buyList.add(new IntTriple(ints[14], ints[1], ints[64]));
        }
        if (!Bank.contains(ints[11])) {
            buyList.add(new IntTriple(ints[11], ints[16], ints[65]));
        }
        if (!Bank.contains(ints[10])) {
            buyList.add(new IntTriple(ints[10], ints[1], ints[66]));
        }
        if (!Bank.contains(item ->
                item.getName().toLowerCase().contains(strings[45])
        )) {
            buyList.add(new IntTriple(ints[67], ints[7], ints[68]));
        }
        if (!Bank.contains(ints[69])) {
            buyList.add(new IntTriple(ints[69], ints[16], ints[70]));
        }
        if (!Bank.contains(ints[17])) {
            buyList.add(new IntTriple(ints[17], ints[16], ints[70]));
        }
        if (!Bank.contains(ints[13])) {
            buyList.add(new IntTriple(ints[13], ints[59], ints[70]));
        }
        if (!Bank.contains(ints[12])
                || Bank.contains(ints[12])
                && Bank.getFirst(ints[12]).getQuantity() < ints[6]
        ) {
            buyList.add(new IntTriple(ints[12], ints[6], Prices.staminaPotionPrice));
        }
    }
    @Override
    public String getName() {
        return strings[44];
    }
    public static void runLoop() {
        if (buying) {
            AccBuilderRat.activity = strings[0];
            GeTrader.runOffers(buyList);
            if (buyList.size() < ints[1]) {
                System.out.println(strings[1]);
                buying = false;
            }
        }
        if (!buying) {
            if (Inventory.contains(ItemIds.runEnergyItems)
                    && Movement.getRunEnergy() < ints[2]
            ) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[2]);
                Time.sleepTicks(ints[1]);
            }
            if (GameUtils.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(ints[4])) {
                    Inventory.getFirst(ints[4]).interact(strings[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRequiredItems()
                    && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0
            ) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.activity = strings[4];
                    BankActions.walkToBankLocation(nearestBank);
                    Time.sleepTicks(ints[3]);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.activity = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[8]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        int[] requiredIds = {ints[10], ints[11], ints[12], ints[13], ints[14], ints[15]};
                        if (!GameUtils.bankContainsAll(requiredIds)) {
                            collectRequirements();
                            System.out.println(strings[6]);
                            buying = true;
                            return;
                        }
                        Bank.withdraw(ints[11], ints[16], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[15], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[17], ints[16], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[13], ints[7], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        BankActions.withdrawIfInBank(ints[18], ints[19]);
                        BankActions.withdrawUntilPresent(ItemIds.runEnergyItems, ints[3]);
                        BankActions.withdrawUntilPresent(ItemIds.ringsOfWealth, ints[1]);
                    }
                }
            }
            if (hasRequiredItems()
                    && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0
            ) {
                if (Players.getLocal().getWorldLocation().distanceTo(startArea) > ints[20]) {
                    AccBuilderRat.activity = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startArea);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startArea) <= ints[20]) {
                    AccBuilderRat.activity = strings[8];
                    DialogHandler.talkToNpc(strings[9], dialogLines);
                }
            }
            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == ints[1]) {
                reportCount = ints[0];
                if (!npcTalked) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > ints[5]) {
                        AccBuilderRat.activity = strings[10];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= ints[5]) {
                        AccBuilderRat.activity = strings[11];
                        DialogHandler.talkToNpc(strings[12], dialogLines);
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = ints[0]; i < options.size(); i++) {
                                if (options.get(i).getText().contains(strings[13])) {
                                    npcTalked = true;
                                }
                            }
                        }
                    }
                }
                if (npcTalked && !itemGathered) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wheelPoint) > ints[20]) {
                        AccBuilderRat.activity = strings[14];
                        Movement.walkTo(wheelPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wheelPoint) <= ints[20]) {
                        AccBuilderRat.activity = strings[15];
                        Widget widget = Widgets.get(ints[28], ints[29], ints[3]);
                        if (widget == null) {
                            NPCs.getNearest(strings[16]).interact(strings[17]);
                            Time.sleepTicks(ints[3]);
                        }
                        if (widget != null) {
                            widget.interact(strings[18]);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (Inventory.contains(ints[32])) {
                        itemGathered = true;
                    }
                }
                if (npcTalked && itemGathered && !objectUsed) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > ints[9]) {
                        AccBuilderRat.activity = strings[19];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= ints[9]) {
                        AccBuilderRat.activity = strings[20];
                        if (Inventory.contains(ints[11])) {
                            TileObjects.getNearest(strings[21]).interact(strings[22]);
                            Time.sleepTicks(ints[5]);
                        }
                        if (!Inventory.contains(ints[11])) {
                            Inventory.getFirst(ints[32]).useOn(TileObjects.getNearest(object -> object.hasAction(strings[46])));
                            Time.sleepTicks(ints[5]);
                        }
                        if (!Inventory.contains(ints[11])
                                && !Inventory.contains(ints[32])
                        ) {
                            objectUsed = true;
                        }
                    }
                }
                if (objectUsed && npcTalked && itemGathered && !dialogDone) {
                    AccBuilderRat.activity = strings[23];
                    DialogHandler.talkToNpc(strings[24], dialogLines);
                    String dialogText = Dialog.getText();
                    if (dialogText != null
                            && dialogText.contains(strings[25])
                    ) {
                        dialogDone = true;
                    }
                }
                if (objectUsed && npcTalked && itemGathered && dialogDone && !clueRead) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > ints[5]) {
                        AccBuilderRat.activity = strings[26];
                        if (Inventory.contains(ints[14])) {
                            Inventory.getFirst(ints[14]).interact(strings[27]);
                        }
                        DialogHandler.chooseDialogOption(dialogLines);
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= ints[5]) {
                        DialogHandler.talkToNpc(strings[28], dialogLines);
                    }
                    List<Widget> options = Dialog.getOptions();
                    if (!options.isEmpty()) {
                        for (int i = ints[0]; i < options.size(); i++) {
                            if (options.get(i).getText().contains(strings[29])) {
                                clueRead = true;
                            }
                        }
                    }
                }
                if (objectUsed && npcTalked && itemGathered && dialogDone && clueRead) {
                    if (!Inventory.contains(ints[32])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(hatchPoint) > ints[3]
                                || Players.getLocal().getWorldLocation().getX() < ints[44]
                                || Players.getLocal().getWorldLocation().getX() >= ints[45]
                        ) {
                            AccBuilderRat.activity = strings[30];
                            Movement.walkTo(hatchPoint);
                            Time.sleepTicks(ints[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(hatchPoint) <= ints[3]
                                && Players.getLocal().getWorldLocation().getX() >= ints[44]
                                && Players.getLocal().getWorldLocation().getX() < ints[45]
                        ) {
                            TileObjects.getNearest(ints[47]).interact(strings[31]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                }
                if (objectUsed && npcTalked && itemGathered && dialogDone && clueRead) {
                    if (Inventory.contains(ints[32])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(startArea) > ints[20]) {
                            AccBuilderRat.activity = strings[32];
                            Movement.walkTo(startArea);
                            Time.sleepTicks(ints[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(startArea) <= ints[20]) {
                            AccBuilderRat.activity = strings[33];
                            DialogHandler.talkToNpc(strings[34], dialogLines);
                        }
                    }
                }
            }
            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == ints[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > ints[5]) {
                    AccBuilderRat.activity = strings[35];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= ints[5]) {
                    AccBuilderRat.activity = strings[36];
                    if (!Inventory.contains(ints[54])) {
                        Inventory.getFirst(ints[55]).useOn(TileObjects.getNearest(strings[37]));
                        Time.sleepTicks(ints[3]);
                    }
                    if (Inventory.contains(ints[54])) {
                        Inventory.getFirst(ints[54]).interact(strings[38]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }
            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == ints[5]) {
                if (!Players.getLocal().getWorldLocation().equals(treasurePoint)) {
                    AccBuilderRat.activity = strings[39];
                    Movement.walkTo(treasurePoint);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().equals(treasurePoint)) {
                    AccBuilderRat.activity = strings[40];
                    if (Players.getLocal().getInteracting() == null) {
                        if (reportCount < ints[1]) {
                            Progress.completedCount += ints[1];
                            Progress.report(AccBuilderRat.discordId);
                            reportCount += ints[1];
                            Progress.completedCount = ints[0];
                            pendingReset = false;
                        }
                        Inventory.getFirst(strings[41]).interact(strings[42]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            DialogHandler.chooseDialogOption(new String[ints[0]]);
            System.out.println("" + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }
    @Override
    public boolean isActive() {
        return ints[0] != 0;
    }
    @Override
    public boolean isComplete() {
        return Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) >= ints[6];
    }
    // Key is the first 8 bytes of the digest of the key string.
    private static String decodeDes(String secret, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            ints[20]),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String secret, String key) {
        secret = new String(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyNum = ints[0];
        for (char ch : secret.toCharArray())
            builder.append((char) (ch ^ keyArray[(keyNum++ % keyArray.length)]));

        return String.valueOf(builder);
    }
    // Key is the full digest of the key string.
    private static String decodeKeyed(String secret, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
