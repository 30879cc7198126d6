package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import standin.ExampleHost;
import standin.GameWorld;

class DialogHandlerTest {

	@Test
	void talksThenContinuesThenChooses() {
		new ExampleHost().load(Arrays.asList("npc 3893 3165 3487 0 Doric", "dialog 3893 Hello.", "dialog 3893 Help me? | No thanks. | Yes, gladly."));
		String[] options = {"Yes"};

		DialogHandler.talkToNpc("Doric", options);
		assertTrue(GameWorld.record.stream().anyMatch(line -> line.contains("Doric") && line.endsWith("Talk-to")), GameWorld.record.toString());
		assertEquals(2, GameWorld.dialog.size());

		DialogHandler.talkToNpc("Doric", options);
		assertEquals(1, GameWorld.dialog.size());
		assertTrue(DialogHandler.hasOptions());

		DialogHandler.talkToNpc("Doric", options);
		assertTrue(GameWorld.dialog.isEmpty());
		assertTrue(GameWorld.record.stream().anyMatch(line -> line.contains("Yes, gladly.")), GameWorld.record.toString());
	}
}
