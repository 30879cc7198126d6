package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.GameWorld;

class GeTraderTest {
	@BeforeEach
	void reset() {
		GameWorld.reset();
	}

	private static List<IntTriple> run(int coins, int calls) {
		GameWorld.add(GameWorld.bank, 995, coins);
		List<IntTriple> offers = new ArrayList<>(List.of(new IntTriple(434, 6, 400), new IntTriple(440, 2, 500)));
		for (int i = 0; i < calls && !offers.isEmpty(); i++) {
			GeTrader.runOffers(offers);
		}
		return offers;
	}

	@Test
	void buysEveryEntryAndEmptiesTheList() {
		assertTrue(run(5000, 20).isEmpty());
		assertEquals(6, GameWorld.count(GameWorld.bank, 434));
		assertEquals(2, GameWorld.count(GameWorld.bank, 440));
		assertEquals(1600, GameWorld.count(GameWorld.bank, 995) + GameWorld.count(GameWorld.inventory, 995));
		assertTrue(GameWorld.record.stream().anyMatch(r -> r.endsWith("offer buy 434 x6 at 400")));
		assertTrue(GameWorld.record.stream().anyMatch(r -> r.endsWith("offer buy 440 x2 at 500")));
	}

	@Test
	void keepsTheEntryItCannotPayFor() {
		List<IntTriple> left = run(1500, 20);
		assertEquals(1, left.size());
		assertEquals(434, left.get(0).getItemId());
		assertEquals(0, GameWorld.count(GameWorld.bank, 434));
		assertEquals(2, GameWorld.count(GameWorld.bank, 440));
	}
}
