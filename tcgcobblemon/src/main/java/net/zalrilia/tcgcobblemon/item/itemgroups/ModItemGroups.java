/*
 * Builds an item group with the Fabric builder, using a card as its icon, a translated title and
 * every stack that GenOneCards returns, and registers it under the mod namespace while the class
 * initializes.
 */
package net.zalrilia.tcgcobblemon.item.itemgroups;

import net.zalrilia.tcgcobblemon.Tcgcobblemon;
import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    public static final class_5321<class_1761> TCG_TAB_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("tcgcobblemon", "tcgcobblemon")
    );

    /**
     * Registration runs as a side effect of static initialization, and the entries lambda runs
     * only when the group invokes it, not here.
     */
    public static final class_1761 TCG_TAB = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("tcgcobblemon", "tcg_cobblemon_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(GenOneCards.CHARIZARD)) // Set an icon for the tab
                    .method_47321(class_2561.method_43471("itemgroup.tcgcobblemon.tcg_cobblemon_items")) // Name of the tab
                    .method_47317((displayContext, entries) -> {
                        // Add items to the tab
                        entries.method_45423(GenOneCards.getAllItemStacks()); // Adds all card items
                    })
                    .method_47324()
    );

    /**
     * Only logs, but calling it first loads this class and runs the static initializers above in
     * order, which performs the registration.
     */
    public static void registerItemGroups() {
        Tcgcobblemon.LOGGER.info("Registering Item Groups for tcgcobblemon");
    }
}
