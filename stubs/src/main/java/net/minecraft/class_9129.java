// Stand-in for Minecraft 1.21.1's RegistryByteBuf (class_9129): what a packet is written to and read from,
// here a queue of values in the order they were written.
package net.minecraft;

import java.util.LinkedList;

public class class_9129 {
    private final LinkedList<Object> values = new LinkedList<>();

    public void write(Object value) {
        values.addLast(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T read() {
        return (T) values.removeFirst();
    }
}
