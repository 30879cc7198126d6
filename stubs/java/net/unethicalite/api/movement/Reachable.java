// Stand-in of the game client's API (not the product): reach in the in-memory world, which has no walls: anything on the player's plane within 20 tiles.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class Reachable {
	private static final int REACH = 20;

	public static boolean isInteractable(NPC npc) {
		return inReach(npc.getWorldLocation());
	}

	public static boolean isInteractable(TileItem item) {
		return inReach(item.getWorldLocation());
	}

	public static boolean isInteractable(TileObject object) {
		return inReach(object.getWorldLocation());
	}

	private static boolean inReach(WorldPoint point) {
		return GameWorld.local.getWorldLocation().distanceTo(point) <= REACH;
	}
}
