// Stand-in of the game client's API (not the product): the menu actions the plug-in uses.
package net.runelite.api;

public enum MenuAction {
	/**
	 * Only WALK; RuneLite's enum has many more.
	 */
	WALK(23);

	private final int id;

	MenuAction(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
