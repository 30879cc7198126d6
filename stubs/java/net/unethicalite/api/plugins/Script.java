// Stand-in of the game client's API (not the product): the base class of a script plug-in.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

import standin.GameWorld;

public abstract class Script implements Module, ExtensionPoint {
	@Override
	public void configure(Binder binder) {
	}

	public void onStart(String... args) {
	}

	protected abstract int loop();

	public void stop() {
		GameWorld.record("stop");
	}
}
