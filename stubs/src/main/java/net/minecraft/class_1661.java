// Stand-in for Minecraft 1.21.1's PlayerInventory (class_1661): 36 slots, 0-8 the hotbar, 9-35 the main inventory.
package net.minecraft;

public class class_1661 implements class_1263 {
    private final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;

    /** Merges into equal stacks first, then fills empty slots; false when some of the stack is left. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            class_1799 here = main.get(i);
            if (!here.method_7960() && class_1799.method_31577(here, stack)) {
                int moved = Math.min(stack.method_7947(), here.method_7914() - here.method_7947());
                here.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.split(stack.method_7914()));
            }
        }
        return stack.method_7960();
    }

    @Override
    public int method_5439() {
        // Only the 36 main slots count here. The game's player inventory adds four armor slots and
        // an off-hand slot.
        return main.size();
    }

    @Override
    public boolean method_5442() {
        return main.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(main, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return main.set(slot, class_1799.field_8037);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        main.set(slot, stack);
    }

    /**
     * This does nothing here, where the game's player inventory counts each change.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        main.clear();
    }
}
