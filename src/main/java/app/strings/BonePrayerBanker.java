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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BonePrayerBanker implements Task {
	private final int defaultValue = BonePrayerBanker.constants[0];
	public static List<IntTriple> buyList;
	public static final WorldPoint bankSpot;
	public static boolean buying;
	public static final WorldPoint startPoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint pathEndPoint;
	static final WorldPoint zeroPoint;
	static final WorldPoint sparePoint;
	static final WorldPoint homePoint;

	private static String[] strings;
	private static int[] constants;

	static {
		initConstants();
		initStrings();
		startPoint = new WorldPoint(BonePrayerBanker.constants[78], BonePrayerBanker.constants[79],
				BonePrayerBanker.constants[1]);
		bankSpot = new WorldPoint(BonePrayerBanker.constants[80], BonePrayerBanker.constants[81],
				BonePrayerBanker.constants[1]);
		altarPoint = new WorldPoint(BonePrayerBanker.constants[82], BonePrayerBanker.constants[83],
				BonePrayerBanker.constants[1]);
		pathEndPoint = new WorldPoint(BonePrayerBanker.constants[84], BonePrayerBanker.constants[43],
				BonePrayerBanker.constants[1]);
		zeroPoint = new WorldPoint(BonePrayerBanker.constants[1], BonePrayerBanker.constants[1],
				BonePrayerBanker.constants[1]);
		sparePoint = new WorldPoint(BonePrayerBanker.constants[1], BonePrayerBanker.constants[1],
				BonePrayerBanker.constants[1]);
		homePoint = new WorldPoint(BonePrayerBanker.constants[85], BonePrayerBanker.constants[86],
				BonePrayerBanker.constants[1]);
		BonePrayerBanker.buyList = new ArrayList<IntTriple>();
	}

	@Override
	public boolean isActive() {
		return BonePrayerBanker.constants[1] != 0;
	}

	public static void runPrayerTraining() {
		if (isTrue(BonePrayerBanker.buying ? 1 : 0)) {
			AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[1]];
			GeTrader.runOffers(BonePrayerBanker.buyList);
			if (lessThan(BonePrayerBanker.buyList.size(), BonePrayerBanker.constants[2])) {
				System.out.println(BonePrayerBanker.strings[BonePrayerBanker.constants[2]]);
				BonePrayerBanker.buying = (BonePrayerBanker.constants[1] != 0);
			}
		}
		if (isFalse(BonePrayerBanker.buying ? 1 : 0)) {
			if (isFalse(hasTripSupplies() ? 1 : 0) && lessThan(Game.getWildyLevel(), BonePrayerBanker.constants[2])) {
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest)
						&& isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[3]];
					BankActions.walkToBankLocation(nearest);
				}
				if (isNotNull(nearest)
						&& isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[4]];
					if (isFalse(Bank.isOpen() ? 1 : 0)) {
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), BonePrayerBanker.constants[5]);
						" ".length();
					}
					if (isTrue(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(BonePrayerBanker.constants[6]);
							" ".length();
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(BonePrayerBanker.constants[3]);
							" ".length();
						}
						if (isFalse(GameUtils.bankContainsAll(BonePrayerBanker.constants[7],
								BonePrayerBanker.constants[0], BonePrayerBanker.constants[8]) ? 1 : 0)) {
							addMissingItemsToBuyList();
							System.out.println(BonePrayerBanker.strings[BonePrayerBanker.constants[6]]);
							BonePrayerBanker.buying = (BonePrayerBanker.constants[2] != 0);
							return;
						}
						if (isTrue(GameUtils.bankContainsAll(BonePrayerBanker.constants[7],
								BonePrayerBanker.constants[0], BonePrayerBanker.constants[8]) ? 1 : 0)) {
							if (isFalse(Equipment.contains(ItemIds.burningAmulets) ? 1 : 0)) {
								BankActions.withdrawUntilPresent(ItemIds.burningAmulets, BonePrayerBanker.constants[2]);
							}
							BankActions.withdrawUntilPresent(ItemIds.runEnergyItems, BonePrayerBanker.constants[2]);
							BankActions.withdrawIfInBank(BonePrayerBanker.constants[9],
									BonePrayerBanker.constants[10]);
							BankActions.withdrawNoted(BonePrayerBanker.constants[0],
									BonePrayerBanker.constants[11]);
						}
					}
				}
			}
			if (isTrue(hasTripSupplies() ? 1 : 0)) {
				if (isTrue(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
						&& lessThan(Movement.getRunEnergy(), BonePrayerBanker.constants[12])) {
					Inventory.getFirst(ItemIds.runEnergyItems).interact(BonePrayerBanker.strings[BonePrayerBanker.constants[13]]);
					Time.sleepTicks(BonePrayerBanker.constants[2]);
					" ".length();
				}
				if (isFalse(Movement.isRunEnabled() ? 1 : 0)
						&& greaterThan(Movement.getRunEnergy(), BonePrayerBanker.constants[14])) {
					Movement.toggleRun();
					Time.sleepTicks(BonePrayerBanker.constants[13]);
					" ".length();
				}
				if (lessThan(Game.getWildyLevel(), BonePrayerBanker.constants[2])) {
					AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[15]];
					if (isTrue(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					if (isFalse(Dialog.isOpen() ? 1 : 0) && isTrue(Inventory.contains(ItemIds.burningAmulets) ? 1 : 0)
							&& intEquals(Players.getLocal().getAnimation(), BonePrayerBanker.constants[16])) {
						Inventory.getFirst(ItemIds.burningAmulets).interact(BonePrayerBanker.strings[BonePrayerBanker.constants[17]]);
						Time.sleepTicks(BonePrayerBanker.constants[3]);
						" ".length();
					}
					DialogHandler.chooseDialogOption(new String[] { BonePrayerBanker.strings[BonePrayerBanker.constants[18]],
							BonePrayerBanker.strings[BonePrayerBanker.constants[19]], });
				}
				if (isPositive(Game.getWildyLevel())) {
					if (isTrue(Inventory.contains(BonePrayerBanker.constants[0]) ? 1 : 0)) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.altarPoint),
								BonePrayerBanker.constants[20])) {
							AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[21]];
							Walker.walkAlong(Arrays.asList(
									new WorldPoint(BonePrayerBanker.constants[22], BonePrayerBanker.constants[23],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[24], BonePrayerBanker.constants[25],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[26], BonePrayerBanker.constants[27],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[28], BonePrayerBanker.constants[29],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[30], BonePrayerBanker.constants[31],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[32], BonePrayerBanker.constants[33],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[34], BonePrayerBanker.constants[35],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[36], BonePrayerBanker.constants[37],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[38], BonePrayerBanker.constants[37],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[39], BonePrayerBanker.constants[37],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[40], BonePrayerBanker.constants[37],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[42], BonePrayerBanker.constants[43],
											BonePrayerBanker.constants[1]),
									new WorldPoint(BonePrayerBanker.constants[45], BonePrayerBanker.constants[43],
											BonePrayerBanker.constants[1])),
									new HashMap<>());
							" ".length();
							Time.sleepTicks(BonePrayerBanker.constants[2]);
							" ".length();
						}
						if (atMost(Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.altarPoint),
								BonePrayerBanker.constants[20])) {
							AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[41]];
							final TileObject nearbyObject = TileObjects.getNearest(
									BonePrayerBanker.strings[BonePrayerBanker.constants[44]]);
							final TileObject actionObject = TileObjects.getNearest(
									BonePrayerBanker.strings[BonePrayerBanker.constants[20]]);
							if (isTrue(
									actionObject.hasAction(BonePrayerBanker.strings[BonePrayerBanker.constants[46]]) ? 1 : 0)) {
								actionObject.interact(BonePrayerBanker.strings[BonePrayerBanker.constants[47]]);
							}
							if (isNotNull(nearbyObject) && isFalse(actionObject
									.hasAction(BonePrayerBanker.strings[BonePrayerBanker.constants[48]]) ? 1 : 0)) {
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(BonePrayerBanker.constants[0]).useOn(TileObjects.getNearest(
										BonePrayerBanker.strings[BonePrayerBanker.constants[49]]));
								Time.sleepTicks(BonePrayerBanker.constants[2]);
								" ".length();
							}
						}
					}
					if (isFalse(Inventory.contains(BonePrayerBanker.constants[0]) ? 1 : 0)) {
						if (isTrue(Inventory.contains(BonePrayerBanker.constants[50]) ? 1 : 0)) {
							if (greaterThan(
									Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.altarPoint),
									BonePrayerBanker.constants[20])) {
								AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[51]];
								Walker.walkAlong(Arrays.asList(
										new WorldPoint(BonePrayerBanker.constants[22], BonePrayerBanker.constants[23],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[24], BonePrayerBanker.constants[25],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[26], BonePrayerBanker.constants[27],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[28], BonePrayerBanker.constants[29],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[30], BonePrayerBanker.constants[31],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[32], BonePrayerBanker.constants[33],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[34], BonePrayerBanker.constants[35],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[36], BonePrayerBanker.constants[37],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[38], BonePrayerBanker.constants[37],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[39], BonePrayerBanker.constants[37],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[40], BonePrayerBanker.constants[37],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[42], BonePrayerBanker.constants[43],
												BonePrayerBanker.constants[1]),
										new WorldPoint(BonePrayerBanker.constants[45], BonePrayerBanker.constants[43],
												BonePrayerBanker.constants[1])),
										new HashMap<>());
								" ".length();
								Time.sleepTicks(BonePrayerBanker.constants[2]);
								" ".length();
							}
							if (atMost(Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.altarPoint),
									BonePrayerBanker.constants[20])) {
								AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[52]];

								if (!isFalse(Dialog.canLevelUpContinue() ? 1 : 0)
										|| isTrue(Dialog.isOpen() ? 1 : 0)) {
									Dialog.close();
								}
								final NPC targetNpc = NPCs
										.getNearest(BonePrayerBanker.strings[BonePrayerBanker.constants[14]]);
								final TileObject actionObject = TileObjects.getNearest(
										BonePrayerBanker.strings[BonePrayerBanker.constants[53]]);
								if (isTrue(
										actionObject.hasAction(BonePrayerBanker.strings[BonePrayerBanker.constants[54]]) ? 1
												: 0)) {
									actionObject.interact(BonePrayerBanker.strings[BonePrayerBanker.constants[55]]);
								}
								if (isNotNull(targetNpc) && isFalse(actionObject
										.hasAction(BonePrayerBanker.strings[BonePrayerBanker.constants[56]]) ? 1 : 0)) {
									if (isFalse(Dialog.isOpen() ? 1 : 0)) {
										Inventory.getFirst(BonePrayerBanker.constants[50]).useOn(targetNpc);
										Time.sleepTicks(BonePrayerBanker.constants[3]);
										" ".length();
									}
									if (isTrue(Dialog.isOpen() ? 1 : 0)) {
										final List<Widget> options = Dialog.getOptions();
										if (isFalse(options.isEmpty() ? 1 : 0)) {
											// Option choice depends on the stack size of the held item
											for (int i = BonePrayerBanker.constants[1]; lessThan(i,
													options.size()); ++i) {
												if (intEquals(
														Inventory.getAll(BonePrayerBanker.constants[50])
																.get(BonePrayerBanker.constants[1]).getQuantity(),
														BonePrayerBanker.constants[2]) && isTrue(options.get(i).getText()
																.contains(BonePrayerBanker.strings[BonePrayerBanker.constants[57]]) ? 1
																		: 0)) {
													Mouse.click(options.get(i).getClickPoint().getX(),
															options.get(i).getClickPoint().getY(),
															BonePrayerBanker.constants[2] != 0);
													Time.sleepTicks(BonePrayerBanker.constants[3]);
													" ".length();
												}
												if (intEquals(
														Inventory.getAll(BonePrayerBanker.constants[50])
																.get(BonePrayerBanker.constants[1]).getQuantity(),
														BonePrayerBanker.constants[13]) && isTrue(options.get(i).getText()
																.contains(BonePrayerBanker.strings[BonePrayerBanker.constants[58]]) ? 1
																		: 0)) {
													Mouse.click(options.get(i).getClickPoint().getX(),
															options.get(i).getClickPoint().getY(),
															BonePrayerBanker.constants[2] != 0);
													Time.sleepTicks(BonePrayerBanker.constants[3]);
													" ".length();
												}
												if (isTrue(options.get(i).getText()
														.contains(BonePrayerBanker.strings[BonePrayerBanker.constants[59]]) ? 1
																: 0)) {
													Mouse.click(options.get(i).getClickPoint().getX(),
															options.get(i).getClickPoint().getY(),
															BonePrayerBanker.constants[2] != 0);
													Time.sleepTicks(BonePrayerBanker.constants[3]);
													" ".length();
												}
												" ".length();
												if ((8 ^ 0xC) <= -" ".length()) {
													return;
												}
											}
										}
									}
								}
								GameUtils.skipDialogs();
							}
						}
					}
				}
			}
			if (isTrue(Inventory.contains(BonePrayerBanker.constants[9]) ? 1 : 0)) {
				if (!isFalse(Inventory.contains(BonePrayerBanker.constants[0]) ? 1 : 0)) {
					return;
				}
				if (!isFalse(Inventory.contains(BonePrayerBanker.constants[50]) ? 1 : 0)) {
					return;
				}
			}
			if (atMost(Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.altarPoint),
					BonePrayerBanker.constants[20])) {
				AccBuilderRat.activity = BonePrayerBanker.strings[BonePrayerBanker.constants[60]];
				final TileItem groundItem = TileItems
						.getNearest(BonePrayerBanker.strings[BonePrayerBanker.constants[61]]);
				if (isNotNull(groundItem)) {
					groundItem.interact(BonePrayerBanker.strings[BonePrayerBanker.constants[62]]);
				}
			}
		}
	}

	private static void initConstants() {
		BonePrayerBanker.constants = new int[88];
		BonePrayerBanker.constants[0] = 536;
		BonePrayerBanker.constants[1] = 0 & (55 ^ 36);
		BonePrayerBanker.constants[2] = 1;
		BonePrayerBanker.constants[3] = 2;
		BonePrayerBanker.constants[4] = 3;
		BonePrayerBanker.constants[5] = 5000;
		BonePrayerBanker.constants[6] = 4;
		BonePrayerBanker.constants[7] = 21166;
		BonePrayerBanker.constants[8] = 12625;
		BonePrayerBanker.constants[9] = 995;
		BonePrayerBanker.constants[10] = 10500;
		BonePrayerBanker.constants[11] = 200;
		BonePrayerBanker.constants[12] = 50;
		BonePrayerBanker.constants[13] = 5;
		BonePrayerBanker.constants[14] = 20;
		BonePrayerBanker.constants[15] = 6;
		BonePrayerBanker.constants[16] = -1;
		BonePrayerBanker.constants[17] = 7;
		BonePrayerBanker.constants[18] = 8;
		BonePrayerBanker.constants[19] = 9;
		BonePrayerBanker.constants[20] = 13;
		BonePrayerBanker.constants[21] = 10;
		BonePrayerBanker.constants[22] = 3028;
		BonePrayerBanker.constants[23] = 3842;
		BonePrayerBanker.constants[24] = 3026;
		BonePrayerBanker.constants[25] = 3835;
		BonePrayerBanker.constants[26] = 3019;
		BonePrayerBanker.constants[27] = 3832;
		BonePrayerBanker.constants[28] = 3015;
		BonePrayerBanker.constants[29] = 3829;
		BonePrayerBanker.constants[30] = 3010;
		BonePrayerBanker.constants[31] = 3825;
		BonePrayerBanker.constants[32] = 3005;
		BonePrayerBanker.constants[33] = 3822;
		BonePrayerBanker.constants[34] = 2999;
		BonePrayerBanker.constants[35] = 3818;
		BonePrayerBanker.constants[36] = 2991;
		BonePrayerBanker.constants[37] = 3819;
		BonePrayerBanker.constants[38] = 2983;
		BonePrayerBanker.constants[39] = 2976;
		BonePrayerBanker.constants[40] = 2970;
		BonePrayerBanker.constants[41] = 11;
		BonePrayerBanker.constants[42] = 2963;
		BonePrayerBanker.constants[43] = 3820;
		BonePrayerBanker.constants[44] = 12;
		BonePrayerBanker.constants[45] = 2959;
		BonePrayerBanker.constants[46] = 14;
		BonePrayerBanker.constants[47] = 15;
		BonePrayerBanker.constants[48] = 16;
		BonePrayerBanker.constants[49] = 17;
		BonePrayerBanker.constants[50] = 537;
		BonePrayerBanker.constants[51] = 18;
		BonePrayerBanker.constants[52] = 19;
		BonePrayerBanker.constants[53] = 21;
		BonePrayerBanker.constants[54] = 22;
		BonePrayerBanker.constants[55] = 23;
		BonePrayerBanker.constants[56] = 24;
		BonePrayerBanker.constants[57] = 25;
		BonePrayerBanker.constants[58] = 26;
		BonePrayerBanker.constants[59] = 27;
		BonePrayerBanker.constants[60] = 28;
		BonePrayerBanker.constants[61] = 29;
		BonePrayerBanker.constants[62] = 30;
		BonePrayerBanker.constants[63] = 2800;
		BonePrayerBanker.constants[64] = 11980;
		BonePrayerBanker.constants[65] = 25000;
		BonePrayerBanker.constants[66] = 8007;
		BonePrayerBanker.constants[67] = 40;
		BonePrayerBanker.constants[68] = 900;
		BonePrayerBanker.constants[69] = 273742;
		BonePrayerBanker.constants[70] = 60;
		BonePrayerBanker.constants[71] = 45;
		BonePrayerBanker.constants[72] = 450;
		BonePrayerBanker.constants[73] = 61512;
		BonePrayerBanker.constants[74] = 100;
		BonePrayerBanker.constants[75] = 31;
		BonePrayerBanker.constants[76] = 99;
		BonePrayerBanker.constants[77] = 32;
		BonePrayerBanker.constants[78] = 3029;
		BonePrayerBanker.constants[79] = 3844;
		BonePrayerBanker.constants[80] = 2994;
		BonePrayerBanker.constants[81] = 3817;
		BonePrayerBanker.constants[82] = 2950;
		BonePrayerBanker.constants[83] = 3821;
		BonePrayerBanker.constants[84] = 2948;
		BonePrayerBanker.constants[85] = 3094;
		BonePrayerBanker.constants[86] = 3491;
		BonePrayerBanker.constants[87] = 33;
	}

	private static void initStrings() {
		(BonePrayerBanker.strings = new String[BonePrayerBanker.constants[87]])[BonePrayerBanker.constants[1]] = decryptDes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[2]] = decryptDes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[3]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[4]] = decryptAes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[6]] = decryptAes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[13]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[15]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[17]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[18]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[19]] = decodeXor("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[21]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[41]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[44]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[20]] = decodeXor("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[46]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[47]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[48]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[49]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[51]] = decryptAes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[52]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[14]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[53]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[54]] = decryptAes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[55]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[56]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[57]] = decryptAes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[58]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[59]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[60]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[61]] = decryptDes("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[62]] = decodeXor("", "");
		BonePrayerBanker.strings[BonePrayerBanker.constants[75]] = decryptDes("",
				"");
		BonePrayerBanker.strings[BonePrayerBanker.constants[77]] = decryptDes("",
				"");
	}

	private static void addMissingItemsToBuyList() {
		if (isFalse(Bank.contains(BonePrayerBanker.constants[8]) ? 1 : 0)) {
			BonePrayerBanker.buyList.add(new IntTriple(BonePrayerBanker.constants[8],
					BonePrayerBanker.constants[13], Prices.staminaPotionPrice));
			"".length();
		}
		if (isFalse(Bank.contains(BonePrayerBanker.constants[0]) ? 1 : 0)) {
			BonePrayerBanker.buyList.add(new IntTriple(BonePrayerBanker.constants[0], bonesToBuy(),
					BonePrayerBanker.constants[63]));
			"".length();
		}
		if (isFalse(Bank.contains(BonePrayerBanker.constants[7]) ? 1 : 0)) {
			BonePrayerBanker.buyList.add(new IntTriple(BonePrayerBanker.constants[7], BonePrayerBanker.constants[3],
					BonePrayerBanker.constants[5]));
			"".length();
		}
		if (isFalse(Bank.contains(
				item -> item.getName().toLowerCase().contains(BonePrayerBanker.strings[BonePrayerBanker.constants[77]])) ? 1
						: 0)) {
			BonePrayerBanker.buyList.add(new IntTriple(BonePrayerBanker.constants[64],
					BonePrayerBanker.constants[13], BonePrayerBanker.constants[65]));
			"".length();
		}
		if (isFalse(Bank.contains(BonePrayerBanker.constants[66]) ? 1 : 0)) {
			BonePrayerBanker.buyList.add(new IntTriple(BonePrayerBanker.constants[66], BonePrayerBanker.constants[67],
					BonePrayerBanker.constants[68]));
			"".length();
		}
	}

	private static boolean hasTripSupplies() {
		return isTrue(Inventory.contains(BonePrayerBanker.constants[9]) ? 1 : 0)
				&& atLeast(Inventory.getFirst(BonePrayerBanker.constants[9]).getQuantity(),
						BonePrayerBanker.constants[12])
				&& (isTrue(Inventory.contains(ItemIds.burningAmulets) ? 1 : 0)
						|| (isTrue(Equipment.contains(ItemIds.burningAmulets) ? 1 : 0)
								&& (isTrue(Inventory.contains(BonePrayerBanker.constants[0]) ? 1 : 0)
										|| isTrue(Inventory.contains(BonePrayerBanker.constants[50]) ? 1 : 0))));
	}

	private static int bonesToBuy() {
		// From level 60 on, the bones that reach level 99 (13034431 experience), where the task ends
		if (atLeast(Skills.getLevel(Skill.PRAYER), BonePrayerBanker.constants[70])) {
			return (13034431 - Skills.getExperience(Skill.PRAYER)) / BonePrayerBanker.constants[72]
					+ BonePrayerBanker.constants[21];
		}
		if (lessThan(Skills.getLevel(Skill.PRAYER), BonePrayerBanker.constants[70])
				&& atLeast(Skills.getLevel(Skill.PRAYER), BonePrayerBanker.constants[71])) {
			return (BonePrayerBanker.constants[69] - Skills.getExperience(Skill.PRAYER)) / BonePrayerBanker.constants[72]
					+ BonePrayerBanker.constants[21];
		}
		return (BonePrayerBanker.constants[73] - Skills.getExperience(Skill.PRAYER))
				/ BonePrayerBanker.constants[72] + BonePrayerBanker.constants[62];
	}

	@Override
	public int runStep() {
		try {
			runPrayerTraining();
		} catch (Exception ex) {
			ex.printStackTrace();
			return BonePrayerBanker.constants[74];
		}
		" ".length();
		if (" ".length() < 0) {
			return "   ".length() & ("   ".length() ^ -" ".length());
		}
		return BonePrayerBanker.constants[74];
	}

	@Override
	public String getName() {
		return BonePrayerBanker.strings[BonePrayerBanker.constants[75]];
	}

	@Override
	public boolean isComplete() {
		return atLeast(Skills.getLevel(Skill.PRAYER), BonePrayerBanker.constants[76])
				&& " ".length() >= 0;
	}

	private static boolean intEquals(final int n, final int n2) {
		return n == n2;
	}

	private static boolean lessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean atMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean greaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean atLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isTrue(final int n) {
		return n != 0;
	}

	private static boolean isFalse(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	// Base64-decodes the input, then XORs it with the repeating key
	private static String decodeXor(String decode, final String password) {
		decode = new String(Base64.getDecoder().decode(decode.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder xORBuilder = new StringBuilder();
		final char[] passwordCharArray = password.toCharArray();
		int keyIndex = BonePrayerBanker.constants[1];
		final char[] charArray;
		final int length = (charArray = decode.toCharArray()).length;
		int i = BonePrayerBanker.constants[1];
		while (lessThan(i, length)) {
			final char c = charArray[i];
			xORBuilder.append((char) (c ^ passwordCharArray[keyIndex % passwordCharArray.length]));
			" ".length();
			++keyIndex;
			++i;
			" ".length();
			if ("  ".length() < 0) {
				return null;
			}
		}
		return String.valueOf(xORBuilder);
	}

	private static String decryptDes(final String s, final String keyString) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)),
							BonePrayerBanker.constants[18]),
					"DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(BonePrayerBanker.constants[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptAes(final String s, final String keyString) {
		try {
			final SecretKeySpec key = new SecretKeySpec(
					MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(2, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
