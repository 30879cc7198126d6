/*
 * Checks that ItemNameResolver returns the names the ItemManager knows, seeded through GameWorld,
 * and that an id left unseeded gets neither of the seeded names.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.runelite.client.game.ItemManager;
import standin.GameWorld;

class ItemNameResolverTest {

	@Test
	void namesItemsTheItemManagerKnows() {
		// GameWorld is static and shared by all tests, so it is reset before the two names are
		// seeded.
		GameWorld.reset();
		GameWorld.itemNames.put(995, "Coins");
		GameWorld.itemNames.put(12625, "Stamina potion(4)");
		ItemNameResolver resolver = new ItemNameResolver(new ItemManager());

		assertEquals("Coins", resolver.getItemName(995));
		assertEquals("Stamina potion(4)", resolver.getItemName(12625));
		// An unknown id gives the resolver's own (hidden) string-table value; no network lookup is made.
		assertFalse(List.of("Coins", "Stamina potion(4)").contains(resolver.getItemName(4151)));
	}
}
