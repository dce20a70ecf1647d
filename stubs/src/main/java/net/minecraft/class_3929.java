// Stand-in for Minecraft 1.21.1's HandledScreens (class_3929): which screen the client opens for a handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

    private class_3929() {
    }

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, Provider<M, U> provider) {
        // A second provider for a type replaces the first; HandledScreens throws on a duplicate.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> create(class_3917<?> type, M handler, class_1661 inventory, class_2561 title) {
        return ((Provider<M, ?>) PROVIDERS.get(type)).create(handler, inventory, title);
    }

    public interface Provider<M extends class_1703, U extends class_465<M>> {
        U create(M handler, class_1661 inventory, class_2561 title);
    }
}
