package app.strings;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WitchsPotionTask implements Task {

    private static String[] stringTable;

    private static int[] intConstants;

    /** Locations the task walks to. */
    public static final WorldPoint homeTile;
    public static final WorldPoint cookingTile;
    public static final WorldPoint lootTile;

    private static final String[] dialogOptions;

    /** Items missing from the bank. */
    public static List<IntTriple> buyList;
    /** Set while the missing items are being handled. */
    public static boolean buying;
    /** Counts the world hops made before the walk to the home tile. */
    static int worldHops;
    /** Guards the progress report so it is sent only once. */
    static int reportCount;
    static boolean progressState;

    static {
        initConstants();
        initStrings();
        homeTile = new WorldPoint(intConstants[57],intConstants[58],intConstants[0]);
        cookingTile = new WorldPoint(intConstants[59],intConstants[60],intConstants[0]);
        lootTile = new WorldPoint(intConstants[61],intConstants[62],intConstants[0]);
        dialogOptions = new String[]{stringTable[intConstants[53]],stringTable[intConstants[63]],stringTable[intConstants[64]]};
        buyList = new ArrayList<>();
        worldHops = intConstants[0];
    }

    /**
     * Runs one cycle of the task.
     */
    @Override
    public int runStep() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return GameUtils.getVarp(intConstants[7]) >= intConstants[5] && Players.getLocal().getWorldLocation().distanceTo(homeTile) > intConstants[41];
    }

    private static void initStrings() {
        stringTable=new String[intConstants[65]];stringTable[intConstants[0]]= decryptDesFallback("","");stringTable[intConstants[1]]= xorDecode("","");stringTable[intConstants[3]]= decryptDesFallback("","");stringTable[intConstants[5]]= xorDecode("","");
        stringTable[intConstants[8]]= xorDecode("","");stringTable[intConstants[9]]= decryptDesFallback("","");stringTable[intConstants[16]]= decryptDesKeyed("","");stringTable[intConstants[19]]= xorDecode("","");
        stringTable[intConstants[20]]= decryptDesFallback("","");stringTable[intConstants[21]]= decryptDesKeyed("","");stringTable[intConstants[18]]= decryptDesKeyed("","");stringTable[intConstants[22]]= decryptDesKeyed("","");
        stringTable[intConstants[23]]= decryptDesFallback("","");stringTable[intConstants[24]]= decryptDesFallback("","");stringTable[intConstants[25]]= xorDecode("","");stringTable[intConstants[26]]= decryptDesFallback("","");
        stringTable[intConstants[27]]= xorDecode("","");stringTable[intConstants[28]]= decryptDesKeyed("","");stringTable[intConstants[29]]= xorDecode("","");stringTable[intConstants[30]]= xorDecode("","");
        stringTable[intConstants[31]]= decryptDesKeyed("","");stringTable[intConstants[32]]= xorDecode("","");stringTable[intConstants[33]]= decryptDesFallback("","");stringTable[intConstants[34]]= decryptDesFallback("","");
        stringTable[intConstants[35]]= decryptDesFallback("","");stringTable[intConstants[36]]= decryptDesKeyed("","");stringTable[intConstants[37]]= decryptDesFallback("","");stringTable[intConstants[38]]= decryptDesKeyed("","");
        stringTable[intConstants[39]]= decryptDesKeyed("","");stringTable[intConstants[40]]= decryptDesFallback("","");stringTable[intConstants[41]]= xorDecode("","");stringTable[intConstants[42]]= xorDecode("","");
        stringTable[intConstants[43]]= decryptDesFallback("","");stringTable[intConstants[44]]= decryptDesFallback("","");stringTable[intConstants[45]]= xorDecode("","");stringTable[intConstants[46]]= xorDecode("","");
        stringTable[intConstants[47]]= xorDecode("","");stringTable[intConstants[48]]= xorDecode("","");stringTable[intConstants[55]]= decryptDesKeyed("","");
        stringTable[intConstants[56]]= decryptDesKeyed("","");stringTable[intConstants[53]]= xorDecode("","");stringTable[intConstants[63]]= xorDecode("","");
        stringTable[intConstants[64]]= decryptDesFallback("","");

    }

    private static void initConstants() {
        intConstants=new int[66];intConstants[0]=0;intConstants[1]=1;intConstants[2]=70;intConstants[3]=2;
        intConstants[4]=379;intConstants[5]=3;intConstants[6]=995;intConstants[7]=67;
        intConstants[8]=4;intConstants[9]=5;intConstants[10]=5000;intConstants[11]=2134;
        intConstants[12]=12625;intConstants[13]=8007;intConstants[14]=221;intConstants[15]=1957;
        intConstants[16]=6;intConstants[17]=8009;intConstants[18]=10;intConstants[19]=7;
        intConstants[20]=8;intConstants[21]=9;intConstants[22]=11;intConstants[23]=12;
        intConstants[24]=13;intConstants[25]=14;intConstants[26]=15;intConstants[27]=16;
        intConstants[28]=17;intConstants[29]=18;intConstants[30]=19;intConstants[31]=20;
        intConstants[32]=21;intConstants[33]=22;intConstants[34]=23;intConstants[35]=24;
        intConstants[36]=25;intConstants[37]=26;intConstants[38]=27;intConstants[39]=28;
        intConstants[40]=29;intConstants[41]=30;intConstants[42]=31;intConstants[43]=32;
        intConstants[44]=33;intConstants[45]=34;intConstants[46]=35;intConstants[47]=36;
        intConstants[48]=37;intConstants[49]=5900;intConstants[50]=11980;intConstants[51]=25000;
        intConstants[52]=1900;intConstants[53]=40;intConstants[54]=100;intConstants[55]=38;
        intConstants[56]=39;intConstants[57]=2968;intConstants[58]=3205;intConstants[59]=2969;
        intConstants[60]=3211;intConstants[61]=2957;intConstants[62]=3203;intConstants[63]=41;
        intConstants[64]=42;intConstants[65]=43;
    }

    /**
     * Adds every supply that is missing from the bank to {@link #buyList}.
     */
    private static void collectBankItems() {
        if (!Bank.contains(intConstants[15])) {
            buyList.add(new IntTriple(intConstants[15], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[11])) {
            buyList.add(new IntTriple(intConstants[11], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(intConstants[14])) {
            buyList.add(new IntTriple(intConstants[14], intConstants[1], intConstants[49]));
        }
        if (!Bank.contains(name -> name.getName().toLowerCase().contains(stringTable[intConstants[56]]))) {
            buyList.add(new IntTriple(intConstants[50], intConstants[9], intConstants[51]));
        }
        if (!Bank.contains(intConstants[17])) {
            buyList.add(new IntTriple(intConstants[17], intConstants[18], intConstants[52]));
        }
        if (!Bank.contains(intConstants[13])) {
            buyList.add(new IntTriple(intConstants[13], intConstants[53], intConstants[52]));
        }
        if (!Bank.contains(intConstants[12])) {
            buyList.add(new IntTriple(intConstants[12], intConstants[9], Prices.staminaPotionPrice));
        }
    }

    public static void runCycle() {
        if (buying) {
            AccBuilderRat.activity = stringTable[intConstants[0]];
            GeTrader.runOffers(buyList);
            if (buyList.size() < intConstants[1]) {
                System.out.println(stringTable[intConstants[1]]);
                buying = intConstants[0] != 0;
            }
        }
        if (!buying) {
            if (Inventory.contains(ItemIds.runEnergyItems) && Movement.getRunEnergy() < intConstants[2]) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (GameUtils.getHitpointsPercent() < 70.0 && Inventory.contains(intConstants[4])) {
                Inventory.getFirst(intConstants[4]).interact(stringTable[intConstants[5]]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if ((!hasRequiredItems() || Inventory.getCount(intConstants[6]) > 0) && GameUtils.getVarp(intConstants[7]) < intConstants[1]) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.activity = stringTable[intConstants[8]];
                    Movement.walkTo(loc);
                    Time.sleepTicks(intConstants[3]);
                }
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.activity = stringTable[intConstants[9]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[10]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!GameUtils.bankContainsAll(new int[]{intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[15]})) {
                            collectBankItems();
                            System.out.println(stringTable[intConstants[16]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[17], intConstants[18], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankActions.withdrawUntilPresent(ItemIds.runEnergyItems, intConstants[1]);
                        BankActions.withdrawIfInBank(intConstants[4], intConstants[18]);
                        BankActions.withdrawUntilPresent(ItemIds.ringsOfWealth, intConstants[1]);
                    }
                }
            }
            if (GameUtils.getVarp(intConstants[7]) < intConstants[1] && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > intConstants[5]) {
                    AccBuilderRat.activity = stringTable[intConstants[19]];
                    if (worldHops < intConstants[1]) {
                        GameUtils.closeInterfacesAndHop();
                        worldHops += intConstants[1];
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intConstants[9]) {
                    AccBuilderRat.activity = stringTable[intConstants[20]];
                    TileObject trapdoor = TileObjects.getNearest(stringTable[intConstants[21]]);
                    if (trapdoor != null && trapdoor.hasAction(stringTable[intConstants[18]]) && trapdoor.getWorldLocation().distanceTo(homeTile) <= intConstants[16]) {
                        trapdoor.interact(stringTable[intConstants[22]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    DialogHandler.talkToNpcWalking(stringTable[intConstants[23]], dialogOptions, intConstants[1] != 0);
                }
            }
            if (GameUtils.getVarp(intConstants[7]) == intConstants[1]) {
                if (Inventory.getCount(stringTable[intConstants[24]]) < intConstants[1] && (Inventory.getCount(stringTable[intConstants[25]]) > 0 || Inventory.getCount(stringTable[intConstants[26]]) > 0)) {
                    reportCount = intConstants[0];
                    if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) > intConstants[3]) {
                        AccBuilderRat.activity = stringTable[intConstants[27]];
                        Movement.walkTo(cookingTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(cookingTile) <= intConstants[3]) {
                        Item leather = Inventory.getFirst(stringTable[intConstants[28]]);
                        Item crystal = Inventory.getFirst(stringTable[intConstants[29]]);
                        if (leather != null) {
                            leather.useOn(TileObjects.getNearest(stringTable[intConstants[30]]));
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (crystal != null) {
                            crystal.useOn(TileObjects.getNearest(stringTable[intConstants[31]]));
                            Time.sleepTicks(intConstants[3]);
                        }
                        Keyboard.type(stringTable[intConstants[32]]);
                    }
                }
            }
            if (GameUtils.getVarp(intConstants[7]) == intConstants[1]) {
                if (Inventory.getCount(stringTable[intConstants[33]]) > 0 && Inventory.getCount(stringTable[intConstants[34]]) < intConstants[1]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lootTile) > intConstants[3]) {
                        AccBuilderRat.activity = stringTable[intConstants[35]];
                        Movement.walkTo(lootTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lootTile) <= intConstants[3]) {
                        TileItem ratsTail = TileItems.getNearest(stringTable[intConstants[36]]);
                        NPC npc = NPCs.getNearest(stringTable[intConstants[37]]);
                        if (ratsTail == null && npc != null) {
                            npc.interact(stringTable[intConstants[38]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                        if (ratsTail != null) {
                            ratsTail.interact(stringTable[intConstants[39]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }
            if (GameUtils.getVarp(intConstants[7]) == intConstants[1]) {
                if (Inventory.getCount(stringTable[intConstants[40]]) > 0 && Inventory.getCount(stringTable[intConstants[41]]) > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > intConstants[5]) {
                        AccBuilderRat.activity = stringTable[intConstants[42]];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intConstants[9]) {
                        AccBuilderRat.activity = stringTable[intConstants[43]];
                        DialogHandler.talkToNpcWalking(stringTable[intConstants[44]], dialogOptions, intConstants[1] != 0);
                    }
                }
            }
            if (GameUtils.getVarp(intConstants[7]) == intConstants[3]) {
                TileObject cauldron = TileObjects.getNearest(stringTable[intConstants[45]]);
                if (cauldron != null && cauldron.hasAction(stringTable[intConstants[46]])) {
                    if (reportCount < intConstants[1]) {
                        Progress.completedCount += intConstants[1];
                        Progress.report(AccBuilderRat.discordId);
                        reportCount += intConstants[1];
                        Progress.completedCount = intConstants[0];
                        progressState = intConstants[0] != 0;
                    }
                    cauldron.interact(stringTable[intConstants[47]]);
                    Time.sleepTicks(intConstants[5]);
                }
                DialogHandler.chooseDialogOption(dialogOptions);
            }
            if (GameUtils.getVarp(intConstants[7]) == intConstants[5] && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intConstants[41] && Inventory.contains(intConstants[13])) {
                Inventory.getFirst(intConstants[13]).interact(stringTable[intConstants[48]]);
                Time.sleepTicks(intConstants[16]);
            }
            DialogHandler.chooseDialogOption(new String[intConstants[0]]);
            System.out.println("" + GameUtils.getVarp(intConstants[7]));
        }
    }

    /**
     * Checks whether the inventory holds the three items the task needs.
     *
     * @return {@code true} if all three items are present
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(intConstants[14]) && Inventory.contains(intConstants[11]) && Inventory.contains(intConstants[15]);
    }

    @Override
    public String getName() {
        return stringTable[intConstants[55]];
    }

    private static String decryptDesKeyed(String input, String key) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), intConstants[20]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            byte[] encrypted = java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesFallback(String input, String key) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            byte[] encrypted = java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int kc=intConstants[0];
        for (char c : input.toCharArray()) {
            c ^= keyChars[kc ++ % keyChars.length];
            sb.append(c);
        }

        return String.valueOf(sb);
    }
}
