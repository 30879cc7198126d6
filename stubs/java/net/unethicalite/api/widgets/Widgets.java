// Stand-in of the game client's API (not the product): the widgets of the in-memory world, keyed "group,child[,grandchild]".
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import standin.GameWorld;

public class Widgets {
	public static List<Widget> get(int group) {
		return GameWorld.widgets.entrySet().stream().filter(entry -> entry.getKey().startsWith(group + ","))
				.map(Map.Entry::getValue).collect(Collectors.toList());
	}

	public static Widget get(int group, int child) {
		return GameWorld.widgets.get(group + "," + child);
	}

	public static Widget get(int group, int child, int grandchild) {
		return GameWorld.widgets.get(group + "," + child + "," + grandchild);
	}

	public static Widget get(int group, Predicate<Widget> filter) {
		return get(group).stream().filter(filter).findFirst().orElse(null);
	}
}
