package app.strings;

/**
 * The completed-quest report: sends the count for an id to the URL of the "progress.url" system property.
 */
public class Progress {

	public static int completedCount;

	public static void report(String discordId) {
		GameUtils.postRequest(System.getProperty("progress.url"), discordId + " " + completedCount);
	}
}
