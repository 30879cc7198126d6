/*
 * Tests the AccBuilderRat plug-in through the example host. The tests cover its start-up overlay
 * and task list, and the loop that steps the first task, then removes and counts it, then heads
 * for GameUtils.defaultTile. They also cover the settings clicks made before any task runs, the
 * logout on a game tick, and shut-down. The nested Steps task lets a test see how often it was
 * stepped and say when it is finished.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import app.strings.GameUtils;
import app.strings.Task;
import gg.normetro.account.overlay.BuilderInfoBox;
import net.runelite.api.events.GameTick;
import standin.ExampleHost;
import standin.GameWorld;
import standin.Run;

class AccBuilderRatTest {

	/** A task the test can see: counts its steps, finished when told. */
	static class Steps implements Task {
		/**
		 * Raised by each runStep call, so a test can tell the plug-in ran exactly one step.
		 */
		int steps;
		boolean finished;

		public String getName() {
			return "steps";
		}

		public int runStep() {
			steps++;
			// A fixed value the test expects loop to pass back unchanged.
			return 1234;
		}

		public boolean isComplete() {
			return finished;
		}

		public boolean isActive() {
			return true;
		}
	}

	@Test
	void onStartAddsTheOverlayAndListsEveryTask() {
		ExampleHost host = Run.start("player Builder 3164 3487 0 3");

		assertTrue(host.overlayManager.getOverlays().get(0) instanceof BuilderInfoBox);
		// Counts distinct classes, not entries, so repeats of one class do not change the 13.
		assertEquals(13, AccBuilderRat.tasks.stream().map(Object::getClass).collect(Collectors.toSet()).size());
	}

	@Test
	void loopStepsTheFirstTaskThenDropsAndCountsItThenWalksToTheIdleSpot() {
		Steps task = new Steps();
		ExampleHost host = Run.startWith(task, "player Builder 3164 3487 0 3");
		// completedCount is static and other tests change it, so this test checks the difference
		// from its value now.
		int counted = AccBuilderRat.completedCount;

		assertEquals(1234, host.loop());
		assertEquals(1, task.steps);

		// Once finished, the next loop must remove the task and add one to completedCount instead
		// of stepping it.
		task.finished = true;
		host.loop();
		assertTrue(AccBuilderRat.tasks.isEmpty());
		assertEquals(counted + 1, AccBuilderRat.completedCount);

		// With no task left, the third loop is expected to move the player nearer defaultTile; the
		// distance before that loop is kept to compare.
		int distance = GameWorld.local.getWorldLocation().distanceTo(GameUtils.defaultTile);
		host.loop();
		assertTrue(GameWorld.local.getWorldLocation().distanceTo(GameUtils.defaultTile) < distance);
	}

	@Test
	void setupStepClicksThroughTheSettingsWhileTheyAreOff() {
		// Varp 281 is at 1000 but varbits 14700 and 14701 are unset, so the settings read as off
		// and the loop is expected to click through the settings widgets.
		ExampleHost host = Run.startWith(new Steps(), "player Builder 3164 3487 0 3", "varp 281 1000",
				"widget 134,1 visible", "widget 134,23,7 visible", "widget 134,19,40 hidden", "widget 134,20,5 visible",
				"widget 134,19,41 visible", "widget 134,4 visible");
		// the settings come on a few ticks later, as the game would show them
		GameWorld.at(GameWorld.tick + 4, () -> {
			GameWorld.varbits.put(14700, 1);
			GameWorld.varbits.put(14701, 1);
		});

		host.loop();

		assertTrue(Run.recorded("interact widget 134,23,7"));
		assertTrue(Run.recorded("click "), "the hidden first setting is reached through its tab");
		assertTrue(Run.recorded("interact widget 134,19,41"));
		assertTrue(Run.recorded("interact widget 134,4"));
	}

	@Test
	void gameTickLogsOutNearAnAttackablePlayerOnlyInTheWildernessWithTheBones() {
		// The two worlds differ only in place. Both have the same level 40 player, a level 45
		// player a tile or two away and item 536 carried. The first is at (3090,3700,0); the
		// second is at (3164,3487,0), where no logout may follow.
		ExampleHost host = Run.startWith(new Steps(), "player Builder 3090 3700 0 40", "other Rival 3092 3702 0 45",
				"inventory 536 1");
		// The GameTick is posted straight to the event bus and no loop runs, so the logout must
		// come from the tick handler alone.
		host.eventBus.post(new GameTick());
		assertTrue(Run.recorded("logout"));

		host = Run.startWith(new Steps(), "player Builder 3164 3487 0 40", "other Rival 3165 3488 0 45", "inventory 536 1");
		host.eventBus.post(new GameTick());
		assertFalse(Run.recorded("logout"));
	}

	@Test
	void shutDownRemovesTheOverlayAndPauses() {
		ExampleHost host = Run.start("player Builder 3164 3487 0 3");

		host.plugin.shutDown();

		assertTrue(host.overlayManager.getOverlays().isEmpty());
		assertTrue(AccBuilderRat.paused);
	}
}
