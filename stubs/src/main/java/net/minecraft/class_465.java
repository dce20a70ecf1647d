// Stand-in for Minecraft 1.21.1's HandledScreen (class_465) together with its parent Screen: a screen over a
// handler's slots. Rendering writes what is drawn to the console.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected final class_2561 field_22785;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;
    protected class_310 field_22787;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
        this.field_22785 = title;
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.textRenderer;
        field_22789 = width;
        field_22790 = height;
        buttons.clear();
        method_25426();
    }

    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    protected <W extends class_4185> W method_37063(W button) {
        buttons.add(button);
        return button;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        for (class_4185 button : buttons) {
            if (button.field_22764) {
                context.print("button [" + button.message.getString() + "] at " + button.x + "," + button.y);
            }
        }
        for (int i = 0; i < field_2797.field_7761.size(); i++) {
            class_1735 slot = field_2797.field_7761.get(i);
            if (slot.method_7681()) {
                context.print("slot " + i + ": " + slot.method_7677());
            }
        }
        method_2388(context, mouseX, mouseY);
    }

    /** The console has no mouse pointer, so no slot is hovered. */
    protected void method_2380(class_332 context, int x, int y) {
    }

    /**
     * Always false here; Screen passes a scroll to the element under the mouse and reports its
     * answer.
     */
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return false;
    }
}
