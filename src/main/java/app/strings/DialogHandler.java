package app.strings;

import net.runelite.api.NPC;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;

/**
 * Talks to NPCs and answers their dialogs, one step a call.
 */
public class DialogHandler {

	/**
	 * With no dialog open, talks to the nearest NPC of that name; else moves the dialog on.
	 */
	public static void talkToNpc(String npcName, String[] options) {
		talkToNpcWalking(npcName, options, false);
	}

	/**
	 * As talkToNpc; with walk, first walks to the NPC while it cannot be reached.
	 */
	public static void talkToNpcWalking(String npcName, String[] options, boolean walk) {
		if (Dialog.isOpen()) {
			chooseDialogOption(options);
			return;
		}
		NPC npc = NPCs.getNearest(npcName);
		if (npc == null) {
			return;
		}
		if (walk && !Reachable.isInteractable(npc)) {
			Movement.walkTo(npc.getWorldLocation());
			return;
		}
		npc.interact("Talk-to");
	}

	/**
	 * Continues the open dialog, or chooses the option containing one of the given texts.
	 * An options screen that none of them matches is closed; an empty array only continues.
	 */
	public static void chooseDialogOption(String[] options) {
		if (!Dialog.isOpen()) {
			return;
		}
		if (Dialog.canContinue()) {
			Dialog.continueSpace();
			return;
		}
		if (options.length == 0) {
			return;
		}
		if (Dialog.getOptions().stream().anyMatch(option -> containsAny(option.getText(), options))) {
			Dialog.chooseOption(options);
		} else {
			Dialog.close();
		}
	}

	/**
	 * True while dialog options are shown.
	 */
	public static boolean hasOptions() {
		return Dialog.isOpen() && !Dialog.getOptions().isEmpty();
	}

	private static boolean containsAny(String text, String[] parts) {
		if (text == null) {
			return false;
		}
		for (String part : parts) {
			if (part != null && !part.isEmpty() && text.contains(part)) {
				return true;
			}
		}
		return false;
	}
}
