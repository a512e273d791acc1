// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each @SubscribeEvent method whose parameter accepts the posted event: static methods of a registered class,
 * instance methods of a registered object; a generic event also has to match the listener's type argument.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(method.getParameterTypes()[0], generic, subscribe.priority(), event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					// Wraps the listener's exception; Forge's bus rethrows the listener's own
					// throwable.
					throw new RuntimeException("Event listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, EventPriority.NORMAL, event -> listener.accept((T) event)));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.type.isInstance(event))
				continue;
			if (listener.generic != null && event instanceof GenericEvent<?> g && !listener.generic.equals(g.getGenericType()))
				continue;
			listener.call.accept(event);
		}
		// Always false, with no cancelling; Forge's post returns true when a cancelable event was
		// cancelled.
		return false;
	}
}
