// Stand-in for a Forge event bus: @SubscribeEvent methods and listeners, called by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private static final class Listener {
        final Class<?> type; // null for a lambda listener: its event type shows when the cast fails
        final boolean receiveCanceled;
        final Consumer<Event> call;

        Listener(Class<?> type, boolean receiveCanceled, Consumer<Event> call) {
            this.type = type;
            this.receiveCanceled = receiveCanceled;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s != null) listeners.add(new Listener(m.getParameterTypes()[0], s.receiveCanceled(), e -> {
                try {
                    m.invoke(target, e);
                } catch (InvocationTargetException | IllegalAccessException x) {
                    throw new RuntimeException(x.getCause() == null ? x : x.getCause());
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(null, false, (Consumer<Event>) listener));
    }

    /** Answers whether the event ended cancelled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if ((l.type == null || l.type.isInstance(event)) && (l.receiveCanceled || !event.isCanceled())) {
                try {
                    l.call.accept(event);
                } catch (ClassCastException x) {
                    if (l.type != null || !String.valueOf(x.getMessage()).contains(event.getClass().getName())) throw x;
                }
            }
        }
        return event.isCanceled();
    }
}
