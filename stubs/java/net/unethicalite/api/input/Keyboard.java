// Stand-in of the game client's API (not the product): typing; what is typed is recorded.
package net.unethicalite.api.input;

import net.unethicalite.api.widgets.Dialog;
import standin.GameWorld;

public class Keyboard {
	public static void type(String text) {
		GameWorld.record("type " + text);
	}

	/** The space key continues a dialog screen that has no options. */
	public static void sendSpace() {
		GameWorld.record("key space");
		if (Dialog.canContinue()) {
			GameWorld.dialog.remove(0);
		}
	}
}
