// Stand-in of the game client's API (not the product): something drawn over the game view.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {
	public abstract Dimension render(Graphics2D graphics);
}
