// Stand-in of the game client's API (not the product): the items lying on the tiles of the in-memory world.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.GameWorld;

public class TileItems {
	public static TileItem getNearest(String... names) {
		return getNearest(item -> GameWorld.matches(item.getName(), names));
	}

	public static TileItem getNearest(int... ids) {
		return getNearest(item -> GameWorld.hasAny(item.getId(), ids));
	}

	private static TileItem getNearest(Predicate<TileItem> filter) {
		return GameWorld.nearest(GameWorld.groundItems, TileItem::getWorldLocation, GameWorld.local.getWorldLocation(), filter);
	}
}
