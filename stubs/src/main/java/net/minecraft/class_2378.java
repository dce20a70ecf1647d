// Stand-in for Minecraft 1.21.1's Registry (class_2378): values by id, in the order they were registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Supplier<T> defaultValue;

    /** defaultValue is what an unknown id answers (null for a registry without one). */
    public class_2378(Supplier<T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id silently replaces the old value here, where Minecraft's registry refuses
        // it.
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value != null ? value : defaultValue.get();
    }

    public Map<class_2960, T> entries() {
        return byId;
    }
}
