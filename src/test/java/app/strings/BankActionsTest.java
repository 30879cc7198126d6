package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.GameWorld;

class BankActionsTest {
	@Test
	void withdrawAirRunesTakesThemFromTheBank() {
		GameWorld.reset();
		GameWorld.add(GameWorld.bank, 556, 2000);
		GameWorld.bankOpen = true;
		BankActions.withdrawAirRunes();
		assertTrue(BankActions.hasAirRunes());
		assertEquals(500, GameWorld.count(GameWorld.inventory, 556));
		assertEquals(1500, GameWorld.count(GameWorld.bank, 556));
	}
}
