package app.strings;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class CombatTrainingTask implements Task
{

    private static int[] intConstants;
    private static String[] stringConstants;

    public static WorldPoint activePoint;
    public static WorldPoint activeExit;

    public static WorldPoint northPoint;
    static int nextDelay;
    static {
        initIntConstants();
        initStringConstants();
        westStart = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
        westEnd = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        westPoint = new WorldPoint(intConstants[41], intConstants[42], intConstants[1]);
        northPoint = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
        southPoint = new WorldPoint(intConstants[45], intConstants[38], intConstants[1]);
        eastPoint = new WorldPoint(intConstants[46], intConstants[47], intConstants[1]);
        activeExit = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        midStart = new WorldPoint(intConstants[48], intConstants[38], intConstants[1]);
        midEnd = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
        eastStart = new WorldPoint(intConstants[51], intConstants[42], intConstants[1]);
        eastEnd = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
        farStart = new WorldPoint(intConstants[52], intConstants[53], intConstants[1]);
        farEnd = new WorldPoint(intConstants[54], intConstants[55], intConstants[1]);
        lastStart = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
        lastEnd = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        portPoint = new WorldPoint(intConstants[58], intConstants[59], intConstants[1]);
        activePoint = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);

        lastResetTime = System.currentTimeMillis();
        String[] options = new String[intConstants[10]];
        options[intConstants[1]] = stringConstants[intConstants[60]];
        options[intConstants[0]] = stringConstants[intConstants[61]];
        options[intConstants[3]] = stringConstants[intConstants[62]];
        dialogOptions = options;
        zoneArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[66], intConstants[1]);

        worldHops = intConstants[1];


        nextDelay = GameUtils.randomBetween(intConstants[31], intConstants[32]);
    }

    public static WorldPoint westPoint;
    public static WorldPoint eastPoint;
    public static WorldPoint southPoint;
    public static WorldPoint midStart;
    public static WorldPoint midEnd;
    public static WorldPoint eastStart;
    public static WorldPoint eastEnd;
    public static WorldPoint farStart;
    public static WorldPoint farEnd;
    public static WorldPoint lastStart;
    public static WorldPoint lastEnd;
    public static WorldPoint westEnd;
    public static WorldPoint westStart;
    public static WorldPoint portPoint;

    public static WorldArea zoneArea;
    public static int initCount;
    public static int worldHops;
    public static long lastResetTime;

    private static boolean isNegative(int n) {
        return n < 0;
    }

    public static String[] dialogOptions;

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static int compareLong(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean isComplete()
    {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[35])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[35])) {
            n = intConstants[0];
        } else {
            n = intConstants[1];
        }
        return (n & 1) != 0;
    }

    @Override
    public boolean isActive()
    {
        return intConstants[1] != 0;
    }

    @Override
    public int runStep()
    {
        try {
            manageBanking();
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return intConstants[33];
        }
        return intConstants[33];
    }

    // Picks one of five start/exit pairs at random.
    public static void selectRoute() {
        final int choice = GameUtils.randomBetween(intConstants[0], intConstants[13]);
        if (isEqual(choice, intConstants[0])) {
            activePoint = westStart;
            activeExit = westEnd;
        }
        if (isEqual(choice, intConstants[3])) {
            activePoint = midStart;
            activeExit = midEnd;
        }
        if (isEqual(choice, intConstants[10])) {
            activePoint = eastStart;
            activeExit = eastEnd;
        }
        if (isEqual(choice, intConstants[12])) {
            activePoint = farStart;
            activeExit = farEnd;
        }
        if (isEqual(choice, intConstants[13])) {
            activePoint = lastStart;
            activeExit = lastEnd;
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isOtherPlayerNearby() {
        final WorldArea spotArea = new WorldArea(activePoint, intConstants[10], intConstants[10]);
        final List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreaterThan(players.size(), intConstants[0])) {
            for (int i = intConstants[1]; isLessThan(i, players.size()); ++i) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    continue;
                }
                else {
                    if (isNonZero(spotArea.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                        return intConstants[0] != 0;
                    }
                    continue;
                }
            }
        }
        return intConstants[1] != 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void manageBanking()
    {
        if (isLessThan(initCount, intConstants[0])) {
            lastResetTime = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[1]]);
            initCount += intConstants[0];
        }

        // Restock at the bank when the item is missing from the inventory
        if (isZero(Inventory.contains(intConstants[2])
                ? 1
                : 0)) {
            final BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.activity = stringConstants[intConstants[0]];
                BankActions.walkToBankLocation(nearest);
            }

            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.activity = stringConstants[intConstants[3]];

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }

                    BankActions.withdrawIfInBank(intConstants[2], intConstants[5]);

                    BankActions.withdrawIfInBank(intConstants[6], intConstants[0]);

                    BankActions.withdrawIfInBank(intConstants[7], intConstants[8]);
                }

            }
        }

        if (isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
            trainAtSpot();
        }
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    public static void trainAtSpot()
    {
        // While the interval since the last check has not elapsed
        if (isNegative(compareLong(GameUtils.elapsedSince(lastResetTime), intConstants[9] + nextDelay))) {
            // If the player is not standing on the active point
            if (isZero(Players.getLocal().getWorldLocation().equals(activePoint) ? 1 : 0)) {
                AccBuilderRat.activity = stringConstants[intConstants[10]];

                // Use a run energy item if energy is below the threshold
                if (isLessThan(Movement.getRunEnergy(), intConstants[11])) {
                    if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.runEnergyItems).interact(stringConstants[intConstants[12]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(portPoint), intConstants[10])) {
                        AccBuilderRat.activity = stringConstants[intConstants[13]];
                        Movement.walkTo(portPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portPoint), intConstants[10])) {
                        AccBuilderRat.activity = stringConstants[intConstants[14]];

                        if (isLessThan(worldHops, intConstants[0])) {
                            GameUtils.closeInterfacesAndHop();
                            worldHops += intConstants[0];
                        }

                        final NPC nearest = NPCs.getNearest(new String[]{stringConstants[intConstants[15]]});
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.hasAction(new String[]{stringConstants[intConstants[16]]}) ? 1 : 0)) {
                                nearest.interact(stringConstants[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                            }

                            if (isZero(nearest.hasAction(new String[]{stringConstants[intConstants[8]]}) ? 1 : 0)) {
                                DialogHandler.talkToNpc(stringConstants[intConstants[18]], dialogOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }

                // If inside the zone area, walk to the active point
                if (isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(activePoint);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            // If standing on the active point
            if (isNonZero(Players.getLocal().getWorldLocation().equals(activePoint) ? 1 : 0)) {
                if (isNegative(compareDouble(GameUtils.getHitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[2]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderRat.activity = stringConstants[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                }

                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    final NPC target = findNpcNearby();

                    AccBuilderRat.activity = stringConstants[intConstants[21]];

                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(target)) {
                        if (isZero(target.isDead() ? 1 : 0)) {

                            System.out.println(stringConstants[intConstants[22]]);
                            target.interact(stringConstants[intConstants[23]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                    Time.sleepTicks(intConstants[12]);
                }
            }
        }

        // If time since last check >= interval period
        if (isNonNegative(compareLong(GameUtils.elapsedSince(lastResetTime), intConstants[9] + nextDelay))) {
            final WorldArea detourArea = new WorldArea(intConstants[24], intConstants[25], intConstants[26], intConstants[27], intConstants[1]);

            final WorldPoint detourPoint = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
            if (isNonZero(detourArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(detourPoint), intConstants[13])) {
                    Movement.walkTo(detourPoint);
                }
            }

            AccBuilderRat.activity = stringConstants[intConstants[30]];
            Movement.walkTo(activeExit);
            Time.sleepTicks(intConstants[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeExit), intConstants[3])) {
                lastResetTime = System.currentTimeMillis();
                nextDelay = GameUtils.randomBetween(intConstants[31], intConstants[32]);
            }
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static String desDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareDouble(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static String decryptString(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[1];
        for (final char c : new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray()) {
            sb.append((char)(c ^ charArray[n++ % charArray.length]));
        }
        return String.valueOf(sb);
    }

    // Returns the first NPC with the target name standing on one of the eight tiles around the active point.
    static NPC findNpcNearby() {
        final WorldPoint northWest = new WorldPoint(activePoint.getX() - intConstants[0], activePoint.getWorldY() + intConstants[0], intConstants[1]);
        final WorldPoint north = new WorldPoint(activePoint.getX(), activePoint.getWorldY() + intConstants[0], intConstants[1]);
        final WorldPoint northEast = new WorldPoint(activePoint.getX() + intConstants[0], activePoint.getWorldY() + intConstants[0], intConstants[1]);
        final WorldPoint east = new WorldPoint(activePoint.getX() + intConstants[0], activePoint.getWorldY(), intConstants[1]);
        final WorldPoint southEast = new WorldPoint(activePoint.getX() + intConstants[0], activePoint.getWorldY() - intConstants[0], intConstants[1]);
        final WorldPoint south = new WorldPoint(activePoint.getX(), activePoint.getWorldY() - intConstants[0], intConstants[1]);
        final WorldPoint southWest = new WorldPoint(activePoint.getX() - intConstants[0], activePoint.getWorldY() - intConstants[0], intConstants[1]);
        final WorldPoint west = new WorldPoint(activePoint.getX() - intConstants[0], activePoint.getWorldY(), intConstants[1]);
        final List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringConstants[intConstants[36]]));
        if (isNotNull(npcs)) {
            final List<WorldPoint> neighbours = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            for (int i = intConstants[1]; isLessThan(i, npcs.size()); ++i) {
                if (isNonZero(neighbours.contains(npcs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    private static void initStringConstants()
    {
        (stringConstants = new String[intConstants[67]])[intConstants[1]] = decryptString("", "");
        stringConstants[intConstants[0]] = desDecode("", "");
        stringConstants[intConstants[3]] = decryptString("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[12]] = decryptString("", "");
        stringConstants[intConstants[13]] = decryptString("", "");
        stringConstants[intConstants[14]] = desDecode("", "");
        stringConstants[intConstants[15]] = desDecode("", "");
        stringConstants[intConstants[16]] = desDecode("", "");
        stringConstants[intConstants[17]] = decryptString("", "");
        stringConstants[intConstants[8]] = decryptString("", "");
        stringConstants[intConstants[18]] = decryptString("", "");
        stringConstants[intConstants[19]] = xorDecode("", "");
        stringConstants[intConstants[20]] = xorDecode("", "");
        stringConstants[intConstants[21]] = xorDecode("", "");
        stringConstants[intConstants[22]] = decryptString("", "");
        stringConstants[intConstants[23]] = xorDecode("", "");
        stringConstants[intConstants[30]] = desDecode("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[36]] = decryptString("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[61]] = desDecode("", "");
        stringConstants[intConstants[62]] = decryptString("", "");
    }

    private static void initIntConstants() {
        (intConstants = new int[68])[0] = " ".length();
        intConstants[1] = (0xe ^ 0x57 ^ (0xb ^ 0x44)) & (120 + 103 - 163 + 87 ^ 7 + 99 - 66 + 93 ^ -" ".length());
        intConstants[2] = -(~0x5fa & 0x5fff) & (~0 & 0x5b7f);
        intConstants[3] = "  ".length();
        intConstants[4] = -(~0x220 & 0x625) & (~0x6003 & 0x778f);
        intConstants[5] = 110 + 22 - 49 + 55 ^ 134 + 95 - 107 + 24;
        intConstants[6] = -(~0x6200 & 0x6eaf) & (~0x4200 & 0x7fff);
        intConstants[7] = -(~0x3d70 & 0x7df3) & (~0x20 & 0x5feb);
        intConstants[8] = 0x12 ^ 0x18;
        intConstants[9] = ~0x480d & 0x96fcd;
        intConstants[10] = "   ".length();
        intConstants[11] = 82 + 21 - 73 + 195 ^ 83 + 62 - -1 + 21;
        intConstants[12] = 0x98 ^ 0x9c;
        intConstants[13] = 0x93 ^ 0x84 ^ (0x8a ^ 0x98);
        intConstants[14] = 0x6d ^ 0x53 ^ (0x8e ^ 0xb6);
        intConstants[15] = 4 ^ 3;
        intConstants[16] = 0x2d ^ 0x25;
        intConstants[17] = 0xa2 ^ 0x9c ^ (0x26 ^ 0x11);
        intConstants[18] = 0x1e ^ 0x15;
        intConstants[19] = 0xa9 ^ 0x9d ^ (0x5d ^ 0x65);
        intConstants[20] = 0x71 ^ 0x6e ^ (0xc ^ 0x1e);
        intConstants[21] = 37 + 85 - 79 + 94 ^ 54 + 77 - 108 + 112;
        intConstants[22] = 0x5c ^ 0x53;
        intConstants[23] = 0xb2 ^ 0xa2;
        intConstants[24] = -(~0x49a & 0x649b) & (~0x1443 & 0x7fff);
        intConstants[25] = ~0x6208 & 0x6ea8;
        intConstants[26] = 0x28 ^ 0x69;
        intConstants[27] = 0x32 ^ 0x3d ^ (0xa3 ^ 0x8b);
        intConstants[28] = ~0x7400 & 0x7fed;
        intConstants[29] = -(~0x4bc & 0x76fd) & (~0x110 & 0x7fff);
        intConstants[30] = 0x42 ^ 0x53;
        intConstants[31] = -(~0x38b1 & 0x79b7) & (~0x40 & 0x7bdd);
        intConstants[32] = ~0xa05 & 0x7f35;
        intConstants[33] = 0x13 ^ 0x77;
        intConstants[34] = 0x7f ^ 0x3a ^ (0xf2 ^ 0xa5);
        intConstants[35] = 0x6e ^ 0xd;
        intConstants[36] = 0xad ^ 0xbe;
        intConstants[37] = -(~0x2e0 & 0x5beb) & (~0x2005 & 0x7fff);
        intConstants[38] = ~0x4012 & 0x4d9e;
        intConstants[39] = ~0x70e4 & 0x77e4;
        intConstants[40] = -(~0x4dd6 & 0x6ddf) & (~0x5041 & 0x7dfd);
        intConstants[41] = -(~0x16ca & 0x3fcb) & (~0x1026 & 0x3fef);
        intConstants[42] = ~0x4050 & 0x4ddd;
        intConstants[43] = -(~0xd1c & 0x7d1f) & (~0x828 & 0x7eee);
        intConstants[44] = -(0x80 ^ 0xc2) & (~0x700c & 0x7dfd);
        intConstants[45] = ~0x6901 & 0x6fff;
        intConstants[46] = ~0x6000 & 0x66fa;
        intConstants[47] = -(~0x204a & 0x725b) & (~0x40 & 0x5fff);
        intConstants[48] = ~0x4010 & 0x46f5;
        intConstants[49] = -(~0x2240 & 0x7341) & (~0x2009 & 0x77ef);
        intConstants[50] = -(~0x2040 & 0x7249) & (~0x2020 & 0x7feb);
        intConstants[51] = ~0x112a & 0x17ff;
        intConstants[52] = ~0x3150 & 0x37db;
        intConstants[53] = ~0x6220 & 0x6fb6;
        intConstants[54] = ~0x700a & 0x76bf;
        intConstants[55] = -(~0xd64 & 0x7f75) & (~0x40 & 0x7fdb);
        intConstants[56] = ~0x7802 & 0x7eef;
        intConstants[57] = -(~0x21b0 & 0x63f9) & (~0x3010 & 0x7fdd);
        intConstants[58] = ~0x3001 & 0x3bef;
        intConstants[59] = -(~0x98d & 0xb8f) & (~0x2000 & 0x2eaf);
        intConstants[60] = 0x29 ^ 0x3d;
        intConstants[61] = 172 + 9 - 2 + 1 ^ 45 + 111 - 143 + 148;
        intConstants[62] = 24 + 99 - 16 + 29 ^ 98 + 17 - 113 + 156;
        intConstants[63] = ~0x370 & 0x7fe;
        intConstants[64] = -(~0x2681 & 0x3689) & (~0x2280 & 0x3fbf);
        intConstants[65] = ~0x60a0 & 0x63b3;
        intConstants[66] = -(~0x990 & 0x6dd1) & (~0x800 & 0x6ef7);
        intConstants[67] = 0x8c ^ 0xb8 ^ (0xe6 ^ 0xc5);
    }
}
