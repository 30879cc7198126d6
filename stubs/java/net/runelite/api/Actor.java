// Stand-in of the game client's API (not the product): a moving thing in the in-memory world.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public abstract class Actor {
	private final String name;
	private WorldPoint location;
	private int animation = -1;
	private boolean moving;
	/**
	 * Never set in this stub, so getInteracting always gives null, unlike RuneLite, which gives
	 * the actor being interacted with.
	 */
	private Actor interacting;

	protected Actor(String name, WorldPoint location) {
		this.name = name == null ? "" : name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public WorldPoint getWorldLocation() {
		return location;
	}

	public void setWorldLocation(WorldPoint location) {
		this.location = location;
	}

	public int getAnimation() {
		return animation;
	}

	public boolean isAnimating() {
		return animation != -1;
	}

	public boolean isMoving() {
		return moving;
	}

	public void setMoving(boolean moving) {
		this.moving = moving;
	}

	public Actor getInteracting() {
		return interacting;
	}

	public void interact(String action) {
		GameWorld.record("interact " + this + " " + action);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + name + " " + location;
	}
}
