// Stand-in for Fabric API's ServerPlayNetworking: the server's receivers of client payloads.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        // Registering the same id again replaces the old handler here and returns false. Fabric
        // API returns false but keeps the old handler.
        return RECEIVERS.put(id, handler) == null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(class_8710.class_9154<T> id, T payload, Context context) {
        ((PlayPayloadHandler<T>) RECEIVERS.get(id)).receive(payload, context);
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(MinecraftServer server, class_3222 player) {
    }
}
