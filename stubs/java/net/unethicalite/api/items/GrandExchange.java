// Stand-in of the game client's API (not the product): the Grand Exchange, its bank and its buy offers.
package net.unethicalite.api.items;

import net.runelite.api.Player;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameWorld;

public class GrandExchange {
	// The player whose Grand Exchange screen is open; GameWorld.reset() makes a new player, which closes it.
	private static Player openFor;

	private static boolean atExchange() {
		return BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(GameWorld.local.getWorldLocation());
	}

	public static void openBank() {
		GameWorld.record("GE open bank");
		if (atExchange()) {
			openFor = null;
			GameWorld.bankOpen = true;
		}
	}

	public static boolean isOpen() {
		return openFor == GameWorld.local && atExchange();
	}

	public static void open() {
		GameWorld.record("GE open");
		if (atExchange()) {
			GameWorld.bankOpen = false;
			openFor = GameWorld.local;
		}
	}

	public static boolean buy(int itemId, int quantity, int pricePerItem) {
		if (!isOpen() || GameWorld.count(GameWorld.inventory, 995) < quantity * pricePerItem) {
			return false;
		}
		GameWorld.remove(GameWorld.inventory, 995, quantity * pricePerItem);
		GameWorld.record("offer buy " + itemId + " x" + quantity + " at " + pricePerItem);
		GameWorld.offers.add(new int[] {itemId, quantity, pricePerItem});
		return true;
	}

	public static void collect() {
		GameWorld.record("GE collect");
		for (int[] offer : GameWorld.offers) {
			GameWorld.add(GameWorld.bank, offer[0], offer[1]);
		}
		GameWorld.offers.clear();
	}
}
