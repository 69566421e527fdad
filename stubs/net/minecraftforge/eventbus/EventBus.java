// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered targets, by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Registering the same target twice adds its listeners twice here, so each is called
		// twice; Forge's bus ignores a target already registered.
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			listeners.add(new Listener(isClass ? null : target, method, subscribe, generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic));
		}
		listeners.sort(Comparator.comparing(l -> l.subscribe.priority()));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
			if (listener.generic != null && !(event instanceof GenericEvent && listener.generic.equals(((GenericEvent<?>) event).getGenericType()))) continue;
			if (event.isCanceled() && !listener.subscribe.receiveCanceled()) continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final SubscribeEvent subscribe;
		final Type generic;

		Listener(Object target, Method method, SubscribeEvent subscribe, Type generic) {
			this.target = target; this.method = method; this.subscribe = subscribe; this.generic = generic;
		}
	}
}
