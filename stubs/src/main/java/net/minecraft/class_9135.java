// Stand-in for Minecraft 1.21.1's PacketCodecs (class_9135): VAR_INT.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_9129, Integer> field_49675 = class_9139.of(class_9129::write, class_9129::read);

    private class_9135() {
    }
}
