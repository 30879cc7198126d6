// Stand-in of the game client's API (not the product): casting; the world cannot compute a spell's effect, so the cast is recorded.
package net.unethicalite.api.magic;

import net.runelite.api.NPC;
import standin.GameWorld;

public class Magic {
	public static void cast(SpellBook.Standard spell, NPC target) {
		GameWorld.record("cast " + spell + " on " + target);
	}
}
