// Stand-in of the game client's API (not the product): mouse clicks, which are recorded.
package net.unethicalite.api.input;

import standin.GameWorld;

public class Mouse {
	public static void click(int x, int y, boolean left) {
		GameWorld.record("click " + x + "," + y + (left ? " left" : " right"));
	}

	public static void click(java.awt.Point point, boolean left) {
		click(point.x, point.y, left);
	}
}
