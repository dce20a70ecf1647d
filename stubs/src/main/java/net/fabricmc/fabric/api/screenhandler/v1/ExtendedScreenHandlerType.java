// Stand-in for Fabric API's ExtendedScreenHandlerType: a handler type whose opening data goes to the client.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<class_9129, D> codec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<class_9129, D> codec) {
        this.factory = factory;
        this.codec = codec;
    }

    public void write(class_9129 buf, D data) {
        codec.encode(buf, data);
    }

    /** The client's handler, made from the data read back. */
    public T create(int syncId, class_1661 inventory, class_9129 buf) {
        return factory.create(syncId, inventory, codec.decode(buf));
    }

    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
