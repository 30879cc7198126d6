package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

import standin.GameWorld;

class SessionHelperTest {
	@Test
	void withdrawsTheMaterialsThenWalksTowardsDoric() {
		GameWorld.reset();
		GameWorld.add(GameWorld.bank, 434, 10);
		GameWorld.add(GameWorld.bank, 436, 10);
		GameWorld.add(GameWorld.bank, 440, 10);
		WorldPoint start = GameWorld.local.getWorldLocation();
		for (int i = 0; i < 6; i++) {
			SessionHelper.runSetup();
		}
		assertTrue(SessionHelper.buyList.isEmpty());
		assertEquals(6, GameWorld.count(GameWorld.inventory, 434));
		assertEquals(4, GameWorld.count(GameWorld.inventory, 436));
		assertEquals(2, GameWorld.count(GameWorld.inventory, 440));
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(SessionHelper.doricPoint) < start.distanceTo(SessionHelper.doricPoint));
	}
}
