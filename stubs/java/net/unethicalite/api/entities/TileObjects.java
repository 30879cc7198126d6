// Stand-in of the game client's API (not the product): the objects on the tiles of the in-memory world.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class TileObjects {
	public static TileObject getNearest(String... names) {
		return getNearest(GameWorld.local.getWorldLocation(), names);
	}

	public static TileObject getNearest(int... ids) {
		return getNearest(object -> GameWorld.hasAny(object.getId(), ids));
	}

	public static TileObject getNearest(Predicate<TileObject> filter) {
		return GameWorld.nearest(GameWorld.objects, TileObject::getWorldLocation, GameWorld.local.getWorldLocation(), filter);
	}

	/** The object of one of the names nearest the given tile. */
	public static TileObject getNearest(WorldPoint to, String... names) {
		return GameWorld.nearest(GameWorld.objects, TileObject::getWorldLocation, to,
				object -> GameWorld.matches(object.getName(), names));
	}

	public static List<TileObject> getAt(WorldPoint tile, String... names) {
		return GameWorld.objects.stream()
				.filter(object -> object.getWorldLocation().equals(tile) && GameWorld.matches(object.getName(), names))
				.collect(Collectors.toList());
	}
}
