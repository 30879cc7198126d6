// Stand-in of the game client's API (not the product): world types as the world service lists them.
package net.runelite.http.api.worlds;

public enum WorldType {
	MEMBERS, PVP, SKILL_TOTAL
}
