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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Restocks the items this task needs from the bank, walks to a fixed tile and runs
 * the NPC dialogue while the tracked game value is below 2.
 */
public class ImpCatcherTask implements Task {

    // Decoded once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    // Items still to be bought before the task can go on
    public static List<IntTriple> buyList = new ArrayList<>();

    static String npcName = strings[58];
    static String[] dialogOptions = new String[] {
            strings[59],
            strings[60],
            strings[61],
            strings[62],
            strings[63],
            strings[64]
    };
    private static final WorldPoint wizardsTowerTopFloor = new WorldPoint(3104, 3163, 2);
    static boolean dialogDone = false;
    static int reportCount = 0;
    static int worldHops = 0;
    public static boolean buying = false;


    private static final int mindRune = 558;
    private static final int waterRune = 555;
    private static final int earthRune = 557;
    private static final int lobster = 379;
    private static final int whiteBead = 1476;
    private static final int yellowBead = 1472;
    private static final int blackBead = 1474;
    private static final int trainingBow = 160;
    private static final int cheese = 1985;
    private static final int redBead = 1470;
    private static final int fireRune = 554;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int runStep() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isComplete() {
        return GameUtils.getVarp(160) >= 2;
    }

    @Override
    public String getName() {
        return strings[56];
    }

    private static boolean hasRequiredItems() {
        if (Inventory.contains(strings[38]) &&
                Inventory.contains(strings[39]) &&
                Inventory.contains(strings[40]) &&
                Inventory.contains(strings[41]) &&
                Inventory.contains(mindRune) &&
                Inventory.contains(waterRune) &&
                Inventory.contains(earthRune) &&
                Inventory.contains(8009) &&
                Inventory.contains(lobster) &&
                Inventory.contains(strings[42])) {
            return true;
        }
        return false;
    }

