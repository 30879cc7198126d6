// Stand-in of the game client's API (not the product): a graphics object shown on a tile.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class GraphicsObject {
	private final int id;
	private final LocalPoint location;

	public GraphicsObject(int id, LocalPoint location) {
		this.id = id;
		this.location = location;
	}

	public int getId() {
		return id;
	}

	public LocalPoint getLocation() {
		return location;
	}
}
