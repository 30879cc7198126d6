// Stand-in of the game client's API (not the product): the bank of the in-memory world; items move between it and the inventory only while it is open.
package net.unethicalite.api.items;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameWorld;

public class Bank {
	public enum WithdrawMode {
		DEFAULT, NOTED
	}

	public static boolean isOpen() {
		return GameWorld.bankOpen;
	}

	public static void close() {
		GameWorld.record("bank close");
		GameWorld.bankOpen = false;
	}

	public static void depositInventory() {
		depositAll(GameWorld.inventory);
	}

	public static void depositEquipment() {
		depositAll(GameWorld.equipment);
	}

	/** Empties a container into the bank; notes go in as the items they stand for. */
	private static void depositAll(List<Item> container) {
		if (!GameWorld.bankOpen) {
			return;
		}
		Map<Integer, Integer> moved = new LinkedHashMap<>();
		container.forEach(item -> moved.merge(item.getId(), item.getQuantity(), Integer::sum));
		container.clear();
		moved.forEach((id, quantity) -> {
			GameWorld.add(GameWorld.bank, GameWorld.notes.contains(id) ? id - 1 : id, quantity);
			GameWorld.record("deposit " + id + " x" + quantity);
		});
	}

	public static boolean contains(int... ids) {
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names) {
		return getFirst(names) != null;
	}

	public static boolean contains(Predicate<Item> filter) {
		return GameWorld.bank.stream().anyMatch(filter);
	}

	public static Item getFirst(int... ids) {
		return GameWorld.bank.stream().filter(item -> GameWorld.hasAny(item.getId(), ids)).findFirst().orElse(null);
	}

	public static Item getFirst(String... names) {
		return GameWorld.bank.stream().filter(item -> GameWorld.matches(item.getName(), names)).findFirst().orElse(null);
	}

	/** Moves up to quantity into the inventory as far as its 28 slots allow; a noted withdraw gives the note (id + 1). */
	public static void withdraw(int id, int quantity, WithdrawMode mode) {
		if (!GameWorld.bankOpen) {
			return;
		}
		int into = id;
		if (mode == WithdrawMode.NOTED && !GameWorld.stackable.contains(id)) {
			into = id + 1;
			GameWorld.notes.add(into);
			GameWorld.stackable.add(into);
		}
		int moved = GameWorld.add(GameWorld.inventory, into, Math.min(quantity, GameWorld.count(GameWorld.bank, id)));
		GameWorld.remove(GameWorld.bank, id, moved);
		GameWorld.record("withdraw " + id + " x" + moved + " " + mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode) {
		withdraw(id, GameWorld.count(GameWorld.bank, id), mode);
	}
}
