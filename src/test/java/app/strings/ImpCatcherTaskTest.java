package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class ImpCatcherTaskTest {
	@BeforeEach
	void clear() {
		ImpCatcherTask.buying = false;
		ImpCatcherTask.buyList.clear();
	}

	@Test
	void withdrawsItsItemsAtTheBank() {
		ExampleHost host = Run.startWith(new ImpCatcherTask(), "bank 8007 50", "bank 8009 30", "bank 1470 1", "bank 1472 1",
				"bank 1474 1", "bank 1476 1", "bank 1985 10", "bank 379 100", "bank 555 2000", "bank 556 2000", "bank 557 2000",
				"bank 558 2000", "bank 12625 5");
		GameWorld.endTick = 100;
		host.loop();
		assertTrue(Run.recorded("GE open bank"));
		int[][] carried = {{1470, 1}, {1472, 1}, {1474, 1}, {1476, 1}, {8009, 5}, {1985, 4}, {555, 500}, {556, 500}, {557, 500},
				{558, 500}, {12625, 1}, {379, 14}};
		for (int[] item : carried) {
			assertEquals(item[1], GameWorld.count(GameWorld.inventory, item[0]), "item " + item[0]);
		}
	}

	// Any item in the bank stops the list at its hidden ring name (collectRequirements); an empty bank fills the whole list.
	@Test
	void buysTheListThroughTheExchange() {
		ExampleHost host = Run.startWith(new ImpCatcherTask());
		GameWorld.endTick = 1000;
		host.loop();
		assertTrue(ImpCatcherTask.buying);
		assertEquals("1470x1@9510 1472x1@9110 1474x1@9110 1476x1@9110 379x100@400 1985x5@5110 11980x18@17000 "
				+ "8007x40@1900 8009x20@1900 12625x5@12500 556x2000@7 555x2000@7 557x2000@7 558x2000@7",
				ImpCatcherTask.buyList.stream().map(t -> t.getItemId() + "x" + t.getQuantity() + "@" + t.getPrice())
						.collect(Collectors.joining(" ")));
		GameWorld.add(GameWorld.bank, 995, 1000000);
		for (int i = 0; i < 100 && ImpCatcherTask.buying; i++) {
			host.loop();
		}
		assertTrue(ImpCatcherTask.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 11980 x18 at 17000"));
		assertEquals(5, GameWorld.count(GameWorld.bank, 1985) + GameWorld.count(GameWorld.inventory, 1985));
	}

	// Without air runes the gear step would withdraw forever; the missing runes go to the buy list instead.
	@Test
	void aBankWithoutAirRunesDoesNotHoldTheAirRuneStep() {
		ExampleHost host = Run.startWith(new ImpCatcherTask(), "bank 8007 50", "bank 8009 30", "bank 1470 1", "bank 1472 1",
				"bank 1474 1", "bank 1476 1", "bank 1985 10", "bank 379 100", "bank 555 2000", "bank 557 2000", "bank 558 2000");
		GameWorld.endTick = 300;
		host.loop();
		assertTrue(GameWorld.tick < 300);
	}

	@Test
	void isDroppedAndCountedOnceVarp160IsTwo() {
		ExampleHost host = Run.startWith(new ImpCatcherTask(), "varp 160 2");
		AccBuilderRat.completedCount = 0;
		host.loop();
		assertTrue(AccBuilderRat.tasks.isEmpty());
		assertEquals(1, AccBuilderRat.completedCount);
	}
}
