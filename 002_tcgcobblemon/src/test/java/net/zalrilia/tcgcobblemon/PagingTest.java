package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.zalrilia.tcgcobblemon.screen.CardAlbumScreenHandler;

class PagingTest extends GameTest {
    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    @Test
    void aCardPutInOnTheNextPagesStaysThere() {
        String first = run("give tcgcobblemon:card_album_red", "give tcgcobblemon:0025_pikachu", "use", "screen");
        assertFalse(first.contains("button [<]"), first);
        assertTrue(first.contains("button [>]"), first);

        String next = run("press >", "shift 58", "screen");
        assertTrue(next.contains("text \"3\"") && next.contains("button [<]"), next);
        CardAlbumScreenHandler server = (CardAlbumScreenHandler) console.player.field_7512;
        CardAlbumScreenHandler client = (CardAlbumScreenHandler) console.client.screenHandler;
        assertEquals(1, server.getCurrentPage());
        assertEquals(1, client.getCurrentPage());
        assertEquals(GenOneCards.PIKACHU, server.getAlbumInventory().method_5438(30).method_7909());

        assertFalse(run("scroll up", "screen").contains("pikachu"));
        assertFalse(run("close", "use", "screen").contains("pikachu"));
        assertTrue(run("scroll down", "screen").contains("slot 0: 1 x tcgcobblemon:0025_pikachu"));
    }
}
