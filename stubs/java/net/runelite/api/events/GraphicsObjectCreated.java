// Stand-in of the game client's API (not the product): the event of a graphics object appearing.
package net.runelite.api.events;

import net.runelite.api.GraphicsObject;

public class GraphicsObjectCreated {
	private final GraphicsObject graphicsObject;

	public GraphicsObjectCreated(GraphicsObject graphicsObject) {
		this.graphicsObject = graphicsObject;
	}

	public GraphicsObject getGraphicsObject() {
		return graphicsObject;
	}
}
