// Stand-in for Minecraft 1.21.1's NbtCompound (class_2487). Type ids: 3 int, 8 string, 9 list, 10 compound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    static int typeOf(Object element) {
        return element instanceof Integer ? 3 : element instanceof String ? 8
                : element instanceof class_2499 ? 9 : element instanceof class_2487 ? 10 : 0;
    }

    static Object copyOf(Object element) {
        return element instanceof class_2487 compound ? compound.copy()
                : element instanceof class_2499 list ? list.copy() : element;
    }

    /**
     * Type 99 matches any number in NbtCompound, but nothing in this stub.
     */
    public boolean method_10573(String key, int type) {
        return typeOf(values.get(key)) == type;
    }

    /** An empty list when the key holds no list, or a list of another element type. */
    public class_2499 method_10554(String key, int elementType) {
        return values.get(key) instanceof class_2499 list && (list.isEmpty() || typeOf(list.get(0)) == elementType)
                ? list : new class_2499();
    }

    /**
     * NbtCompound reads any number as an int; this stub gives 0 for all but an Integer.
     */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10566(String key, Object element) {
        values.put(key, element);
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 compound && values.equals(compound.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
