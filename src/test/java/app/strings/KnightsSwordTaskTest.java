/*
 * Drives KnightsSwordTask through the plug-in on worlds built from world-file lines. Each test
 * checks what one or more loop calls leave in the inventory, in the buy list and in GameWorld's
 * record of actions. Every world has the setup varbits set and coins banked, and each test chooses
 * varp 31 and varp 122. The tests set varp 122 to 0, 4 and 7 and each value leads to a different
 * stage. The buy lists of this task and of DoricsQuestHelper are static, so they are emptied
 * before each test.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class KnightsSwordTaskTest {
	/**
	 * Item 12625 is banked as 5, but withdrawsTheQuestItems expects 4 in the inventory, so one
	 * stays in the bank.
	 */
	private static final String[] QUEST_ITEMS = { "bank 8007 10", "bank 8009 10", "bank 2325 1", "bank 1265 1", "bank 2351 2", "bank 12625 5" };

	@BeforeEach
	void clear() {
		KnightsSwordTask.buying = false;
		KnightsSwordTask.buyList.clear();
		DoricsQuestHelper.buyList.clear();
	}

	// At the GE, the tutorial and the account settings done; varp 31 (Doric's Quest) and varp 122 as given
	private static ExampleHost start(int varp31, int varp122, String... lines) {
		// Coins are banked in every world, so a buy step can be paid for without the test adding
		// them.
		String[] world = { "varp 281 1000", "varbit 14700 1", "varbit 14701 1", "varp 31 " + varp31, "varp 122 " + varp122, "bank 995 500000" };
		return Run.startWith(new KnightsSwordTask(), Stream.concat(Stream.of(world), Stream.of(lines)).toArray(String[]::new));
	}

	@Test
	void withdrawsTheQuestItems() {
		// Adds 10 of item 385 to the quest items, so nothing is missing and one loop should only
		// withdraw and start walking.
		ExampleHost host = start(100, 0, Stream.concat(Stream.of(QUEST_ITEMS), Stream.of("bank 385 10")).toArray(String[]::new));
		host.loop();
		int[][] expected = { { 8007, 10 }, { 8009, 10 }, { 2325, 1 }, { 1265, 1 }, { 2351, 2 }, { 12625, 4 }, { 385, 10 } };
		for (int[] item : expected) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
		// The walk is expected to start from (3164,3487,0), so the player begins there in this
		// world.
		assertTrue(Run.recorded("walk (3164,3487,0) -> (3144,3472,0)"));
	}

	@Test
	void runsDoricsQuestFirst() {
		// Varp 31 at 0 means Doric's Quest is not done, so the task is expected to take the 434,
		// 436 and 440 stacks rather than its own items; the test allows two loops for this.
		ExampleHost host = start(0, 0, "bank 434 6", "bank 436 4", "bank 440 2");
		host.loop();
		host.loop();
		assertEquals(6, GameWorld.count(GameWorld.inventory, 434));
		assertEquals(4, GameWorld.count(GameWorld.inventory, 436));
		assertEquals(2, GameWorld.count(GameWorld.inventory, 440));
		// No 8007 in the inventory shows that the task's own withdraw did not run.
		assertEquals(0, GameWorld.count(GameWorld.inventory, 8007));
	}

	@Test
	void buysTheSharksTheBankLacks() {
		// With no item 385 in the bank, one loop is expected to list a single offer: 15 of item
		// 385 at 1500 each.
		ExampleHost host = start(100, 0, QUEST_ITEMS);
		host.loop();
		assertEquals(1, KnightsSwordTask.buyList.size());
		IntTriple offer = KnightsSwordTask.buyList.get(0);
		assertEquals(385, offer.getItemId());
		assertEquals(15, offer.getQuantity());
		assertEquals(1500, offer.getPrice());
		// Up to ten more loops are allowed to place the offer and empty the list; the cap keeps a
		// stuck buy from hanging the test.
		for (int i = 0; i < 10 && !KnightsSwordTask.buyList.isEmpty(); i++) {
			host.loop();
		}
		assertTrue(KnightsSwordTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 385 x15 at 1500"));
	}

	@Test
	void walksToTheBluriteRockAndMinesIt() {
		// The player starts at (3051,9520,0), 49 tiles south of the rock at (3052,9569,0). The
		// first recorded walk ends at (3051,9540,0), 20 tiles on, and four loops must bring the
		// player within 6 tiles of itemSourcePoint.
		ExampleHost host = start(100, 4, "player Builder 3051 9520 0 3", "object 11378 3052 9569 0 Rocks");
		for (int i = 0; i < 4; i++) {
			host.loop();
		}
		assertTrue(Run.recorded("walk (3051,9520,0) -> (3051,9540,0)"));
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(KnightsSwordTask.itemSourcePoint) <= 6);
		assertTrue(Run.recorded("interact object 11378 Rocks"));
	}

	@Test
	void finishedAtStageSeven() {
		// No loop runs: start alone leaves the task in the plug-in's list, and at varp 122 = 7 it
		// must report complete.
		start(100, 7);
		assertTrue(AccBuilderRat.tasks.get(0).isComplete());
	}
}
