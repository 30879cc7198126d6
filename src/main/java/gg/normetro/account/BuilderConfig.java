package gg.normetro.account;

import net.runelite.client.config.Config;

public interface BuilderConfig extends Config {

	default boolean turnScriptOnOff() {
		return false;
	}
}
