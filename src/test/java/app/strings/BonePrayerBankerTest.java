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

class BonePrayerBankerTest {
	// at the Grand Exchange bank, the two settings on, Prayer 43
	private static final String[] WORLD = {"player Builder 3164 3487 0 60", "varbit 14700 1", "varbit 14701 1",
			"skill PRAYER 43 50000"};

	@BeforeEach
	void clear() {
		BonePrayerBanker.buying = false;
		BonePrayerBanker.buyList.clear();
	}

	@Test
	void withdrawsTheSuppliesAndTwoHundredNotedBones() {
		ExampleHost host = Run.startWith(new BonePrayerBanker(), WORLD);
		GameWorld.add(GameWorld.bank, 995, 500000);
		GameWorld.add(GameWorld.bank, 536, 1000);
		GameWorld.add(GameWorld.bank, 12625, 10);
		GameWorld.add(GameWorld.bank, 21166, 2);
		host.loop();
		assertEquals(1, GameWorld.count(GameWorld.inventory, 21166));
		assertEquals(1, GameWorld.count(GameWorld.inventory, 12625));
		assertEquals(10500, GameWorld.count(GameWorld.inventory, 995));
		assertEquals(200, GameWorld.count(GameWorld.inventory, 537));
		assertTrue(Run.recorded("withdraw 536 x200 NOTED"));
	}

	// A bank holding anything stops the buy list at its hidden ring name; an empty bank fills the whole list.
	@Test
	void buysTheListThroughTheExchange() {
		ExampleHost host = Run.startWith(new BonePrayerBanker(), WORLD);
		host.loop();
		assertTrue(BonePrayerBanker.buying);
		assertEquals("12625x5@12500 536x55@2800 21166x2@5000 11980x5@25000 8007x40@900", BonePrayerBanker.buyList.stream()
				.map(t -> t.getItemId() + "x" + t.getQuantity() + "@" + t.getPrice()).collect(Collectors.joining(" ")));
		GameWorld.add(GameWorld.bank, 995, 500000);
		for (int i = 0; i < 30 && BonePrayerBanker.buying; i++) {
			host.loop();
		}
		assertFalse(BonePrayerBanker.buying);
		assertTrue(BonePrayerBanker.buyList.isEmpty());
		assertTrue(Run.recorded("offer buy 8007 x40 at 900"));
		assertEquals(55, GameWorld.count(GameWorld.inventory, 537));
	}

	@Test
	void pastLevelSixtyBuysTheBonesToLevelNinetyNine() {
		ExampleHost host = Run.startWith(new BonePrayerBanker(), "varbit 14700 1", "varbit 14701 1", "skill PRAYER 60 273742");
		host.loop();
		assertEquals(28367, BonePrayerBanker.buyList.stream().filter(t -> t.getItemId() == 536).findFirst().get().getQuantity());
	}

	@Test
	void walksThePathFromTheTeleportToTheAltar() {
		ExampleHost host = Run.startWith(new BonePrayerBanker(), WORLD);
		GameWorld.local.setWorldLocation(BonePrayerBanker.startPoint);
		GameWorld.notes.add(537);
		GameWorld.stackable.add(537);
		GameWorld.add(GameWorld.inventory, 995, 10500);
		GameWorld.add(GameWorld.inventory, 537, 200);
		GameWorld.add(GameWorld.inventory, 21166, 1);
		for (int i = 0; i < 12; i++) {
			host.loop();
		}
		assertTrue(Run.recorded("walk (3029,3844,0) -> (3026,3835,0)"));
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(BonePrayerBanker.altarPoint) <= 13);
	}
}
