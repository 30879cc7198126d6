// Stand-in of the game client's API (not the product): the constants the plug-in uses.
package net.runelite.api;

public enum WorldType {
	MEMBERS, PVP, SKILL_TOTAL
}
