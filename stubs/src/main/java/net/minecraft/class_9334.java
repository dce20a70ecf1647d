// Stand-in for Minecraft 1.21.1's DataComponentTypes (class_9334): the custom_data component.
package net.minecraft;

public final class class_9334 {
    public static final ComponentType<class_9279> field_49628 = new ComponentType<>();

    private class_9334() {
    }
}
