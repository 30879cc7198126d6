// Stand-in of the game client's API (not the product): quest progress, read from the varp each quest keeps it in.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameWorld;

public class Quests {
	public static QuestState getState(Quest quest) {
		int value = GameWorld.varps.getOrDefault(quest.getVarp(), 0);
		if (value == quest.getFinishedValue()) {
			return QuestState.FINISHED;
		}
		return value > 0 ? QuestState.IN_PROGRESS : QuestState.NOT_STARTED;
	}
}
