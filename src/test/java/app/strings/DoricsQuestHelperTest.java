package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

import standin.ExampleHost;
import standin.GameWorld;

class DoricsQuestHelperTest {
	@Test
	void withdrawsTheMaterialsThenWalksTowardsDoric() {
		GameWorld.reset();
		GameWorld.add(GameWorld.bank, 434, 10);
		GameWorld.add(GameWorld.bank, 436, 10);
		GameWorld.add(GameWorld.bank, 440, 10);
		WorldPoint start = GameWorld.local.getWorldLocation();
		for (int i = 0; i < 6; i++) {
			DoricsQuestHelper.runSetup();
		}
		assertTrue(DoricsQuestHelper.buyList.isEmpty());
		assertEquals(6, GameWorld.count(GameWorld.inventory, 434));
		assertEquals(4, GameWorld.count(GameWorld.inventory, 436));
		assertEquals(2, GameWorld.count(GameWorld.inventory, 440));
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(DoricsQuestHelper.doricPoint) < start.distanceTo(DoricsQuestHelper.doricPoint));
	}

	@Test
	void choosesTheAnvilsOptionAtDoric() {
		new ExampleHost().load(Arrays.asList("player Builder 2951 3452 0 3", "npc 3893 2951 3451 0 Doric", "inventory 434 6", "inventory 436 4",
				"inventory 440 2", "dialog 3893 Select an option | I wanted to use your anvils. | Mind your own business, shortstop!"));
		DoricsQuestHelper.runSetup();
		DoricsQuestHelper.runSetup();
		assertTrue(GameWorld.record.stream().anyMatch(line -> line.endsWith("dialog option I wanted to use your anvils.")), GameWorld.record.toString());
	}
}
