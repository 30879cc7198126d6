// Stand-in of the game client's API (not the product): the world list, read from the in-memory world.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

import standin.GameWorld;

public class WorldResult {
	public World findWorld(int id) {
		for (net.runelite.api.World world : GameWorld.worlds) {
			if (world.getId() == id) {
				EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);
				world.getTypes().forEach(type -> types.add(WorldType.valueOf(type.name())));
				return new World(id, world.getActivity(), world.getAddress(), world.getPlayerCount(), world.getLocation(), types);
			}
		}
		return null;
	}
}
