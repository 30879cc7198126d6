// Stand-in of the game client's API (not the product): the varps that hold the progress of the quests the plug-in reads.
package net.unethicalite.api.quests;

public enum QuestVarPlayer {
	QUEST_PIRATES_TREASURE(71);

	private final int id;

	QuestVarPlayer(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
