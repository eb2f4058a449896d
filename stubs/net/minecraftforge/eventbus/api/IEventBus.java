// Stands in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Class<?> target);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	<T> T post(T event);
}
