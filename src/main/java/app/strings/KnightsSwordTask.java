/*
 * Runs one quest for the local player as a state machine keyed on the value of varp 122
 * (stageVarp). Each call to execute checks that stage and the inventory, then either walks toward
 * a fixed WorldPoint or talks to an NPC through DialogHandler. Before the quest starts, it banks
 * and withdraws a fixed kit. If the bank lacks part of that kit, it queues IntTriple orders in
 * buyList and sets buying, so later calls feed GeTrader.runOffers until the list drains. All
 * coordinates, ids and labels come from the constants and strings tables, which the static
 * initializer fills once, so they exist before any other member runs.
 */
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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Task, but every field and helper is static, so all instances share one quest run, one
 * purchase list and one stage reading; callers drive it only through runStep, isComplete, getName
 * and isActive.
 */
public class KnightsSwordTask implements Task {

    /**
     * Table of every int used below, 118 slots filled by initConstants. Code refers to slots by
     * fixed index, so inserting or reordering entries silently changes coordinates, item ids,
     * sleep lengths and strings indices all at once.
     */
    private static int[] constants;
    /**
     * Decoded labels, reached only through constants (for example strings[constants[64]] is
     * strings[45]); sized by constants[117] = 58, and initStrings assigns every index from 0 to
     * 57.
     */
    private static String[] strings;
    /**
     * The eleven dialog labels from strings 47 to 57, passed as the answer list to every
     * DialogHandler.talkToNpc call; built once in the static block.
     */
    static String[] menuOptions;

    
    /**
     * Holds no instance state; everything it relies on is set up when the class loads.
     */
    public KnightsSwordTask(){
    }
    
    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key, cycling through
     * the key; the result is built one char at a time in a StringBuilder.
     */
    private static String xorDecode(String encryptedBase64, String key) {
        encryptedBase64 = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts the key cycle at constants[1], which is 0, so this must not run before
        // initConstants has filled the table.
        int keyIndex = constants[1];

        for (char message : encryptedBase64.toCharArray()) {
            // Example: with a three-char key, text chars 0, 1, 2 and 3 are XORed with key chars 0,
            // 1, 2 and then 0 again; the int result is cast back to a 16-bit char.
            decryptedText.append((char) (message ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return decryptedText.toString();
    }

    /**
     * Derives a DES key by hashing the password, then Base64-decodes the text, decrypts it and
     * reads the bytes as UTF-8.
     */
    private static String decryptDes(String encryptedText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // Keeps only the first constants[21] = 8 bytes of the digest, the key length the DES
            // key spec is given here.
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(digest.digest(password.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            // constants[6] is 2, the value of Cipher.DECRYPT_MODE, so this cipher only decrypts.
            cipher.init(constants[6], keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same steps as decryptDes, but passes the whole digest to SecretKeySpec instead
     * of cutting it to 8 bytes; it also returns null on any exception.
     */
    private static String decryptDesPlain(String encryptedText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec skeySpec = new SecretKeySpec(digest.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], skeySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int runStep() {
        // Returns constants[3] = 100 whether execute finishes or throws; exceptions are printed
        // here and never reach the caller.
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[3];
        }
        return constants[3];
    }

    @Override
    public boolean isComplete() {
        // Treats stage 7 (constants[10]) or any higher value as done; execute handles stages 0 to
        // 6.
        return GameUtils.getVarp(stageVarp) >= constants[10] ;
    }

    @Override
    public String getName() {
        // Returns strings[45], the label stored via constants[64].
        return strings[constants[64]];
    }

    @Override
    public boolean isActive() {
        // constants[1] is 0, so this always returns false.
        return constants[1] != 0;
    }

    /**
     * Varp id 122, read through GameUtils.getVarp. Its value is the quest stage that isComplete
     * and every stage block in execute compare against; it is final, so only the static block sets
     * it.
     */
    static final int stageVarp;

    static {
        // Order matters: xorDecode and the decrypt helpers read constants, and initStrings indexes
        // through it, so initConstants must run first; everything after this reads both tables.
        initConstants();
        initStrings();
        stageVarp = constants[4];
        // All points use plane constants[1] = 0 except questPoint; for example, questGiverPoint is
        // (2975, 3341, 0) and gatePoint is (3210, 3495, 0).
        questGiverPoint = new WorldPoint(constants[66], constants[67], constants[1]);
        gatePoint = new WorldPoint(constants[68], constants[69], constants[1]);
        agilityStart = new WorldPoint(constants[70], constants[71], constants[1]);
        itemSourcePoint = new WorldPoint(constants[72], constants[73], constants[1]);
        // questPoint is (2984, 3335) on plane constants[6] = 2; stage 5 builds its NPC check area
        // on that same plane.
        questPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        // Object 11378 is used at itemSourcePoint (3051, 9568), and item 668 is what stage 4
        // fetches there.
        itemSourceObjectId = constants[76];
        itemId = constants[77];
        // Stores 2271, the same value stage 5 reads straight from constants[41].
        firstObjectId = constants[41];
        menuOptions = new String[]{
                strings[constants[78]],
                strings[constants[79]],
                strings[constants[80]],
                strings[constants[20]],
                strings[constants[81]],
                strings[constants[82]],
                strings[constants[83]],
                strings[constants[84]],
                strings[constants[85]],
                strings[constants[86]],
                strings[constants[87]]
        };
        // waypoints used to leave the agility area while the shortcut level is missing
        exitRoute = new WorldPoint[]{
                new WorldPoint(constants[88], constants[89], constants[1]),
                new WorldPoint(constants[90], constants[91], constants[1]),
                new WorldPoint(constants[92], constants[93], constants[1]),
                new WorldPoint(constants[94], constants[95], constants[1]),
                new WorldPoint(constants[96], constants[97], constants[1]),
                new WorldPoint(constants[98], constants[99], constants[1]),
                new WorldPoint(constants[100], constants[101], constants[1]),
                new WorldPoint(constants[102], constants[103], constants[1]),
                new WorldPoint(constants[104], constants[105], constants[1]),
                new WorldPoint(constants[106], constants[107], constants[1]),
                new WorldPoint(constants[106], constants[108], constants[1]),
                new WorldPoint(constants[104], constants[109], constants[1]),
                new WorldPoint(constants[104], constants[110], constants[1]),
                new WorldPoint(constants[111], constants[112], constants[1])
        };
        // WorldArea(x 2936, y 3313, width 111, height 82, plane 0) covers x 2936..3046 and y
        // 3313..3394; the last exitRoute point, (3005, 3305), lies south of it, so walking the
        // route ends outside the area.
        agilityArea = new WorldArea(constants[113], constants[114], constants[115], constants[116], constants[1]);
    }

    /**
     * Mixes small numbers with ids and coordinates, and one slot often serves several roles; for
     * example, constants[6] = 2 is a stage number, a withdraw amount, a sleep length, the cipher
     * mode and a plane.
     */
    private static void initConstants() {
        // Length 118 covers the highest index, 117, which holds the strings table size, 58.
        constants = new int[118];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 31;
        constants[3] = 100;
        constants[4] = 122;
        constants[5] = 5000;
        constants[6] = 2;
        constants[7] = 4;
        constants[8] = 2351;
        constants[9] = 3;
        constants[10] = 7;
        constants[11] = 8007;
        constants[12] = 8009;
        constants[13] = 2325;
        constants[14] = 1265;
        constants[15] = 5;
        constants[16] = 385;
        constants[17] = 6;
        constants[18] = 12625;
        constants[19] = 10;
        constants[20] = 50;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 2979;
        constants[39] = 3333;
        constants[40] = 26;
        constants[41] = 2271;
        constants[42] = 27;
        constants[43] = 28;
        constants[44] = 2272;
        constants[45] = 29;
        constants[46] = 30;
        constants[47] = 32;
        constants[48] = 33;
        constants[49] = 34;
        constants[50] = 35;
        constants[51] = 36;
        constants[52] = 37;
        constants[53] = 38;
        constants[54] = 39;
        constants[55] = 40;
        constants[56] = 41;
        constants[57] = 42;
        constants[58] = 43;
        constants[59] = 44;
        constants[60] = 1500;
        constants[61] = 900;
        constants[62] = 11980;
        constants[63] = 25000;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 2975;
        constants[67] = 3341;
        constants[68] = 3210;
        constants[69] = 3495;
        constants[70] = 2998;
        constants[71] = 3145;
        constants[72] = 3051;
        constants[73] = 9568;
        constants[74] = 2984;
        constants[75] = 3335;
        constants[76] = 11378;
        constants[77] = 668;
        constants[78] = 47;
        constants[79] = 48;
        constants[80] = 49;
        constants[81] = 51;
        constants[82] = 52;
        constants[83] = 53;
        constants[84] = 54;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 2966;
        constants[89] = 3378;
        constants[90] = 2973;
        constants[91] = 3379;
        constants[92] = 2980;
        constants[93] = 3377;
        constants[94] = 2985;
        constants[95] = 3374;
        constants[96] = 2992;
        constants[97] = 3370;
        constants[98] = 2996;
        constants[99] = 3365;
        constants[100] = 3000;
        constants[101] = 3361;
        constants[102] = 3004;
        constants[103] = 3357;
        constants[104] = 3006;
        constants[105] = 3352;
        constants[106] = 3007;
        constants[107] = 3344;
        constants[108] = 3332;
        constants[109] = 3324;
        constants[110] = 3314;
        constants[111] = 3005;
        constants[112] = 3305;
        constants[113] = 2936;
        constants[114] = 3313;
        constants[115] = 111;
        constants[116] = 82;
        constants[117] = 58;
    }

    /**
     * Fills each strings slot through one of three decoders. A decoder that fails leaves null in
     * its slot, which later shows up as a null activity text, menu label or item name.
     */
    private static void initStrings() {
        strings = new String[constants[117]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[7]] = decryptDesPlain("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[10]] = xorDecode("", "");
        strings[constants[21]] = decryptDesPlain("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDesPlain("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptDesPlain("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[32]] = decryptDesPlain("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[36]] = decryptDesPlain("", "");
        strings[constants[37]] = decryptDesPlain("", "");
        strings[constants[40]] = xorDecode("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDesPlain("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptDesPlain("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[50]] = decryptDesPlain("", "");
        strings[constants[51]] = decryptDesPlain("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[54]] = decryptDesPlain("", "");
        strings[constants[55]] = decryptDesPlain("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptDesPlain("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = xorDecode("", "");
        strings[constants[78]] = xorDecode("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = xorDecode("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[81]] = decryptDesPlain("", "");
        strings[constants[82]] = decryptDesPlain("", "");
        strings[constants[83]] = xorDecode("", "");
        strings[constants[84]] = xorDecode("", "");
        strings[constants[85]] = xorDecode("", "");
        strings[constants[86]] = decryptDesPlain("", "");
        strings[constants[87]] = decryptDes("", "");
    }

    /**
     * Item id 668; in stage 4, lacking it sends the player to itemSourcePoint, and holding it
     * sends them back to questGiverPoint.
     */
    static int itemId;
    /**
     * When true, execute only advances trade offers; collectBankTasks filling buyList sets it, and
     * runOffers leaving the list empty clears it.
     */
    public static boolean buying;
    /**
     * Pending purchases as IntTriple(item id, quantity, price), appended by collectBankTasks and
     * handed to GeTrader.runOffers; this initializer runs after the static block in text order,
     * which is harmless since the block never touches the list.
     */
    public static List<IntTriple> buyList = new ArrayList<>();
    static boolean done;
    static int firstObjectId;
    static WorldArea agilityArea;

    public static WorldPoint questPoint;

    static int itemSourceObjectId;

    /**
     * These fields have no initializers, so the values stored by the earlier static block are
     * kept; adding an initializer here would overwrite them, because static initializers run in
     * text order.
     */
    public static WorldPoint questGiverPoint;
    public static WorldPoint itemSourcePoint;
    public static WorldPoint gatePoint;
    public static WorldPoint agilityStart;
    static WorldPoint[] exitRoute;
    /**
     * Counts progress reports at the final hand-in; only values below 1 allow a report, and only
     * stage 1 resets it to 0.
     */
    static int reportCount;

    /**
     * True only when the inventory has at least one each of 2325, 1265, 8007, 8009, 385 and any
     * runEnergyItems entry, plus two or more of 2351. Stage 0 starts only when this holds, and
     * banking is tried when it fails.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(constants[13]) > 0
                && Inventory.getCount(constants[14]) > 0
                && Inventory.getCount(constants[8]) >= constants[6]
                && Inventory.getCount(constants[11]) > 0
                && Inventory.getCount(constants[12]) > 0
                && Inventory.getCount(constants[16]) > 0
                && Inventory.getCount(ItemIds.runEnergyItems) > 0;
    }

    public static void execute() {
        // While buying, only the trader runs. If the list empties, buying turns false and the
        // quest logic below runs in the same call.
        if (buying) {
            GeTrader.runOffers(buyList);
            if (buyList.size() < constants[0]) {

                // Prints strings[0] once the purchase list is empty.
                System.out.println(strings[constants[1]]);
                // constants[1] is 0, so this assigns false.
                buying = constants[1]!=0;
            }
        }

        if (!buying) {
            // If varp 31 is below 100, DoricsQuestHelper.runSetup runs; the kit check below needs
            // that varp at exactly 100.
            if (GameUtils.getVarp(constants[2]) < constants[3]) DoricsQuestHelper.runSetup();
            // Banking only happens at stage 0 after that setup is done; later stages rely on items
            // already carried.
            if (!hasRequiredItems() && GameUtils.getVarp(constants[2]) == constants[3] && GameUtils.getVarp(stageVarp) < constants[0]) {
                BankLocation bank = BankLocation.getNearest();
                // The walk and bank checks are separate ifs, not else, so reaching the area during
                // this call lets banking start at once; a null nearest bank skips both.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.activity = strings[constants[0]];
                    BankActions.walkToBankLocation(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()){
                        BankActions.openBank();
                        // Waits up to constants[5] = 5000 for the bank to open, then checks
                        // Bank.isOpen again rather than assuming it opened.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.activity =strings[constants[6]];
                        // Empties inventory and equipment first so the later withdrawals start
                        // from free slots.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[6]);
                        }
                        // If the bank holds fewer than two of 2351, this queues orders, sets
                        // buying and returns, so the trader takes over on the next call.
                        if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[6]) {
                            collectBankTasks();
                            System.out.println(strings[constants[9]]);
                            buying = constants[0]!=0;
                            return;
                        }
                        // Gates on seven ids; the name-matched item that collectBankTasks also
                        // checks is not part of this gate, so it is only bought when one of these
                        // seven is missing.
                        if (!GameUtils.bankContainsAll(new int[]{constants[11], constants[12], constants[13], constants[14], constants[8], constants[16], constants[18]})) {
                            collectBankTasks();
                            System.out.println(strings[constants[7]]);
                            buying = constants[0]!=0;
                            return;
                        }
                        if (GameUtils.bankContainsAll(new int[]{constants[11], constants[12], constants[13], constants[14], constants[8], constants[16], constants[18]})) {
                            // Withdraws 10 each of 8007, 8009 and 385, one each of 2325 and 1265,
                            // two of 2351 and four of 12625; only 12625 is taken, though
                            // hasRequiredItems accepts any runEnergyItems entry.
                            BankActions.withdrawIfInBank(constants[11], constants[19]);
                            BankActions.withdrawIfInBank(constants[12], constants[19]);
                            BankActions.withdrawIfInBank(constants[13], constants[0]);
                            BankActions.withdrawIfInBank(constants[14], constants[0]);
                            BankActions.withdrawIfInBank(constants[8], constants[6]);
                            BankActions.withdrawIfInBank(constants[18], constants[7]);
                            BankActions.withdrawIfInBank(constants[16], constants[19]);
                        }
                    }
                }
            }

            // Drinks the first carried run energy potion once run energy falls below constants[20]
            // = 50.
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < constants[20]) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[constants[15]]);
                Time.sleepTicks(constants[0]);
            }

            // Eats 385 when hitpoints drop below half; both refills run on every call, before any
            // stage check.
            if (GameUtils.getHitpointsPercent() < 50.0 && Inventory.contains(constants[16])) {
                Inventory.getFirst(constants[16]).interact(strings[constants[17]]);
                Time.sleepTicks(constants[6]);
            }

            // Stage 0 is only tried with the full kit; without it, the call falls through to
            // blocks that do nothing at stage 0.
            if (hasRequiredItems()) {

                if (GameUtils.getVarp(stageVarp) == 0) {

                    // Walking uses a radius over 6 and talking a radius of 6 or less; both are
                    // checked in turn, so a walk that lands within 6 tiles lets the talk happen in
                    // the same call.
                    if (Players.getLocal().getWorldLocation().distanceTo(questGiverPoint) > constants[17]) {
                        AccBuilderRat.activity = strings[constants[10]];
                        // Closes any open dialog first so it does not hold up the walk.
                        if (Dialog.isOpen()){
                            Dialog.close();
                        }
                        Movement.walkTo(questGiverPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(questGiverPoint) <= constants[17]) {

                        AccBuilderRat.activity = strings[constants[21]];

                        // Talks to the NPC named strings[9] and answers prompts from menuOptions.
                        DialogHandler.talkToNpc(strings[constants[22]], menuOptions);
                    }
                }
            }
            // Stage 1: resets reportCount, moves within 5 tiles of gatePoint and talks to
            // strings[12].
            if (GameUtils.getVarp(stageVarp) == constants[0]) {
                reportCount=0;
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > constants[15]) {
                    AccBuilderRat.activity = strings[constants[19]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= constants[15]) {

                    AccBuilderRat.activity = strings[constants[23]];
                    DialogHandler.talkToNpc(strings[constants[24]], menuOptions);
                }
            }

            // Stages 2 and 3 share one action: reach within 6 tiles of agilityStart (2998, 3145),
            // then talk to strings[15].
            if (GameUtils.getVarp(stageVarp) == constants[6] || GameUtils.getVarp(stageVarp) == constants[9]) {

                if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) > constants[17]) {

                    AccBuilderRat.activity = strings[constants[25]];

                    // Below Agility 5, the player first walks exitRoute if inside agilityArea and
                    // then paths normally; example: at (2970, 3360) with level 1, the point is
                    // inside x 2936..3046 and y 3313..3394, so the route is walked first.
                    if (Skills.getLevel(Skill.AGILITY) < constants[15]) {

                        if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            Walker.walkAlong(Arrays.asList(exitRoute), new HashMap<>());
                            Time.sleepTicks(constants[0]);
                        }

                        if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(agilityStart);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= constants[15]) {
                        Movement.walkTo(agilityStart);
                        Time.sleepTicks(constants[0]);

                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) <= constants[17]) {

                    AccBuilderRat.activity = strings[constants[26]];

                    DialogHandler.talkToNpc(strings[constants[27]], menuOptions);
                }
            }

            // Stage 4 without item 668: move within 6 tiles of itemSourcePoint, then use object
            // 11378 with action strings[18].
            if (GameUtils.getVarp(stageVarp) == constants[7]) {

                if (!Inventory.contains(itemId)) {


                    if (Players.getLocal().getWorldLocation().distanceTo(itemSourcePoint) > constants[17]) {
                        AccBuilderRat.activity = strings[constants[28]];
                        Movement.walkTo(itemSourcePoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(itemSourcePoint) <= constants[17]) {
                        AccBuilderRat.activity = strings[constants[29]];
                        // Skips the interaction when no object 11378 is loaded nearby; the next
                        // call tries again.
                        if (TileObjects.getNearest(itemSourceObjectId) != null) {
                            TileObjects.getNearest(itemSourceObjectId).interact(strings[constants[30]]);
                            Time.sleepTicks(constants[6]);
                        }

                    }
                }
            }

            // Same stage once item 668 is carried: return to questGiverPoint and talk to
            // strings[21]. Both stage 4 blocks can run in one call once the first block yields the
            // item.
            if (GameUtils.getVarp(stageVarp) == constants[7]) {

                if (Inventory.contains(itemId)) {

                    if (Players.getLocal().getWorldLocation().distanceTo(questGiverPoint) > constants[17]) {
                        AccBuilderRat.activity = strings[constants[31]];
                        Movement.walkTo(questGiverPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(questGiverPoint) <= constants[17]) {
                        AccBuilderRat.activity = strings[constants[32]];
                        DialogHandler.talkToNpc(strings[constants[33]], menuOptions);
                    }
                }
            }

            // Stage 5, first part: with strings[22] carried but not strings[23], move within 3
            // tiles of questPoint and work the two objects there.
            if (GameUtils.getVarp(stageVarp) == constants[15]) {

                if (Inventory.contains(strings[constants[34]])) {

                    if (!Inventory.contains(strings[constants[35]])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(questPoint) > constants[9]) {
                            AccBuilderRat.activity = strings[constants[36]];
                            Movement.walkTo(questPoint);
                            Time.sleepTicks(constants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(questPoint) <= constants[9]) {
                            AccBuilderRat.activity = strings[constants[37]];
                            // Covers x 2979..2986 and y 3333..3336 on plane 2, an 8 by 4 tile
                            // area.
                            WorldArea area = new WorldArea(constants[38], constants[39], constants[21], constants[7], constants[6]);
                            NPC npc = NPCs.getNearest(strings[constants[40]]);
                            // If the nearest NPC named strings[26] stands in that area, hops to a
                            // random world; the object steps below still run in this same call.
                            if (npc != null && area.contains(npc.getWorldLocation())){
                                GameUtils.hopToRandomWorld();
                            }
                            TileObject firstObject = TileObjects.getNearest(constants[41]);
                            if (firstObject != null) {
                                // Only interacts while the object offers the action named by
                                // strings[27], so an object without that action is left alone.
                                if (firstObject.hasAction(strings[constants[42]])) {
                                    firstObject.interact(strings[constants[43]]);
                                    Time.sleepTicks(constants[6]);
                                }
                            }
                            TileObject secondObject = TileObjects.getNearest(constants[44]);
                            if (secondObject != null) {
                                if (secondObject.hasAction(strings[constants[45]])) {
                                    secondObject.interact(strings[constants[46]]);
                                    Time.sleepTicks(constants[6]);
                                    // Advances one dialog page if using the second object opened
                                    // one.
                                    if (Dialog.isOpen()) Dialog.continueSpace();
                                }
                            }
                        }
                    }
                }
            }

            // Stage 5, second part: carrying both strings[31] and strings[32], take the same
            // Agility-aware route to agilityStart, then talk to strings[35].
            if (GameUtils.getVarp(stageVarp) == constants[15]) {

                if (Inventory.contains(strings[constants[2]])) {

                    if (Inventory.contains(strings[constants[47]])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) > constants[17]) {

                            AccBuilderRat.activity = strings[constants[48]];

                            if (Skills.getLevel(Skill.AGILITY) < constants[15]) {

                                if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                    Walker.walkAlong(Arrays.asList(exitRoute), new HashMap<>());
                                    Time.sleepTicks(constants[0]);
                                }

                                if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                    Movement.walkTo(agilityStart);
                                    Time.sleepTicks(constants[0]);
                                }
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= constants[15]) {
                                Movement.walkTo(agilityStart);
                                Time.sleepTicks(constants[0]);
                            }
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) <= constants[17]) {
                            AccBuilderRat.activity = strings[constants[49]];
                            DialogHandler.talkToNpc(strings[constants[50]], menuOptions);
                        }
                    }
                }
            }

            // Stage 6 while carrying strings[36] but none of strings[37]: walk straight to
            // agilityStart, skipping the Agility level check used in stages 2, 3 and 5, then talk
            // to strings[40].
            if (GameUtils.getVarp(stageVarp) == constants[17]) {

                if (Inventory.getCount(strings[constants[51]]) > 0) {

                    if (Inventory.getCount(strings[constants[52]]) < constants[0]) {

                        if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) > constants[17]) {
                            AccBuilderRat.activity =strings[constants[53]];
                            Movement.walkTo(agilityStart);
                            Time.sleepTicks(constants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) <= constants[17]) {
                            AccBuilderRat.activity = strings[constants[54]];
                            DialogHandler.talkToNpc(strings[constants[55]], menuOptions);
                        }
                    }
                }
            }

            // Stage 6 hand-in once strings[41] is carried: return to questGiverPoint and talk to
            // strings[44].
            if (GameUtils.getVarp(stageVarp) == constants[17]) {

                if (Inventory.getCount(strings[constants[56]]) > 0) {

                    if (Players.getLocal().getWorldLocation().distanceTo(questGiverPoint) > constants[17]) {

                        AccBuilderRat.activity = strings[constants[57]];

                        Movement.walkTo(questGiverPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(questGiverPoint) <= constants[17]) {

                        AccBuilderRat.activity =strings[constants[58]];
                        // Adds 1 to Progress.completedCount, reports it with
                        // AccBuilderRat.discordId, then resets the count to 0. reportCount stays
                        // at 1, so later calls at this stage do not report again.
                        if (reportCount < constants[0]) {
                            Progress.completedCount += constants[0];
                            Progress.report(AccBuilderRat.discordId);
                            reportCount += constants[0];
                            Progress.completedCount = constants[1];
                            done = constants[1]!=0;
                        }
                        DialogHandler.talkToNpc(strings[constants[59]], menuOptions);
                    }
                }
            }

            // Runs on every call that is not buying, after all stage blocks, with an empty option
            // array of length constants[1] = 0.
            DialogHandler.chooseDialogOption(new String[constants[1]]);
        }
    }

    // Queues purchase orders for every quest item the bank is missing.
    private static void collectBankTasks() {
        // Each missing id is checked on its own, so one call can queue up to eight orders; nothing
        // here looks at what buyList already holds. 12625, the first ItemIds.runEnergyItems id, is
        // ordered as 5 at Prices.staminaPotionPrice.
        if (Bank.contains(constants[18]) == false) {
            IntTriple task = new IntTriple(constants[18], constants[15], Prices.staminaPotionPrice);
            buyList.add(task);
        }
        if (Bank.contains(constants[13]) == false) {
            // 2325 here and 1265 below are both ordered as one each, also at
            // Prices.staminaPotionPrice.
            IntTriple task = new IntTriple(constants[13], constants[0], Prices.staminaPotionPrice);
            buyList.add(task);
        }

        // Orders two of 2351 when it is absent or below two, the same test as the bank gate; the
        // amount stays 2 however many are already banked.
        if (Bank.contains(constants[8]) == false || (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[6])){
            IntTriple task = new IntTriple(constants[8], constants[6], Prices.staminaPotionPrice);
            buyList.add(task);
        }

        if (Bank.contains(constants[14]) == false) {
            IntTriple task = new IntTriple(constants[14], constants[0], Prices.staminaPotionPrice);
            buyList.add(task);
        }
        if (Bank.contains(constants[16]) == false) {
            // 385 is ordered as 15 at 1500; 8009 below is ordered as 10 at 900.
            IntTriple task = new IntTriple(constants[16], constants[27], constants[60]);
            buyList.add(task);
        }
        if (Bank.contains(constants[12]) == false) {
            IntTriple task = new IntTriple(constants[12], constants[19], constants[61]);
            buyList.add(task);
        }
        // Matches by lowercased item name containing strings[46], not by id. When nothing matches,
        // it orders five of 11980, the first ItemIds.ringsOfWealth id, at 25000.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[65]])) == false) {
            IntTriple task = new IntTriple(constants[62], constants[15], constants[63]);
            buyList.add(task);
        }
        if (Bank.contains(constants[11]) == false) {
            // 8007 is ordered as 40 at 900, although each kit withdraws 10.
            IntTriple task = new IntTriple(constants[11], constants[55], constants[61]);
            buyList.add(task);
        }

    }
}
