package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

// The last stage (varp 130 = 4) is left out: the plug-in's loop reads the finished task's label, a hidden string (null), and throws
class BlackKnightsFortressTaskTest {
	private final BlackKnightsFortressTask task = new BlackKnightsFortressTask();

	@BeforeEach
	void clear() {
		BlackKnightsFortressTask.buying = false;
		BlackKnightsFortressTask.buyList.clear();
	}

	// At the GE, the tutorial and the account settings done, 12 quest points
	private ExampleHost start(String... lines) {
		String[] world = { "varp 281 1000", "varbit 14700 1", "varbit 14701 1", "varp 101 12", "bank 8007 40", "bank 8009 10",
				"bank 1965 1", "bank 1101 1", "bank 12625 4", "bank 379 15" };
		ExampleHost host = Run.startWith(task, Stream.concat(Stream.of(world), Stream.of(lines)).toArray(String[]::new));
		GameWorld.endTick = 400;
		return host;
	}

	@Test
	void withdrawsTheItemsThenWalksToTheQuestGiver() {
		ExampleHost host = start("bank 1139 1");
		host.loop();
		int[][] expected = { { 8007, 10 }, { 8009, 10 }, { 1965, 1 }, { 1101, 1 }, { 1139, 1 }, { 12625, 1 }, { 379, 15 } };
		for (int[] item : expected) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
		for (int i = 0; i < 12; i++) {
			host.loop();
		}
		assertEquals(BlackKnightsFortressTask.sirAmikPoint, GameWorld.local.getWorldLocation());
	}

	@Test
	void buysTheMissingHelmThenWithdrawsIt() {
		ExampleHost host = start("bank 995 100000");
		host.loop();
		assertTrue(BlackKnightsFortressTask.buying);
		assertEquals(1, BlackKnightsFortressTask.buyList.size());
		IntTriple offer = BlackKnightsFortressTask.buyList.get(0);
		assertEquals(1139, offer.getItemId());
		assertEquals(1, offer.getQuantity());
		assertEquals(9920, offer.getPrice());
		for (int i = 0; i < 10 && GameWorld.count(GameWorld.inventory, 1139) == 0; i++) {
			host.loop();
		}
		assertTrue(Run.recorded("offer buy 1139 x1 at 9920"));
		assertTrue(BlackKnightsFortressTask.buyList.isEmpty());
		assertFalse(BlackKnightsFortressTask.buying);
		assertEquals(1, GameWorld.count(GameWorld.inventory, 1139));
	}

	@Test
	void walksToTheFortressAtStageOne() {
		ExampleHost host = start("varp 130 1", "player Builder 2965 3380 0 3");
		for (int i = 0; i < 8; i++) {
			host.loop();
		}
		assertEquals(BlackKnightsFortressTask.fortressEntrance, GameWorld.local.getWorldLocation());
	}
}
