// Stand-in of the game client's API (not the product): an object on a tile of the in-memory world.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class TileObject {
	private final int id;
	private final String name;
	private final WorldPoint location;
	private final List<String> actions;

	public TileObject(int id, String name, WorldPoint location, List<String> actions) {
		this.id = id;
		this.name = name == null ? "" : name;
		this.location = location;
		this.actions = actions;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public WorldPoint getWorldLocation() {
		return location;
	}

	public boolean hasAction(String... names) {
		return actions.stream().anyMatch(action -> GameWorld.matches(action, names));
	}

	public void interact(String action) {
		GameWorld.record("interact " + this + " " + action);
	}

	@Override
	public String toString() {
		return "object " + id + " " + name + " " + location;
	}
}
