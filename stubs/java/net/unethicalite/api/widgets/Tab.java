// Stand-in of the game client's API (not the product): the side tabs the plug-in opens.
package net.unethicalite.api.widgets;

public enum Tab {
	/**
	 * Only the combat tab, where the client's enum names every side tab.
	 */
	COMBAT
}
