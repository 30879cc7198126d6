// Stand-in of the game client's API (not the product): the banks the plug-in walks to, each with the tiles of its bank.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public enum BankLocation {
	GRAND_EXCHANGE_BANK(3160, 3484, 3170, 3494),
	VARROCK_WEST_BANK(3180, 3433, 3185, 3447),
	FALADOR_WEST_BANK(2943, 3368, 2947, 3373),
	FALADOR_EAST_BANK(3009, 3355, 3018, 3358),
	CASTLE_WARS_BANK(2435, 3081, 2446, 3098),
	BARBARIAN_OUTPOST_BANK(2533, 3572, 2537, 3576),
	SHANTAY_PASS_BANK(3305, 3119, 3309, 3123);

	private final WorldArea area;

	BankLocation(int x1, int y1, int x2, int y2) {
		this.area = new WorldArea(new WorldPoint(x1, y1, 0), new WorldPoint(x2, y2, 0));
	}

	public WorldArea getArea() {
		return area;
	}

	/** The bank whose centre is nearest the player, on the player's plane (null if none). */
	public static BankLocation getNearest() {
		return GameWorld.nearest(java.util.Arrays.asList(values()), bank -> bank.area.getCenter(),
				GameWorld.local.getWorldLocation(), bank -> true);
	}
}
