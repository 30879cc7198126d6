/*
 * Runs PrinceAliRescueTask alone in the plug-in. The tests check its withdraw, its buy list from
 * an empty bank and the buying after it, a walk at varp 273 stage 10, and its removal at stage
 * 110. Its static buying flag, buy list, dialog flag and report count would carry over between
 * tests, so they are reset before each one.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class PrinceAliRescueTaskTest {
	// item id, quantity withdrawn
	private static final int[][] TAKEN = {{1761, 1}, {1765, 1}, {1951, 1}, {592, 1}, {1929, 1}, {2349, 1}, {1933, 1}, {1013, 1},
			{954, 1}, {379, 5}, {8007, 10}, {11978, 1}, {1917, 3}, {1759, 3}, {12625, 2}, {995, 1000}};

	@BeforeEach
	void reset() {
		PrinceAliRescueTask.buying = false;
		PrinceAliRescueTask.buyList.clear();
		PrinceAliRescueTask.dialogOptionChosen = false;
		PrinceAliRescueTask.reportCount = 0;
	}

	@Test
	void withdrawsTheItemsAtTheBank() {
		ExampleHost host = Run.startWith(new PrinceAliRescueTask());
		for (int[] item : TAKEN) {
			// Each item is banked at twice the quantity taken, so the withdraw must take the
			// listed amount and not the whole stack.
			GameWorld.add(GameWorld.bank, item[0], item[1] * 2);
		}
		host.loop();
		for (int[] item : TAKEN) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	// Only from an empty bank: with any item banked, the ring lookup by its hidden name (PrinceAliRescueTask:109) throws.
	@Test
	void listsWhatTheBankLacksAndBuysIt() {
		ExampleHost host = Run.startWith(new PrinceAliRescueTask());
		host.loop();
		assertTrue(PrinceAliRescueTask.buying);
		// Fifteen offers for an empty bank; the ring, 11980, is the 13th, asked for as 5 at 25000
		// each.
		assertEquals(15, PrinceAliRescueTask.buyList.size());
		IntTriple ring = PrinceAliRescueTask.buyList.get(12);
		assertEquals(11980, ring.getItemId());
		assertEquals(5, ring.getQuantity());
		assertEquals(25000, ring.getPrice());
		// Coins are banked after the list exists; up to 100 loops are allowed to work off the
		// fifteen offers.
		GameWorld.add(GameWorld.bank, 995, 400000);
		for (int i = 0; i < 100 && PrinceAliRescueTask.buying; i++) {
			host.loop();
		}
		assertTrue(PrinceAliRescueTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 8007 x40 at 1900"));
		// 40 of 8007 are bought, yet 10 are expected in the inventory, the amount the withdraw
		// takes.
		assertEquals(10, GameWorld.count(GameWorld.inventory, 8007));
	}

	@Test
	void walksToTheSecondSpotAtStageTen() {
		// The player starts at (3250,3220,0); within five loops it must come within 5 tiles of
		// osmanSpot.
		ExampleHost host = Run.startWith(new PrinceAliRescueTask(), "player Builder 3250 3220 0 3", "varp 273 10");
		for (int i = 0; i < 5; i++) {
			host.loop();
		}
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(PrinceAliRescueTask.osmanSpot) <= 5);
	}

	@Test
	void isDroppedOnceFinished() {
		ExampleHost host = Run.startWith(new PrinceAliRescueTask(), "varp 273 110");
		// Zeroed, so the single count asserted below comes from this removal.
		AccBuilderRat.completedCount = 0;
		host.loop();
		assertTrue(AccBuilderRat.tasks.isEmpty());
		assertEquals(1, AccBuilderRat.completedCount);
	}
}
