// Stand-in of the game client's API (not the product): the skills of the local player (level, boosted level, experience).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public class Skills {
	public static int getLevel(Skill skill) {
		return GameWorld.skills.get(skill)[0];
	}

	public static int getBoostedLevel(Skill skill) {
		return GameWorld.skills.get(skill)[1];
	}

	public static int getExperience(Skill skill) {
		return GameWorld.skills.get(skill)[2];
	}
}
