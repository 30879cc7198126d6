package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class ErnestTheChickenTaskTest {
	private static final String[] BANK = {"bank 8007 20", "bank 19615 10", "bank 952 1", "bank 273 1", "bank 12625 2", "bank 379 10"};

	@BeforeEach
	void reset() {
		ErnestTheChickenTask.buying = false;
		ErnestTheChickenTask.buyList.clear();
		ErnestTheChickenTask.reportCount = 0;
	}

	@Test
	void withdrawsTheItemsAtTheBank() {
		Run.startWith(new ErnestTheChickenTask(), BANK).loop();
		int[][] taken = {{8007, 10}, {19615, 10}, {952, 1}, {273, 1}, {12625, 1}, {379, 5}};
		for (int[] item : taken) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	@Test
	void buysWhatTheBankLacks() {
		ExampleHost host = Run.startWith(new ErnestTheChickenTask(), "bank 995 20000", "bank 8007 20", "bank 19615 10", "bank 273 1",
				"bank 12625 2", "bank 379 10");
		host.loop();
		assertEquals(1, ErnestTheChickenTask.buyList.size());
		IntTriple entry = ErnestTheChickenTask.buyList.get(0);
		assertEquals(952, entry.getItemId());
		assertEquals(1, entry.getQuantity());
		assertEquals(9220, entry.getPrice());
		for (int i = 0; i < 10 && !ErnestTheChickenTask.buyList.isEmpty(); i++) {
			host.loop();
		}
		assertTrue(ErnestTheChickenTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 952 x1 at 9220"));
		host.loop();
		assertEquals(1, GameWorld.count(GameWorld.inventory, 952));
	}

	@Test
	void walksToTheAltarAtStageTwo() {
		ExampleHost host = Run.startWith(new ErnestTheChickenTask(), "varp 32 2");
		for (int i = 0; i < 10; i++) {
			host.loop();
		}
		assertEquals(ErnestTheChickenTask.labPoint, GameWorld.local.getWorldLocation());
		assertEquals(1, ErnestTheChickenTask.reportCount);
	}

	@Test
	void isDroppedOnceFinished() {
		ExampleHost host = Run.startWith(new ErnestTheChickenTask(), "varp 32 3");
		AccBuilderRat.completedCount = 0;
		host.loop();
		assertTrue(AccBuilderRat.tasks.isEmpty());
		assertEquals(1, AccBuilderRat.completedCount);
	}
}
