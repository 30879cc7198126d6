// Stand-in of the game client's API (not the product): the varbits that hold the progress of the quests the plug-in reads.
package net.unethicalite.api.quests;

public enum QuestVarbits {
	QUEST_BELOW_ICE_MOUNTAIN(12063),
	QUEST_MISTHALIN_MYSTERY(3468);

	private final int id;

	QuestVarbits(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
