// Stand-in of the game client's API (not the product): an interface component on screen.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import standin.GameWorld;

public class Widget {
	private final String key;
	private final String text;
	private final boolean visible;

	public Widget(String key, String text, boolean visible) {
		this.key = key;
		this.text = text;
		this.visible = visible;
	}

	public String getText() {
		return text;
	}

	public boolean isVisible() {
		return visible;
	}

	/** A point inside the widget; the stand-in lays widgets out by their ids. */
	public Point getClickPoint() {
		return new Point(Math.floorMod(key.hashCode(), 765), Math.floorMod(key.hashCode() / 765, 503));
	}

	public Widget getChild(int index) {
		return GameWorld.widgets.get(key + "," + index);
	}

	public void interact(String action) {
		GameWorld.record("interact widget " + key + " " + action);
	}

	public void interact(int index) {
		GameWorld.record("interact widget " + key + " option " + index);
	}

	@Override
	public String toString() {
		return "widget " + key;
	}
}
