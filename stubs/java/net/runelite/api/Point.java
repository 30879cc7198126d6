// Stand-in of the game client's API (not the product): a point on the game canvas.
package net.runelite.api;

public class Point {
	private final int x;
	private final int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public java.awt.Point getAwtPoint() {
		return new java.awt.Point(x, y);
	}
}
