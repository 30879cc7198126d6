/*
 * Builds an ExampleHost from world-file lines, loads and starts it, and can then replace the
 * plug-in's static task list with one task. recorded searches GameWorld's shared record of
 * actions.
 */
package standin;

import java.util.Arrays;

import app.strings.Task;
import gg.normetro.account.AccBuilderRat;

/** Test helper: the plug-in started on a world as the example host starts it. */
public final class Run {
	private Run() {
	}

	/** A fresh world from world-file lines, with the plug-in created and started on it. */
	public static ExampleHost start(String... worldLines) {
		ExampleHost host = new ExampleHost();
		host.load(Arrays.asList(worldLines));
		host.start();
		return host;
	}

	/** The same, with one task alone in the plug-in's task list. */
	public static ExampleHost startWith(Task task, String... worldLines) {
		ExampleHost host = start(worldLines);
		// Cleared after start, because starting fills the list with every task; the given task is
		// then the only one.
		AccBuilderRat.tasks.clear();
		AccBuilderRat.tasks.add(task);
		return host;
	}

	public static boolean recorded(String part) {
		// Matches any recorded line that contains the text, so a short part such as click also
		// matches every longer line.
		return GameWorld.record.stream().anyMatch(line -> line.contains(part));
	}
}
