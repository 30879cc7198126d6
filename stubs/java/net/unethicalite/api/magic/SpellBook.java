// Stand-in of the game client's API (not the product): the spells the plug-in casts.
package net.unethicalite.api.magic;

public class SpellBook {
	public enum Standard {
		/**
		 * Three spells only, where the client's standard spellbook enum lists every spell in the
		 * book.
		 */
		WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE
	}
}
