// Stand-in of the game client's API (not the product): an NPC of the in-memory world.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class NPC extends Actor {
	private final int id;
	private final List<String> actions;
	private boolean dead;

	public NPC(int id, String name, WorldPoint location, List<String> actions) {
		super(name, location);
		this.id = id;
		this.actions = actions;
	}

	public int getId() {
		return id;
	}

	public boolean isDead() {
		return dead;
	}

	public boolean hasAction(String... names) {
		return actions.stream().anyMatch(action -> GameWorld.matches(action, names));
	}

	/** Talk-to opens the dialog the world gives this NPC, if any. */
	@Override
	public void interact(String action) {
		super.interact(action);
		if (GameWorld.matches(action, "Talk-to") && GameWorld.npcDialogs.containsKey(id)) {
			GameWorld.dialog.clear();
			GameWorld.dialog.addAll(GameWorld.npcDialogs.get(id));
		}
	}

	@Override
	public String toString() {
		return "NPC " + id + " " + getName() + " " + getWorldLocation();
	}
}
