// Stand-in of the game client's API (not the product): the overlays shown, each change recorded.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

import standin.GameWorld;

public class OverlayManager {
	private final List<Overlay> overlays = new ArrayList<>();

	public void add(Overlay overlay) {
		overlays.add(overlay);
		GameWorld.record("overlay add " + overlay.getClass().getSimpleName());
	}

	public void remove(Overlay overlay) {
		overlays.remove(overlay);
		GameWorld.record("overlay remove " + overlay.getClass().getSimpleName());
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}
}
