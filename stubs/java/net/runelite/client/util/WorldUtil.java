// Stand-in of the game client's API (not the product): world type conversion.
package net.runelite.client.util;

import java.util.EnumSet;

import net.runelite.api.WorldType;

public class WorldUtil {
	public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
		EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
		types.forEach(type -> result.add(WorldType.valueOf(type.name())));
		return result;
	}
}
