// Stand-in of the game client's API (not the product): the constants the plug-in uses, with the varp that holds each quest's
// progress and the value it has when the quest is finished.
package net.runelite.api;

public enum Quest {
	GOBLIN_DIPLOMACY(62, 6);

	private final int varp;
	private final int finishedValue;

	Quest(int varp, int finishedValue) {
		this.varp = varp;
		this.finishedValue = finishedValue;
	}

	public int getVarp() {
		return varp;
	}

	public int getFinishedValue() {
		return finishedValue;
	}
}
