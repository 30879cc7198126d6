package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

class DialogHandlerTest {

	@Test
	void talksThenContinuesThenChooses() {
		GameWorld.reset();
		GameWorld.npcs.add(new NPC(3893, "Doric", new WorldPoint(3165, 3487, 0), Arrays.asList("Talk-to")));
		String[] options = {"Yes"};

		DialogHandler.talkToNpc("Doric", options);
		assertTrue(GameWorld.record.stream().anyMatch(line -> line.contains("Doric") && line.endsWith("Talk-to")), GameWorld.record.toString());

		GameWorld.dialog.add(new GameWorld.Screen("Hello.", Collections.emptyList()));
		GameWorld.dialog.add(new GameWorld.Screen("Help me?", Arrays.asList("No thanks.", "Yes, gladly.")));
		DialogHandler.talkToNpc("Doric", options);
		assertEquals(1, GameWorld.dialog.size());
		assertTrue(DialogHandler.hasVisibleWidget());

		DialogHandler.talkToNpc("Doric", options);
		assertTrue(GameWorld.dialog.isEmpty());
		assertTrue(GameWorld.record.stream().anyMatch(line -> line.contains("Yes, gladly.")), GameWorld.record.toString());
	}
}
