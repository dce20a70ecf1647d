// Stand-in for Minecraft 1.21.1's TypedActionResult (class_1271): what using an item hands back.
package net.minecraft;

public record class_1271<T>(T value) {
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        // swingHand is ignored, and no ActionResult is kept beside the value, unlike Minecraft's.
        return new class_1271<>(value);
    }
}
