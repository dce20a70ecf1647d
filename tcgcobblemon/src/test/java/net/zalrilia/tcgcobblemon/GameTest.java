package net.zalrilia.tcgcobblemon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1661;
import net.minecraft.client.Console;

/** Starts the game as the launcher does, once a JVM, and gives each test a new player at a console. */
abstract class GameTest {
    /**
     * Relative to the working directory. start and writeConfig delete it and may write it again.
     */
    static final Path CONFIG = Path.of("config/custom_items_config.toml");
    /**
     * The section names, in the order config() writes them.
     */
    static final String[] PACKS = {"PackRedItem", "PackBlueItem", "PackGreenItem", "PackYellowItem"};

    /**
     * Shared by every console a test makes. run resets it first, so each call returns only its own
     * output.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    Console console;

    /** config: the file that lies there at the start, or null for none. */
    static void start(String config) throws Exception {
        // The file must be in place before the mods load. PackTest's odds hold without a reload.
        writeConfig(config);
        Launcher.loadMods();
    }

    static void writeConfig(String config) throws IOException {
        // Deleting first means null leaves no file, so the mod writes its default one, which
        // StartTest reads.
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, config);
        }
    }

    /** A config with the default odds, but those given for one pack. */
    static String config(String pack, int common, int uncommon, int rare, int ultrarare, int legendary) {
        StringBuilder text = new StringBuilder();
        for (String section : PACKS) {
            // The default odds sum to 100: 50 + 30 + 15 + 4 + 1.
            int[] odds = section.equals(pack) ? new int[] {common, uncommon, rare, ultrarare, legendary} : new int[] {50, 30, 15, 4, 1};
            text.append(String.format("[%s]%ncommonRatio = %d%nuncommonRatio = %d%nrareRatio = %d%nultrarareRatio = %d%nlegendaryRatio = %d%n%n",
                    section, odds[0], odds[1], odds[2], odds[3], odds[4]));
        }
        return text.toString();
    }

    @BeforeEach
    void newPlayer() {
        // Each test gets a new player with an empty inventory. Registries and the loaded config
        // stay from start.
        console = new Console(new PrintStream(output, true));
    }

    /** Runs console lines and returns what they printed. */
    String run(String... lines) {
        output.reset();
        for (String line : lines) {
            console.execute(line);
        }
        return output.toString();
    }

    /** The stacks in the player's inventory, in slot order. */
    List<String> inventory() {
        class_1661 inventory = console.player.method_31548();
        List<String> stacks = new ArrayList<>();
        // Empty slots are skipped, so list positions are not slot numbers.
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (!inventory.method_5438(i).method_7960()) {
                stacks.add(inventory.method_5438(i).toString());
            }
        }
        return stacks;
    }
}
