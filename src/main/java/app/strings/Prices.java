package app.strings;

/**
 * Prices paid per item at the Grand Exchange.
 */
public class Prices {

	public static int staminaPotionPrice = 12500;
}
