// Stand-in of the game client's API (not the product): the players of the in-memory world, the local one included.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Actor;
import net.runelite.api.Player;
import standin.GameWorld;

public class Players {
	public static Player getLocal() {
		return GameWorld.local;
	}

	public static List<Player> getAll() {
		List<Player> all = new ArrayList<>();
		all.add(GameWorld.local);
		all.addAll(GameWorld.players);
		return all;
	}

	public static Player getNearest(Predicate<Player> filter) {
		return GameWorld.nearest(getAll(), Actor::getWorldLocation, GameWorld.local.getWorldLocation(), filter);
	}
}
