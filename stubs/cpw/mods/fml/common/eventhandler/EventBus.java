// Stand-in for Forge's EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class EventBus extends ArrayList<Object> {
    public void register(Object target) {
        add(target);
    }

    /**
     * Handlers still run after a cancel; Forge skips handlers without receiveCanceled.
     */
    public boolean post(Event event) {
        for (Object target : this) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
