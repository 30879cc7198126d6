package app.strings;

/**
 * Item-id sets: the variants of one item (potion doses, jewellery charges).
 */
public class ItemIds {

	/** Stamina potion (4)-(1), energy potion (4)-(1). */
	public static int[] runEnergyItems = {12625, 12627, 12629, 12631, 3008, 3010, 3012, 3014};

	/** Prayer potion (4)-(1). */
	public static int[] prayerPotions = {2434, 139, 141, 143};

	/** Burning amulet (5)-(1). */
	public static int[] burningAmulets = {21166, 21169, 21171, 21173, 21175};

	/** Ring of wealth (5)-(1). */
	public static int[] ringsOfWealth = {11980, 11982, 11984, 11986, 11988};

	/** Amulet of glory (6)-(1). */
	public static int[] amuletsOfGlory = {11978, 11976, 1712, 1710, 1708, 1706};
}
