package app.strings;

import java.util.List;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GeTrader {
	static BankLocation bankDestination = BankLocation.GRAND_EXCHANGE_BANK;

	// One step a call: walk to the GE bank, take out the coins for an offer, open the GE, buy and collect it
	static void runOffers(List<IntTriple> offers) {
		if (offers.isEmpty()) {
			return;
		}
		if (!bankDestination.getArea().contains(Players.getLocal().getWorldLocation())) {
			Movement.walkTo(bankDestination);
			Time.sleepTicks(2);
			return;
		}
		int carried = quantity(Inventory.getFirst(995));
		IntTriple offer = firstAffordable(offers, carried);
		if (offer != null && GrandExchange.isOpen()) {
			if (GrandExchange.buy(offer.getItemId(), offer.getQuantity(), offer.getPrice())) {
				Time.sleepTicks(1);
				GrandExchange.collect();
				offers.remove(offer);
			}
		} else if (offer != null) {
			GrandExchange.open();
			Time.sleepTicks(1);
		} else if (!Bank.isOpen()) {
			BankActions.openBank();
		} else {
			offer = firstAffordable(offers, carried + quantity(Bank.getFirst(995)));
			if (offer != null) {
				Bank.withdraw(995, offer.getQuantity() * offer.getPrice() - carried, Bank.WithdrawMode.DEFAULT);
				Time.sleepTicks(1);
			}
		}
	}

	private static IntTriple firstAffordable(List<IntTriple> offers, int coins) {
		for (IntTriple offer : offers) {
			if (offer.getQuantity() * offer.getPrice() <= coins) {
				return offer;
			}
		}
		return null;
	}

	private static int quantity(Item item) {
		return item == null ? 0 : item.getQuantity();
	}
}
