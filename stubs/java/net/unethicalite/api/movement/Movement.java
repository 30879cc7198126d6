// Stand-in of the game client's API (not the product): walking and running of the local player in the in-memory world.
package net.unethicalite.api.movement;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameWorld;

public class Movement {
	private static final int MAX_STEPS = 20;

	/** Moves the player straight towards the target, at most 20 tiles a call; the plane changes on arrival. */
	public static void walkTo(WorldPoint target) {
		WorldPoint from = GameWorld.local.getWorldLocation();
		int dx = target.getX() - from.getX();
		int dy = target.getY() - from.getY();
		int steps = Math.max(Math.abs(dx), Math.abs(dy));
		WorldPoint to = steps <= MAX_STEPS ? target
				: new WorldPoint(from.getX() + dx * MAX_STEPS / steps, from.getY() + dy * MAX_STEPS / steps, from.getPlane());
		// The player stands on the new tile in the same tick, while in the game walking that far
		// takes several ticks.
		GameWorld.local.setWorldLocation(to);
		GameWorld.local.setMoving(!to.equals(from));
		// walking away closes the bank, as in the game
		GameWorld.bankOpen = GameWorld.bankOpen && to.equals(from);
		GameWorld.record("walk " + from + " -> " + to);
	}

	public static void walkTo(BankLocation bank) {
		walkTo(bank.getArea().getCenter());
	}

	public static void walkTo(TileObject object) {
		walkTo(object.getWorldLocation());
	}

	public static void walkTo(int x, int y, int plane) {
		walkTo(new WorldPoint(x, y, plane));
	}

	public static int getRunEnergy() {
		return GameWorld.runEnergy;
	}

	public static boolean isRunEnabled() {
		return GameWorld.runEnabled;
	}

	public static void toggleRun() {
		GameWorld.runEnabled = !GameWorld.runEnabled;
		GameWorld.record("run " + (GameWorld.runEnabled ? "on" : "off"));
	}
}
