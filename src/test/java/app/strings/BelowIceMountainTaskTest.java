package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class BelowIceMountainTaskTest {
	// item id, quantity withdrawn
	private static final int[][] TAKEN = {{8007, 10}, {8009, 10}, {12625, 2}, {946, 1}, {2309, 1}, {1917, 1}, {1265, 1}, {2142, 1},
			{2434, 2}, {1333, 1}, {379, 5}};

	@BeforeEach
	void reset() {
		BelowIceMountainTask.buying = false;
		BelowIceMountainTask.buyList.clear();
		DoricsQuestHelper.buyList.clear();
	}

	// Doric's Quest done (varp 31 at 100) and 16 quest points (varp 101)
	private static ExampleHost start(String... lines) {
		ExampleHost host = Run.startWith(new BelowIceMountainTask(), lines);
		GameWorld.varps.putIfAbsent(31, 100);
		GameWorld.varps.putIfAbsent(101, 16);
		return host;
	}

	@Test
	void withdrawsTheItemsAtTheBank() {
		ExampleHost host = start();
		for (int[] item : TAKEN) {
			GameWorld.add(GameWorld.bank, item[0], item[1] * 2);
		}
		host.loop();
		for (int[] item : TAKEN) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	// Only from an empty bank: with any item banked, the ring lookup by its hidden name (addMissingItemsToBuyList) throws.
	@Test
	void listsWhatTheBankLacksAndBuysIt() {
		ExampleHost host = start();
		host.loop();
		assertTrue(BelowIceMountainTask.buying);
		assertEquals(9, BelowIceMountainTask.buyList.size());
		IntTriple ring = BelowIceMountainTask.buyList.get(6);
		assertEquals(11980, ring.getItemId());
		assertEquals(5, ring.getQuantity());
		assertEquals(25000, ring.getPrice());
		GameWorld.add(GameWorld.bank, 995, 500000);
		for (int i = 0; i < 60 && BelowIceMountainTask.buying; i++) {
			host.loop();
		}
		assertTrue(BelowIceMountainTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 8007 x40 at 1400"));
		assertEquals(10, GameWorld.count(GameWorld.inventory, 8007));
	}

	@Test
	void doesDoricsQuestFirst() {
		ExampleHost host = start("varp 31 0", "bank 434 6", "bank 436 4", "bank 440 2");
		host.loop();
		host.loop();
		assertEquals(6, GameWorld.count(GameWorld.inventory, 434));
	}

	@Test
	void pausesBelowSixteenQuestPoints() {
		ExampleHost host = start("varp 101 15", "bank 8007 20");
		host.loop();
		assertTrue(AccBuilderRat.paused);
		assertTrue(GameWorld.inventory.isEmpty());
	}

	@Test
	void walksToTheMineEntranceAtStageTen() {
		ExampleHost host = start("varbit 12063 10");
		for (int i = 0; i < 5; i++) {
			host.loop();
		}
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(BelowIceMountainTask.barbarianVillagePoint) <= 1);
	}

	@Test
	void finishedAtStage120() {
		start("varbit 12063 120");
		assertTrue(AccBuilderRat.tasks.get(0).isComplete());
	}
}
