// Stand-in for Minecraft 1.21.1's ScreenHandler (class_1703): the slots of an open screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> getType() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** Moves the stack into slots start to end: onto equal stacks first, then into empty slots that take it. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 here = slot.method_7677();
                if (merging && !here.method_7960() && class_1799.method_31577(here, stack)
                        && here.method_7947() < here.method_7914()) {
                    int amount = Math.min(stack.method_7947(), here.method_7914() - here.method_7947());
                    here.method_7933(amount);
                    stack.method_7934(amount);
                    slot.method_7668();
                    moved = true;
                } else if (!merging && here.method_7960() && slot.method_7680(stack)) {
                    // Minecraft caps this at the slot's own limit and fills only one empty slot;
                    // this fills as many as needed.
                    slot.method_53512(stack.split(stack.method_7914()));
                    moved = true;
                }
            }
        }
        return moved;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** The console has no cursor stack to give back on closing. */
    public void method_7595(class_1657 player) {
    }
}
