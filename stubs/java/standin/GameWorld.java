// Stand-in of the game client (not the product): the one in-memory world that every stand-in API call reads and changes,
// with its own time and the record of everything the plug-in does to it.
package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Tab;

public final class GameWorld {

	/** Thrown when time passes the end of the run, so that no loop of the plug-in runs on forever. */
	public static final class TimeUp extends RuntimeException {
		public TimeUp() {
			super("the world's time is up");
		}
	}

	/** One dialog screen: text, and the options to choose from (none: the screen only continues). */
	public static final class Screen {
		public final String text;
		public final List<String> options;

		public Screen(String text, List<String> options) {
			this.text = text;
			this.options = options;
		}
	}

	public static final int INVENTORY_SIZE = 28;

	public static int tick;
	public static int endTick;
	public static final List<String> record = new ArrayList<>();
	public static Player local;
	public static final List<Player> players = new ArrayList<>();
	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final List<Item> inventory = new ArrayList<>();
	public static final List<Item> equipment = new ArrayList<>();
	public static final List<Item> bank = new ArrayList<>();
	public static boolean bankOpen;
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();
	public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
	public static int prayerPoints;
	public static final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
	public static final Map<String, Widget> widgets = new LinkedHashMap<>();
	public static final List<Screen> dialog = new ArrayList<>();
	/** The screens that talking to an NPC opens, by NPC id. */
	public static final Map<Integer, List<Screen>> npcDialogs = new HashMap<>();
	public static final List<World> worlds = new ArrayList<>();
	public static int currentWorld;
	public static GameState gameState;
	public static int runEnergy;
	public static boolean runEnabled;
	public static String discordId;
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final Map<Integer, List<String>> itemActions = new HashMap<>();
	public static final Set<Integer> stackable = new HashSet<>();
	/** The ids that are bank notes; the note of item id is id + 1. */
	public static final Set<Integer> notes = new HashSet<>();
	public static Tab openTab;
	public static Random random;
	public static final List<int[]> offers = new ArrayList<>();
	public static final TreeMap<Integer, List<Runnable>> scheduled = new TreeMap<>();

	static {
		reset();
	}

	private GameWorld() {
	}

	/** An empty world: the player logged in at the Grand Exchange, level 1 in every skill (10 Hitpoints). */
	public static void reset() {
		tick = 0;
		endTick = Integer.MAX_VALUE;
		record.clear();
		local = new Player("Player", new WorldPoint(3164, 3487, 0), 3);
		players.clear();
		npcs.clear();
		objects.clear();
		groundItems.clear();
		inventory.clear();
		equipment.clear();
		bank.clear();
		bankOpen = false;
		varps.clear();
		varbits.clear();
		skills.clear();
		for (Skill skill : Skill.values()) {
			int level = skill == Skill.HITPOINTS ? 10 : 1;
			skills.put(skill, new int[] {level, level, skill == Skill.HITPOINTS ? 1154 : 0});
		}
		prayerPoints = 1;
		prayers.clear();
		widgets.clear();
		dialog.clear();
		npcDialogs.clear();
		worlds.clear();
		currentWorld = 301;
		gameState = GameState.LOGGED_IN;
		runEnergy = 100;
		runEnabled = true;
		discordId = "0";
		itemNames.clear();
		itemActions.clear();
		stackable.clear();
		stackable.add(995);
		for (int rune = 554; rune <= 566; rune++) {
			stackable.add(rune);
		}
		for (int tablet = 8007; tablet <= 8013; tablet++) {
			stackable.add(tablet);
		}
		notes.clear();
		openTab = null;
		// The fixed seed makes every run draw the same numbers, unlike the live game.
		random = new Random(0);
		offers.clear();
		scheduled.clear();
	}

	public static void record(String what) {
		record.add(tick + " " + what);
	}

	/** Lets n ticks pass: the player stops moving, and what is due at each tick happens. */
	public static void advance(int n) {
		for (int i = 0; i < n; i++) {
			if (tick >= endTick) {
				throw new TimeUp();
			}
			tick++;
			// Every walk ends at the next tick, so isMoving is true for at most one tick after a
			// walkTo, while in the game it stays true until the player arrives.
			local.setMoving(false);
			List<Runnable> due = scheduled.remove(tick);
			if (due != null) {
				due.forEach(Runnable::run);
			}
		}
	}

	public static void at(int when, Runnable what) {
		scheduled.computeIfAbsent(when, t -> new ArrayList<>()).add(what);
	}

	/** An item's name; "" for an item without a name in the world. */
	public static String itemName(int id) {
		return itemNames.getOrDefault(id, "");
	}

	/** The nearest of the things that pass the test, on the plane of the tile measured from (null if none). */
	public static <T> T nearest(List<T> things, Function<T, WorldPoint> location, WorldPoint from, Predicate<? super T> test) {
		T best = null;
		for (T thing : things) {
			WorldPoint at = location.apply(thing);
			if (at.getPlane() == from.getPlane() && test.test(thing)
					&& (best == null || at.distanceTo(from) < location.apply(best).distanceTo(from))) {
				best = thing;
			}
		}
		return best;
	}

	public static boolean matches(String name, String... names) {
		if (name == null || names == null) {
			return false;
		}
		for (String n : names) {
			if (n != null && !n.isEmpty() && n.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	public static boolean hasAny(int id, int... ids) {
		if (ids == null) {
			return false;
		}
		for (int i : ids) {
			if (i == id) {
				return true;
			}
		}
		return false;
	}

	public static int count(List<Item> container, int id) {
		return container.stream().filter(item -> item.getId() == id).mapToInt(Item::getQuantity).sum();
	}

	/** Adds to a container; the inventory holds 28 slots, one a unit unless the item stacks. Returns what was added. */
	public static int add(List<Item> container, int id, int quantity) {
		if (quantity <= 0) {
			return 0;
		}
		if (container == bank || stackable.contains(id)) {
			for (int i = 0; i < container.size(); i++) {
				if (container.get(i).getId() == id) {
					container.set(i, new Item(id, container.get(i).getQuantity() + quantity));
					return quantity;
				}
			}
			if (container == inventory && inventory.size() >= INVENTORY_SIZE) {
				return 0;
			}
			container.add(new Item(id, quantity));
			return quantity;
		}
		int added = 0;
		while (added < quantity && (container != inventory || inventory.size() < INVENTORY_SIZE)) {
			container.add(new Item(id, 1));
			added++;
		}
		return added;
	}

	/** Takes up to quantity of an item out of a container. Returns what was taken. */
	public static int remove(List<Item> container, int id, int quantity) {
		int taken = 0;
		for (int i = 0; i < container.size() && taken < quantity; i++) {
			Item item = container.get(i);
			if (item.getId() != id) {
				continue;
			}
			int take = Math.min(item.getQuantity(), quantity - taken);
			taken += take;
			if (take == item.getQuantity()) {
				container.remove(i--);
			} else {
				container.set(i, new Item(id, item.getQuantity() - take));
			}
		}
		return taken;
	}

	/** The wilderness level at a tile: from y 3520 up, one level each 8 tiles, on the main map. */
	public static int wildernessLevel(WorldPoint point) {
		if (point.getX() < 2944 || point.getX() > 3391 || point.getY() < 3520 || point.getY() > 3967) {
			return 0;
		}
		return (point.getY() - 3520) / 8 + 1;
	}
}
