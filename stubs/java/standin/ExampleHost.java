// Stand-in of the game client (not the product): the example host. It does the client's part and no more: reads a world
// file, creates the plug-in through Guice, registers its event handlers, starts it, drives it tick by tick and prints the record.
// When the ticks are over it draws the overlays if asked, then stops the plug-in (shutDown()), as the client does.
// Besides the plain facts: "dialog NPC_ID TEXT [| OPTION | OPTION ...]" adds one screen to that NPC's dialog, opened by Talk-to;
// the timed event "at TICK graphics ID LOCAL_X LOCAL_Y" posts a graphics object appearing at that local point.
// Usage: ExampleHost WORLD_FILE TICKS [OVERLAY_PNG]
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.imageio.ImageIO;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderRat;
import net.runelite.api.Client;
import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;

public final class ExampleHost {
	public final EventBus eventBus = new EventBus();
	public final ConfigManager configManager = new ConfigManager();
	public final OverlayManager overlayManager = new OverlayManager();
	public final ItemManager itemManager = new ItemManager();
	/** Timed events of the world file: tick, then the words of the line after "at TICK". */
	private final List<String[]> events = new ArrayList<>();
	/** Task classes the world file keeps (by simple name); none named keeps all 13. */
	private final List<String> only = new ArrayList<>();
	public AccBuilderRat plugin;
	private int printed;

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		host.load(Files.readAllLines(Paths.get(args[0])));
		host.start();
		host.run(Integer.parseInt(args[1]));
		if (args.length > 2) {
			host.renderOverlays(new File(args[2]));
		}
		host.stop();
	}

	/** Loads the world file's facts into a fresh world. */
	public void load(List<String> lines) {
		GameWorld.reset();
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			switch (w[0]) {
				case "player":
					GameWorld.local = new Player(w[1], point(w, 2), Integer.parseInt(w[5]));
					break;
				case "discord":
					GameWorld.discordId = w[1];
					break;
				case "varp":
					GameWorld.varps.put(num(w[1]), num(w[2]));
					break;
				case "varbit":
					GameWorld.varbits.put(num(w[1]), num(w[2]));
					break;
				case "skill":
					int level = num(w[2]);
					GameWorld.skills.put(Skill.valueOf(w[1]), new int[] {level, level, num(w[3])});
					break;
				case "inventory":
					GameWorld.add(GameWorld.inventory, num(w[1]), num(w[2]));
					break;
				case "bank":
					GameWorld.add(GameWorld.bank, num(w[1]), num(w[2]));
					break;
				case "equipment":
					GameWorld.equipment.add(new Item(num(w[1]), num(w[2])));
					break;
				case "item":
					GameWorld.itemNames.put(num(w[1]), rest(w, 2));
					break;
				case "npc":
					GameWorld.npcs.add(new NPC(num(w[1]), rest(w, 5), point(w, 2), new ArrayList<>()));
					break;
				case "object":
					GameWorld.objects.add(new TileObject(num(w[1]), rest(w, 5), point(w, 2), new ArrayList<>()));
					break;
				case "ground":
					GameWorld.groundItems.add(new TileItem(num(w[1]), num(w[2]), point(w, 3)));
					break;
				case "other":
					GameWorld.players.add(new Player(w[1], point(w, 2), num(w[5])));
					break;
				case "world":
					World world = new World();
					world.setId(num(w[1]));
					world.setPlayerCount(num(w[2]));
					world.setTypes(w[3].equals("members") ? java.util.EnumSet.of(WorldType.MEMBERS) : java.util.EnumSet.noneOf(WorldType.class));
					world.setActivity(rest(w, 4));
					GameWorld.worlds.add(world);
					break;
				case "current-world":
					GameWorld.currentWorld = num(w[1]);
					break;
				case "widget":
					GameWorld.widgets.put(w[1], new Widget(w[1], rest(w, 3), w[2].equals("visible")));
					break;
				case "run-energy":
					GameWorld.runEnergy = num(w[1]);
					break;
				case "prayer-points":
					GameWorld.prayerPoints = num(w[1]);
					break;
				case "dialog":
					String[] screen = rest(w, 2).split("\\s*\\|\\s*");
					GameWorld.npcDialogs.computeIfAbsent(num(w[1]), id -> new ArrayList<>())
							.add(new GameWorld.Screen(screen[0], Arrays.asList(screen).subList(1, screen.length)));
					break;
				case "only":
					only.add(w[1]);
					break;
				case "at":
					events.add(Arrays.copyOfRange(w, 1, w.length));
					break;
				default:
					throw new IllegalArgumentException("unknown world fact: " + line);
			}
		}
	}

	/** Creates the plug-in as the client does: through Guice, the plug-in being a module of its own. */
	public void start() {
		plugin = new AccBuilderRat();
		Injector injector = Guice.createInjector(binder -> {
			binder.bind(Client.class).toInstance(Static.getClient());
			binder.bind(EventBus.class).toInstance(eventBus);
			binder.bind(ConfigManager.class).toInstance(configManager);
			binder.bind(OverlayManager.class).toInstance(overlayManager);
			binder.bind(ItemManager.class).toInstance(itemManager);
		}, plugin);
		injector.injectMembers(plugin);
		eventBus.register(plugin);
		plugin.onStart();
		if (!only.isEmpty()) {
			AccBuilderRat.tasks.removeIf(task -> !only.contains(task.getClass().getSimpleName()));
		}
	}

	/** Runs the plug-in until the world's tick reaches the end; each step posts what is due, then calls loop(). */
	public void run(int ticks) {
		GameWorld.endTick = ticks;
		String activity = AccBuilderRat.activity;
		try {
			while (GameWorld.tick < ticks) {
				int sleep = 600;
				try {
					postDue();
					eventBus.post(new GameTick());
					sleep = loop();
				} catch (GameWorld.TimeUp e) {
					throw e;
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
				if (!Objects.equals(activity, AccBuilderRat.activity)) {
					activity = AccBuilderRat.activity;
					GameWorld.record("activity " + activity);
				}
				printRecord();
				// Time passes only in whole ticks, where the client sleeps for the time asked:
				// sleeps of 0, 1000 and 1199 ms each pass one tick, and 1200 ms passes two.
				GameWorld.advance(Math.max(1, sleep / 600));
			}
		} catch (GameWorld.TimeUp e) {
			// the run is over
		}
		printRecord();
	}

	/** Stops the plug-in as the client does, and prints the rest of the record. */
	public void stop() {
		call("shutDown");
		printRecord();
	}

	private void printRecord() {
		for (; printed < GameWorld.record.size(); printed++) {
			System.out.println(GameWorld.record.get(printed));
		}
	}

	/** Calls the plug-in's loop() as the client's script runner does; returns the sleep it asks for, in ms. */
	public int loop() {
		return (Integer) call("loop");
	}

	/** Calls one of the plug-in's own methods, as the client does. */
	private Object call(String name) {
		try {
			Method method = AccBuilderRat.class.getDeclaredMethod(name);
			method.setAccessible(true);
			return method.invoke(plugin);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Posts the world file's timed events whose tick has come. */
	private void postDue() {
		while (!events.isEmpty() && num(events.get(0)[0]) <= GameWorld.tick) {
			String[] e = events.remove(0);
			GameWorld.record("event " + String.join(" ", e));
			switch (e[1]) {
				case "chat":
					eventBus.post(new ChatMessage(rest(e, 2)));
					break;
				case "login":
					eventBus.post(new LoginStateChanged(num(e[2])));
					break;
				case "graphics":
					eventBus.post(new GraphicsObjectCreated(new GraphicsObject(num(e[2]), new LocalPoint(num(e[3]), num(e[4])))));
					break;
				case "config":
					configManager.setConfiguration(e[2], e[3], e[4]);
					eventBus.post(new ConfigChanged(e[2], e[3], e[4]));
					break;
				default:
					throw new IllegalArgumentException("unknown event: " + String.join(" ", e));
			}
		}
	}

	/** Renders each overlay once into a PNG file. */
	public void renderOverlays(File file) throws Exception {
		BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(java.awt.Color.DARK_GRAY);
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
		graphics.setColor(java.awt.Color.WHITE);
		for (Overlay overlay : overlayManager.getOverlays()) {
			overlay.render(graphics);
		}
		graphics.dispose();
		ImageIO.write(image, "png", file);
	}

	private static int num(String word) {
		return Integer.parseInt(word);
	}

	private static WorldPoint point(String[] w, int from) {
		return new WorldPoint(num(w[from]), num(w[from + 1]), num(w[from + 2]));
	}

	private static String rest(String[] w, int from) {
		return String.join(" ", Arrays.copyOfRange(w, Math.min(from, w.length), w.length));
	}
}
