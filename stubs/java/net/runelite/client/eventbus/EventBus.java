// Stand-in of the game client's API (not the product): the event bus, calling the @Subscribe methods of registered objects.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
	private final List<Object> subscribers = new CopyOnWriteArrayList<>();

	public void register(Object object) {
		subscribers.add(object);
	}

	public void unregister(Object object) {
		subscribers.remove(object);
	}

	public void post(Object event) {
		for (Object subscriber : subscribers) {
			for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass()) {
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
							&& method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
						try {
							method.setAccessible(true);
							method.invoke(subscriber, event);
						} catch (InvocationTargetException e) {
							e.getCause().printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
}
