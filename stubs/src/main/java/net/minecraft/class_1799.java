// Stand-in for Minecraft 1.21.1's ItemStack (class_1799): an item, a count and the item's components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    /** Written to the client as count, item id and custom data; custom_data is the only component there is. */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.of(
            (buf, stack) -> {
                buf.write(stack.method_7947());
                if (!stack.method_7960()) {
                    buf.write(class_7923.field_41178.method_10221(stack.item).toString());
                    class_9279 data = stack.method_57824(class_9334.field_49628);
                    buf.write(data == null ? null : data.method_57461());
                }
            },
            buf -> {
                int count = buf.read();
                if (count <= 0) {
                    return field_8037;
                }
                class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_12829(buf.read())), count);
                class_2487 nbt = buf.read();
                if (nbt != null) {
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                }
                return stack;
            });

    private final class_1792 item;
    private int count;
    private final Map<ComponentType<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return item.getMaxCount();
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    /** Takes up to amount off this stack and returns it as a stack of its own. */
    public class_1799 split(int amount) {
        class_1799 part = method_7972();
        if (!part.method_7960()) {
            part.count = Math.min(amount, count);
            count -= part.count;
        }
        return part;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(ComponentType<T> type) {
        // Only values set on this stack are found here. The game also falls back to the item's
        // default components.
        return (T) components.get(type);
    }

    public <T> void method_57379(ComponentType<T> type, T value) {
        components.put(type, value);
    }

    public class_2561 method_7964() {
        class_2960 id = class_7923.field_41178.method_10221(method_7909());
        // This always builds an item key here. The game uses the custom name when one is set, and
        // a block key such as block.minecraft.deepslate for block items.
        return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832());
    }

    @Override
    public String toString() {
        return method_7947() + " x " + class_7923.field_41178.method_10221(method_7909());
    }
}
