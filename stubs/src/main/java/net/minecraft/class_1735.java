// Stand-in for Minecraft 1.21.1's Slot (class_1735). It reaches its stack only through its overridable methods.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    public final int field_7873;
    public final int field_7872;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(method_34266());
    }

    public void method_53512(class_1799 stack) {
        field_7871.method_5447(method_34266(), stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public int method_34266() {
        return index;
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(method_34266(), amount);
    }
}
