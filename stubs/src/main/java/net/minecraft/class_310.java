// Stand-in for Minecraft 1.21.1's MinecraftClient (class_310): the client side, its open screen and its
// connection to the integrated server.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_327 textRenderer = new class_327();
    public MinecraftServer server;
    public class_465<?> currentScreen;
    public class_1703 screenHandler;

    public static class_310 getInstance() {
        return INSTANCE;
    }

    /** The connection to the server: null while not connected. */
    public MinecraftServer method_1562() {
        return server;
    }

    /** Opens a screen as the server asked: a handler from the decoded data, then the screen in a 960 x 540 window. */
    public void openScreen(ExtendedScreenHandlerType<?, ?> type, int syncId, class_2561 title, class_9129 data) {
        class_1661 inventory = new class_1661();
        screenHandler = type.create(syncId, inventory, data);
        currentScreen = class_3929.create(type, screenHandler, inventory, title);
        currentScreen.init(this, 960, 540);
    }

    public void closeScreen() {
        currentScreen = null;
        screenHandler = null;
    }
}
