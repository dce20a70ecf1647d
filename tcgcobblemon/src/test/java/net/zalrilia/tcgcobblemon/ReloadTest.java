/*
 * Checks the reload command: a config rewritten after the start takes effect only when an operator
 * runs "/tcgcobblemon reload". The game starts without a config, so red packs use the default odds
 * until the reload. openRedPacks opens ten red packs and returns the names seen as a set.
 */
package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReloadTest extends GameTest {
    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    /** The cards that opening ten red packs gives. */
    Set<String> openRedPacks() {
        run("give tcgcobblemon:pack_red 10");
        for (int i = 0; i < 10; i++) {
            run("use");
        }
        Set<String> cards = new HashSet<>(PackTest.cardNames(inventory()));
        console.player.method_31548().method_5448();
        return cards;
    }

    @Test
    void onlyAnOperatorReloadsTheConfig() throws Exception {
        // All red odds go to legendary, so once this config is live only moltres and dragonite can
        // come out.
        writeConfig(config("PackRedItem", 0, 0, 0, 0, 100));
        String refused = run("/tcgcobblemon reload");
        // Without operator rights the command is rejected as unknown, and the old odds still give
        // other cards.
        assertEquals("Unknown or incomplete command\n", refused);
        assertFalse(Set.of("moltres", "dragonite").containsAll(openRedPacks()));

        // "op" first makes the same player an operator, after which the reload succeeds.
        String reloaded = run("op", "/tcgcobblemon reload");
        assertEquals("Configurations reloaded successfully!\n", reloaded);
        assertTrue(Set.of("moltres", "dragonite").containsAll(openRedPacks()));
    }

    @Test
    void theCommandAloneIsIncomplete() {
        assertEquals("Unknown or incomplete command\n", run("op", "/tcgcobblemon"));
    }

    @Test
    void aConfigWithCommentsReloads() throws Exception {
        // Adds a full-line comment under the yellow header and a trailing comment after a value;
        // the reload must still succeed and read 100.
        writeConfig(config("PackYellowItem", 0, 0, 0, 0, 100).replace("[PackYellowItem]\n", "[PackYellowItem]\n# odds = percent\n")
                .replace("legendaryRatio = 100", "legendaryRatio = 100 # Zapdos only"));
        assertEquals("Configurations reloaded successfully!\n", run("op", "/tcgcobblemon reload"));
        run("give tcgcobblemon:pack_yellow", "use");
        // With every yellow odd on legendary, all three cards are zapdos.
        assertEquals(List.of("zapdos", "zapdos", "zapdos"), PackTest.cardNames(inventory()));
    }
}
