/*
 * Drives the card album through the console: each test gives items, opens the album in hand with
 * use, moves stacks by shift-clicking handler slot indexes, and then checks the drawn screen, the
 * tooltip lines or the inventories. Most checks read the text that run returns; some read the
 * album inventory from the player's open server handler, or a stack's custom data, directly. start
 * runs once, before the first test of the class.
 */
package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.zalrilia.tcgcobblemon.item.card.CardAlbumInventory;
import net.zalrilia.tcgcobblemon.item.card.CardAlbumItem;
import net.zalrilia.tcgcobblemon.item.card.CardRegistry;
import net.zalrilia.tcgcobblemon.screen.CardAlbumScreenHandler;

class AlbumTest extends GameTest {
    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    // The album's handler: 30 album slots, then the main inventory (30-56), then the hotbar (57-65).
    @Test
    void cardsPutInTheAlbumStayInIt() {
        run("give tcgcobblemon:card_album_red", "give tcgcobblemon:0025_pikachu 3", "give tcgcobblemon:pack_red", "use");
        // With the album in hotbar slot 0 (handler 57), the three Pikachu are in hotbar slot 1
        // (58) and the pack in slot 2 (59); shift 58 moves the Pikachu into album slot 0, while
        // shift 59 leaves the pack in place, as a pack is no card.
        String screen = run("shift 58", "shift 59", "screen");
        assertTrue(screen.contains("text \"item.tcgcobblemon.card_album_red\""), screen);
        assertTrue(screen.contains("text \"1\"") && screen.contains("text \"2\""), screen);
        assertTrue(screen.contains("slot 0: 3 x tcgcobblemon:0025_pikachu"), screen);
        assertTrue(screen.contains("slot 59: 1 x tcgcobblemon:pack_red"), screen);
        // The screen counts cards here, 3 for one stack of three Pikachu; the tooltip test below
        // shows its Cards line counting kinds instead.
        assertTrue(screen.contains("text \"Cards: 3 / 1024\""), screen);
        assertFalse(screen.contains("missing texture"), screen);
        // While the album is still open the Pikachu are already gone from the player's inventory,
        // leaving only the album and the pack.
        assertEquals(List.of("1 x tcgcobblemon:card_album_red", "1 x tcgcobblemon:pack_red"), inventory());

        // Closing and reopening still shows the Pikachu in album slot 0, so the album keeps its
        // cards past the screen.
        assertTrue(run("close", "use", "screen").contains("slot 0: 3 x tcgcobblemon:0025_pikachu"));
        // shift 0 returns the stack in album slot 0 to the player, after which the reopened album
        // counts 0.
        run("shift 0", "close");
        assertTrue(inventory().contains("3 x tcgcobblemon:0025_pikachu"));
        assertTrue(run("use", "screen").contains("text \"Cards: 0 / 1024\""));
    }

    @Test
    void eachAlbumKeepsItsOwnCards() {
        run("give tcgcobblemon:card_album_red", "give tcgcobblemon:card_album_blue", "give tcgcobblemon:0006_charizard", "use", "shift 59", "close");
        // The Charizard went into the red album in hotbar slot 0; selecting the blue one in slot 1
        // and opening it shows none.
        assertTrue(run("select 1", "use", "screen").contains("text \"Cards: 0 / 1024\""));
    }

    @Test
    void theTooltipCountsTheAlbumsCards() {
        String empty = run("give tcgcobblemon:card_album_red", "tooltip");
        // The first output line is the Gave line that give prints, so cutting after the first
        // newline keeps only the tooltip lines.
        assertEquals("item.tcgcobblemon.card_album_red\nCards: 0 / 1024\nRight-click to open\n", empty.substring(empty.indexOf('\n') + 1));
        run("give tcgcobblemon:0025_pikachu 3", "give tcgcobblemon:0006_charizard 2", "use", "shift 58", "shift 59", "close");
        // With 3 Pikachu and 2 Charizard stored, Cards counts 2 kinds and the Total cards line,
        // absent for the empty album, counts 5.
        assertEquals("item.tcgcobblemon.card_album_red\nCards: 2 / 1024\nTotal cards: 5\nRight-click to open\n", run("tooltip"));
    }

