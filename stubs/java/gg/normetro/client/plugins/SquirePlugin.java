// Stand-in of the game client's API (not the product): the client's plug-in settings.
package gg.normetro.client.plugins;

import standin.GameWorld;

public class SquirePlugin {
	public static void setGlobalMouseRecordings() {
		GameWorld.record("global mouse recordings");
	}
}
