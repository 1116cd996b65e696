// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    public static final EventBus BUS = new EventBus();
    private final List<Method> handlers = new ArrayList<>();
    public void register(Class<?> type) {
        for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
    }
    /**
     * Ignores handler priority and cancellation, unlike Forge.
     */
    public void post(Object event) throws Exception {
        for (Method handler : handlers) if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
    }
}
