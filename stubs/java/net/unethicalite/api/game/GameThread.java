// Stand-in of the game client's API (not the product): the client thread; the in-memory world has one thread, so the call runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
	public static <T> T invokeLater(Callable<T> callable) {
		try {
			return callable.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
