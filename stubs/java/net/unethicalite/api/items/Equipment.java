// Stand-in of the game client's API (not the product): the worn equipment of the in-memory world.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import standin.GameWorld;

public class Equipment {
	public static List<Item> getAll() {
		return new ArrayList<>(GameWorld.equipment);
	}

	public static boolean contains(int... ids) {
		return GameWorld.equipment.stream().anyMatch(item -> GameWorld.hasAny(item.getId(), ids));
	}

	public static boolean contains(String... names) {
		return GameWorld.equipment.stream().anyMatch(item -> GameWorld.matches(item.getName(), names));
	}
}
