/*
 * Starts the game once with a config whose blue pack odds are 10 common, 90 uncommon and nothing
 * higher, then opens packs through console commands and checks what reaches the inventory or the
 * ground. cardNames turns stack strings into one name per card, so the tests can assert counts and
 * pool membership whatever the stacking. The game and its config are shared by all tests, while
 * each test gets a new Console.
 */
package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;

class PackTest extends GameTest {
    /**
     * Every card a red pack may give at any rarity; the test checks only membership, not which
     * rarity a card came from.
     */
    static final Set<String> RED_POOLS = Set.of("rattata", "mankey", "sandshrew", "machop", "geodude", "rhyhorn", "horsea",
            "diglett", "vulpix", "sandslash", "dugtrio", "graveler", "growlithe", "machoke", "ponyta", "hitmonlee",
            "hitmonchan", "charmeleon", "rapidash", "onix", "magmar", "rhydon", "primeape", "flareon", "ninetales",
            "dragonair", "charizard", "arcanine", "machamp", "golem", "moltres", "dragonite");
    /**
     * The blue common and uncommon pools are the only ones with nonzero odds in CONFIG_TEXT, so
     * every blue card must lie in one of them.
     */
    static final Set<String> BLUE_COMMON = Set.of("psyduck", "seel", "tentacool", "shellder", "poliwag", "drowzee",
            "krabby", "goldeen", "omanyte", "staryu");
    static final Set<String> BLUE_UNCOMMON = Set.of("clefairy", "poliwhirl", "abra", "slowpoke", "dewgong", "golduck",
            "cloyster", "hypno", "kingler", "magikarp", "seadra", "mr_mime", "seaking", "jynx");
    /**
     * The blue section gets 10/90/0/0/0, while the other three packs keep the default
     * 50/30/15/4/1.
     */
    static final String CONFIG_TEXT = config("PackBlueItem", 10, 90, 0, 0, 0);

    @BeforeAll
    static void startGame() throws Exception {
        start(CONFIG_TEXT);
    }

    /** "3 x tcgcobblemon:0025_pikachu" -> "pikachu", once for each card. */
    static List<String> cardNames(List<String> stacks) {
        // "3 x tcgcobblemon:0025_pikachu" matches, so "3" gives three copies of "pikachu"; the cut
        // is at the first '_', so "0122_mr_mime" keeps "mr_mime", and "1 x tcgcobblemon:pack_red"
        // fails the four-digit pattern and is skipped.
        return stacks.stream().filter(stack -> stack.matches("\\d+ x tcgcobblemon:\\d{4}_.*"))
                .flatMap(stack -> Collections.nCopies(Integer.parseInt(stack.split(" ")[0]),
                        stack.substring(stack.indexOf('_') + 1)).stream())
                .toList();
    }

    @Test
    void aPackGivesThreeCardsFromItsOwnPools() {
        run("give tcgcobblemon:pack_red 2", "use");
        List<String> stacks = inventory();
        // Two packs given and one used leaves one in the first slot, so a use consumes exactly one
        // pack.
        assertEquals("1 x tcgcobblemon:pack_red", stacks.get(0));
        List<String> cards = cardNames(stacks);
        assertEquals(3, cards.size());
        assertTrue(RED_POOLS.containsAll(cards), cards.toString());
    }

    @Test
    void theStartReadsTheConfigLeavesItAndItsOddsHold() throws Exception {
        // The file written before start is still byte for byte the same, so the mod leaves an
        // existing config alone.
        assertEquals(CONFIG_TEXT, Files.readString(CONFIG));
        run("give tcgcobblemon:pack_blue 10");
        for (int i = 0; i < 10; i++) {
            run("use");
        }
        List<String> cards = cardNames(inventory());
        assertEquals(30, cards.size());
        assertTrue(cards.stream().allMatch(card -> BLUE_COMMON.contains(card) || BLUE_UNCOMMON.contains(card)), cards.toString());
        // At 90 percent uncommon, thirty cards with no uncommon would be very unlikely, so this
        // shows the file's odds are in force.
        assertTrue(cards.stream().anyMatch(BLUE_UNCOMMON::contains), cards.toString());
    }

    @Test
    void cardsThatDoNotFitAreDropped() {
        // 2240 deepslate is 35 stacks of 64, which with the pack fills every main slot.
        run("give tcgcobblemon:pack_red", "give minecraft:deepslate 2240", "use");
        // Only the 35 deepslate stacks remain, so the slot the pack freed takes no card.
        assertEquals(35, inventory().size());
        List<class_1542> dropped = console.server.world.droppedItems;
        // Cards are counted, not entities, so three dropped cards pass however they are stacked.
        assertEquals(3, cardNames(dropped.stream().map(entity -> entity.stack.toString()).toList()).size());
    }
}
