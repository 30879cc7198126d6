// Stand-in of the game client's API (not the product): the client, reading the in-memory world.
package net.runelite.api;

import standin.GameWorld;

public class Client {
	/** The scene is the 104 by 104 tiles around the player, from a corner on an 8-tile grid. */
	private static final int SCENE_HALF = 48;

	public String getDiscordId() {
		return GameWorld.discordId;
	}

	public int getWorld() {
		return GameWorld.currentWorld;
	}

	public World createWorld() {
		return new World();
	}

	public int getVarpValue(int varp) {
		return GameWorld.varps.getOrDefault(varp, 0);
	}

	public int getVarbitValue(int varbit) {
		return GameWorld.varbits.getOrDefault(varbit, 0);
	}

	public Player getLocalPlayer() {
		return GameWorld.local;
	}

	public int getBaseX() {
		return (GameWorld.local.getWorldLocation().getX() - SCENE_HALF) / 8 * 8;
	}

	public int getBaseY() {
		return (GameWorld.local.getWorldLocation().getY() - SCENE_HALF) / 8 * 8;
	}

	public int getPlane() {
		return GameWorld.local.getWorldLocation().getPlane();
	}

	/**
	 * Always false in this stub; RuneLite's client gives true while the player is in an instanced
	 * region.
	 */
	public boolean isInInstancedRegion() {
		return false;
	}

	/** A menu action: a walk moves the player to the scene tile; anything else is recorded. */
	public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
		GameWorld.record("menu " + identifier + " " + opcode + " " + param0 + " " + param1 + " at " + screenX + "," + screenY);
		if (opcode == MenuAction.WALK.getId()) {
			GameWorld.local.setWorldLocation(new net.runelite.api.coords.WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
		}
	}
}
