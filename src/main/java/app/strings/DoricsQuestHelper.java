package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Doric's Quest (varp 31, complete at 100): carry the clay and ores to Doric and talk to him
public class DoricsQuestHelper {
	static final WorldPoint doricPoint = new WorldPoint(2951, 3451, 0);
	// item id, quantity, price per item: clay, copper ore, iron ore
	static final int[][] materials = { { 434, 6, 400 }, { 436, 4, 300 }, { 440, 2, 400 } };
	static final List<IntTriple> buyList = new ArrayList<>();
	// Doric's quest start: the anvils, then the materials
	static final String[] doricOptions = { "I wanted to use your anvils.", "Yes, I will get you the materials." };

	static void runSetup() {
		if (!buyList.isEmpty()) {
			GeTrader.runOffers(buyList);
		} else if (!hasMaterials()) {
			bankMaterials();
		} else if (Players.getLocal().getWorldLocation().distanceTo(doricPoint) > 5) {
			Movement.walkTo(doricPoint);
			Time.sleepTicks(2);
		} else {
			NPC doric = NPCs.getNearest(3893);
			if (doric != null) {
				DialogHandler.talkToNpc(doric.getName(), doricOptions);
			}
		}
	}

	private static boolean hasMaterials() {
		for (int[] material : materials) {
			if (Inventory.getCount(material[0]) < material[1]) {
				return false;
			}
		}
		return true;
	}

	// At the GE bank: withdraws what the inventory lacks, and lists for the GE what the bank lacks too
	private static void bankMaterials() {
		if (!GeTrader.bankDestination.getArea().contains(Players.getLocal().getWorldLocation())) {
			Movement.walkTo(GeTrader.bankDestination);
			Time.sleepTicks(2);
			return;
		}
		if (!Bank.isOpen()) {
			BankActions.openBank();
			return;
		}
		for (int[] material : materials) {
			int missing = material[1] - Inventory.getCount(material[0]);
			int banked = Bank.contains(material[0]) ? Bank.getFirst(material[0]).getQuantity() : 0;
			if (missing > banked) {
				buyList.add(new IntTriple(material[0], missing - banked, material[2]));
			} else if (missing > 0) {
				Bank.withdraw(material[0], missing, Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(1);
			}
		}
	}
}
