package gg.normetro.account;

import app.strings.BelowIceMountainTask;
import app.strings.BlackKnightsFortressTask;
import app.strings.BonePrayerBanker;
import app.strings.CombatTrainingTask;
import app.strings.ErnestTheChickenTask;
import app.strings.GameUtils;
import app.strings.GoblinDiplomacyTask;
import app.strings.ImpCatcherTask;
import app.strings.KnightsSwordTask;
import app.strings.MisthalinMysteryTask;
import app.strings.PiratesTreasureBot;
import app.strings.PrinceAliRescueTask;
import app.strings.Task;
import app.strings.WitchsHouseTask;
import app.strings.WitchsPotionTask;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@PluginDescriptor(
		name = "Squire Rat King Builder",
		enabledByDefault = false
)
@SquireUtil
public class AccBuilderRat extends Script {

	// Encoded message and label table, decoded once when the class loads
	private static String[] strings;

	static {
		initStrings();
	}

	public static String statusText;

	public static String activity;
	public static boolean ready;

	public static int completedCount;

	public static String playerName;
	@Inject
	private BuilderInfoBox infoBox;
	@Inject
	private Client client;
	@Inject
	public BuilderConfig config;

	public static long lastTickTime = System.currentTimeMillis();
	WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);
	String loginReportUrl = strings[0];
	public static String savedName;
	public static long startTime = System.currentTimeMillis();
	public static String discordId = Static.getClient().getDiscordId();
	public static boolean paused = false;
	public static List<Task> tasks = new ArrayList<>();
	boolean scriptOn;

	@Provides
	public BuilderConfig provideConfig(ConfigManager configManager) {
		return configManager.getConfig(BuilderConfig.class);
	}

	@Inject
	private OverlayManager overlayManager;
	@Inject
	private EventBus eventBus;



	@Override
	public void onStart(String... args) {
		SquirePlugin.setGlobalMouseRecordings();
		paused = false;
		System.out.print(strings[5]);
		overlayManager.add(infoBox);
		tasks.clear();
		System.out.println(strings[6]);
		tasks.clear();
		MisthalinMysteryTask misthalinMystery = new MisthalinMysteryTask();
		eventBus.register(misthalinMystery);
		Collections.addAll(tasks, new WitchsHouseTask(), new CombatTrainingTask(), new ErnestTheChickenTask(), new WitchsPotionTask(), new KnightsSwordTask(),
				new ImpCatcherTask(), new PrinceAliRescueTask(), new GoblinDiplomacyTask(), new BelowIceMountainTask(), new BonePrayerBanker(),
				misthalinMystery, new PiratesTreasureBot(), new BlackKnightsFortressTask());
		lastTickTime = System.currentTimeMillis();
		Collections.shuffle(tasks);

	}

	protected void shutDown() {
		overlayManager.remove(infoBox);
		paused = true;
		currentTasks = new Task[0];
		loginNotified = 0;
		completedCount = 0;
		System.out.print(strings[9]);
		super.stop();

	}

	static int loginNotified;

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged event) {
		if (event.getIndex() != 14) {
			return;
		}
		if (loginNotified == 0) {
			GameUtils.postRequest(loginReportUrl, "" + playerName + "");
			loginNotified++;
		}
	}

	private static Task[] currentTasks = new Task[0];

	public static String label = strings[29];

	@Override
	protected int loop()
	{
		GameState gs = Game.getState();

		if (gs == GameState.LOGGED_IN) {
			if (!tasks.isEmpty()) {
				if (savedName == null || playerName == null) {
					playerName = Players.getLocal().getName();
				}
				playerName = Players.getLocal().getName();
				if (tasks.get(0).isComplete()) {
					if (tasks.get(0).getName().contains(strings[1])) {
						completedCount += 1;

						}
					System.out.println("" + tasks.get(0).getName() + "");

					tasks.remove(0);
					return 100;
					}else if (Game.getState() == GameState.LOGGED_IN) {
							while (GameUtils.isSetupPending() && !paused && GameUtils.getVarp(281) == 1000 && !Dialog.isOpen()) {
								activity = strings[2];
								GameUtils.completeSetup();
								Time.sleepTicks(1);
							}

							int result = 0;

							try {
								result = tasks.get(0).runStep();
							} catch (Exception e) {
								e.printStackTrace();
							}

							return result;
								} } else {
									if (Players.getLocal().getWorldLocation().distanceTo(GameUtils.defaultTile) > 3) {
										activity = strings[3];
										Movement.walkTo(GameUtils.defaultTile);
									}
									if (Players.getLocal().getWorldLocation().distanceTo(GameUtils.defaultTile) <= 3) {
										activity = strings[4];
									}

							}
			}
		return 600;
	}

	public boolean isCombatLevelInRange(int range, int centre, Player player) {
		int playerCombatLevel = player.getCombatLevel();
		return playerCombatLevel >= centre - range && playerCombatLevel <= centre + range;
	}

	public static HashMap<WorldPoint, Integer> tileVisits = new HashMap<>();

	@Subscribe
	private void onConfigChanged(ConfigChanged event) {
		if (event.getGroup().equalsIgnoreCase(strings[7]) && event.getKey().contains(strings[8])) {
			scriptOn = config.turnScriptOnOff();
			if (scriptOn) {
				paused = false;
			} else {
				paused = true;
			}
		}
	}
	@Subscribe
	public void onChatMessage(ChatMessage event) {

		if (event.getMessage().contains(strings[10]))
		{
			System.out.println(strings[11]);
			paused = true;
		}
		if (event.getMessage().contains(strings[12])) {
			System.out.println(strings[13]);
			if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(strings[28]))) {
				paused = true;
				System.out.println(strings[14]);
			}
			if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(strings[27]))) {
				paused = false;
				System.out.println(strings[15]);
			}
		}
		if (event.getMessage().contains(strings[16])) {
			if (Players.getLocal().getWorldLocation().distanceTo(CombatTrainingTask.activePoint) <= 10) {
				GameUtils.closeInterfacesAndHop();
			}
		}
		if (event.getMessage().contains(strings[17])) {
			if (Players.getLocal().getWorldLocation().distanceTo(KnightsSwordTask.questPoint) <= 7 || Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.altarPoint) <= 10) {
				if (TileObjects.getNearest(strings[18]) != null) {
					TileObjects.getNearest(strings[19]).interact(strings[20]);
					Time.sleepTicks(4);
				}
				if (TileObjects.getNearest(strings[21]) != null) {
					TileObjects.getNearest(strings[22]).interact(strings[23]);
					Time.sleepTicks(3);
				}
			}
		}
		if (event.getMessage().contains(strings[24])) {
			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);
		}
		if (event.getMessage().contains(strings[25])) {
			if (Inventory.contains(431)) {
				Inventory.getFirst(431).interact(strings[26]);
			}

		}
	}

	private static String decodeXor(String str, String k) {

		str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key = k.toCharArray();
		int ki = 0;
		for (char c : str.toCharArray()) {
			sb.append((char) (c ^ key[ki % key.length]));
			ki++;
		}
		return String.valueOf(sb);
	}

	private static String decodeCipher(String str, String k) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(k.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeDes(String str, String k) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(k.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		strings = new String[30];
		strings[0] = decodeDes("", "");
		strings[1] = decodeXor("", "");
		strings[2] = decodeCipher("", "");
		strings[3] = decodeDes("", "");
		strings[4] = decodeCipher("", "");
		strings[5] = decodeXor("", "");
		strings[6] = decodeDes("", "");
		strings[7] = decodeDes("", "");
		strings[8] = decodeDes("", "");
		strings[9] = decodeCipher("", "");
		strings[10] = decodeXor("", "");
		strings[11] = decodeXor("", "");
		strings[12] = decodeCipher("", "");
		strings[13] = decodeCipher("", "");
		strings[14] = decodeDes("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decodeCipher("", "");
		strings[17] = decodeCipher("", "");
		strings[18] = decodeDes("", "");
		strings[19] = decodeDes("", "");
		strings[20] = decodeCipher("", "");
		strings[21] = decodeXor("", "");
		strings[22] = decodeCipher("", "");
		strings[23] = decodeXor("", "");
		strings[24] = decodeXor("", "");
		strings[25] = decodeXor("", "");
		strings[26] = decodeDes("", "");
		strings[27] = decodeCipher("", "");
		strings[28] = decodeXor("", "");
		strings[29] = decodeDes("", "");
	}

	@Subscribe
	public void onGameTick(GameTick event ) {

		GameUtils.clickWidgetOption();

        int wildernessLevel = Game.getWildyLevel();

        final Player local = Players.getLocal();
        int playerCombatLevel = local.getCombatLevel();

        if (Players.getNearest(p -> p != local && isCombatLevelInRange(wildernessLevel, playerCombatLevel, p)) != null)
        {
            if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(BonePrayerBanker.startPoint) <= 20)
            {


				// Log out when carrying either item while outside the area
				if ((Inventory.contains(536) || Inventory.contains(537)) && !safeArea.contains(Players.getLocal().getWorldLocation()))
				{
					Game.logout();
				}
			}
		}
		if (Dialog.canContinue())
		{
			Dialog.continueSpace();
		}
		GameUtils.clickWidgetCenter();
	}
}
