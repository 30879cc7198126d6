// Stand-in of the game client's API (not the product): walking along a path of tiles.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import standin.GameWorld;

public class Walker {
	/** Walks to the path tile after the one nearest the player (or to the last one). */
	public static void walkAlong(List<WorldPoint> path, Map<?, ?> unused) {
		// The second argument is never read here, while the client's walker uses it for the path's
		// transports.
		WorldPoint here = GameWorld.local.getWorldLocation();
		int nearest = 0;
		for (int i = 1; i < path.size(); i++) {
			if (path.get(i).distanceTo(here) < path.get(nearest).distanceTo(here)) {
				nearest = i;
			}
		}
		Movement.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
	}
}
