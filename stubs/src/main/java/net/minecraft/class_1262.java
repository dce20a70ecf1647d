// Stand-in for Minecraft 1.21.1's Inventories (class_1262).
package net.minecraft;

import java.util.List;

public final class class_1262 {
    private class_1262() {
    }

    /** Takes up to amount off the stack in that slot and returns it. */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }
}
