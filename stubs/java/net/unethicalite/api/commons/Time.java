// Stand-in of the game client's API (not the product): time of the in-memory world, which passes without real waiting.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.GameWorld;

public class Time {
	private static final int TICK_MS = 600;

	public static void sleepTicks(int ticks) {
		GameWorld.advance(ticks);
	}

	/** Lets the world go on tick by tick until the condition holds or the time is up. */
	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
		int ticks = (timeoutMs + TICK_MS - 1) / TICK_MS;
		for (int i = 0; !condition.getAsBoolean(); i++) {
			if (i >= ticks) {
				return false;
			}
			GameWorld.advance(1);
		}
		return true;
	}

	public static void sleep(long ms) {
		GameWorld.advance((int) (ms / TICK_MS));
	}
}
