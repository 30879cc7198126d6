// Stand-in of the game client's API (not the product): a rectangle of tiles on one plane.
package net.runelite.api.coords;

public class WorldArea {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	/** The area between two opposite corners, both included, given in either order. */
	public WorldArea(WorldPoint a, WorldPoint b) {
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1,
				Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public WorldArea(WorldPoint corner, int width, int height) {
		this(corner.getX(), corner.getY(), width, height, corner.getPlane());
	}

	public boolean contains(WorldPoint p) {
		return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y
				&& p.getY() < y + height;
	}

	public WorldPoint getCenter() {
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}
}
