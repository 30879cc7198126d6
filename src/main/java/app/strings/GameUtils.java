package app.strings;

import gg.normetro.account.AccBuilderRat;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GameUtils {
	public static final ThreadLocalRandom random;
	private static final int confirmWidgetId;
	public static WorldPoint defaultTile;
	private static String [] stringTable;
	private static final int cancelWidgetId;
	private static final long startNanos;
	static WorldPoint anchorTile;
	private static final int skipWidgetId;
	private static int[] constantTable;
	public static final String label;
	private static final long startTimeMillis;
	public static int [] randomItemIds;
	static final WorldArea primaryZone;
	static final WorldArea secondaryZone;
	private static final int[] dialogWidgetIds;
	private static final int continueWidgetId;
	static WorldArea tertiaryZone;
	private static final int closeWidgetId;
	private static final Map<Integer, Integer> varpCache;
	static {
		initConstantTable();
		initStringTable();
		confirmWidgetId = constantTable[74];
		skipWidgetId = constantTable[75];
		closeWidgetId = constantTable[76];
		continueWidgetId = constantTable[77];
		label = stringTable[constantTable[78]];
		cancelWidgetId = constantTable[79];
		random = ThreadLocalRandom.current();
		primaryZone = new WorldArea(constantTable[80], constantTable[81], constantTable[57], constantTable[82], constantTable[0]);
		secondaryZone = new WorldArea(constantTable[83], constantTable[84], constantTable[8], constantTable[50], constantTable[1]);
		startTimeMillis = System.currentTimeMillis();
		startNanos = System.nanoTime();
		varpCache = new HashMap<>();
		/**
		 	dialog widget ids
		 */
		dialogWidgetIds = new int[] {
			constantTable[77],
			constantTable[75],
			constantTable[76],
			constantTable[74],
			constantTable[79],
		};
		defaultTile = new WorldPoint(constantTable[85], constantTable[86], constantTable[0]);
		randomItemIds = new int[] {
			constantTable[88],
			constantTable[89],
			constantTable[90],
			constantTable[91],
			constantTable[92],
			constantTable[93],
			constantTable[94],
			constantTable[95],
			constantTable[96],
			constantTable[97],
			constantTable[98],
			constantTable[99],
			constantTable[100],
			constantTable[101],
			constantTable[102],
			constantTable[103],
			constantTable[104],
			constantTable[105],
			constantTable[106],
			constantTable[107],
			constantTable[108],
			constantTable[109],
			constantTable[110],
			constantTable[111],
			constantTable[112],
			constantTable[113],
			constantTable[114],
			constantTable[115],
			constantTable[116],
			constantTable[117],
			constantTable[118],
			constantTable[119],
			constantTable[120],
			constantTable[121],
			constantTable[122],
			constantTable[123],
			constantTable[124],
			constantTable[125],
			constantTable[126],
			constantTable[127],
			constantTable[128],
			constantTable[129],
			constantTable[130],
			constantTable[131],
			constantTable[132],
			constantTable[133],
			constantTable[134],
			constantTable[136],
			constantTable[137],
			constantTable[139],
			constantTable[140],
			constantTable[142],
			constantTable[144],
			constantTable[146],
			constantTable[148],
			constantTable[150],
			constantTable[152],
			constantTable[154],
			constantTable[156],
			constantTable[158],
			constantTable[160],
			constantTable[162],
			constantTable[164],
			constantTable[166],
			constantTable[168],
			constantTable[170],
			constantTable[172],
			constantTable[174],
			constantTable[176],
			constantTable[178],
			constantTable[180],
			constantTable[181],
			constantTable[183],
			constantTable[185],
			constantTable[187],
			constantTable[189],
			constantTable[191],
			constantTable[193],
			constantTable[195],
			constantTable[197],
			constantTable[199],
			constantTable[201],
			constantTable[203],
			constantTable[205],
			constantTable[207],
			constantTable[209],
			constantTable[211],
			constantTable[213],
			constantTable[215],
			constantTable[217],
			constantTable[219],
			constantTable[221],
			constantTable[223],
			constantTable[225],
			constantTable[227],
			constantTable[229],
			constantTable[231],
			constantTable[233],
			constantTable[235],
			constantTable[237],
			constantTable[238],
			constantTable[239],
			constantTable[241],
			constantTable[243],
			constantTable[245],
			constantTable[247],
			constantTable[249],
		};
		anchorTile = new WorldPoint(constantTable[250], constantTable[251], constantTable[2]);
		tertiaryZone = new WorldArea(constantTable[252], constantTable[253], constantTable[61], constantTable[46],
			constantTable[0]);
	}

	public static boolean isPanelOpen() {
		return isNotNull(
			Widgets.get(constantTable[7],constantTable[1])
		);
	}

	public static void openPanel() {
		Widget widget = Widgets.get(constantTable[18],constantTable[19]);
		if (isNotNull(widget)) {
			widget.interact(stringTable[constantTable[20]]);
			Time.sleepTicks(constantTable[1]);
		}
	}
	public static void skipDialogs() {
		for (int i = 0; i < dialogWidgetIds.length; i++) {
			if (isNotNull(
				Widgets.get(dialogWidgetIds[i],
					widget -> widget.getText().contains(stringTable[constantTable[73]])))
			) {
				Keyboard.sendSpace();
				System.out.println(""+dialogWidgetIds[i]);
			}
		}
	}

	public static boolean bankContains(int itemId) {
		return Bank.contains(itemId);
	}
	public static boolean bankContainsAll(int... ids) {
		for (int i = 0; i < ids.length; i++) {
			if (!bankContains(ids[i])) {
				System.out.println(""+ids[i]);
				return false;
			}
		}
		return true;
	}

	public static long nowMillis() {
		long elapsedNanos = System.nanoTime() - startNanos;
		return startTimeMillis + (elapsedNanos / 1000000L);
	}

	public static void hopToWorld(int worldId) {
		if (isNotEqual(Static.getClient().getWorld(),worldId)) {
			World world = Static.getWorldService().getWorlds().findWorld(worldId);
			if (isNull(world)) {
				return;
			}
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			net.runelite.api.World hopTarget = Static.getClient().createWorld();
			hopTarget.setActivity(world.getActivity());
			hopTarget.setAddress(world.getAddress());
			hopTarget.setId(world.getId());
			hopTarget.setPlayerCount(world.getPlayers());
			hopTarget.setLocation(world.getLocation());
			hopTarget.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
			Worlds.hopTo(hopTarget);
		}
	}
	public static void processInventoryItem(int itemId) {
		if (Inventory.contains(itemId)) {
			if (!Equipment.contains(itemId)) {
				Item item = Inventory.getFirst(itemId);
				if (item.hasAction(stringTable[constantTable[21]])) {
					Inventory.getFirst(itemId).interact(stringTable[constantTable[22]]);
				}
				item = Inventory.getFirst(itemId);
				if (item.hasAction(stringTable[constantTable[23]])) {
					Inventory.getFirst(itemId).interact(stringTable[constantTable[24]]);
				}
				item = Inventory.getFirst(itemId);
				if (item.hasAction(stringTable[constantTable[25]])) {
					Inventory.getFirst(itemId).interact(stringTable[constantTable[26]]);
				}
				if (isEqual(itemId,constantTable[27])) {
					Time.sleepTicks(constantTable[6]);
					DialogHandler.chooseDialogOption(new String[] {stringTable[constantTable[28]]});
					Time.sleepTicks(constantTable[1]);
				}
			}
		}
	}
	public static boolean isInsideZone() {
		return !(!primaryZone.contains(Players.getLocal().getWorldLocation())
			&&
				!secondaryZone.contains(Players.getLocal().getWorldLocation())
			&&
			isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorTile),constantTable[57])
			&&
			!tertiaryZone.contains(Players.getLocal().getWorldLocation()));
	}
	public static int getVarp(int varpId) {
		return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
	}
	public static void clickWidgetOption() {
		Widget widget = Widgets.get(constantTable[4],constantTable[5], constantTable[0]);
		if (isNotNull(widget)) {
			widget.interact(stringTable[constantTable[6]]);
			Time.sleepTicks(constantTable[6]);
		}
	}

	public static double getHitpointsPercent() {
		return ((double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100;
	}

	public static void walkTo(WorldPoint tile) {
		WorldPoint firstWaypoint = new WorldPoint(constantTable[29], constantTable[30], constantTable[0]);
		WorldArea caveBounds = new WorldArea(constantTable[31], constantTable[32], constantTable[21], constantTable[33],
			constantTable[0]);
		WorldArea northForestBounds = new WorldArea(constantTable[34], constantTable[35], constantTable[36], constantTable[37],
			constantTable[0]);
		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint),constantTable[17])
			&&
			!caveBounds.contains(Players.getLocal().getWorldLocation())
			&&
			!northForestBounds.contains(Players.getLocal().getWorldLocation())
			&&
			isGreater(Players.getLocal().getWorldLocation()
				.distanceTo(new WorldPoint(constantTable[38], constantTable[39], constantTable[1])),constantTable[13])) {
			/**	Far from every known location: walk to the first waypoint
			 */
			AccBuilderRat.activity = stringTable[constantTable[40]];
			/**	Ensure the dialog is closed
			 */
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			Movement.walkTo(firstWaypoint); Time.sleepTicks(constantTable[1]);
		}
		if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint),constantTable[17])
			&&
			isLessOrEqual(Players.getLocal().getWorldLocation().getY(),constantTable[30])) {
			TileObject nearestObject = TileObjects.getNearest(stringTable[constantTable[41]]);
			if (!Dialog.isOpen() && isNotNull(nearestObject)) {
				nearestObject.interact(stringTable[constantTable[42]]);
				Time.sleepTicks(constantTable[2]);
			}
			if (Dialog.isOpen()) {
				DialogHandler.chooseDialogOption(new String[] {stringTable[constantTable[11]]});
			}
		}
		if (isGreater(Players.getLocal().getWorldLocation().getY(),constantTable[30])
		&&(
			caveBounds.contains(Players.getLocal().getWorldLocation())
				||
			northForestBounds.contains(Players.getLocal().getWorldLocation())
				||
			isLessOrEqual(Players.getLocal().getWorldLocation()
				.distanceTo(new WorldPoint(constantTable[38], constantTable[39], constantTable[1])),constantTable[13])
			)
		) {
			AccBuilderRat.activity = stringTable[constantTable[13]];
			/**	Standing on this tile: step aside first
			 */
			if (Players.getLocal().getWorldLocation()
				.equals(new WorldPoint(constantTable[29], constantTable[43], constantTable[0]))) {
				clickWalkTo(new WorldPoint(constantTable[29], constantTable[44], constantTable[0]));
				Time.sleepTicks(constantTable[17]);
			}
			/**	Walk to the requested tile
			 */
			Movement.walkTo(tile); Time.sleepTicks(constantTable[1]);
		}
	}

	public static String formatDuration(long durationMillis) {
		String durationFormat = String.format(stringTable[constantTable[0]], constantTable[2]);
		long seconds = durationMillis / 1000;
		String secondsText = String.format(durationFormat, seconds % 60);
		String minutesText = String.format(durationFormat, (seconds % 3600) / 60);
		String hoursText = String.format(durationFormat, seconds / 3600);
		return hoursText+""+minutesText+""+secondsText;
	}

	public static void clickWalkTo(WorldPoint destination) {
		Client client = Static.getClient();
		if (isNull(client.getLocalPlayer())) {
			return;
		}

		int sceneX = destination.getX() - client.getBaseX();
		int sceneY = destination.getY() - client.getBaseY();
		Point canvas = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
		int screenX = isNotNull(canvas) ? canvas.getX() : -1;
		int screenY = isNotNull(canvas) ? canvas.getY() : -1;

		client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, screenX, screenY);
	}

	private static boolean isEqual(int value, int other) {
		return value == other;
	}

	public static boolean isSetupPending() {
		return !(isTrue(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantTable[10])))
				&&
			isTrue(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constantTable[15]))));
	}

	public static int randomItemId() {
		return randomItemIds[randomBetween(0,randomItemIds.length-1)];
	}
	public static void clickWidgetCenter() {
		if (!Widgets.get(constantTable[58]).isEmpty()) {
			Widget w = Widgets.get(constantTable[58], constantTable[40]);
			Mouse.click(w.getClickPoint().getX(), w.getClickPoint().getY(),
				true);
			Time.sleepTicks(constantTable[6]);
		}
	}
	/**
	 * Formats a number to contain commas in the proper locations,
	 * using the US locale.
	 * @param number
	 * @return
	 */
	public static String formatNumber(int number) {
		return NumberFormat.getNumberInstance(Locale.US).format(number);
	}

	private static void initConstantTable() {
		constantTable = new int[254];
		constantTable[0] = (127 + 74 - 194 + 226 ^ 133 + 116 - 231 + 169)
				& (0x82 ^ 0x9b ^ (0x7b ^ 0x30) ^ -" ".length());
		constantTable[1] = " ".length();
		constantTable[2] = "  ".length();
		constantTable[3] = 0x40 ^ 0x3b ^ 88 + 36 - 23 + 26;
		constantTable[4] = -(~0x50b & 0x656f) & (~0x104 & 0x63ff);
		constantTable[5] = 0x50 ^ 0x4d;
		constantTable[6] = "   ".length();
		constantTable[7] = 127 + 16 - 48 + 39;
		constantTable[8] = 0x69 ^ 0x38 ^ (0x28 ^ 0x6e);
		constantTable[9] = 2 + 3 - -43 + 93 ^ 129 + 67 - 166 + 108;
		constantTable[10] = -(~0x12c & 0x47bd) & (~0 & 0x7ffc);
		constantTable[11] = 0x4a ^ 0x59;
		constantTable[12] = 127 + 13 - 85 + 119 ^ 86 + 51 - 29 + 26;
		constantTable[13] = 0x62 ^ 0x76;
		constantTable[14] = 0x91 ^ 0xae ^ (0xb1 ^ 0x8b);
		constantTable[15] = -(112 + 109 - 211 + 119) & (~2 & 0x39ef);
		constantTable[16] = 0x76 ^ 0x5f;
		constantTable[17] = 0x51 ^ 0x5d ^ (0xa0 ^ 0xaa);
		constantTable[18] = 0xd2 ^ 0xa6;
		constantTable[19] = 0x8d ^ 0xad;
		constantTable[20] = 0x6b ^ 0x63;
		constantTable[21] = 75 + 107 - 48 + 69 ^ 95 + 173 - 76 + 2;
		constantTable[22] = 0xb2 ^ 0xb8;
		constantTable[23] = 0xad ^ 0xa6;
		constantTable[24] = 0xd ^ 1;
		constantTable[25] = 65 + 110 - 121 + 115 ^ 2 + 44 - 21 + 139;
		constantTable[26] = 0x58 ^ 0x56;
		constantTable[27] = -(~0xa94 & 0xed5) & (~0x202 & 0x5e5f);
		constantTable[28] = 0x95 ^ 0x9a;
		constantTable[29] = ~0x1202 & 0x1b9f;
		constantTable[30] = ~0x7200 & 0x7f37;
		constantTable[31] = -(~0x4082 & 0x56e3) & (~0x4004 & 0x5ffd);
		constantTable[32] = -(~0x36 & 0x52fe) & (~0 & 0x5fff);
		constantTable[33] = 0x13 ^ 0x30;
		constantTable[34] = ~0x88 & 0x9ff;
		constantTable[35] = -(~0x8ee & 0x6aef) & (~0x10c0 & 0x7fff);
		constantTable[36] = 0xce ^ 0x92 ^ (0xc ^ 0x17);
		constantTable[37] = 130 + 35 - 47 + 25;
		constantTable[38] = -(~0x4072 & 0x6676) & (~0x1020 & 0x3fbf);
		constantTable[39] = -(0x7c ^ 0x5b) & (~0x3280 & 0x3fff);
		constantTable[40] = 0x87 ^ 0x97;
		constantTable[41] = 0x49 ^ 0x6f ^ (0x37 ^ 0);
		constantTable[42] = 0x61 ^ 0 ^ (0xd8 ^ 0xab);
		constantTable[43] = ~0x2202 & 0x2f3b;
		constantTable[44] = ~0x2202 & 0x2f47;
		constantTable[45] = 142 + 140 - 272 + 166 ^ 139 + 114 - 197 + 109;
		constantTable[46] = 0x77 ^ 0x61;
		constantTable[47] = -" ".length();
		constantTable[48] = (0x1c ^ 0x44) + (76 + 118 - 193 + 145) - (0x7d ^ 0x23) + (0x34 ^ 0x14);
		constantTable[49] = ~0x7d2a & 0x7f7b;
		constantTable[50] = 0x41 ^ 0x64 ^ (0x69 ^ 0x52);
		constantTable[51] = 0xb5 ^ 0x84 ^ (0x98 ^ 0xb1);
		constantTable[52] = 0x3d ^ 0x24;
		constantTable[53] = 0x96 ^ 0x8c;
		constantTable[54] = 0xa5 ^ 0xbe;
		constantTable[55] = 0x4d ^ 0x51;
		constantTable[56] = 0x32 ^ 0x2d;
		constantTable[57] = 0x6a ^ 0x58;
		constantTable[58] = (0x47 ^ 0x60) + (0xe3 ^ 0xc4) - (0x87 ^ 0xa8) + (0x60 ^ 0x1a);
		constantTable[59] = 0xf4 ^ 0x91;
		constantTable[60] = -(~0x790 & 0x7ff1) & (~1 & 0x7fff);
		constantTable[61] = 0x60 ^ 0x18 ^ (0x60 ^ 0x39);
		constantTable[62] = 0xa1 ^ 0x83;
		constantTable[63] = 0x6d ^ 0x1a ^ (0x41 ^ 0x12);
		constantTable[64] = -(~0x41e8 & 0x6dee) & (~0x4200 & 0x6fdf);
		constantTable[65] = ~0x5cca & 0x5edf;
		constantTable[66] = 0x5d ^ 0x78 ^ (0xa5 ^ 0x87) & ~(0x1f ^ 0x3d);
		constantTable[67] = 0xb6 ^ 0x90;
		constantTable[68] = 0xea ^ 0xc0 ^ (0x2a ^ 0x27);
		constantTable[69] = 0x5b ^ 0x71;
		constantTable[70] = 0xbf ^ 0x94;
		constantTable[71] = 0x32 ^ 9 ^ (0x17 ^ 0);
		constantTable[72] = 0xe0 ^ 0x84;
		constantTable[73] = 0x69 ^ 6 ^ (0x64 ^ 0x26);
		constantTable[74] = 93 + 133 - 102 + 95;
		constantTable[75] = 34 + 191 - 206 + 199 + (0x6a ^ 0x1c) - (~0x1210 & 0x135c) + (53 + 194 - 171 + 151);
		constantTable[76] = 149 + 36 - 125 + 121 + (82 + 48 - 110 + 118) - (0xc1 ^ 0xaa) + (0x8a ^ 0x8f);
		constantTable[77] = 87 + 32 - 57 + 120 + (0xcb ^ 0xac) - (37 + 227 - 177 + 149) + (58 + 31 - -43 + 12);
		constantTable[78] = 0x49 ^ 0x67;
		constantTable[79] = 168 + 161 - 164 + 64;
		constantTable[80] = -(~0x21d0 & 0x73d9) & (~0x2000 & 0x7e7e);
		constantTable[81] = -(~0x20d4 & 0x23d7) & (~0x3080 & 0x3fff);
		constantTable[82] = 142 + 27 - 119 + 197 ^ 67 + 66 - 27 + 93;
		constantTable[83] = -(~0x1064 & 0x12e6) & (~0x3100 & 0x3fff);
		constantTable[84] = -(~0x83 & 0x5287) & (~0x2068 & 0x7eef);
		constantTable[85] = -(~0x964 & 0x79ef) & (~0x301 & 0x7ffb);
		constantTable[86] = -(~0xc6e & 0x5eff) & (~0x2002 & 0x7fff);
		constantTable[87] = 0xd0 ^ 0x8b ^ (0xf5 ^ 0xc5);
		constantTable[88] = -(~0x182e & 0x7c2f) & (~0xa1 & 0x65fb);
		constantTable[89] = ~0x70c0 & 0x71f2;
		constantTable[90] = ~0xc41 & 0xd77;
		constantTable[91] = ~0x668c & 0x67ec;
		constantTable[92] = -(~0x484a & 0x6e4f) & (~0x4088 & 0x67ef);
		constantTable[93] = ~0x2c1b & 0x2d7f;
		constantTable[94] = -(~0x436c & 0x63fd) & (~0x4202 & 0x63f7);
		constantTable[95] = -(~0x6c0 & 0x7eca) & (~0x490 & 0x7dff);
		constantTable[96] = -(~0x5d58 & 0x7f7e) & (~0x4818 & 0x6bbf);
		constantTable[97] = -(~0x98e & 0x79df) & (~0x224 & 0x73ff);
		constantTable[98] = -(~0x3028 & 0x762d) & (~0x2809 & 0x6fdf);
		constantTable[99] = -(~0x60ec & 0x76fe) & (~0x800 & 0x1fff);
		constantTable[100] = ~0x7e00 & 0x7fef;
		constantTable[101] = -(~0x4622 & 0x7e27) & (~0x4002 & 0x79f6);
		constantTable[102] = -(~0x5198 & 0x79ba) & (~0x4502 & 0x6f3b);
		constantTable[103] = ~0x3918 & 0x3b1c;
		constantTable[104] = -(~0x6f8 & 0x1efe) & (~0x6680 & 0x7fbf);
		constantTable[105] = ~0x7000 & 0x71eb;
		constantTable[106] = -(~0x417a & 0x777b) & (~0x820 & 0x3f6e);
		constantTable[107] = -(~0x268 & 0xa6e) & (~0x2288 & 0x2bef);
		constantTable[108] = ~0x2202 & 0x23df;
		constantTable[109] = -(~0x304 & 0x6b9d) & (~0x1625 & 0x7fff);
		constantTable[110] = ~0xc42 & 0xd73;
		constantTable[111] = -(0x7b ^ 0x7e) & (~0x4880 & 0x49bf);
		constantTable[112] = ~0x7001 & 0x7173;
		constantTable[113] = ~0x4aa0 & 0x4be4;
		constantTable[114] = ~0x7a32 & 0x7b77;
		constantTable[115] = ~0x2282 & 0x23ca;
		constantTable[116] = -(~0x168 & 0x3f69) & (~2 & 0x3fbf);
		constantTable[117] = -(~0x5c0 & 0x1fe9) & (~0x2403 & 0x3ffb);
		constantTable[118] = -(~0x3058 & 0x7a79) & (~0 & 0x4bfe);
		constantTable[119] = -(~0x348 & 0x474e) & (~0x3800 & 0x7def);
		constantTable[120] = -(~0x7428 & 0x7c3a) & (~0x1200 & 0x1bfd);
		constantTable[121] = -(~0x10e & 0x7f0f) & (~0 & 0x7ffb);
		constantTable[122] = -(~0x230a & 0x7bfb) & (~0x104 & 0x5bfe);
		constantTable[123] = ~0x24b5 & 0x25ff;
		constantTable[124] = ~0x5228 & 0x53f9;
		constantTable[125] = -(~7 & 0x74ff) & (~0x800 & 0x7ef7);
		constantTable[126] = -(~0x1244 & 0x3fd5) & (~0x4040 & 0x6fff);
		constantTable[127] = ~0x6a80 & 0x6bf9;
		constantTable[128] = -(~0x408 & 0x5c2b) & (~0x2281 & 0x7bef);
		constantTable[129] = ~0x4404 & 0x45fd;
		constantTable[130] = -(~0x1832 & 0x5ebf) & (~0x22 & 0x47ff);
		constantTable[131] = ~0x21e0 & 0x23e2;
		constantTable[132] = ~0x6a80 & 0x6bc7;
		constantTable[133] = -(~0x63e2 & 0x6fe6) & (~0x5014 & 0x5df7);
		constantTable[134] = -(~0xb80 & 0x7ba4) & (~0xa84 & 0x7bff);
		constantTable[135] = 0xc ^ 0x23;
		constantTable[136] = ~0x2c00 & 0x2ddf;
		constantTable[137] = ~0x4810 & 0x49fd;
		constantTable[138] = 0xaf ^ 0x9e;
		constantTable[139] = ~0x2820 & 0x2976;
		constantTable[140] = ~0x1840 & 0x19fe;
		constantTable[141] = 0x1d ^ 0x2e;
		constantTable[142] = -(~0x2201 & 0x7e0b) & (~0x2032 & 0x7d7b);
		constantTable[143] = 0x40 ^ 0x74;
		constantTable[144] = -(~0x4101 & 0x6da3) & (~0x200 & 0x2fff);
		constantTable[145] = 0xad ^ 0x98;
		constantTable[146] = -(~0xc00 & 0x2ebb) & (~0x4404 & 0x67ff);
		constantTable[147] = 0xe7 ^ 0x92 ^ (0xff ^ 0xbc);
		constantTable[148] = ~0x308a & 0x31df;
		constantTable[149] = 8 ^ 0x3f;
		constantTable[150] = -(~0x4326 & 0x7f7f) & (~0x4001 & 0x7dff);
		constantTable[151] = 1 + 28 - 10 + 123 ^ 131 + 29 - 98 + 120;
		constantTable[152] = -(~0x7126 & 0x7f37) & (~0x1020 & 0x1fff);
		constantTable[153] = 79 + 130 - 91 + 35 ^ 157 + 35 - 57 + 25;
		constantTable[154] = ~0xc00 & 0xd76;
		constantTable[155] = 0x35 ^ 0xf;
		constantTable[156] = -(~0x497c & 0x7b7e) & (~0x4c00 & 0x7f79);
		constantTable[157] = 0xb5 ^ 0x9f ^ (0x68 ^ 0x79);
		constantTable[158] = -(~0x4b50 & 0x6f7e) & (~0x4a80 & 0x6ffd);
		constantTable[159] = 0x6f ^ 0x53;
		constantTable[160] = -(~0x5460 & 0x7673) & (~0x5424 & 0x777f);
		constantTable[161] = 9 ^ 0x34;
		constantTable[162] = ~0x4094 & 0x41df;
		constantTable[163] = 0x2f ^ 0x11;
		constantTable[164] = ~0x4ca0 & 0x4ded;
		constantTable[165] = 0x15 ^ 0x2a;
		constantTable[166] = ~0x2082 & 0x21b2;
		constantTable[167] = 0xf5 ^ 0xb5;
		constantTable[168] = -(~0x48 & 0x16ce) & (~0x4810 & 0x5fff);
		constantTable[169] = "   ".length() ^ (0x6d ^ 0x2f);
		constantTable[170] = -(~0x4f2 & 0x16f7) & (~0x2808 & 0x3b4f);
		constantTable[171] = 0x73 ^ 8 ^ (0x1f ^ 0x26);
		constantTable[172] = ~0x2a84 & 0x2bb7;
		constantTable[173] = 0x3f ^ 0x73 ^ (0xa6 ^ 0xa9);
		constantTable[174] = -(~0x18 & 0x3e9b) & (~8 & 0x3fbf);
		constantTable[175] = 201 + 83 - 276 + 221 ^ 85 + 159 - 197 + 114;
		constantTable[176] = -(~0x65b0 & 0x67b1) & (~0x6000 & 0x6337);
		constantTable[177] = 0x77 ^ 0x32;
		constantTable[178] = -(~0x64ba & 0x7cbb) & (~0x2008 & 0x397f);
		constantTable[179] = 0xe8 ^ 0xae;
		constantTable[180] = ~0x7605 & 0x777f;
		constantTable[181] = -(~0x5b04 & 0x5ff7) & (~0x3004 & 0x36f7);
		constantTable[182] = 0x26 ^ 0x76 ^ (0x33 ^ 0x2b);
		constantTable[183] = ~0x5650 & 0x577f;
		constantTable[184] = 0xf4 ^ 0xbd;
		constantTable[185] = -(~0x3920 & 0x3fa5) & (~2 & 0x7be);
		constantTable[186] = 0xec ^ 0xa6;
		constantTable[187] = ~0x2002 & 0x213b;
		constantTable[188] = 0x58 ^ 3 ^ (0xa3 ^ 0xb3);
		constantTable[189] = ~0x2c40 & 0x2d7d;
		constantTable[190] = 0x1b ^ 0x15 ^ (0xd6 ^ 0x94);
		constantTable[191] = -(~0x4916 & 0x7fbf) & (~0x4000 & 0x77fb);
		constantTable[192] = 0xc5 ^ 0x88;
		constantTable[193] = -(~0x2b90 & 0x6fb3) & (~0x1080 & 0x55f6);
		constantTable[194] = 0x60 ^ 0x2e;
		constantTable[195] = -(~0x4234 & 0x76b5) & (~0x4000 & 0x75d7);
		constantTable[196] = 0xd2 ^ 0x9d;
		constantTable[197] = -(~0x2600 & 0x76a5) & (~0x2200 & 0x73ff);
		constantTable[198] = 0xd0 ^ 0x8c ^ (0x2b ^ 0x27);
		constantTable[199] = -(~0x1011 & 0x3eb5) & (~0x4000 & 0x6fff);
		constantTable[200] = 0x4e ^ 0x1f;
		constantTable[201] = -(~0x11ba & 0x7bbb) & (~0x1000 & 0x7b5f);
		constantTable[202] = 0xaa ^ 0xa5 ^ (0x98 ^ 0xc5);
		constantTable[203] = -(~0x96a & 0x1feb) & (~0x4018 & 0x57ff);
		constantTable[204] = 156 + 226 - 168 + 19 ^ 139 + 13 - 90 + 124;
		constantTable[205] = -(~0x1741 & 0x7fd7) & (~0x1000 & 0x79fd);
		constantTable[206] = 0x5e ^ 0xa;
		constantTable[207] = -(~0x254 & 0x4ed5) & (~0x210 & 0x4fff);
		constantTable[208] = 0xf9 ^ 0xac;
		constantTable[209] = -(~0x4038 & 0x52bf) & (~0x4401 & 0x57f7);
		constantTable[210] = 0xc7 ^ 0x91;
		constantTable[211] = -(~0x4340 & 0x5753) & (~0x4808 & 0x5dfb);
		constantTable[212] = 0x21 ^ 0x76;
		constantTable[213] = ~0x60d & 0x7ef;
		constantTable[214] = 0x77 ^ 0x2f;
		constantTable[215] = -(~0x13a3 & 0x3fbf) & (~0x4200 & 0x6fff);
		constantTable[216] = 139 + 21 - 115 + 111 ^ 83 + 7 - 61 + 168;
		constantTable[217] = -(~0x720 & 0x6f33) & (~0x1000 & 0x79f7);
		constantTable[218] = 58 + 145 - 48 + 4 ^ 91 + 29 - 92 + 169;
		constantTable[219] = -(~0x2291 & 0x7e9b) & (~0x2200 & 0x7fef);
		constantTable[220] = 0x47 ^ 0x1c;
		constantTable[221] = -(~0x52e & 0x772f) & (~0x810 & 0x7bf7);
		constantTable[222] = 0xc1 ^ 0x9d;
		constantTable[223] = -(~0x708 & 0x7f1f) & (~0x601 & 0x7fff);
		constantTable[224] = 0x6e ^ 0x4f ^ (0xee ^ 0x92);
		constantTable[225] = ~0x4604 & 0x47ed;
		constantTable[226] = 0xff ^ 0xa1;
		constantTable[227] = -(~0x2c9 & 0xacf) & (~0x600 & 0xfff);
		constantTable[228] = 165 + 123 - 85 + 49 ^ 100 + 158 - 177 + 82;
		constantTable[229] = ~0x3003 & 0x31ff;
		constantTable[230] = "   ".length() ^ (0xe5 ^ 0x86);
		constantTable[231] = -(~0x11f0 & 0x75f1) & (~0 & 0x65fd);
		constantTable[232] = 0x59 ^ 0x38;
		constantTable[233] = ~0x3800 & 0x39fe;
		constantTable[234] = 225 + 89 - 90 + 21 ^ 83 + 117 - 148 + 99;
		constantTable[235] = ~0x6e00 & 0x6fff;
		constantTable[236] = 0xc2 ^ 0xa1;
		constantTable[237] = -(~0x7a6 & 0x17bf) & (~0x4902 & 0x5b1f);
		constantTable[238] = -(~0x14 & 0x71d6) & (~0 & 0x73c7);
		constantTable[239] = ~0x838 & 0xa3f;
		constantTable[240] = 0xee ^ 0x88;
		constantTable[241] = ~0x6064 & 0x626c;
		constantTable[242] = 0xa1 ^ 0xc6;
		constantTable[243] = -(~0x10e & 0x39ff) & (~0x106 & 0x3bff);
		constantTable[244] = 0x8d ^ 0xa9 ^ (0xf ^ 0x43);
		constantTable[245] = -(~0x7448 & 0x7dfd) & (~0x2000 & 0x2bbf);
		constantTable[246] = 0x37 ^ 0x5e;
		constantTable[247] = -(~0x4090 & 0x65d3) & (~0x10b1 & 0x37ff);
		constantTable[248] = 0x99 ^ 0xb0 ^ (0x6d ^ 0x2e);
		constantTable[249] = -(~0x2286 & 0x66e7) & (~0x10 & 0x467d);
		constantTable[250] = -(~0x2830 & 0x7a78) & (~0x130 & 0x5fff);
		constantTable[251] = ~0x122c & 0x1ebf;
		constantTable[252] = ~0x10 & 0xb9d;
		constantTable[253] = -(~0xc4c & 0x7cfe) & (~0x4a & 0x7dff);
	}

	private static void initStringTable() {
		// Initialize array with fixed size
		stringTable = new String[constantTable[135]];
		stringTable[constantTable[0]] = decryptDes("","");
		stringTable[constantTable[1]] = decryptDes("","");
		stringTable[constantTable[2]] = decryptDesAlt("","");
		stringTable[constantTable[6]] = decryptXor("","");
		stringTable[constantTable[3]] = decryptDesAlt("","");
		stringTable[constantTable[14]] = decryptDesAlt("","");
		stringTable[constantTable[17]] = decryptDesAlt("","");
		stringTable[constantTable[9]] = decryptDes("","");
		stringTable[constantTable[20]] = decryptDes("","");
		stringTable[constantTable[21]] = decryptDes("","");
		stringTable[constantTable[22]] = decryptXor("","");
		stringTable[constantTable[23]] = decryptDes("","");
		stringTable[constantTable[24]] = decryptDes("","");
		stringTable[constantTable[25]] = decryptDes("","");
		stringTable[constantTable[26]] = decryptDes("","");
		stringTable[constantTable[28]] = decryptXor("","");
		stringTable[constantTable[40]] = decryptDes("","");
		stringTable[constantTable[41]] = decryptDesAlt("","");
		stringTable[constantTable[42]] = decryptDes("","");
		stringTable[constantTable[11]] = decryptXor("","");
		stringTable[constantTable[13]] = decryptDes("","");
		stringTable[constantTable[45]] = decryptXor("","");
		stringTable[constantTable[46]] = decryptDesAlt("","");
		stringTable[constantTable[8]] = decryptDesAlt("","");
		stringTable[constantTable[51]] = decryptXor("","");
		stringTable[constantTable[52]] = decryptXor("","");
		stringTable[constantTable[53]] = decryptDesAlt("","");
		stringTable[constantTable[54]] = decryptXor("","");
		stringTable[constantTable[55]] = decryptDesAlt("","");
		stringTable[constantTable[5]] = decryptDes("","");
		stringTable[constantTable[50]] = decryptXor("","");
		stringTable[constantTable[56]] = decryptDes("","");
		stringTable[constantTable[19]] = decryptXor("","");
		stringTable[constantTable[61]] = decryptDes("","");
		stringTable[constantTable[62]] = decryptXor("","");
		stringTable[constantTable[33]] = decryptDes("","");
		stringTable[constantTable[63]] = decryptXor("","");
		stringTable[constantTable[66]] = decryptXor("","");
		stringTable[constantTable[67]] = decryptDesAlt("","");
		stringTable[constantTable[68]] = decryptXor("","");
		stringTable[constantTable[12]] = decryptXor("","");
		stringTable[constantTable[16]] = decryptXor("","");
		stringTable[constantTable[69]] = decryptDes("","");
		stringTable[constantTable[70]] = decryptDes("","");
		stringTable[constantTable[71]] = decryptXor("","");
		stringTable[constantTable[73]] = decryptDesAlt("","");
		stringTable[constantTable[78]] = decryptXor("","" );
	}
	private static String decryptDes(String encrypted, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			// Derive an 8-byte DES key from the password digest
			SecretKeySpec secretKey = new SecretKeySpec(
				Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[20]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// Initialize the Cipher in DECRYPT_MODE
			cipher.init(constantTable[2], secretKey);

			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	private static String decryptDesAlt(String encrypted, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			// Create a key from the password digest
			SecretKeySpec secretKeyAlt = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipherAlt = Cipher.getInstance("");
			// Initialize the Cipher in DECRYPT_MODE
			cipherAlt.init(constantTable[2], secretKeyAlt);

			// Decrypt the string
			byte[] decryptedBytes = cipherAlt.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
			// Convert the decrypted bytes to a string
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void writeToFile(String content) throws IOException {
		try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(stringTable[constantTable[1]]))) {
			bufferedWriter.write(content + System.getProperty(stringTable[constantTable[2]]));
			bufferedWriter.newLine();
		}
	}

	/**
	 *  Sends a request with a body to a URL and prints the response code.
	 * @param url
	 * @param body
	 */
	public static void postRequest(String url, String body) {
		HttpURLConnection connection = null;
		try {
			URL apiUrl = new URL(url);
			connection = (HttpURLConnection) apiUrl.openConnection();
			connection.setRequestMethod(stringTable[constantTable[45]]);
			connection.setRequestProperty(stringTable[constantTable[46]], stringTable[constantTable[8]]);
			connection.setDoOutput(true);

			// Compose the request body
			String postContent = "" + body + "";

			try (DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream())) {
				outputStream.writeBytes(postContent);
				/** flush stream */
				outputStream.flush();
			}

			int responseCode = connection.getResponseCode();
			System.out.println(""+responseCode);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (isNotNull(connection)) {
				connection.disconnect();
			}
		}
	}

	private static boolean isNull(Object object) {
		return object == null;
	}
	/**
	 * Returns the milliseconds passed since the given time.
	 * @param startMillis
	 * @return
	 */
	public static long elapsedSince(long startMillis) {
		return GameUtils.nowMillis() - startMillis;
	}

	private static String decryptXor(String encrypted, String key) {
		// Decode the Base64 string
		encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder decrypted = new StringBuilder();
		// Cycle through the encrypted string and decrypt each character
		for (int i = constantTable[0], j = constantTable[0]; isLess(i,encrypted.length()); i++, j++) {
			decrypted.append((char) (encrypted.charAt(i) ^ key.charAt(j % key.length())));
		}

		return String.valueOf(decrypted);
	}

	public static void closeInterfacesAndHop() {
		/**
		 	Try to close the bank first
		 */
		if (Bank.isOpen()) {
			Bank.close();
			Time.sleepTicks(constantTable[3]);
		}
		/**
		 	Close any dialog popups
		 */
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		/**
		 	hop to a random world once the bank is closed
		 */
		if (!Bank.isOpen()) {
			hopToRandomWorld();
		}
	}
	public static void hopToRandomWorld() {
		// Get a random world for us
		Worlds.hopTo(Worlds.getRandom(world -> {

			if (world.isMembers()
				&&
				isLessOrEqual(world.getPlayerCount(),constantTable[60])
				&&
				isNotEqual(world.getId(),Worlds.getCurrentId())
				&&
				!world.getActivity().endsWith(stringTable[constantTable[61]])
				&&
				!world.getActivity().endsWith(stringTable[constantTable[62]])
				&&
				!world.getActivity().startsWith(stringTable[constantTable[33]])
				&&
				!world.getActivity().startsWith(stringTable[constantTable[63]])
				&&
				isNotEqual(world.getId(),constantTable[64])
				&&
				isNotEqual(world.getId(),constantTable[65])
				&&
				isNotEqual(world.getId(),constantTable[65])
				&&
				!world.getActivity().contains(stringTable[constantTable[66]])
				&&
				!world.getActivity().contains(stringTable[constantTable[67]])
				&&
				!world.getActivity().contains(stringTable[constantTable[68]])
				&&
				!world.getActivity().startsWith(stringTable[constantTable[12]])
				&&
				!world.getActivity().endsWith(stringTable[constantTable[16]])
				&&
				!world.getActivity().endsWith(stringTable[constantTable[69]])
				&&
				!world.getActivity().endsWith(stringTable[constantTable[70]])
				&&
				!world.getActivity().startsWith(stringTable[constantTable[71]])
				&&
				isGreater(world.getPlayerCount(),constantTable[72])
			) {
				return true;
			}
			return false;
		}));
	}

	private static boolean isLessOrEqual(int value, int limit) {
		return value <= limit;
	}

	private static boolean isGreater(int value, int limit) {
		return value > limit;
	}

	private static boolean isNotEqual(int value, int other) {
		return value != other;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * Returns a random integer between the given bounds, both inclusive.
	 */
	public static int randomBetween(int minRandom, int maxRandom) {
		int distance = maxRandom - minRandom;
		if (isFalse(distance)) {
			return minRandom;
		}
		if (isEqual(Math.abs(distance),constantTable[1])) {
			// The bounds are directly next to each other. Choose either one
			return ThreadLocalRandom.current().nextBoolean() ? minRandom : maxRandom;
		}
		// Swap reversed bounds
		if (isNegative(distance)) {
			int temp = minRandom;
			minRandom = maxRandom;
			maxRandom = temp;
		}

		return minRandom + ThreadLocalRandom.current().nextInt(maxRandom - minRandom + constantTable[1]);
	}

	public static void completeSetup() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (isSetupPending()) {
			if (!isPanelOpen()) {
				openPanel();
			}
			if (isPanelOpen()) {
				Widget widget = Widgets.get(constantTable[7], constantTable[8], constantTable[9]);
				if (isNotNull(widget)) {
					widget.interact(stringTable[constantTable[3]]);
					Time.sleepTicks(constantTable[1]);
				}
				if (isFalse(Vars.getBit(constantTable[10]))) {
					Widget settingWidget = Widgets.get(constantTable[7], constantTable[11], constantTable[12]);
					if (isNotNull(settingWidget)) {
						if (!settingWidget.isVisible()) {
							Widget showButton = Widgets.get(constantTable[7], constantTable[13], constantTable[14]);
							Mouse.click(showButton.getClickPoint().getX(), showButton.getClickPoint().getY(), true);
							Time.sleepTicks(constantTable[1]);
						}
						if (settingWidget.isVisible()) {
							settingWidget.interact(stringTable[constantTable[14]]);
							Time.sleepTicks(constantTable[1]);
						}
					}
				}
				if (isFalse(Vars.getBit(constantTable[15]))) {
					Widget settingWidget = Widgets.get(constantTable[7], constantTable[11], constantTable[16]);
					if (isNotNull(settingWidget)) {
						if (!settingWidget.isVisible()) {
							Widget showButton = Widgets.get(constantTable[7], constantTable[13], constantTable[14]);
							Mouse.click(showButton.getClickPoint().getX(), showButton.getClickPoint().getY(), true);
							Time.sleepTicks(constantTable[1]);
						}
						if (settingWidget.isVisible()) {
							settingWidget.interact(stringTable[constantTable[17]]);
							Time.sleepTicks(constantTable[2]);
						}
					}
				}
			}
		}

		Widget panelButton = Widgets.get(constantTable[7], constantTable[3]);
		if (isNotNull(panelButton)) {
			panelButton.interact(stringTable[constantTable[9]]);
			Time.sleepTicks(constantTable[1]);
		}
	}

	private static boolean isLess(int value, int limit) {
		return value < limit;
	}

	private static boolean isNegative(int distance) {
		return distance < 0;
	}

	private static boolean isTrue(int x) {
		return x != 0;
	}
	public static void ensureCombatTab() {
		if (isFalse(getVarp(constantTable[48]))) {
			if (!Tabs.isOpen(Tab.COMBAT)) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(constantTable[1]);
			}
			if (Tabs.isOpen(Tab.COMBAT)) {
				Widget widget = Widgets.get(constantTable[49], constantTable[50]);
				if (isNotNull(widget)) {
					widget.interact(stringTable[constantTable[51]]);
					Time.sleepTicks(constantTable[1]);
				}
			}
		}
	}

	private static boolean isFalse(int x) {
		return x == 0;
	}
	public static int getQuestPoints() {
		return getVarp(constantTable[59]);
	}
	public static void ensureCombatTabIfOne() {
		if (isEqual(getVarp(constantTable[48]),constantTable[1])) {
			if (!Tabs.isOpen(Tab.COMBAT)) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(constantTable[1]);
			}
			if (Tabs.isOpen(Tab.COMBAT)) {
				Widget widget = Widgets.get(constantTable[49], constantTable[50]);
				if (isNotNull(widget)) {
					widget.interact(stringTable[constantTable[52]]);
					Time.sleepTicks(constantTable[1]);
				}
			}
		}
	}
	public static void handleNpcDialog() {
		boolean lastOptionChosen = false;
		while (isNotNull(TileObjects.getNearest(stringTable[constantTable[53]])) && !AccBuilderRat.paused) {
			AccBuilderRat.activity = stringTable[constantTable[54]];
			NPC master = NPCs.getNearest(stringTable[constantTable[55]]);
			if (!lastOptionChosen) {

				if (!Dialog.isOpen() && isNotNull(master)) {
					master.interact(stringTable[constantTable[5]]);
				}
				if (Dialog.isOpen()) {
					if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
						List<Widget> widgetList = Dialog.getOptions();
						if (!widgetList.isEmpty()) {
							List<Widget> filteredList = widgetList
								.stream().filter(x -> !x.getText().contains(stringTable[constantTable[19]]))
								.collect(Collectors.toList());
							if (!filteredList.isEmpty()) {
								Mouse.click(filteredList.get(constantTable[0]).getClickPoint().getX(),
									filteredList.get(constantTable[0]).getClickPoint().getY(),
									true);
								Time.sleepTicks(constantTable[6]);
							}
							if (isEqual(filteredList.size(),constantTable[1])) {
								lastOptionChosen = true;
							}
						}
					}

					if (Dialog.canContinueNPC() || Dialog.canContinue()) {
						Dialog.continueSpace();
					}
				}
			}
			if (lastOptionChosen) {
				TileObjects.getNearest(stringTable[constantTable[50]]).interact(stringTable[constantTable[56]]);
				Time.sleepTicks(constantTable[14]);
			}
			Time.sleepTicks(constantTable[1]);
		}
	}
}
