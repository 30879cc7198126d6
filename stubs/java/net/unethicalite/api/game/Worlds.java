// Stand-in of the game client's API (not the product): the world list of the in-memory world and world hopping.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import standin.GameWorld;

public class Worlds {
	public static void hopTo(World world) {
		GameWorld.record("hop " + GameWorld.currentWorld + " -> " + world.getId());
		GameWorld.currentWorld = world.getId();
	}

	public static World getRandom(Predicate<World> filter) {
		List<World> fitting = GameWorld.worlds.stream().filter(filter).collect(Collectors.toList());
		return fitting.isEmpty() ? null : fitting.get(GameWorld.random.nextInt(fitting.size()));
	}

	public static int getCurrentId() {
		return GameWorld.currentWorld;
	}
}
