// Stand-in of the game client's API (not the product): the prayer points and prayers of the local player.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameWorld;

public class Prayers {
	public static int getPoints() {
		return GameWorld.prayerPoints;
	}

	public static boolean isEnabled(Prayer prayer) {
		return GameWorld.prayers.contains(prayer);
	}

	public static void toggle(Prayer prayer) {
		if (!GameWorld.prayers.remove(prayer)) {
			GameWorld.prayers.add(prayer);
		}
		GameWorld.record("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
	}
}
