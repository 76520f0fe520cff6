// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	final List<Object[]> listeners = new ArrayList<>();

	public void register(Object o) {
		boolean c = o instanceof Class;
		for (Method m : (c ? (Class<?>) o : o.getClass()).getDeclaredMethods())
			if (Modifier.isStatic(m.getModifiers()) == c && (m.isAnnotationPresent(SubscribeEvent.class) || m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))) {
				m.setAccessible(true);
				listeners.add(new Object[] {o, m});
			}
	}

	/**
	 * Canceled events still reach later listeners and priorities are ignored, unlike Forge.
	 */
	public boolean post(Event e) {
		for (Object[] l : listeners) {
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(l[0], e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
		}
		return e.isCanceled();
	}
}
