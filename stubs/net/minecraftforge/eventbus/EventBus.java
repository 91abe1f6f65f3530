// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	// A Class gives its static listeners, any other object its instance listeners.
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true); // listeners may sit in private nested classes
				listeners.add(new Listener(isClass ? null : target, method));
			}
	}

	public boolean post(Event event) {
		for (Listener listener : listeners.stream().filter(listener -> listener.method.getParameterTypes()[0].isInstance(event))
				.sorted(Comparator.comparing(listener -> listener.method.getAnnotation(SubscribeEvent.class).priority())).toList()) {
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				if (cause instanceof RuntimeException runtime)
					throw runtime;
				if (cause instanceof Error error)
					throw error;
				throw new RuntimeException(cause);
			}
		}
		// Always false, while Forge's post returns whether a cancelable event was canceled.
		return false;
	}
}
