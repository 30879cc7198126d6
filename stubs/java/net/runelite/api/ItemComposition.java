// Stand-in of the game client's API (not the product): an item's definition.
package net.runelite.api;

public class ItemComposition {
	private final String name;

	public ItemComposition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
