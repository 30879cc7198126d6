// Stand-in of the game client's API (not the product): the 28-slot inventory of the in-memory world.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import standin.GameWorld;

public class Inventory {
	public static boolean contains(int... ids) {
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names) {
		return getFirst(names) != null;
	}

	public static boolean contains(Predicate<Item> filter) {
		return getFirst(filter) != null;
	}

	public static Item getFirst(int... ids) {
		return getFirst(item -> GameWorld.hasAny(item.getId(), ids));
	}

	public static Item getFirst(String... names) {
		return getFirst(item -> GameWorld.matches(item.getName(), names));
	}

	public static Item getFirst(Predicate<Item> filter) {
		return GameWorld.inventory.stream().filter(filter).findFirst().orElse(null);
	}

	public static int getCount(int... ids) {
		return getAll(ids).stream().mapToInt(Item::getQuantity).sum();
	}

	public static int getCount(String... names) {
		return GameWorld.inventory.stream().filter(item -> GameWorld.matches(item.getName(), names))
				.mapToInt(Item::getQuantity).sum();
	}

	public static List<Item> getAll() {
		return new ArrayList<>(GameWorld.inventory);
	}

	public static List<Item> getAll(int... ids) {
		return GameWorld.inventory.stream().filter(item -> GameWorld.hasAny(item.getId(), ids)).collect(Collectors.toList());
	}

	public static boolean isFull() {
		return GameWorld.inventory.size() >= GameWorld.INVENTORY_SIZE;
	}
}
