// Stand-in of the game client's API (not the product): the event of a chat message.
package net.runelite.api.events;

public class ChatMessage {
	private final String message;

	public ChatMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
