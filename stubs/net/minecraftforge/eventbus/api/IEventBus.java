// Stand-in for Forge. A lambda listener's event type shows when its cast fails.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>(); // {event type or null, receiveCanceled, Consumer}

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s != null) listeners.add(new Object[] { m.getParameterTypes()[0], s.receiveCanceled(), (Consumer<Event>) e -> {
				try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
			} });
		}
	}

	/**
	 * Stores no event type, unlike Forge; every post reaches this listener and a failed cast is
	 * skipped.
	 */
	public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(new Object[] { null, false, listener }); }

	public boolean post(Event event) {
		// Runs in registration order; priority is ignored.
		for (Object[] l : new ArrayList<>(listeners))
			if ((l[0] == null || ((Class<?>) l[0]).isInstance(event)) && ((Boolean) l[1] || !event.isCanceled()))
				try { ((Consumer<Event>) l[2]).accept(event); } catch (ClassCastException x) {
					if (l[0] != null || !String.valueOf(x.getMessage()).contains(event.getClass().getName())) throw x;
				}
		return event.isCanceled();
	}
}
