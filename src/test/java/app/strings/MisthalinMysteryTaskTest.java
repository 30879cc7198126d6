/*
 * Runs MisthalinMysteryTask alone in the plug-in on in-memory worlds. The tests check its
 * withdraw, its buy list and the buying after it, the walk to the boat and boarding it, its
 * removal once finished, and the printing of a graphics object's spot. The task's static buying
 * flag, buy list and world-hop count would carry over between tests, so each is reset before every
 * test. Stages are chosen through varbit 3468.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class MisthalinMysteryTaskTest {
	/**
	 * Ids banked two of each in the withdraw test; only one of each is expected in the inventory.
	 */
	private static final int[] TAKEN = {1925, 946, 590, 8008, 12625};

	@BeforeEach
	void reset() {
		MisthalinMysteryTask.buying = false;
		MisthalinMysteryTask.buyList.clear();
		MisthalinMysteryTask.worldHops = 0;
	}

	@Test
	void withdrawsTheItemsAtTheBank() {
		ExampleHost host = Run.startWith(new MisthalinMysteryTask());
		for (int id : TAKEN) {
			GameWorld.add(GameWorld.bank, id, 2);
		}
		host.loop();
		for (int id : TAKEN) {
			assertEquals(1, GameWorld.count(GameWorld.inventory, id), "item " + id);
		}
	}

	// Only from an empty bank: with any item banked, the ring lookup by its hidden name (listItemsToBuy) throws.
	@Test
	void listsWhatTheBankLacksAndBuysIt() {
		ExampleHost host = Run.startWith(new MisthalinMysteryTask());
		host.loop();
		assertTrue(MisthalinMysteryTask.buying);
		// Seven offers for an empty bank; index 5 is the ring, 11980, asked for as 5 at 25000
		// each.
		assertEquals(7, MisthalinMysteryTask.buyList.size());
		IntTriple ring = MisthalinMysteryTask.buyList.get(5);
		assertEquals(11980, ring.getItemId());
		assertEquals(5, ring.getQuantity());
		assertEquals(25000, ring.getPrice());
		// Coins are banked only after the list is built, so the loops that follow can pay for the
		// offers; the loops stop once buying goes false, at most 60.
		GameWorld.add(GameWorld.bank, 995, 500000);
		for (int i = 0; i < 60 && MisthalinMysteryTask.buying; i++) {
			host.loop();
		}
		assertTrue(MisthalinMysteryTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 8007 x40 at 1900"));
		// One 1925 in the inventory shows that the items were withdrawn after the buying ended.
		assertEquals(1, GameWorld.count(GameWorld.inventory, 1925));
	}

	@Test
	void walksToTheBoatAndBoardsItAtStageTen() {
		// The boat is at (3238,3151,0); within 20 loops the player must end on (3237,3150,0), one
		// tile diagonal from it.
		ExampleHost host = Run.startWith(new MisthalinMysteryTask(), "varbit 3468 10", "object 30108 3238 3151 0 Boat");
		for (int i = 0; i < 20; i++) {
			host.loop();
		}
		assertEquals(new WorldPoint(3237, 3150, 0), GameWorld.local.getWorldLocation());
		assertTrue(Run.recorded("interact object 30108"));
	}

	@Test
	void isDroppedAndCountedAtStage135() {
		ExampleHost host = Run.startWith(new MisthalinMysteryTask(), "varbit 3468 135");
		// completedCount is static, so it is zeroed here to count only this removal.
		AccBuilderRat.completedCount = 0;
		host.loop();
		assertTrue(AccBuilderRat.tasks.isEmpty());
		assertEquals(1, AccBuilderRat.completedCount);
	}

	// onStart registers the task with the plug-in's event bus
	@Test
	void printsWhereGraphicsObject483Appears() {
		// Both graphics objects appear at tick 0; only 483's local point, (6464,7232), may be
		// printed, and 482's (64,64) must not be.
		ExampleHost host = Run.startWith(new MisthalinMysteryTask(), "at 0 graphics 482 64 64", "at 0 graphics 483 6464 7232");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped to capture the print and is restored in finally, so a failing run
		// cannot leave later tests writing into the buffer.
		System.setOut(new PrintStream(printed));
		try {
			// run(1) is called, not loop, so the print is expected from the registered event
			// handler and not from a task step.
			host.run(1);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("LocalPoint(6464,7232)"), printed.toString());
		assertFalse(printed.toString().contains("LocalPoint(64,64)"));
	}
}
