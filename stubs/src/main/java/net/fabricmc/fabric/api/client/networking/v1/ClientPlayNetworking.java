// Stand-in for Fabric API's ClientPlayNetworking: sends a payload to the server the client is connected to.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    public static void send(class_8710 payload) {
        send(payload.method_56479(), payload);
    }

    /** Encoded with the registered codec, decoded on the server and handed to its receiver. */
    @SuppressWarnings("unchecked")
    private static <T extends class_8710> void send(class_8710.class_9154<T> id, class_8710 payload) {
        class_9139<class_9129, T> codec = PayloadTypeRegistry.playC2S().codec(id);
        class_9129 buf = new class_9129();
        codec.encode(buf, (T) payload);
        MinecraftServer server = class_310.getInstance().method_1562();
        // Handled at once on this thread, where Fabric sends the payload over the connection.
        ServerPlayNetworking.receive(id, codec.decode(buf), new ServerPlayNetworking.Context(server, server.player));
    }
}
