// Stand-in of the game client's API (not the product): the NPCs of the in-memory world.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import standin.GameWorld;

public class NPCs {
	public static NPC getNearest(int... ids) {
		return getNearest(npc -> GameWorld.hasAny(npc.getId(), ids));
	}

	public static NPC getNearest(String... names) {
		return getNearest(npc -> GameWorld.matches(npc.getName(), names));
	}

	public static NPC getNearest(Predicate<NPC> filter) {
		return GameWorld.nearest(GameWorld.npcs, Actor::getWorldLocation, GameWorld.local.getWorldLocation(), filter);
	}

	public static List<NPC> getAll(Predicate<NPC> filter) {
		return GameWorld.npcs.stream().filter(filter).collect(Collectors.toList());
	}
}
