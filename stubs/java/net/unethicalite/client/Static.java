// Stand-in of the game client's API (not the product): the client's shared services.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldService;

public class Static {
	private static final Client client = new Client();
	private static final WorldService worldService = new WorldService();

	public static Client getClient() {
		return client;
	}

	public static WorldService getWorldService() {
		return worldService;
	}
}