    @Test
    void aFullPageSendsCardsToTheFirstFreeAlbumSlot() {
        run("give tcgcobblemon:card_album_red");
        GenOneCards.getAllItemStacks().stream().limit(31)
                .forEach(card -> run("give " + class_7923.field_41178.method_10221(card.method_7909())));
        run("use");
        for (int slot = 1; slot <= 31; slot++) {
            // After the album in slot 0, the 31 cards are taken to fill player slots 1 to 31:
            // slots 1 to 8 are hotbar handler slots 58 to 65, and slot 9 onward maps to 30 onward,
            // so slot 31 gives 52.
            run("shift " + (slot < 9 ? 57 + slot : 21 + slot));
        }
        // The album is read from the server handler that the player has open, not from the client
        // screen.
        CardAlbumInventory album = ((CardAlbumScreenHandler) console.player.field_7512).getAlbumInventory();
        assertEquals(GenOneCards.BULBASAUR, album.method_5438(0).method_7909());
        // Album slot 30 lies past the 30 slots the handler shows, yet the 31st card, expected to
        // be Nidoqueen, still lands there.
        assertEquals(GenOneCards.NIDOQUEEN, album.method_5438(30).method_7909());
        assertEquals(31, album.getUniqueCardCount());
    }

    @Test
    void aCardKeepsItsOwnDataInTheAlbum() {
        run("give tcgcobblemon:card_album_red", "give tcgcobblemon:0025_pikachu");
        class_2487 data = new class_2487();
        data.method_10582("signedBy", "Ash");
        console.player.method_31548().method_5438(1).method_57379(class_9334.field_49628, class_9279.method_57456(data));
        run("use", "shift 58", "close", "use", "shift 0");
        // shift 0 puts the card in player slot 8, the last hotbar slot; the data compared is a
        // copy made from the same compound.
        assertEquals(class_9279.method_57456(data), console.player.method_31548().method_5438(8).method_57824(class_9334.field_49628));
    }

    @Test
    void whatCountsAsACard() {
        assertTrue(CardRegistry.isValidCard(GenOneCards.MEW));
        assertFalse(CardRegistry.isValidCard(GenOneCards.PACK_RED));
        assertFalse(CardRegistry.isValidCard(GenOneCards.CARD_ALBUM_WHITE));
        assertFalse(CardRegistry.isValidCard(class_1802.field_28866));
        // An id shaped like a card id under another namespace does not by itself make an item a
        // card; registerCard does.
        class_1792 otherModsCard = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("othermod", "0001_card"),
                new class_1792(new class_1792.class_1793()));
        assertFalse(CardRegistry.isValidCard(otherModsCard));
        CardRegistry.registerCard(otherModsCard);
        assertTrue(CardRegistry.isValidCard(otherModsCard));
    }

    // An album of 20 slots: its handler has the main inventory at 20-46 and the hotbar at 47-55.
    @Test
    void aSmallAlbumMovesCardsToAndFromItsOwnSlots() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("othermod", "small_album"),
                new CardAlbumItem(new class_1792.class_1793().method_7889(1), "small", 20));
        // The deepslate fills hotbar slots 1 to 8, so the Pikachu lands in player slot 9, the
        // first main slot, which is handler slot 20.
        run("give othermod:small_album", "give minecraft:deepslate 512", "give tcgcobblemon:0025_pikachu", "use", "shift 20");
        CardAlbumInventory album = ((CardAlbumScreenHandler) console.player.field_7512).getAlbumInventory();
        assertEquals(GenOneCards.PIKACHU, album.method_5438(0).method_7909());
        run("shift 0");
        assertTrue(album.method_5442());
        // With the hotbar full of the album and deepslate, the card comes back to player slot 35,
        // the last main slot, handler slot 46.
        assertEquals("1 x tcgcobblemon:0025_pikachu", console.player.method_31548().method_5438(35).toString());
    }
}
