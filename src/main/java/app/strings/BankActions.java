/*
 * Automates banking for a game client script: it opens whichever bank is nearby, withdraws items
 * in several patterns, and walks the player towards a bank chosen from where they stand. A static
 * initializer runs first and fills intTable, then builds stringTable from it, then builds the
 * shared areas and points; every later method reads those three in that order of dependence.
 * openBank and walkToBankLocation test the player's location against these areas and the library's
 * BankLocation areas to pick one action per call. After each game action the code sleeps a few
 * ticks, or waits for Bank.isOpen, so the next check sees the updated game state.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankActions {

    /**
     * Set with plane intTable[1], which is 1, while every other point and area here uses plane 0;
     * openBank compares the player's distance to it against 30 tiles.
     */
    static WorldPoint roguesDenPoint;

    public static final WorldArea faladorWestArea;

    public static final WorldArea grandExchangeArea;

    public static WorldPoint secondReferencePoint;

    public static final WorldArea nearGrandExchangeArea;

    public static final WorldArea faladorSouthArea;

    /**
     * Holds 20 entries (intTable[11]), filled by initStringTable. Action names, object names and
     * NPC names passed to interact, hasAction and getNearest all come from here by an intTable
     * index.
     */
    private static String[] stringTable;

    public static WorldPoint rimmingtonPoint;

    public static final WorldArea wintertodtArea;

    public static final WorldArea faladorArea;

    public static final WorldArea varrockSouthArea;

    public static final WorldArea feroxEnclaveArea;

    public static final WorldPoint varrockPoint;

    /**
     * Holds 74 constants used as sleep lengths, thresholds, coordinates and stringTable indexes;
     * it must be filled before anything else in the class reads it, which the static block
     * guarantees.
     */
    private static int[] intTable;

    // Withdraws the items one after another and stops as soon as one of them lands in the inventory
    public static void withdrawUntilPresent(int[] itemIds, int quantity) {
        // An empty array does nothing. Each withdrawal is followed by a one-tick sleep so that the
        // following Inventory.contains check sees the result; the first id found ends the loop,
        // and later ids are never withdrawn.
        for (int i = 0; isLess(i, itemIds.length); i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            // The boolean is turned into 1 or 0 and tested with isNonZero, so the loop continues
            // only while the item is still missing.
            if (!isNonZero(Inventory.contains(new int[] { itemIds[i] }) ? 1 : 0))
                continue;
            break;
        }
    }

    private static boolean isNotNull(Object value) {
        return (value != null);
    }

    /**
     * Indexes 0 to 73 are each assigned exactly once, matching the array length of 74.
     */
    private static void initIntTable() {
        intTable = new int[74];
        intTable[0] = 2176;
        intTable[1] = 1;
        intTable[2] = 0;
        intTable[3] = 2452;
        intTable[4] = 4473;
        intTable[5] = 2952;
        intTable[6] = 5773;
        intTable[7] = 2940;
        intTable[8] = 5760;
        intTable[9] = 27;
        intTable[10] = 28;
        intTable[11] = 20;
        intTable[12] = -1;
        intTable[13] = 6;
        intTable[14] = 2;
        intTable[15] = 3;
        intTable[16] = 40;
        intTable[17] = 2608;
        intTable[18] = 3392;
        intTable[19] = 5;
        intTable[20] = 2564;
        intTable[21] = 2860;
        intTable[22] = 11;
        intTable[23] = 10;
        intTable[24] = 4;
        intTable[25] = 3151;
        intTable[26] = 3921;
        intTable[27] = 7;
        intTable[28] = 30;
        intTable[29] = 8;
        intTable[30] = 4000;
        intTable[31] = 9;
        intTable[32] = 12;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 15;
        intTable[36] = 16;
        intTable[37] = 17;
        intTable[38] = 18;
        intTable[39] = 19;
        intTable[40] = 3143;
        intTable[41] = 3473;
        intTable[42] = 41;
        intTable[43] = 39;
        intTable[44] = 3204;
        intTable[45] = 3365;
        intTable[46] = 2907;
        intTable[47] = 3210;
        intTable[48] = 105;
        intTable[49] = 3196;
        intTable[50] = 3366;
        intTable[51] = 35;
        intTable[52] = 58;
        intTable[53] = 3125;
        intTable[54] = 3619;
        intTable[55] = 3614;
        intTable[56] = 3418;
        intTable[57] = 92;
        intTable[58] = 37;
        intTable[59] = 3130;
        intTable[60] = 3441;
        intTable[61] = 49;
        intTable[62] = 68;
        intTable[63] = 1630;
        intTable[64] = 3936;
        intTable[65] = 3309;
        intTable[66] = 45;
        intTable[67] = 36;
        intTable[68] = 2975;
        intTable[69] = 3242;
        intTable[70] = 1722;
        intTable[71] = 3465;
        intTable[72] = 3044;
        intTable[73] = 4973;
    }

    // The strike spells need air runes
    public static boolean hasAirRunes() {
        return Inventory.contains(556);
    }

    public static void withdrawAirRunes() {
        Bank.withdraw(556, 500, Bank.WithdrawMode.DEFAULT);
        Time.sleepTicks(1);
    }

    /**
     * Uses the NOTED withdraw mode, then waits one tick (intTable[1]) like the other withdraw
     * helpers.
     */
    public static void withdrawNoted(int itemId, int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intTable[1]);
    }

    /**
     * Withdraws the same quantity of every listed id and does not check whether each one arrived;
     * the caller must verify the inventory.
     */
    public static void withdrawEachFromList(int[] itemIds, int quantity) {
        for (int i = 0; isLess(i, itemIds.length); i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    /**
     * Hashes the key with a message digest, uses the digest bytes as the secret key,
     * Base64-decodes the data and decrypts it in mode intTable[14], which is 2,
     * Cipher.DECRYPT_MODE. Any failure prints the stack trace and returns null, so the stringTable
     * slot it fills would be null.
     */
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[14], keySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * An item missing from the bank is only reported on standard output; nothing is withdrawn and
     * the caller is not told.
     */
    public static void withdrawIfInBank(int itemId, int quantity) {
        if (isZero(Bank.contains(new int[]{itemId}) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }
        if (isNonZero(Bank.contains(new int[]{itemId}) ? 1 : 0)) {
            Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    private static boolean isLessOrEqual(int left, int right) {
        return (left <= right);
    }

    private static boolean isLess(int left, int right) {
        return (left < right);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    /**
     * Each branch sends at most one kind of interaction and then waits up to intTable[30], which
     * is 4000, for the bank to open; if it never opens, the method just returns.
     */
    public static void openBank() {
        // This check does not return early, so the checks below still run afterwards; the distance
        // test further down keeps the generic bank-object path from firing again within 30 tiles
        // of roguesDenPoint.
        if (isLessOrEqual(
                (Players.getLocal().getWorldLocation()).distanceTo(roguesDenPoint),
                intTable[28])) {
            NPCs.getNearest(new String[]{stringTable[intTable[27]]}).interact(stringTable[intTable[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
        }
        // The Grand Exchange is handled by the library call in the final else; everything inside
        // this if applies only when the player is outside both the GE bank area and
        // grandExchangeArea.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(
                Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(grandExchangeArea.contains(
                Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // This branch is taken when the player is in none of the listed bank areas and more
            // than 20 tiles (intTable[11]) from secondReferencePoint. Otherwise the else uses an
            // object with per-action checks, for example a player 12 tiles from
            // secondReferencePoint takes the else.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(
                    Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK
                    .getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                    BankLocation.SHANTAY_PASS_BANK.getArea().contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                    feroxEnclaveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                    wintertodtArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isLessOrEqual(
                    (Players.getLocal().getWorldLocation()).distanceTo(secondReferencePoint),
                    intTable[11])) {
                if (isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isGreater((Players.getLocal().getWorldLocation()).distanceTo(roguesDenPoint), intTable[28])) {
                    WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                    // Looks up the nearest object named by stringTable[14] relative to the
                    // player's current tile; a null result means nothing is done this call.
                    TileObject tileObject = TileObjects.getNearest(worldPoint, new String[]{stringTable[intTable[34]]});
                    if (isNotNull(tileObject)) {
                        tileObject.interact(stringTable[intTable[35]]);
                        // Sleeps three ticks (intTable[15]) so that the interaction is sent before
                        // polling for the bank interface.
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
            } else {
                WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                // Here the object name comes from stringTable[9], and the object is used only if
                // it offers one of two actions, checked separately below.
                TileObject tileObject = TileObjects.getNearest(worldPoint, new String[]{stringTable[intTable[31]]});
                if (isNotNull(tileObject)) {
                    if (isNonZero(tileObject.hasAction(new String[]{stringTable[intTable[23]]}) ? 1 : 0)) {
                        tileObject.interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                    // The second action is checked even after the first was used, so an object
                    // offering both gets two interactions in one call.
                    if (isNonZero(tileObject.hasAction(new String[]{stringTable[intTable[32]]}) ? 1 : 0)) {
                        tileObject.interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(intTable[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
        }
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    /**
     * Same flow as decryptAes, but the digest is cut to intTable[29], which is 8 bytes, the DES
     * key length, before building the key.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[14], keySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isEqual(int left, int right) {
        return (left == right);
    }

    private static boolean isGreater(int left, int right) {
        return (left > right);
    }

    /**
     * Withdraws a quantity of intTable[1], which is 1, for each id, with one tick of sleep between
     * withdrawals.
     */
    public static void withdrawOneOfEach(int[] itemIds) {
        for (int i = 0; isLess(i, itemIds.length); i++) {
            Bank.withdraw(itemIds[i], intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    static {
        // The order matters: initStringTable and both decrypt helpers index intTable, and the
        // areas below take their coordinates from it, so intTable must come first.
        initIntTable();
        initStringTable();
        // WorldArea takes x, y, width, height and plane; for example this area spans x 3143 to
        // 3183 and y 3473 to 3511 on plane 0, using width 41 and height 39.
        grandExchangeArea = new WorldArea(intTable[40], intTable[41],
                intTable[42], intTable[43], intTable[2]);
        varrockPoint = new WorldPoint(intTable[44], intTable[45], intTable[2]);
        faladorSouthArea = new WorldArea(intTable[46], intTable[47],
                intTable[48], intTable[48], intTable[2]);
        varrockSouthArea = new WorldArea(intTable[49],
                intTable[50], intTable[51], intTable[52], intTable[2]);
        feroxEnclaveArea = new WorldArea(intTable[53], intTable[54],
                intTable[38], intTable[11], intTable[2]);
        nearGrandExchangeArea = new WorldArea(intTable[59], intTable[60],
                intTable[61], intTable[62], intTable[2]);
        wintertodtArea = new WorldArea(intTable[63],
                intTable[64], intTable[35], intTable[36], intTable[2]);
        faladorArea = new WorldArea(intTable[55], intTable[56],
                intTable[57], intTable[58], intTable[2]);
        faladorWestArea = new WorldArea(intTable[7],
                intTable[65], intTable[66], intTable[67], intTable[2]);
        rimmingtonPoint = new WorldPoint(intTable[68], intTable[69], intTable[2]);
        secondReferencePoint = new WorldPoint(intTable[70], intTable[71],
                intTable[2]);
        roguesDenPoint = new WorldPoint(intTable[72], intTable[73], intTable[1]);
    }

    private static void initStringTable() {
        // The array length intTable[11] is 20, and the assignments below fill each slot from 0 to
        // 19 exactly once, because each index is read from intTable.
        stringTable = new String[intTable[11]];
        stringTable[intTable[2]] = decryptAes("", "");
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[14]] = decodeXorString("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[24]] = decodeXorString("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[13]] = decodeXorString("", "");
        stringTable[intTable[27]] = decodeXorString("", "");
        stringTable[intTable[29]] = decodeXorString("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[23]] = decodeXorString("", "");
        stringTable[intTable[22]] = decodeXorString("", "");
        stringTable[intTable[32]] = decodeXorString("", "");
        stringTable[intTable[33]] = decodeXorString("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptAes("", "");
        stringTable[intTable[36]] = decodeXorString("", "");
        stringTable[intTable[37]] = decodeXorString("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decodeXorString("", "");
    }

    // Base64-decodes the data and XORs it character by character with the repeating key
    private static String decodeXorString(String data, String key) {
        // The data is decoded to UTF-8 text first, so the XOR works on chars, not raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intTable[2];
        for (char c : data.toCharArray()) {
            // The key repeats: with a 3-character key, the character at index 4 is XORed with key
            // character 4 % 3, which is 1.
            stringBuilder.append((char)(c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(stringBuilder);
    }
    
    /**
     * Performs at most one movement per call, plus some optional item or object actions before it;
     * the destination depends on the player's position, not only on bankLocation.
     */
    public static void walkToBankLocation(BankLocation bankLocation) {
        // Only when variable bit intTable[0] equals 1 and a dialog is already open does it pick
        // the option in stringTable[0].
        if (isEqual(Vars.getBit(intTable[0]), intTable[1])) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                DialogHandler.chooseDialogOption(new String[] { stringTable[intTable[2]] });
        }
        WorldPoint worldPoint1 = new WorldPoint(intTable[3], intTable[4], intTable[2]);
        WorldPoint worldPoint2 = new WorldPoint(intTable[5], intTable[6], intTable[2]);
        WorldArea worldArea = new WorldArea(intTable[7], intTable[8], intTable[9], intTable[10], intTable[2]);
        // Requires the player to be idle (animation intTable[12], which is -1) and near one of
        // three fixed places, for example within 20 tiles of worldPoint2, before using an
        // inventory item matched by name.
        if ((isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint1) ? 1 : 0) || !isGreater(
                (Players.getLocal().getWorldLocation()).distanceTo(worldPoint2),
                intTable[11]) || isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                isNonZero(Inventory.contains(item -> (item.getName()).contains(stringTable[intTable[39]])) ? 1 : 0) &&
                isEqual(Players.getLocal().getAnimation(), intTable[12])) {
            Inventory.getFirst(item -> (item.getName()).contains(stringTable[intTable[38]]))
                    .interact(stringTable[intTable[1]]);
            // Waits six ticks (intTable[13]) so that the item action can take effect before the
            // later position checks.
            Time.sleepTicks(intTable[13]);
        }
        // Each of the two items is used only while it is in the inventory and not in the
        // equipment, so a later call skips the step once the action has moved it there.
        if (isNonZero(Inventory.contains(ItemIds.ringsOfWealth) ? 1 : 0) &&
                isZero(Equipment.contains(ItemIds.ringsOfWealth) ? 1 : 0)) {
            Inventory.getFirst(ItemIds.ringsOfWealth)
                    .interact(stringTable[intTable[14]]);
            Time.sleepTicks(intTable[14]);
        }
        if (isNonZero(Inventory.contains(ItemIds.amuletsOfGlory) ? 1 : 0) &&
                isZero(Equipment.contains(ItemIds.amuletsOfGlory) ? 1 : 0)) {
            Inventory.getFirst(ItemIds.amuletsOfGlory)
                    .interact(stringTable[intTable[15]]);
            Time.sleepTicks(intTable[14]);
        }
        // A player within 20 tiles of varrockPoint, or inside varrockSouthArea, always goes to
        // VARROCK_WEST_BANK whatever bankLocation was passed; for example being 15 tiles away
        // selects the final else.
        if (isGreater((Players.getLocal().getWorldLocation()).distanceTo(varrockPoint), intTable[11]) &&
                !isNonZero(varrockSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Being within 40 tiles (intTable[16]) of rimmingtonPoint or of
            // WitchsPotionTask.homeTile, or inside either Falador area, sends the player to
            // FALADOR_EAST_BANK instead.
            if (isGreater((Players.getLocal().getWorldLocation()).distanceTo(rimmingtonPoint), intTable[16]) &&
                    isZero(faladorSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                    isZero(faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                    !isLessOrEqual(
                            (Players.getLocal().getWorldLocation()).distanceTo(WitchsPotionTask.homeTile),
                            intTable[16])) {
                // Only in this last fallback chain does the requested bankLocation get used, and
                // only when the player is in neither faladorWestArea nor nearGrandExchangeArea.
                if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intTable[14]);
                } else if (isNonZero(nearGrandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GeTrader.bankDestination);
                    Time.sleepTicks(intTable[14]);
                } else {
                    // Two small fixed areas, 6 by 5 and 11 by 10 tiles; inside either, an item
                    // matched by name is used and the player waits four ticks before walking.
                    WorldArea worldArea1 = new WorldArea(intTable[17], intTable[18], intTable[13], intTable[19], intTable[2]);
                    WorldArea worldArea2 = new WorldArea(intTable[20], intTable[21], intTable[22], intTable[23], intTable[2]);
                    if ((isNonZero(worldArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                            isNonZero(Inventory.contains(item -> (item.getName()).contains(stringTable[intTable[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> (item.getName()).contains(stringTable[intTable[36]]))
                                .interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[24]);
                    }
                    // Inside this 7 by 6 area the nearest object named by stringTable[5] is used
                    // first if one exists, and the walk to bankLocation still follows in the same
                    // call.
                    WorldArea worldArea3 = new WorldArea(intTable[25], intTable[26], intTable[27], intTable[13], intTable[2]);
                    if (isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObject obj = TileObjects.getNearest(new String[] { stringTable[intTable[19]] });
                        if (isNotNull(obj)) {
                            obj.interact(stringTable[intTable[13]]);
                            Time.sleepTicks(intTable[24]);
                        }
                    }
                    // Every walk in this method is followed by a two-tick sleep (intTable[14]).
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(intTable[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intTable[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intTable[14]);
        }
    }
}
