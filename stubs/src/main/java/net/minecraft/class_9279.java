// Stand-in for Minecraft 1.21.1's NbtComponent (class_9279): the custom_data item component.
package net.minecraft;

public record class_9279(class_2487 nbt) {
    /** Keeps a copy, so later changes to the compound passed in do not reach the component. */
    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279(nbt.copy());
    }

    public class_2487 method_57461() {
        return nbt.copy();
    }
}
