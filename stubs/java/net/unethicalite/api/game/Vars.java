// Stand-in of the game client's API (not the product): the varbits and varps of the in-memory world.
package net.unethicalite.api.game;

import standin.GameWorld;

public class Vars {
	public static int getBit(int varbit) {
		return GameWorld.varbits.getOrDefault(varbit, 0);
	}

	public static int getVarp(int varp) {
		return GameWorld.varps.getOrDefault(varp, 0);
	}
}
