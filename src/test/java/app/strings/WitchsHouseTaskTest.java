/*
 * Tests WitchsHouseTask. While varp 160 is below 2 the task is expected to run ImpCatcherTask;
 * once it is 2 it runs its own supply, buy and walk steps. Both tasks keep static buy state, so
 * both are cleared after every test.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class WitchsHouseTaskTest {
	@AfterEach
	void clear() {
		ImpCatcherTask.buying = false;
		ImpCatcherTask.buyList.clear();
		WitchsHouseTask.buying = false;
		WitchsHouseTask.buyList.clear();
	}

	@Test
	void runsImpCatcherTaskWhileVarp160IsBelowTwo() {
		// With no varp 160 set it reads 0, so the loop is expected to go to ImpCatcherTask and
		// fill its buy list with 14 offers.
		ExampleHost host = Run.startWith(new WitchsHouseTask());
		host.loop();
		assertTrue(ImpCatcherTask.buying);
		assertEquals(14, ImpCatcherTask.buyList.size());
	}

	@Test
	void withdrawsTheSuppliesThenBreaksATablet() {
		ExampleHost host = Run.startWith(new WitchsHouseTask(), "varp 160 2", "bank 8007 50", "bank 8009 30", "bank 1985 10",
				"bank 379 100", "bank 555 2000", "bank 556 2000", "bank 557 2000", "bank 558 2000", "bank 12625 5");
		GameWorld.endTick = 100;
		host.loop();
		// Only part of most stacks is taken: for example 500 of the 2000 of each rune, 18 of the
		// 100 of item 379 and 5 of the 30 of item 8009.
		int[][] carried = {{8009, 5}, {1985, 4}, {555, 500}, {556, 500}, {557, 500}, {558, 500}, {12625, 1}, {379, 18}};
		for (int[] item : carried) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
		// more than 150 tiles from the start tile: the tablet is broken (its action is hidden)
		assertTrue(Run.recorded("interact item 8009"));
	}

	// An empty bank: no air runes for the gear step, and every supply, the runes too, listed once to buy.
	@Test
	void anEmptyBankListsEverySupplyOnce() {
		ExampleHost host = Run.startWith(new WitchsHouseTask(), "varp 160 2");
		GameWorld.endTick = 200;
		host.loop();
		assertTrue(WitchsHouseTask.buying);
		// Each id is listed once, in the task's order, with the four rune ids last.
		assertEquals("379 1985 11980 8007 8009 12625 558 555 557 556", WitchsHouseTask.buyList.stream()
				.map(t -> "" + t.getItemId()).collect(Collectors.joining(" ")));
	}

	@Test
	void startedStageWalksToTheDoor() {
		// The player starts at (2927,3455,0) with varp 226 at 1; two loops should bring it to
		// (2899,3473,0).
		ExampleHost host = Run.startWith(new WitchsHouseTask(), "player Builder 2927 3455 0 3", "varp 160 2", "varp 226 1");
		host.loop();
		host.loop();
		assertEquals(new WorldPoint(2899, 3473, 0), GameWorld.local.getWorldLocation());
	}
}
