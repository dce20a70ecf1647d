/*
 * Checks the mod's creative tab: it lists each of the 159 mod items exactly once, shows Charizard
 * as its icon and carries its display name.
 */
package net.zalrilia.tcgcobblemon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_7923;
import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.zalrilia.tcgcobblemon.item.itemgroups.ModItemGroups;

class TabTest extends GameTest {
    @BeforeAll
    static void startGame() throws Exception {
        start(null);
    }

    @Test
    void theTabListsEveryItemOfTheModOnce() {
        List<class_1799> entries = ModItemGroups.TCG_TAB.buildEntries();
        assertEquals(159, entries.size());
        // 159 distinct items, all in the mod's namespace, mean no duplicates and no items from
        // elsewhere.
        assertEquals(159, entries.stream().map(class_1799::method_7909).distinct()
                .filter(item -> class_7923.field_41178.method_10221(item).method_12836().equals("tcgcobblemon")).count());
        assertEquals(GenOneCards.CHARIZARD, ModItemGroups.TCG_TAB.getIcon().method_7909());
        assertEquals("TCG Cobblemon", ModItemGroups.TCG_TAB.getDisplayName().getString());
    }
}
