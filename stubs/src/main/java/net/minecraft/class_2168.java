// Stand-in for Minecraft 1.21.1's ServerCommandSource (class_2168): the player who typed a command.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public boolean method_9259(int level) {
        return player.permissionLevel >= level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored; Minecraft relays the message to operators.
        player.sendMessage(feedback.get());
    }
}
