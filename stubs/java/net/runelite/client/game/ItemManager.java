// Stand-in of the game client's API (not the product): item definitions, from the in-memory world's item names.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import standin.GameWorld;

public class ItemManager {
	public ItemComposition getItemComposition(int id) {
		String name = GameWorld.itemName(id);
		return name == null ? null : new ItemComposition(name);
	}
}
