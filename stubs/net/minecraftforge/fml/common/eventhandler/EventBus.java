// Stand-in for the game's event bus (MinecraftForge.EVENT_BUS): it hands each posted event to every registered
// method annotated with either loader's SubscribeEvent whose one parameter the event is an instance of.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)) {
				listeners.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event))
						invoke(method, target, event);
				});
			}
		}
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}

	private static void invoke(Method method, Object target, Object event) {
		try {
			method.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
