/*
 * Starts the game with no config file, then checks the items registered under the mod's namespace
 * and that a default config was written at the start.
 */
package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

class StartTest extends GameTest {
    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    @Test
    void theStartRegistersTheItemsAndWritesTheDefaultConfig() throws Exception {
        Set<String> paths = class_7923.field_41178.entries().keySet().stream()
                .filter(id -> id.method_12836().equals("tcgcobblemon")).map(class_2960::method_12832).collect(Collectors.toSet());
        // 151 cards named four digits, an underscore and a lowercase name.
        assertEquals(151, paths.stream().filter(path -> path.matches("\\d{4}_[a-z_]+")).count());
        assertTrue(paths.containsAll(List.of("pack_red", "pack_blue", "pack_green", "pack_yellow",
                "card_album_red", "card_album_blue", "card_album_black", "card_album_white")));
        // 151 cards, 4 packs and 4 albums make 159, so nothing else is registered.
        assertEquals(159, paths.size());

        // start(null) deleted the file, so whatever is read here was written by the mod.
        String config = Files.readString(CONFIG);
        for (String pack : PACKS) {
            assertTrue(config.contains("[" + pack + "]\n"), pack);
        }
    }
}
