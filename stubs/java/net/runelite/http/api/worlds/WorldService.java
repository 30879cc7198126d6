// Stand-in of the game client's API (not the product): the world service, listing the in-memory world's worlds.
package net.runelite.http.api.worlds;

public class WorldService {
	public WorldResult getWorlds() {
		return new WorldResult();
	}
}
