// Stand-in of the game client's API (not the product): the open side tab of the in-memory world.
package net.unethicalite.api.widgets;

import standin.GameWorld;

public class Tabs {
	public static boolean isOpen(Tab tab) {
		return GameWorld.openTab == tab;
	}

	public static void open(Tab tab) {
		GameWorld.record("open tab " + tab);
		GameWorld.openTab = tab;
	}
}
