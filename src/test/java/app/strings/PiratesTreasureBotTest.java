/*
 * Tests PiratesTreasureBot as the plug-in's only task. The tests cover the first-stage withdraw,
 * and the buy list filled from an empty bank and then worked off. They also cover the chest
 * stage's walk and key use, keyed on varp 71, and completion once varp 71 reaches 4. The static
 * buying flag and buy list are reset before each test.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class PiratesTreasureBotTest {
	@BeforeEach
	void reset() {
		PiratesTreasureBot.buying = false;
		PiratesTreasureBot.buyList.clear();
	}

	@Test
	void firstStageOpensTheBankAndWithdrawsTheItems() {
		// Most items are banked exactly as needed. For 995 and 12625 more is banked than taken:
		// 1000 of 5000 and 2 of 4, so those withdraws take only part of a stack.
		ExampleHost host = Run.startWith(new PiratesTreasureBot(), "bank 995 5000", "bank 11978 1", "bank 1963 10",
				"bank 12625 4", "bank 8007 5", "bank 1005 1", "bank 952 1", "bank 8009 10", "bank 11980 1");
		host.loop();
		assertTrue(Run.recorded("GE open bank"));
		int[][] taken = {{1963, 10}, {952, 1}, {1005, 1}, {8009, 10}, {8007, 5}, {11978, 1}, {995, 1000}, {12625, 2}, {11980, 1}};
		for (int[] item : taken) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	// A bank holding anything stops at the hidden name in collectRequirements, so the bank is empty here: every item is missing.
	@Test
	void missingItemsFillTheBuyListThatTheNextPassesBuy() {
		ExampleHost host = Run.startWith(new PiratesTreasureBot());
		host.loop();
		assertTrue(PiratesTreasureBot.buying);
		// The offers come out in the task's own order, not by id. Each is written as id x quantity
		// @ price, for example 40 of 8007 at 1900.
		assertEquals("952x1@5900 1005x1@6900 1963x10@900 11978x1@23900 11980x5@25000 8008x10@1900 8009x10@1900 8007x40@1900 "
				+ "12625x4@12500", PiratesTreasureBot.buyList.stream()
						.map(t -> t.getItemId() + "x" + t.getQuantity() + "@" + t.getPrice()).collect(Collectors.joining(" ")));
		// The nine offers cost 334700 in all (5900 + 6900 + 9000 + 23900 + 125000 + 19000 + 19000
		// + 76000 + 50000), so 400000 coins cover them.
		GameWorld.add(GameWorld.bank, 995, 400000);
		for (int i = 0; i < 60 && PiratesTreasureBot.buying; i++) {
			host.loop();
		}
		assertFalse(PiratesTreasureBot.buying);
		assertTrue(PiratesTreasureBot.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 12625 x4 at 12500"));
	}

	@Test
	void chestStageWalksUpToTheLadderSpot() {
		// Item 432 is carried and varp 71 is at 2; six loops should end on (3219,3395,1), on plane
		// 1.
		ExampleHost host = Run.startWith(new PiratesTreasureBot(), "varp 71 2", "inventory 432 1");
		for (int i = 0; i < 6; i++) {
			host.loop();
		}
		assertEquals(new WorldPoint(3219, 3395, 1), GameWorld.local.getWorldLocation());
	}

	@Test
	void usesTheKeyThreeTilesFromTheLadderSpot() {
		// Starting at (3222,3395,1), three tiles east of (3219,3395,1) on the same plane, one loop
		// is expected to use item 432 without walking first.
		ExampleHost host = Run.startWith(new PiratesTreasureBot(), "player Builder 3222 3395 1 3", "varp 71 2", "inventory 432 1");
		host.loop();
		assertTrue(Run.recorded("use item 432"));
	}

	@Test
	void finishedOnceTheTreasureIsFound() {
		Run.startWith(new PiratesTreasureBot(), "varp 71 4");
		// A second instance that never ran is checked, so isComplete is expected to depend only on
		// the world's varp 71.
		assertTrue(new PiratesTreasureBot().isComplete());
	}
}
