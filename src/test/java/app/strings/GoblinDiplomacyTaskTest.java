package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class GoblinDiplomacyTaskTest {
	@BeforeEach
	void reset() {
		GoblinDiplomacyTask.buying = false;
		GoblinDiplomacyTask.buyList.clear();
	}

	@Test
	void firstStageOpensTheBankAndWithdrawsTheItems() {
		ExampleHost host = Run.startWith(new GoblinDiplomacyTask(), "bank 1767 1", "bank 1769 1", "bank 288 5", "bank 12625 2",
				"bank 8009 5", "bank 11980 1");
		host.loop();
		assertTrue(Run.recorded("GE open bank"));
		int[][] taken = {{1767, 1}, {1769, 1}, {288, 3}, {12625, 1}, {8009, 3}, {11980, 1}};
		for (int[] item : taken) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	// A bank holding anything stops at the hidden name in buildBuyList, so the bank is empty here: every item is missing.
	@Test
	void missingItemsFillTheBuyListThatTheNextPassesBuy() {
		ExampleHost host = Run.startWith(new GoblinDiplomacyTask());
		host.loop();
		assertTrue(GoblinDiplomacyTask.buying);
		assertEquals("1767x1@9000 1769x1@9000 288x3@9000 8009x5@9000 11980x5@25000 8007x40@1900 12625x5@12500",
				GoblinDiplomacyTask.buyList.stream().map(t -> t.getItemId() + "x" + t.getQuantity() + "@" + t.getPrice())
						.collect(Collectors.joining(" ")));
		GameWorld.add(GameWorld.bank, 995, 400000);
		for (int i = 0; i < 60 && GoblinDiplomacyTask.buying; i++) {
			host.loop();
		}
		assertFalse(GoblinDiplomacyTask.buying);
		assertTrue(GoblinDiplomacyTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 12625 x5 at 12500"));
	}

	@Test
	void lastTalkStageWalksToTheGoblinVillage() {
		ExampleHost host = Run.startWith(new GoblinDiplomacyTask(), "varp 62 1029", "inventory 288 1");
		for (int i = 0; i < 12; i++) {
			host.loop();
		}
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(GoblinDiplomacyTask.destination) <= 5);
	}

	@Test
	void finishedOnceTheQuestIsDone() {
		Run.startWith(new GoblinDiplomacyTask(), "varp 62 6");
		assertTrue(new GoblinDiplomacyTask().isComplete());
	}
}
