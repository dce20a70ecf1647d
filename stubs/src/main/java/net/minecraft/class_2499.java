// Stand-in for Minecraft 1.21.1's NbtList (class_2499).
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Object> {
    /**
     * Bad index throws; NbtList gives empty compound.
     */
    public class_2487 method_10602(int index) {
        return get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 copy() {
        class_2499 copy = new class_2499();
        forEach(element -> copy.add(class_2487.copyOf(element)));
        return copy;
    }
}
