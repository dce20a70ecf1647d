// Stand-in for Minecraft 1.21.1's integrated server: one world, one player, and the command tree.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class MinecraftServer {
    public final class_1937 world = new class_1937(false);
    public final class_3222 player = new class_3222(world);
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Builds the command tree: every mod's CommandRegistrationCallback adds its commands. */
    public MinecraftServer() {
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners()) {
            callback.register(dispatcher, null, null);
        }
    }

    /** Runs a task on the server thread, which is the console's own. */
    public void execute(Runnable task) {
        task.run();
    }

    /** Runs a typed command (without its "/"); what goes wrong is told to the player. */
    public void runCommand(class_3222 player, String command) {
        try {
            dispatcher.execute(command, new class_2168(player));
        } catch (RuntimeException e) {
            player.sendMessage(class_2561.method_43470(e.getMessage()));
        }
    }
}
