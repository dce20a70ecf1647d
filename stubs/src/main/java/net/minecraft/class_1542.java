// Stand-in for Minecraft 1.21.1's ItemEntity (class_1542): a stack lying on the ground.
package net.minecraft;

public class class_1542 {
    public final class_1799 stack;

    public class_1542(class_1799 stack) {
        this.stack = stack;
    }

    /** The console world has no physics: the stack lies where it fell. */
    public void method_18800(double x, double y, double z) {
    }
}
