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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ErnestTheChickenTask implements Task {
    // DES key: the first eight bytes of the digest of the key text
    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // key: the full digest of the key text
    private static String digestDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64, then XOR with the repeated key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] dataArray = data.toCharArray();
        for (char c : dataArray) {
            result.append((char) ((int) c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String[] decodedStrings;

    private static int[] intConstants;

    private static void initIntConstants() {
        intConstants = new int[198];

        intConstants[0] = " ".length();
        intConstants[1] = "".length();
        intConstants[2] = 5000;
        intConstants[3] = "  ".length();
        intConstants[4] = 4;
        intConstants[5] = 8007;
        intConstants[6] = 19615;
        intConstants[7] = 952;
        intConstants[8] = "   ".length();
        intConstants[9] = 273;
        intConstants[10] = 10;
        intConstants[11] = 272;
        intConstants[12] = 12625;
        intConstants[13] = 379;
        intConstants[14] = 5;
        intConstants[15] = 50;
        intConstants[16] = 8;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 274;
        intConstants[20] = 9;
        intConstants[21] = 3108;
        intConstants[22] = 3357;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[43] = 3107;
        intConstants[44] = 3367;
        intConstants[45] = 3366;
        intConstants[46] = 31;
        intConstants[47] = 32;
        intConstants[48] = 33;
        intConstants[49] = 34;
        intConstants[50] = 35;
        intConstants[51] = 36;
        intConstants[52] = 37;
        intConstants[53] = 38;
        intConstants[54] = 3090;
        intConstants[55] = 3353;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 9746;
        intConstants[62] = 3116;
        intConstants[63] = 9752;
        intConstants[64] = 3110;
        intConstants[65] = 9761;
        intConstants[66] = 9765;
        intConstants[67] = 3097;
        intConstants[68] = 3105;
        intConstants[69] = 9758;
        intConstants[70] = 3095;
        intConstants[71] = 9763;
        intConstants[72] = 3100;
        intConstants[73] = 9745;
        intConstants[74] = 1788;
        intConstants[75] = 1791;
        intConstants[76] = 44;
        intConstants[77] = 45;
        intConstants[78] = 46;
        intConstants[79] = 47;
        intConstants[80] = 1789;
        intConstants[81] = 48;
        intConstants[82] = 49;
        intConstants[83] = 51;
        intConstants[84] = 9757;
        intConstants[85] = 52;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 56;
        intConstants[90] = 57;
        intConstants[91] = 9759;
        intConstants[92] = 58;
        intConstants[93] = 59;
        intConstants[94] = 60;
        intConstants[95] = 61;
        intConstants[96] = 62;
        intConstants[97] = 63;
        intConstants[98] = 64;
        intConstants[99] = 65;
        intConstants[100] = 66;
        intConstants[101] = 67;
        intConstants[102] = 68;
        intConstants[103] = 1792;
        intConstants[104] = 3102;
        intConstants[105] = 69;
        intConstants[106] = 70;
        intConstants[107] = 71;
        intConstants[108] = 3101;
        intConstants[109] = 9760;
        intConstants[110] = 72;
        intConstants[111] = 73;
        intConstants[112] = 74;
        intConstants[113] = 9762;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 1793;
        intConstants[122] = 82;
        intConstants[123] = 83;
        intConstants[124] = 84;
        intConstants[125] = 85;
        intConstants[126] = 1790;
        intConstants[127] = 3099;
        intConstants[128] = 86;
        intConstants[129] = 87;
        intConstants[130] = 88;
        intConstants[131] = 3104;
        intConstants[132] = 89;
        intConstants[133] = 90;
        intConstants[134] = 91;
        intConstants[135] = 92;
        intConstants[136] = 93;
        intConstants[137] = 94;
        intConstants[138] = 3106;
        intConstants[139] = 95;
        intConstants[140] = 96;
        intConstants[141] = 97;
        intConstants[142] = 98;
        intConstants[143] = 99;
        intConstants[144] = 100;
        intConstants[145] = 101;
        intConstants[146] = 102;
        intConstants[147] = 103;
        intConstants[148] = 104;
        intConstants[149] = 105;
        intConstants[150] = 106;
        intConstants[151] = 107;
        intConstants[152] = 9764;
        intConstants[153] = 108;
        intConstants[154] = 109;
        intConstants[155] = 110;
        intConstants[156] = 111;
        intConstants[157] = 145;
        intConstants[158] = 112;
        intConstants[159] = 141;
        intConstants[160] = 113;
        intConstants[161] = 3089;
        intConstants[162] = 9753;
        intConstants[163] = 114;
        intConstants[164] = 115;
        intConstants[165] = 116;
        intConstants[166] = 117;
        intConstants[167] = 118;
        intConstants[168] = 119;
        intConstants[169] = 120;
        intConstants[170] = 121;
        intConstants[171] = 122;
        intConstants[172] = 123;
        intConstants[173] = 124;
        intConstants[174] = 125;
        intConstants[175] = 9220;
        intConstants[176] = 11980;
        intConstants[177] = 25000;
        intConstants[178] = 300;
        intConstants[179] = 1300;
        intConstants[180] = 126;
        intConstants[181] = 127;
        intConstants[182] = 128;
        intConstants[183] = 129;
        intConstants[184] = 3365;
        intConstants[185] = 130;
        intConstants[186] = 131;
        intConstants[187] = 3329;
        intConstants[188] = 3087;
        intConstants[189] = 3360;
        intConstants[190] = 3336;
        intConstants[191] = 3094;
        intConstants[192] = 3359;
        intConstants[193] = 132;
        intConstants[194] = 133;
        intConstants[195] = 134;
        intConstants[196] = 9743;
        intConstants[197] = 135;
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[197]];

        decodedStrings[intConstants[1]] = digestDecrypt("", "");
        decodedStrings[intConstants[0]] = desDecrypt("", "");
        decodedStrings[intConstants[3]] = desDecrypt("", "");
        decodedStrings[intConstants[8]] = desDecrypt("", "");
        decodedStrings[intConstants[4]] = digestDecrypt("", "");
        decodedStrings[intConstants[14]] = xorDecode("", "");
        decodedStrings[intConstants[17]] = digestDecrypt("", "");
        decodedStrings[intConstants[18]] = desDecrypt("", "");
        decodedStrings[intConstants[16]] = digestDecrypt("", "");
        decodedStrings[intConstants[20]] = xorDecode("", "");
        decodedStrings[intConstants[10]] = xorDecode("", "");
        decodedStrings[intConstants[23]] = xorDecode("", "");
        decodedStrings[intConstants[24]] = xorDecode("", "");
        decodedStrings[intConstants[25]] = xorDecode("", "");
        decodedStrings[intConstants[26]] = desDecrypt("", "");
        decodedStrings[intConstants[27]] = digestDecrypt("", "");
        decodedStrings[intConstants[28]] = xorDecode("", "");
        decodedStrings[intConstants[29]] = digestDecrypt("", "");
        decodedStrings[intConstants[30]] = xorDecode("", "");
        decodedStrings[intConstants[31]] = desDecrypt("", "");
        decodedStrings[intConstants[32]] = xorDecode("", "");
        decodedStrings[intConstants[33]] = xorDecode("", "");
        decodedStrings[intConstants[34]] = digestDecrypt("", "");
        decodedStrings[intConstants[35]] = desDecrypt("", "");
        decodedStrings[intConstants[36]] = digestDecrypt("", "");
        decodedStrings[intConstants[37]] = digestDecrypt("", "");
        decodedStrings[intConstants[38]] = digestDecrypt("", "");
        decodedStrings[intConstants[39]] = xorDecode("", "");
        decodedStrings[intConstants[40]] = desDecrypt("", "");
        decodedStrings[intConstants[41]] = digestDecrypt("", "");
        decodedStrings[intConstants[42]] = xorDecode("", "");
        decodedStrings[intConstants[46]] = desDecrypt("", "");
        decodedStrings[intConstants[47]] = digestDecrypt("", "");
        decodedStrings[intConstants[48]] = digestDecrypt("", "");
        decodedStrings[intConstants[49]] = xorDecode("", "");
        decodedStrings[intConstants[50]] = digestDecrypt("", "");
        decodedStrings[intConstants[51]] = digestDecrypt("", "");
        decodedStrings[intConstants[52]] = digestDecrypt("", "");
        decodedStrings[intConstants[53]] = digestDecrypt("", "");
        decodedStrings[intConstants[56]] = digestDecrypt("", "");
        decodedStrings[intConstants[57]] = desDecrypt("", "");
        decodedStrings[intConstants[58]] = xorDecode("", "");
        decodedStrings[intConstants[59]] = xorDecode("", "");
        decodedStrings[intConstants[60]] = xorDecode("", "");
        decodedStrings[intConstants[76]] = xorDecode("", "");
        decodedStrings[intConstants[77]] = digestDecrypt("", "");
        decodedStrings[intConstants[78]] = xorDecode("", "");
        decodedStrings[intConstants[79]] = desDecrypt("", "");
        decodedStrings[intConstants[81]] = digestDecrypt("", "");
        decodedStrings[intConstants[82]] = digestDecrypt("", "");
        decodedStrings[intConstants[15]] = digestDecrypt("", "");
        decodedStrings[intConstants[83]] = desDecrypt("", "");
        decodedStrings[intConstants[85]] = digestDecrypt("", "");
        decodedStrings[intConstants[86]] = desDecrypt("", "");
        decodedStrings[intConstants[87]] = digestDecrypt("", "");
        decodedStrings[intConstants[88]] = digestDecrypt("", "");
        decodedStrings[intConstants[89]] = desDecrypt("", "");
        decodedStrings[intConstants[90]] = digestDecrypt("", "");
        decodedStrings[intConstants[92]] = desDecrypt("", "");
        decodedStrings[intConstants[93]] = desDecrypt("", "");
        decodedStrings[intConstants[94]] = desDecrypt("", "");
        decodedStrings[intConstants[95]] = digestDecrypt("", "");
        decodedStrings[intConstants[96]] = desDecrypt("", "");
        decodedStrings[intConstants[97]] = desDecrypt("", "");
        decodedStrings[intConstants[98]] = xorDecode("", "");
        decodedStrings[intConstants[99]] = digestDecrypt("", "");
        decodedStrings[intConstants[100]] = xorDecode("", "");
        decodedStrings[intConstants[101]] = xorDecode("", "");
        decodedStrings[intConstants[102]] = xorDecode("", "");
        decodedStrings[intConstants[105]] = xorDecode("", "");
        decodedStrings[intConstants[106]] = xorDecode("", "");
        decodedStrings[intConstants[107]] = desDecrypt("", "");
        decodedStrings[intConstants[110]] = desDecrypt("", "");
        decodedStrings[intConstants[111]] = xorDecode("", "");
        decodedStrings[intConstants[112]] = desDecrypt("", "");
        decodedStrings[intConstants[114]] = xorDecode("", "");
        decodedStrings[intConstants[115]] = xorDecode("", "");
        decodedStrings[intConstants[116]] = xorDecode("", "");
        decodedStrings[intConstants[117]] = desDecrypt("", "");
        decodedStrings[intConstants[118]] = digestDecrypt("", "");
        decodedStrings[intConstants[119]] = desDecrypt("", "");
        decodedStrings[intConstants[120]] = digestDecrypt("", "");
        decodedStrings[intConstants[122]] = digestDecrypt("", "");
        decodedStrings[intConstants[123]] = xorDecode("", "");
        decodedStrings[intConstants[124]] = digestDecrypt("", "");
        decodedStrings[intConstants[125]] = xorDecode("", "");
        decodedStrings[intConstants[128]] = digestDecrypt("", "");
        decodedStrings[intConstants[129]] = xorDecode("", "");
        decodedStrings[intConstants[130]] = desDecrypt("", "");
        decodedStrings[intConstants[132]] = desDecrypt("", "");
        decodedStrings[intConstants[133]] = desDecrypt("", "");
        decodedStrings[intConstants[134]] = digestDecrypt("", "");
        decodedStrings[intConstants[135]] = xorDecode("", "");
        decodedStrings[intConstants[136]] = xorDecode("", "");
        decodedStrings[intConstants[137]] = xorDecode("", "");
        decodedStrings[intConstants[139]] = desDecrypt("", "");
        decodedStrings[intConstants[140]] = digestDecrypt("", "");
        decodedStrings[intConstants[141]] = desDecrypt("", "");
        decodedStrings[intConstants[142]] = digestDecrypt("", "");
        decodedStrings[intConstants[143]] = desDecrypt("", "");
        decodedStrings[intConstants[144]] = desDecrypt("", "");
        decodedStrings[intConstants[145]] = desDecrypt("", "");
        decodedStrings[intConstants[146]] = desDecrypt("", "");
        decodedStrings[intConstants[147]] = digestDecrypt("", "");
        decodedStrings[intConstants[148]] = xorDecode("", "");
        decodedStrings[intConstants[149]] = xorDecode("", "");
        decodedStrings[intConstants[150]] = digestDecrypt("", "");
        decodedStrings[intConstants[151]] = desDecrypt("", "");
        decodedStrings[intConstants[153]] = desDecrypt("", "");
        decodedStrings[intConstants[154]] = digestDecrypt("", "");
        decodedStrings[intConstants[155]] = digestDecrypt("", "");
        decodedStrings[intConstants[156]] = xorDecode("", "");
        decodedStrings[intConstants[158]] = digestDecrypt("", "");
        decodedStrings[intConstants[160]] = digestDecrypt("", "");
        decodedStrings[intConstants[163]] = desDecrypt("", "");
        decodedStrings[intConstants[164]] = digestDecrypt("", "");
        decodedStrings[intConstants[165]] = digestDecrypt("", "");
        decodedStrings[intConstants[166]] = xorDecode("", "");
        decodedStrings[intConstants[167]] = desDecrypt("", "");
        decodedStrings[intConstants[168]] = xorDecode("", "");
        decodedStrings[intConstants[169]] = xorDecode("", "");
        decodedStrings[intConstants[170]] = digestDecrypt("", "");
        decodedStrings[intConstants[171]] = desDecrypt("", "");
        decodedStrings[intConstants[172]] = xorDecode("", "");
        decodedStrings[intConstants[173]] = desDecrypt("", "");
        decodedStrings[intConstants[174]] = digestDecrypt("", "");
        decodedStrings[intConstants[180]] = xorDecode("", "");
        decodedStrings[intConstants[181]] = xorDecode("", "");
        decodedStrings[intConstants[182]] = digestDecrypt("", "");
        decodedStrings[intConstants[183]] = xorDecode("", "");
        decodedStrings[intConstants[185]] = digestDecrypt("", "");
        decodedStrings[intConstants[186]] = digestDecrypt("", "");
        decodedStrings[intConstants[193]] = desDecrypt("", "");
        decodedStrings[intConstants[194]] = desDecrypt("", "");
        decodedStrings[intConstants[195]] = desDecrypt("", "");
    }

    static {
        initIntConstants();
        initStrings();
    }

    public static List<IntTriple> buyList = new ArrayList<>();

    public static WorldPoint veronicaPoint = new WorldPoint(intConstants[64], intConstants[187], intConstants[1]);
    public static WorldPoint compostHeapPoint = new WorldPoint(intConstants[188], intConstants[189], intConstants[1]);
    public static WorldPoint fountainPoint = new WorldPoint(intConstants[161], intConstants[190], intConstants[1]);
    public static WorldPoint gatePoint = new WorldPoint(intConstants[191], intConstants[192], intConstants[1]);
    public static WorldPoint labPoint = new WorldPoint(intConstants[64], intConstants[45], intConstants[3]);

    static int questVarp = intConstants[47];

    static String[] dialogOptions = new String[intConstants[8]];

    static {
        dialogOptions[intConstants[1]] = decodedStrings[intConstants[193]];
        dialogOptions[intConstants[0]] = decodedStrings[intConstants[194]];
        dialogOptions[intConstants[3]] = decodedStrings[intConstants[195]];
    }

    static WorldArea basementArea = new WorldArea(intConstants[188], intConstants[196], intConstants[50], intConstants[40], intConstants[1]);

    static boolean paused;

    static int reportCount;

    public static boolean buying = false;

    // true only for one exact combination of the six varbits
    static boolean questBitsSet() {
        return Vars.getBit(intConstants[74]) == intConstants[1]
                && Vars.getBit(intConstants[80]) == intConstants[1]
                && Vars.getBit(intConstants[75]) == intConstants[0]
                && Vars.getBit(intConstants[103]) == intConstants[1]
                && Vars.getBit(intConstants[121]) == intConstants[0]
                && Vars.getBit(intConstants[126]) == intConstants[0];
    }

    @Override
    public boolean isComplete() {
        return GameUtils.getVarp(intConstants[47]) >= intConstants[8];
    }

    // true when the inventory holds every one of the four items
    private static boolean hasRequiredItems() {
        int[] itemIds = new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]};
        for (int itemId : itemIds) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    public static void runRoutine() {
        if (buying ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
            GeTrader.runOffers(buyList);
            if (buyList.size() < intConstants[0]) {
                System.out.println(decodedStrings[intConstants[1]]);
                buying = !(intConstants[1] == intConstants[1]);
            }
        }
        if (!buying) {
            if (!hasRequiredItems() && GameUtils.getVarp(questVarp) < intConstants[0]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.activity = decodedStrings[intConstants[0]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (nearest != null) {
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[2]);
                        }
                        if (Bank.isOpen() ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                            AccBuilderRat.activity = decodedStrings[intConstants[3]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (!GameUtils.bankContainsAll(new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]})) {
                                collectBankRequests();
                                System.out.println(decodedStrings[intConstants[8]]);
                                buying = intConstants[0] == intConstants[0];
                                return;
                            }
                            if (GameUtils.bankContainsAll(new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]})) {
                                BankActions.withdrawIfInBank(intConstants[5], intConstants[10]);
                                BankActions.withdrawIfInBank(intConstants[6], intConstants[10]);
                                BankActions.withdrawIfInBank(intConstants[7], intConstants[0]);
                                BankActions.withdrawIfInBank(intConstants[11], intConstants[0]);
                                BankActions.withdrawIfInBank(intConstants[9], intConstants[0]);
                                BankActions.withdrawIfInBank(intConstants[12], intConstants[0]);
                                BankActions.withdrawIfInBank(intConstants[13], intConstants[14]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.runEnergyItems) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                if (Movement.getRunEnergy() < intConstants[15]) {
                    Inventory.getFirst(ItemIds.runEnergyItems).interact(decodedStrings[intConstants[4]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (Inventory.contains(intConstants[13]) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                if (GameUtils.getHitpointsPercent() < 50.0) {
                    Inventory.getFirst(intConstants[13]).interact(decodedStrings[intConstants[14]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if ((hasRequiredItems() ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1])
                    && GameUtils.getVarp(questVarp) == intConstants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(veronicaPoint) > intConstants[16]) {
                    AccBuilderRat.activity = decodedStrings[intConstants[17]];
                    Movement.walkTo(veronicaPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(veronicaPoint) <= intConstants[16]) {
                    AccBuilderRat.activity = decodedStrings[intConstants[18]];
                    if (Dialog.isOpen() ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        Dialog.close();
                    }
                    DialogHandler.talkToNpc(decodedStrings[intConstants[16]], dialogOptions);
                }
            }
            if (GameUtils.getVarp(questVarp) == intConstants[0]) {
                reportCount = intConstants[1];
                if (!Inventory.contains(intConstants[11])) {
                    if (!Inventory.contains(intConstants[19])) {
                        if (!Inventory.contains(decodedStrings[intConstants[20]])) {
                            WorldPoint fishFoodPoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[0]);
                            if (!Inventory.contains(intConstants[11])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(fishFoodPoint) > intConstants[14]) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[10]];
                                    Movement.walkTo(fishFoodPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(fishFoodPoint) <= intConstants[14]) {
                                    TileItem fishFood = TileItems.getNearest(intConstants[11]);
                                    if (fishFood != null) {
                                        if (!Reachable.isInteractable(fishFood)) {
                                            AccBuilderRat.activity = decodedStrings[intConstants[23]];
                                            Movement.walkTo(fishFood.getWorldLocation());
                                            Time.sleepTicks(intConstants[0]);
                                        }
                                        if (Reachable.isInteractable(fishFood) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                            AccBuilderRat.activity = decodedStrings[intConstants[24]];
                                            fishFood.interact(decodedStrings[intConstants[25]]);
                                            Time.sleepTicks(intConstants[8]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(intConstants[11]) || Inventory.contains(intConstants[19])) {
                    if (!Inventory.contains(intConstants[19]) && Inventory.contains(intConstants[11])) {
                        AccBuilderRat.activity = decodedStrings[intConstants[26]];
                        Inventory.getFirst(intConstants[11]).useOn(Inventory.getFirst(intConstants[9]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Inventory.contains(intConstants[19]) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        if (!Inventory.contains(decodedStrings[intConstants[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(compostHeapPoint) > intConstants[4]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[28]];
                                Movement.walkTo(compostHeapPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(compostHeapPoint) <= intConstants[4]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[29]];
                                TileObjects.getNearest(decodedStrings[intConstants[30]]).interact(decodedStrings[intConstants[31]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                        if (Inventory.contains(decodedStrings[intConstants[32]]) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                            if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) > intConstants[8]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[33]];
                                Movement.walkTo(fountainPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) <= intConstants[8]) {
                                Inventory.getFirst(intConstants[19])
                                        .useOn(TileObjects.getNearest(decodedStrings[intConstants[34]]));
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }
                if (Inventory.contains(decodedStrings[intConstants[35]])
                        && !Inventory.contains(intConstants[19])
                        && !Inventory.contains(decodedStrings[intConstants[36]])) {
                    AccBuilderRat.activity = decodedStrings[intConstants[37]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(decodedStrings[intConstants[38]]).interact(decodedStrings[intConstants[39]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHandler.chooseDialogOption(dialogOptions);
                }
                if (Inventory.contains(decodedStrings[intConstants[40]])
                        && Inventory.contains(decodedStrings[intConstants[41]])
                        && !Inventory.contains(decodedStrings[intConstants[42]])) {
                    WorldPoint outsideDoorPoint = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
                    WorldPoint insideDoorPoint = new WorldPoint(intConstants[21], intConstants[44], intConstants[1]);
                    WorldArea tubeRoomArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
                    if (!Players.getLocal().getWorldLocation().equals(outsideDoorPoint)
                            && !Players.getLocal().getWorldLocation().equals(insideDoorPoint)
                            && !tubeRoomArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.activity = decodedStrings[intConstants[46]];
                        Movement.walkTo(outsideDoorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(outsideDoorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        TileObjects.getNearest(decodedStrings[intConstants[47]]).interact(decodedStrings[intConstants[48]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (tubeRoomArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        AccBuilderRat.activity = decodedStrings[intConstants[49]];
                        TileItem groundItem = TileItems.getNearest(decodedStrings[intConstants[50]]);
                        if (groundItem != null) {
                            groundItem.interact(decodedStrings[intConstants[51]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                    }
                }
                if (Inventory.contains(decodedStrings[intConstants[52]])
                        && !Inventory.contains(decodedStrings[intConstants[53]])) {
                    WorldArea tubeRoomArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
                    WorldArea ladderRoomArea = new WorldArea(intConstants[54], intConstants[55], intConstants[18], intConstants[23], intConstants[1]);
                    if (tubeRoomArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        TileObjects.getNearest(decodedStrings[intConstants[56]]).interact(decodedStrings[intConstants[57]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (!ladderRoomArea.contains(Players.getLocal().getWorldLocation())
                            && !basementArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.activity = decodedStrings[intConstants[58]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (ladderRoomArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        TileObjects.getNearest(decodedStrings[intConstants[59]]).interact(decodedStrings[intConstants[60]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (basementArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        WorldPoint leverAPoint = new WorldPoint(intConstants[21], intConstants[61], intConstants[1]);
                        WorldPoint leverBPoint = new WorldPoint(intConstants[62], intConstants[63], intConstants[1]);
                        WorldPoint leverEPoint = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldPoint leverFPoint = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldArea leversCDArea = new WorldArea(intConstants[68], intConstants[69], intConstants[20], intConstants[23], intConstants[1]);
                        WorldArea leversEFArea = new WorldArea(intConstants[70], intConstants[71], intConstants[14], intConstants[17], intConstants[1]);
                        WorldArea leversABArea = new WorldArea(intConstants[72], intConstants[73], intConstants[32], intConstants[25], intConstants[1]);
                        if (Vars.getBit(intConstants[74]) != intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[1]) {
                            if (!Players.getLocal().getWorldLocation().equals(leverAPoint)) {
                                AccBuilderRat.activity = decodedStrings[intConstants[76]];
                                Movement.walkTo(leverAPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(leverAPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[77]];
                                TileObjects.getNearest(decodedStrings[intConstants[78]]).interact(decodedStrings[intConstants[79]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[1]) {
                            if (!Players.getLocal().getWorldLocation().equals(leverBPoint)) {
                                AccBuilderRat.activity = decodedStrings[intConstants[81]];
                                Movement.walkTo(leverBPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(leverBPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[82]];
                                TileObjects.getNearest(decodedStrings[intConstants[15]]).interact(decodedStrings[intConstants[83]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[1]) {
                            if (!leversCDArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[21], intConstants[84], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[85]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[86]]).interact(decodedStrings[intConstants[87]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (leversCDArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[88]];
                                TileObjects.getNearest(decodedStrings[intConstants[89]]).interact(decodedStrings[intConstants[90]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[0]) {
                            if (leversCDArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[21], intConstants[91], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[92]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[93]]).interact(decodedStrings[intConstants[94]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (!leversCDArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(leverBPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[95]];
                                    Movement.walkTo(leverBPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(leverBPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[96]];
                                    TileObjects.getNearest(decodedStrings[intConstants[97]]).interact(decodedStrings[intConstants[98]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]) {
                            if (!Players.getLocal().getWorldLocation().equals(leverAPoint)) {
                                AccBuilderRat.activity = decodedStrings[intConstants[99]];
                                Movement.walkTo(leverAPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(leverAPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[100]];
                                TileObjects.getNearest(decodedStrings[intConstants[101]]).interact(decodedStrings[intConstants[102]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[1]
                                && !questBitsSet()) {
                            if (!leversEFArea.contains(Players.getLocal().getWorldLocation())) {
                                if (leversABArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    WorldPoint doorPoint = new WorldPoint(intConstants[104], intConstants[84], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                        AccBuilderRat.activity = decodedStrings[intConstants[105]];
                                        Movement.walkTo(doorPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                        TileObjects.getNearest(decodedStrings[intConstants[106]]).interact(decodedStrings[intConstants[107]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                if (new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation())
                                        && !questBitsSet()) {
                                    WorldPoint doorPoint = new WorldPoint(intConstants[108], intConstants[109], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                        AccBuilderRat.activity = decodedStrings[intConstants[110]];
                                        Movement.walkTo(doorPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                        TileObjects.getNearest(decodedStrings[intConstants[111]]).interact(decodedStrings[intConstants[112]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                if (new WorldArea(intConstants[70], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint doorPoint = new WorldPoint(intConstants[67], intConstants[113], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                        AccBuilderRat.activity = decodedStrings[intConstants[114]];
                                        Movement.walkTo(doorPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                        TileObjects.getNearest(decodedStrings[intConstants[115]]).interact(decodedStrings[intConstants[116]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }
                            if (leversEFArea.contains(Players.getLocal().getWorldLocation())
                                    && !questBitsSet()) {
                                if (!Players.getLocal().getWorldLocation().equals(leverEPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[117]];
                                    Movement.walkTo(leverEPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(leverEPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[118]];
                                    TileObjects.getNearest(decodedStrings[intConstants[119]]).interact(decodedStrings[intConstants[120]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[1]) {
                            if (!Players.getLocal().getWorldLocation().equals(leverFPoint)) {
                                AccBuilderRat.activity = decodedStrings[intConstants[122]];
                                Movement.walkTo(leverFPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(leverFPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                AccBuilderRat.activity = decodedStrings[intConstants[123]];
                                TileObjects.getNearest(decodedStrings[intConstants[124]]).interact(decodedStrings[intConstants[125]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[1]) {
                            WorldArea middleRoomArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (leversEFArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[128]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[129]]).interact(decodedStrings[intConstants[130]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (middleRoomArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[131], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[132]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[133]]).interact(decodedStrings[intConstants[134]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (leversCDArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRat.activity = decodedStrings[intConstants[135]];
                                TileObjects.getNearest(decodedStrings[intConstants[136]]).interact(decodedStrings[intConstants[137]]);
                                Time.sleepTicks(intConstants[16]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[0]) {
                            WorldArea middleRoomArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (leversCDArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[138], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[139]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[140]]).interact(decodedStrings[intConstants[141]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (middleRoomArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[108], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[142]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[143]]).interact(decodedStrings[intConstants[144]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (leversEFArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(leverEPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[145]];
                                    Movement.walkTo(leverEPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(leverEPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[146]];
                                    TileObjects.getNearest(decodedStrings[intConstants[147]]).interact(decodedStrings[intConstants[148]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[1]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[0]) {
                            WorldArea middleRoomArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (leversEFArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[149]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    TileObjects.getNearest(decodedStrings[intConstants[150]]).interact(decodedStrings[intConstants[151]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (middleRoomArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                WorldPoint doorPoint = new WorldPoint(intConstants[104], intConstants[152], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(doorPoint)) {
                                    AccBuilderRat.activity = decodedStrings[intConstants[153]];
                                    Movement.walkTo(doorPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(doorPoint) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                    Time.sleepTicks(intConstants[0]);
                                    TileObjects.getNearest(decodedStrings[intConstants[154]]).interact(decodedStrings[intConstants[155]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                    .contains(Players.getLocal().getWorldLocation())
                                    && !Players.getLocal().isMoving()) {
                                AccBuilderRat.activity = decodedStrings[intConstants[156]];
                                Time.sleepTicks(intConstants[0]);
                                TileObjects.getNearest(intConstants[157]).interact(decodedStrings[intConstants[158]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (leversABArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                                TileObjects.getNearest(intConstants[159]).interact(decodedStrings[intConstants[160]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                            WorldArea oilCanArea = new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]);
                            if (oilCanArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(decodedStrings[intConstants[163]])) {
                                    TileItems.getNearest(decodedStrings[intConstants[164]]).interact(decodedStrings[intConstants[165]]);
                                    Time.sleepTicks(intConstants[14]);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(decodedStrings[intConstants[166]])
                        && Inventory.contains(decodedStrings[intConstants[167]])) {
                    WorldArea oilCanArea = new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]);
                    if (oilCanArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] == intConstants[0] : intConstants[0] == intConstants[1]) {
                        TileObjects.getNearest(intConstants[159]).interact(decodedStrings[intConstants[168]]);
                        Time.sleepTicks(intConstants[14]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(labPoint) > intConstants[10]) {
                        AccBuilderRat.activity = decodedStrings[intConstants[169]];
                        Movement.walkTo(labPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(labPoint) <= intConstants[10]) {
                        TileObject door = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[intConstants[185]])
                                && object.hasAction(decodedStrings[intConstants[186]])
                                && object.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])) <= intConstants[3]);
                        if (door != null) {
                            door.interact(decodedStrings[intConstants[170]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (door == null) {
                            DialogHandler.talkToNpcWalking(decodedStrings[intConstants[171]], dialogOptions, true);
                        }
                    }
                }
            }
            if (GameUtils.getVarp(questVarp) == intConstants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(labPoint) > intConstants[10]) {
                    AccBuilderRat.activity = decodedStrings[intConstants[172]];
                    Movement.walkTo(labPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(labPoint) <= intConstants[10]) {
                    TileObject door = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[intConstants[182]])
                            && object.hasAction(decodedStrings[intConstants[183]])
                            && object.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])) <= intConstants[3]);
                    if (door != null) {
                        door.interact(decodedStrings[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (door == null) {
                        if (reportCount < intConstants[0]) {
                            Progress.completedCount += intConstants[0];
                            Progress.report(AccBuilderRat.discordId);
                            reportCount += intConstants[0];
                            Progress.completedCount = intConstants[1];
                            paused = intConstants[1] == intConstants[0];
                        }
                        DialogHandler.talkToNpcWalking(decodedStrings[intConstants[174]], dialogOptions, intConstants[0] == intConstants[0]);
                    }
                }
            }
            DialogHandler.chooseDialogOption(dialogOptions);
        }
    }

    // queues purchases for the items missing from the bank
    private static void collectBankRequests() {
        if (!Bank.contains(intConstants[6])) {
            buyList.add(new IntTriple(intConstants[6], intConstants[10], intConstants[175]));
        }
        if (!Bank.contains(intConstants[7])) {
            buyList.add(new IntTriple(intConstants[7], intConstants[0], intConstants[175]));
        }
        if (!Bank.contains(intConstants[9])) {
            buyList.add(new IntTriple(intConstants[9], intConstants[0], intConstants[175]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(
                decodedStrings[intConstants[181]]))) {
            buyList.add(new IntTriple(intConstants[176], intConstants[14], intConstants[177]));
        }
        if (!Bank.contains(intConstants[12])) {
            buyList.add(new IntTriple(intConstants[12], intConstants[4], Prices.staminaPotionPrice));
        }
        if (!Bank.contains(intConstants[13])
                || (Bank.contains(intConstants[13])
                && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[14])) {
            buyList.add(new IntTriple(intConstants[13], intConstants[10], intConstants[178]));
        }
        if (!Bank.contains(intConstants[5])
                || (Bank.contains(intConstants[5])
                && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[27])) {
            buyList.add(new IntTriple(intConstants[5], intConstants[57], intConstants[179]));
        }
    }

    @Override
    public int runStep() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[144];
        }
        return intConstants[144];
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[180]];
    }

    @Override
    public boolean isActive() {
        return intConstants[1] == intConstants[0];
    }
}
