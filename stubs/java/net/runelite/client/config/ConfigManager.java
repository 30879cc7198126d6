// Stand-in of the game client's API (not the product): the config store; a config interface reads it by method name.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
	private final Map<String, String> values = new HashMap<>();

	public void setConfiguration(String group, String key, String value) {
		values.put(key, value);
	}

	public <T extends Config> T getConfig(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			String value = values.get(method.getName());
			Class<?> returns = method.getReturnType();
			if (value != null) {
				return returns == boolean.class ? (Object) Boolean.parseBoolean(value) : returns == int.class ? (Object) Integer.parseInt(value) : value;
			}
			if (method.isDefault()) {
				return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args);
			}
			return returns == boolean.class ? (Object) false : returns == int.class ? (Object) 0 : null;
		}));
	}
}
