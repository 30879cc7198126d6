// Stand-in of the game client's API (not the product): the game state of the in-memory world.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.GameWorld;

public class Game {
	public static GameState getState() {
		return GameWorld.gameState;
	}

	public static int getWildyLevel() {
		return GameWorld.wildernessLevel(GameWorld.local.getWorldLocation());
	}

	public static void logout() {
		GameWorld.record("logout");
		GameWorld.gameState = GameState.LOGIN_SCREEN;
	}
}
