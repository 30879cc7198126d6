// Stand-in of the game client's API (not the product): an item lying on a tile of the in-memory world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class TileItem {
	private final int id;
	private final int quantity;
	private final WorldPoint location;

	public TileItem(int id, int quantity, WorldPoint location) {
		this.id = id;
		this.quantity = quantity;
		this.location = location;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return GameWorld.itemName(id);
	}

	public WorldPoint getWorldLocation() {
		return location;
	}

	public void interact(String action) {
		GameWorld.record("interact " + this + " " + action);
	}

	@Override
	public String toString() {
		return "ground item " + id + " x" + quantity + " " + location;
	}
}
