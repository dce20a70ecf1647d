// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): inventory, hands, dropping items, opening screens.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public abstract class class_1657 {
    public final class_1937 world;
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661();
    private int syncId;

    protected class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_5438(inventory.field_7545) : method_6079();
    }

    /** The console gives the player no way to hold anything in the off hand. */
    public class_1799 method_6079() {
        return class_1799.field_8037;
    }

    /**
     * retainOwnership is ignored and an empty stack is dropped too; Minecraft returns null for an
     * empty one.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 entity = new class_1542(stack);
        world.droppedItems.add(entity);
        return entity;
    }

    /** The server makes its handler, then sends the opening data to the client, which opens the screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_17355(ExtendedScreenHandlerFactory<?> factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        class_9129 buf = new class_9129();
        ExtendedScreenHandlerType type = (ExtendedScreenHandlerType) field_7512.getType();
        type.write(buf, factory.getScreenOpeningData((class_3222) this));
        class_310.getInstance().openScreen(type, syncId, factory.method_5476(), buf);
    }
}
