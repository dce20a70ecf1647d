/*
 * Drives the card album's paging by console commands: page buttons, scrolling, shift-clicks that
 * move cards from the player into the album, and reads of the album inventory behind the
 * server-side handler. The page is checked on both the server handler and the client handler, so
 * the two must agree after each press.
 */
package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.zalrilia.tcgcobblemon.item.card.CardAlbumInventory;
import net.zalrilia.tcgcobblemon.screen.CardAlbumScreenHandler;

class PagingTest extends GameTest {
    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    @Test
    void aCardPutInOnTheNextPagesStaysThere() {
        // On the first page only the next-page button is shown.
        String first = run("give tcgcobblemon:card_album_red", "give tcgcobblemon:0025_pikachu", "use", "screen");
        assertFalse(first.contains("button [<]"), first);
        assertTrue(first.contains("button [>]"), first);

        String next = run("press >", "shift 58", "screen");
        assertTrue(next.contains("text \"3\"") && next.contains("button [<]"), next);
        CardAlbumScreenHandler server = (CardAlbumScreenHandler) console.player.field_7512;
        CardAlbumScreenHandler client = (CardAlbumScreenHandler) console.client.screenHandler;
        // Pages count from zero, so one press gives page 1 on both sides.
        assertEquals(1, server.getCurrentPage());
        assertEquals(1, client.getCurrentPage());
        // Album slot 30 is where page 1 begins, so a page spans 30 slots.
        assertEquals(GenOneCards.PIKACHU, server.getAlbumInventory().method_5438(30).method_7909());

        // Scrolling up, and closing and reopening the album, both show a page without the card,
        // while scrolling down shows it at screen slot 0.
        assertFalse(run("scroll up", "screen").contains("pikachu"));
        assertFalse(run("close", "use", "screen").contains("pikachu"));
        assertTrue(run("scroll down", "screen").contains("slot 0: 1 x tcgcobblemon:0025_pikachu"));
    }

    @Test
    void theLastPageUsesOnlyTheAlbumsLastSlots() {
        run("give tcgcobblemon:card_album_red", "give tcgcobblemon:0001_bulbasaur", "give tcgcobblemon:0002_ivysaur",
                "give tcgcobblemon:0003_venusaur", "give tcgcobblemon:0004_charmander", "give tcgcobblemon:0005_charmeleon", "use");
        // Thirty-four presses reach page 34, which begins at 34 × 30 = 1020.
        for (int page = 0; page < 34; page++) {
            run("press >");
        }
        // After four cards the next button is gone, so page 34 is the last.
        assertFalse(run("shift 58", "shift 59", "shift 60", "shift 61", "screen").contains("button [>]"));
        // The fifth card finds no slot past 1023 and lands in slot 0, the album's first slot.
        run("shift 62");
        CardAlbumInventory album = ((CardAlbumScreenHandler) console.player.field_7512).getAlbumInventory();
        assertEquals(GenOneCards.BULBASAUR, album.method_5438(1020).method_7909());
        assertEquals(GenOneCards.CHARMANDER, album.method_5438(1023).method_7909());
        assertEquals(GenOneCards.CHARMELEON, album.method_5438(0).method_7909());
        // All five distinct cards are counted, including the one in slot 0.
        assertEquals(5, album.getUniqueCardCount());
    }
}
