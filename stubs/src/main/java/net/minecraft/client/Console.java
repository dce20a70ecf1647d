// Stand-in for the Minecraft 1.21.1 game window: a console that reads one action a line.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_4185;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Console {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3222 player = server.player;
    public final class_310 client = class_310.getInstance();
    private final PrintStream out;

    /** Starts a server with one player with an empty inventory, and connects the client to it. */
    public Console(PrintStream out) {
        this.out = out;
        player.chat = out;
        client.server = server;
        client.closeScreen();
    }

    public void run(BufferedReader in) throws IOException {
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            execute(line);
        }
    }

    public void execute(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].startsWith("/")) {
                server.runCommand(player, line.trim().substring(1));
            } else if (List.of("screen", "shift", "close", "press", "scroll").contains(words[0]) && client.currentScreen == null) {
                out.println("No screen is open");
            } else {
                act(words);
            }
        } catch (RuntimeException e) {
            out.println("Error: " + e);
        }
        syncScreen();
    }

    private void act(String[] words) {
        class_1661 inventory = player.method_31548();
        switch (words[0]) {
            case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
            case "select" -> {
                int slot = Integer.parseInt(words[1]);
                if (slot < 0 || slot > 8) {
                    throw new IllegalArgumentException("the hotbar slot is 0 to 8");
                }
                inventory.field_7545 = slot;
            }
            case "inv" -> {
                for (int i = 0; i < inventory.method_5439(); i++) {
                    if (!inventory.method_5438(i).method_7960()) {
                        out.println("slot " + i + ": " + inventory.method_5438(i));
                    }
                }
                for (class_1542 dropped : server.world.droppedItems) {
                    out.println("on the ground: " + dropped.stack);
                }
            }
            // The game puts the stack that use returns into the hand; this console calls use and
            // drops its result.
            case "use" -> player.method_5998(class_1268.field_5808).method_7909()
                    .method_7836(server.world, player, class_1268.field_5808);
            case "tooltip" -> {
                class_1799 stack = player.method_5998(class_1268.field_5808);
                List<class_2561> lines = new ArrayList<>(List.of(stack.method_7964()));
                // The game passes a tooltip context and a tooltip type; this console passes null
                // for both.
                stack.method_7909().method_7851(stack, null, lines, null);
                lines.forEach(text -> out.println(text.getString()));
            }
            case "op" -> player.permissionLevel = 4;
            case "deop" -> player.permissionLevel = 0;
            case "tab" -> {
                for (Map.Entry<class_2960, class_1761> group : class_7923.field_44687.entries().entrySet()) {
                    List<class_1799> entries = group.getValue().buildEntries();
                    out.println("tab " + group.getKey() + " \"" + group.getValue().getDisplayName().getString()
                            + "\", icon " + group.getValue().getIcon() + ", " + entries.size() + " entries");
                    entries.forEach(entry -> out.println("  " + entry));
                }
            }
            case "screen" -> client.currentScreen.method_25394(new class_332(out), 0, 0, 0);
            case "shift" -> player.field_7512.method_7601(player, Integer.parseInt(words[1]));
            case "close" -> {
                player.field_7512.method_7595(player);
                client.screenHandler.method_7595(player);
                player.field_7512 = null;
                client.closeScreen();
            }
            case "press" -> {
                class_4185 button = client.currentScreen.buttons.stream()
                        .filter(b -> b.field_22764 && b.message.getString().equals(words[1])).findFirst().orElse(null);
                if (button == null) {
                    out.println("No visible button " + words[1]);
                } else {
                    button.press();
                }
            }
            case "scroll" -> client.currentScreen.method_25401(0, 0, 0, words[1].equals("up") ? 1 : -1);
            default -> out.println("Unknown action: " + String.join(" ", words));
        }
    }

    private void give(String id, int count) {
        class_2960 itemId = class_2960.method_12829(id);
        class_1792 item = itemId == null ? class_1802.field_8162 : class_7923.field_41178.method_10223(itemId);
        if (item == class_1802.field_8162) {
            out.println("Unknown item: " + id);
            return;
        }
        class_1799 stack = new class_1799(item, count);
        out.println("Gave " + stack);
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }

    /** As the game's slot updates do: the server handler's slot contents are copied into the client's. */
    private void syncScreen() {
        class_1703 serverHandler = player.field_7512;
        if (serverHandler != null && client.screenHandler != null) {
            for (int i = 0; i < serverHandler.field_7761.size(); i++) {
                class_1735 slot = serverHandler.field_7761.get(i);
                // Every slot is copied after each action, where the game sends only the slots that
                // changed.
                client.screenHandler.field_7761.get(i).method_53512(slot.method_7677().method_7972());
            }
        }
    }
}
