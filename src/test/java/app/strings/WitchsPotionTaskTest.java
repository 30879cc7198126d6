/*
 * Tests WitchsPotionTask on worlds where setup is already done. The tests cover the supply
 * withdraw, a full buy list for an empty bank and the buying after it, and breaking a tablet at
 * varp 67 stage 3. They also check that completion depends on where the player stands. Each test
 * gets its own task object in a field, so the last test can call isComplete on the instance the
 * plug-in runs. Its static buy state is cleared before each test.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class WitchsPotionTaskTest {
	private final WitchsPotionTask task = new WitchsPotionTask();

	@BeforeEach
	void clear() {
		WitchsPotionTask.buying = false;
		WitchsPotionTask.buyList.clear();
	}

	// At the GE, the tutorial and the account settings done
	private ExampleHost start(String... lines) {
		String[] world = { "varp 281 1000", "varbit 14700 1", "varbit 14701 1" };
		return Run.startWith(task, Stream.concat(Stream.of(world), Stream.of(lines)).toArray(String[]::new));
	}

	@Test
	void withdrawsTheSupplies() {
		ExampleHost host = start("bank 1957 1", "bank 2134 1", "bank 221 1", "bank 8009 10", "bank 8007 5", "bank 12625 5", "bank 379 10",
				"bank 11980 1");
		host.loop();
		// Item 12625 is banked as 5, but only one is expected in the inventory; every other item
		// is taken in full.
		int[][] expected = { { 1957, 1 }, { 2134, 1 }, { 221, 1 }, { 8009, 10 }, { 8007, 5 }, { 12625, 1 }, { 379, 10 }, { 11980, 1 } };
		for (int[] item : expected) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	// Any item in the bank makes the hidden ring-name check of the buy list throw; with the bank empty it lists all seven
	@Test
	void buysEverythingForAnEmptyBank() {
		ExampleHost host = start();
		host.loop();
		int[][] expected = { { 1957, 1, 5900 }, { 2134, 1, 5900 }, { 221, 1, 5900 }, { 11980, 5, 25000 }, { 8009, 10, 1900 }, { 8007, 40, 1900 },
				{ 12625, 5, Prices.staminaPotionPrice } };
		assertEquals(expected.length, WitchsPotionTask.buyList.size());
		for (int i = 0; i < expected.length; i++) {
			IntTriple offer = WitchsPotionTask.buyList.get(i);
			assertEquals(expected[i][0], offer.getItemId());
			assertEquals(expected[i][1], offer.getQuantity());
			assertEquals(expected[i][2], offer.getPrice());
		}
		GameWorld.add(GameWorld.bank, 995, 500000);
		// The loops stop once the list is empty, at most 40; buying is then expected to be false
		// as well.
		for (int i = 0; i < 40 && !WitchsPotionTask.buyList.isEmpty(); i++) {
			host.loop();
		}
		assertTrue(WitchsPotionTask.buyList.isEmpty());
		assertFalse(WitchsPotionTask.buying);
		assertTrue(Run.recorded("offer buy 8007 x40 at 1900"));
	}

	@Test
	void breaksTheTabletAtHomeAndIsFinishedAway() {
		// At (2968,3205,0), with five 8007 carried and varp 67 at 3, one loop is expected to act
		// on the whole stack of five at once.
		ExampleHost host = start("varp 67 3", "player Builder 2968 3205 0 3", "inventory 8007 5");
		host.loop();
		assertTrue(Run.recorded("interact item 8007 x5"));
		assertFalse(task.isComplete());
		// Moving the player to (3212,3424,0) with no loop run turns isComplete true, so at this
		// stage completion is judged from the player's position.
		GameWorld.local.setWorldLocation(new WorldPoint(3212, 3424, 0));
		assertTrue(task.isComplete());
	}
}
