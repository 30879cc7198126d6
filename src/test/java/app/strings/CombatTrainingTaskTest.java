package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

// No buy case: the task keeps no buy list
class CombatTrainingTaskTest {
	private final CombatTrainingTask task = new CombatTrainingTask();

	// The tutorial and the account settings done
	private ExampleHost start(String... lines) {
		String[] world = { "varp 281 1000", "varbit 14700 1", "varbit 14701 1" };
		ExampleHost host = Run.startWith(task, Stream.concat(Stream.of(world), Stream.of(lines)).toArray(String[]::new));
		GameWorld.endTick = 400;
		return host;
	}

	@Test
	void banksForLobstersThenWalksToThePort() {
		ExampleHost host = start("bank 379 100", "bank 12625 4", "bank 8009 10");
		host.loop();
		assertEquals(24, GameWorld.count(GameWorld.inventory, 379));
		assertEquals(1, GameWorld.count(GameWorld.inventory, 12625));
		assertEquals(10, GameWorld.count(GameWorld.inventory, 8009));
		for (int i = 0; i < 12; i++) {
			host.loop();
		}
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(CombatTrainingTask.portPoint) <= 3);
	}

	@Test
	void walksToItsSpotInKourend() {
		ExampleHost host = start("player Builder 1790 3480 0 3", "inventory 379 5");
		host.loop();
		assertEquals(CombatTrainingTask.activePoint, GameWorld.local.getWorldLocation());
	}

	@Test
	void eatsALobsterBelow45PercentHitpoints() {
		ExampleHost host = start("player Builder 1776 3468 0 3", "inventory 379 5");
		GameWorld.skills.get(Skill.HITPOINTS)[1] = 4;
		host.loop();
		assertTrue(Run.recorded("interact item 379"));
	}

	@Test
	void isDroppedAt99RangedAndDefence() {
		ExampleHost host = start("skill RANGED 99 13034431", "skill DEFENCE 99 13034431");
		int counted = AccBuilderRat.completedCount;
		host.loop();
		assertTrue(AccBuilderRat.tasks.isEmpty());
		assertEquals(counted + 1, AccBuilderRat.completedCount);
	}
}
