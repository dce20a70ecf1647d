// Stand-in for Minecraft 1.21.1's Registries (class_7923): the item, screen handler and item group registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(() -> class_1802.field_8162);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(() -> null);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(() -> null);

    private class_7923() {
    }
}
