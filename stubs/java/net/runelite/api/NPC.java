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

	@Override
	public String toString() {
		return "NPC " + id + " " + getName() + " " + getWorldLocation();
	}
}
