// Stand-in of the game client's API (not the product): projects scene points onto the canvas.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
	/** The stand-in draws the scene from above, one pixel a scene unit divided by 16. */
	public static Point localToCanvas(Client client, LocalPoint point, int plane) {
		if (point == null) {
			return null;
		}
		// A flat top-down mapping, unlike RuneLite's camera-based projection.
		return new Point(point.getX() / 16, 832 - point.getY() / 16);
	}
}
