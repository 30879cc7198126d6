// Stand-in of the game client's API (not the product): a player of the in-memory world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
	private final int combatLevel;

	public Player(String name, WorldPoint location, int combatLevel) {
		super(name, location);
		this.combatLevel = combatLevel;
	}

	public int getCombatLevel() {
		return combatLevel;
	}
}
