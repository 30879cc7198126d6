// Stand-in of the game client's API (not the product): the dialog of the in-memory world, a list of screens; the first one is shown.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.GameWorld;

public class Dialog {
	/** The widget group and child the option widgets are laid out under. */
	private static final String OPTIONS_KEY = "219,1,";

	public static boolean isOpen() {
		return !GameWorld.dialog.isEmpty();
	}

	public static void close() {
		GameWorld.record("dialog close");
		GameWorld.dialog.clear();
	}

	public static void continueSpace() {
		GameWorld.record("dialog continue");
		if (canContinue()) {
			GameWorld.dialog.remove(0);
		}
	}

	public static boolean canContinue() {
		return isOpen() && GameWorld.dialog.get(0).options.isEmpty();
	}

	public static boolean canContinueNPC() {
		// Any screen without options counts here, while the client checks for the NPC dialog's own
		// widget.
		return canContinue();
	}

	public static boolean canLevelUpContinue() {
		return canContinue();
	}

	public static List<Widget> getOptions() {
		List<Widget> options = new ArrayList<>();
		if (isOpen()) {
			List<String> texts = GameWorld.dialog.get(0).options;
			for (int i = 0; i < texts.size(); i++) {
				options.add(new Widget(OPTIONS_KEY + (i + 1), texts.get(i), true));
			}
		}
		return options;
	}

	public static String getText() {
		return isOpen() ? GameWorld.dialog.get(0).text : null;
	}

	/** Picks the first option that contains one of the given non-empty texts. */
	public static void chooseOption(String... texts) {
		if (!isOpen() || texts == null) {
			return;
		}
		for (String option : GameWorld.dialog.get(0).options) {
			for (String text : texts) {
				if (option != null && text != null && !text.isEmpty() && option.contains(text)) {
					GameWorld.record("dialog option " + option);
					GameWorld.dialog.remove(0);
					return;
				}
			}
		}
	}
}
