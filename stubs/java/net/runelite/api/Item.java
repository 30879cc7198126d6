// Stand-in of the game client's API (not the product): an item in a container (inventory, equipment, bank) of the in-memory world.
package net.runelite.api;

import java.util.Collections;

import standin.GameWorld;

public class Item {
	private final int id;
	private final int quantity;

	public Item(int id, int quantity) {
		this.id = id;
		this.quantity = quantity;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return GameWorld.itemName(id);
	}

	public int getQuantity() {
		return quantity;
	}

	public boolean hasAction(String... names) {
		return GameWorld.itemActions.getOrDefault(id, Collections.emptyList()).stream()
				.anyMatch(action -> GameWorld.matches(action, names));
	}

	public void interact(String action) {
		GameWorld.record("interact " + this + " " + action);
	}

	public void useOn(Item target) {
		GameWorld.record("use " + this + " on " + target);
	}

	public void useOn(TileObject target) {
		GameWorld.record("use " + this + " on " + target);
	}

	public void useOn(NPC target) {
		GameWorld.record("use " + this + " on " + target);
	}

	@Override
	public String toString() {
		return "item " + id + " x" + quantity;
	}
}
