// Stand-in for Forge's IEventBus: listeners are registered by class (static methods), by object
// (instance methods) or as lambdas, and get every posted event of their parameter's type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);
}
