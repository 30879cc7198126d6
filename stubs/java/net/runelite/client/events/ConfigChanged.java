// Stand-in of the game client's API (not the product): the event of a config value change.
package net.runelite.client.events;

public class ConfigChanged {
	private final String group;
	private final String key;

	public ConfigChanged(String group, String key, String newValue) {
		this.group = group;
		this.key = key;
	}

	public String getGroup() {
		return group;
	}

	public String getKey() {
		return key;
	}
}
