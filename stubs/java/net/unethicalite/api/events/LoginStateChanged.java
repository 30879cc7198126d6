// Stand-in of the game client's API (not the product): the event of a login state change.
package net.unethicalite.api.events;

public class LoginStateChanged {
	private final int index;

	public LoginStateChanged(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