    private static void collectRequirements() {
        if (!Bank.contains(redBead)) {
            System.out.println(strings[17]);
            buyList.add(new IntTriple(redBead, 1, 9510));
        }
        if (!Bank.contains(yellowBead)) {
            System.out.println(strings[18]);
            buyList.add(new IntTriple(yellowBead, 1, 9110));
        }
        if (!Bank.contains(blackBead)) {
            System.out.println(strings[19]);
            buyList.add(new IntTriple(blackBead, 1, 9110));
        }
        if (!Bank.contains(whiteBead)) {
            System.out.println(strings[20]);
            buyList.add(new IntTriple(whiteBead, 1, 9110));
        }
        if (!Bank.contains(lobster)) {
            System.out.println(strings[21]);
            buyList.add(new IntTriple(lobster, 100, 400));
        } else if (Bank.getFirst(lobster).getQuantity() < 20) {
            System.out.println(strings[22]);
            buyList.add(new IntTriple(lobster, 40, 400));
        }
        if (!Bank.contains(cheese)) {
            System.out.println(strings[23]);
            buyList.add(new IntTriple(cheese, 5, 5110));
        } else if (Bank.getFirst(cheese).getQuantity() < 5) {
            System.out.println(strings[24]);
            buyList.add(new IntTriple(cheese, 5, 5110));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))) {
            System.out.println(strings[25]);
            buyList.add(new IntTriple(11980, 18, 17000));
        }
        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(strings[26]);
            buyList.add(new IntTriple(8007, 40, 1900));
        }
        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            buyList.add(new IntTriple(8009, 20, 1900));
        } else if (Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            buyList.add(new IntTriple(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            buyList.add(new IntTriple(12625, 5, Prices.staminaPotionPrice));
        }
        if (Bank.contains(mindRune) && Bank.getFirst(mindRune).getQuantity() < 1000) {
            System.out.println(strings[30]);
            buyList.add(new IntTriple(mindRune, 2000, 7));
        }
        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            System.out.println(strings[31]);
            buyList.add(new IntTriple(556, 2000, 7));
        }
        if (Bank.contains(waterRune) && Bank.getFirst(waterRune).getQuantity() < 1000) {
            System.out.println(strings[32]);
            buyList.add(new IntTriple(waterRune, 2000, 7));
        }
        if (Bank.contains(earthRune) && Bank.getFirst(earthRune).getQuantity() < 1000) {
            System.out.println(strings[33]);
            buyList.add(new IntTriple(earthRune, 2000, 7));
        }
        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            buyList.add(new IntTriple(556, 2000, 7));
        }
        if (!Bank.contains(waterRune)) {
            System.out.println(strings[35]);
            buyList.add(new IntTriple(waterRune, 2000, 7));
        }
        if (!Bank.contains(earthRune)) {
            System.out.println(strings[36]);
            buyList.add(new IntTriple(earthRune, 2000, 7));
        }
        if (!Bank.contains(mindRune)) {
            System.out.println(strings[37]);
            buyList.add(new IntTriple(mindRune, 2000, 7));
        }
    }

    public static void runTask() {
        if (buying) {
            AccBuilderRat.activity = strings[0];
            GeTrader.runOffers(buyList);
            if (buyList.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (!buying) {
            if (GameUtils.getVarp(160) == 0) {
                if (!hasRequiredItems()) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.activity = strings[2];
                        BankActions.walkToBankLocation(nearestBank);
                    }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderRat.activity = strings[3];
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderRat.activity = strings[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                collectRequirements();
                                System.out.println(strings[5]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(mindRune) && Bank.getFirst(mindRune).getQuantity() < 1000) {
                                collectRequirements();
                                System.out.println(strings[6]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(earthRune) && Bank.getFirst(earthRune).getQuantity() < 1000) {
                                collectRequirements();
                                System.out.println(strings[7]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(waterRune) && Bank.getFirst(waterRune).getQuantity() < 1000) {
                                collectRequirements();
                                System.out.println(strings[8]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(cheese) && Bank.getFirst(cheese).getQuantity() < 5) {
                                collectRequirements();
                                System.out.println(strings[9]);
                                buying = true;
                                return;
                            }

                            if (!GameUtils.bankContainsAll(8007, redBead, yellowBead, blackBead, whiteBead, 8009, cheese, lobster, mindRune, waterRune, earthRune, 556)) {
                                collectRequirements();
                                System.out.println(strings[10]);
                                buying = true;
                                return;
                            }
                            while (!BankActions.hasAirRunes()) {
                                BankActions.withdrawAirRunes();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(4);
                            }
                            if (Bank.contains(yellowBead) && Inventory.getCount(yellowBead) < 1) {
                                Bank.withdraw(yellowBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(yellowBead) > 0), 5000);
                            }

                            if (Bank.contains(blackBead) && Inventory.getCount(blackBead) < 1) {
                                Bank.withdraw(blackBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(blackBead) > 0), 5000);
                            }
                            if (Bank.contains(redBead) && Inventory.getCount(redBead) < 1) {
                                Bank.withdraw(redBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(redBead) > 0), 5000);
                            }
                            if (Bank.contains(whiteBead) && Inventory.getCount(whiteBead) < 1) {
                                Bank.withdraw(whiteBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(whiteBead) > 0), 5000);
                            }
                            if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(8009) > 0), 5000);
                            }
                            if (Bank.contains(cheese) && Inventory.getCount(cheese) < 1) {
                                Bank.withdraw(cheese, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(cheese) > 0), 5000);
                            }
                            if (Bank.contains(mindRune) && Inventory.getCount(mindRune) < 1) {
                                Bank.withdraw(mindRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(mindRune) > 0), 5000);
                            }
                            if (Bank.contains(waterRune) && Inventory.getCount(waterRune) < 1) {
                                Bank.withdraw(waterRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(waterRune) > 0), 5000);
                            }
                            if (Bank.contains(earthRune) && Inventory.getCount(earthRune) < 1) {
                                Bank.withdraw(earthRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(earthRune) > 0), 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            if (Bank.contains(lobster) && Inventory.getCount(lobster) < 1) {
                                Bank.withdrawAll(lobster, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(lobster) > 0), 5000);
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(wizardsTowerTopFloor) > 4 && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderRat.activity = strings[11];
                    if (!Bank.isOpen()) {
                        if (worldHops < 1) {
                            GameUtils.closeInterfacesAndHop();
                            worldHops += 1;
                        }
                        WorldArea wizardsGuildTopFloor = new WorldArea(2580, 3080, 20, 15, 2);
                        if (wizardsGuildTopFloor.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(GameUtils.randomBetween(6, 8));
                        }
                        Movement.walkTo(wizardsTowerTopFloor);
                        Time.sleepTicks(2);
                    }
                }

                // Talk to the NPC once close to the target tile
                if (Players.getLocal().getWorldLocation().distanceTo(wizardsTowerTopFloor) <= 6) {
                    AccBuilderRat.activity = strings[14];
                    reportCount = 0;
                    DialogHandler.talkToNpc(npcName, dialogOptions);
                    if (DialogHandler.hasOptions()) {
                        DialogHandler.chooseDialogOption(dialogOptions);
                    }
                }
            }

            // Tracked value is 1: restock if needed, then return to the NPC
            if (GameUtils.getVarp(160) > 0 && GameUtils.getVarp(160) < 2) {
                if (!hasRequiredItems()) {
                    handleBankTrip();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wizardsTowerTopFloor) > 6) {
                        AccBuilderRat.activity = strings[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(wizardsTowerTopFloor);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(wizardsTowerTopFloor) <= 6) {
                        AccBuilderRat.activity = strings[16];
                        if (reportCount < 1) {
                            Progress.completedCount += 1;
                            Progress.report(AccBuilderRat.discordId);
                            reportCount += 1;
                            Progress.completedCount = 0;
                            dialogDone = false;
                        }
                        DialogHandler.talkToNpc(npcName, dialogOptions);
                        if (DialogHandler.hasOptions()) {
                            DialogHandler.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }


            System.out.println("" + GameUtils.getVarp(160));
            DialogHandler.chooseDialogOption(new String[0]);
        }
    }
    private static void handleBankTrip() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRat.activity = strings[43];
            BankActions.walkToBankLocation(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            // Open the bank if it's not already open
            if (!Bank.isOpen()) {
                AccBuilderRat.activity = strings[44];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderRat.activity = strings[45];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(strings[46]) && Bank.getFirst(strings[47]).getQuantity() < 1000) {
                    collectRequirements();
                    System.out.println(strings[48]);
                    buying = true;
                    return;
                }

                if (Bank.contains(strings[49]) && Bank.getFirst(strings[50]).getQuantity() < 1000) {
                    collectRequirements();
                    System.out.println(strings[51]);
                    buying = true;
                    return;
                }

                if (Bank.contains(strings[52]) && Bank.getFirst(strings[53]).getQuantity() < 1000) {
                    collectRequirements();
                    System.out.println(strings[54]);
                    buying = true;
                    return;
                }

                if (!GameUtils.bankContainsAll(8007, redBead, yellowBead, blackBead, whiteBead, 8009, cheese, lobster, mindRune, waterRune, earthRune)) {
                    collectRequirements();
                    System.out.println(strings[55]);
                    buying = true;
                    return;
                }

                while (!BankActions.hasAirRunes()) {
                    BankActions.withdrawAirRunes();
                    Time.sleepTicks(1);
                }

                if (!Bank.isOpen()) {
                    BankActions.openBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(yellowBead) && Inventory.getCount(yellowBead) < 1) {
                    Bank.withdraw(yellowBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(yellowBead) > 0), 5000);
                }

                if (Bank.contains(blackBead) && Inventory.getCount(blackBead) < 1) {
                    Bank.withdraw(blackBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(blackBead) > 0), 5000);
                }
                if (Bank.contains(redBead) && Inventory.getCount(redBead) < 1) {
                    Bank.withdraw(redBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(redBead) > 0), 5000);
                }
                if (Bank.contains(whiteBead) && Inventory.getCount(whiteBead) < 1) {
                    Bank.withdraw(whiteBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(whiteBead) > 0), 5000);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(8009) > 0), 5000);
                }
                if (Bank.contains(cheese) && Inventory.getCount(cheese) < 1) {
                    Bank.withdraw(cheese, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(cheese) > 0), 5000);
                }
                if (Bank.contains(mindRune) && Inventory.getCount(mindRune) < 1) {
                    Bank.withdraw(mindRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(mindRune) > 0), 5000);
                }
                if (Bank.contains(waterRune) && Inventory.getCount(waterRune) < 1) {
                    Bank.withdraw(waterRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(waterRune) > 0), 5000);
                }
                if (Bank.contains(earthRune) && Inventory.getCount(earthRune) < 1) {
                    Bank.withdraw(earthRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(earthRune) > 0), 5000);
                }

                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(lobster) && Inventory.getCount(lobster) < 1) {
                    Bank.withdrawAll(lobster, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> (Inventory.getCount(lobster) > 0), 5000);
                }
            }
        }
    }

    private static void loadStrings() {
        strings = new String[65];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDesNoKey("", "");
        strings[3] = decryptDesNoKey("", "");
        strings[4] = decryptDesNoKey("", "");
        strings[5] = decryptDesNoKey("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDesNoKey("", "");
        strings[15] = decryptDesNoKey("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptDesNoKey("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDesNoKey("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDesNoKey("", "");
        strings[23] = decryptDesNoKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDesNoKey("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDesNoKey("", "");
        strings[28] = decryptDesNoKey("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDesNoKey("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDesNoKey("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDesNoKey("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDesNoKey("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDesNoKey("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDesNoKey("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDesNoKey("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDesNoKey("", "");
        strings[58] = decryptDesNoKey("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decryptDesNoKey("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptDesNoKey("", "");
        strings[63] = decryptDesNoKey("", "");
        strings[64] = decryptDes("", "");
    }

    private static String decryptDes(String encodedText, String key) {
        try {
            // Generate DES key
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            // Create cipher instance for decryption
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode and decrypt
            byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null on decryption failure
        }
    }

    private static String decryptDesNoKey(String encodedText, String key) {
        try {
            // Build the key from the digest of the key text
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // Create cipher instance for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode and decrypt
            byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null on decryption failure
        }
    }
    private static String decodeXor(String encodedText, String secretKey) {
        // Decode Base64 input
        byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        // Create a StringBuilder to hold the result
        StringBuilder xorResult = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = 0;

        // XOR each character with the repeating key
        for (char ch : decodedString.toCharArray()) {
            char decodedChar = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
            xorResult.append(decodedChar);
            keyIndex++;
        }

        // Return the final result as a String
        return String.valueOf(xorResult);
    }
}
