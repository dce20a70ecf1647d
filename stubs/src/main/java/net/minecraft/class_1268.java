// Stand-in for Minecraft 1.21.1's Hand (class_1268): MAIN_HAND and OFF_HAND.
package net.minecraft;

public enum class_1268 {
    field_5808, OFF_HAND
}
