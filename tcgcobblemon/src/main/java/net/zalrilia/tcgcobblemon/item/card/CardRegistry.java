/*
 * Decides which items count as cards for the album. An item qualifies when it was added through
 * registerCard or registerCards. It also qualifies when its id's method_12836 part equals MOD_ID
 * and its method_12832 path starts with a four-digit number followed by an underscore.
 */
package net.zalrilia.tcgcobblemon.item.card;

import java.util.HashSet;
import java.util.Set;

import net.zalrilia.tcgcobblemon.Tcgcobblemon;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CardRegistry {

    private static final Set<class_1792> REGISTERED_CARDS = new HashSet<>();
    private static final Set<String> CARD_PREFIXES = new HashSet<>();

    // Card item paths start with a four-digit number and an underscore, e.g. "0001_"
    static {
        // The 10,000 prefixes from 0000_ to 9999_ are built once when the class loads.
        for (int i = 0; i <= 9999; i++) {
            CARD_PREFIXES.add(String.format("%04d_", i));
        }
    }

    public static void registerCard(class_1792 item) {
        REGISTERED_CARDS.add(item);
    }

    public static void registerCards(class_1792... items) {
        for (class_1792 item : items) {
            REGISTERED_CARDS.add(item);
        }
    }

    public static boolean isValidCard(class_1799 stack) {
        if (stack.method_7960()) return false;
        return isValidCard(stack.method_7909());
    }

    public static boolean isValidCard(class_1792 item) {

        if (REGISTERED_CARDS.contains(item)) {
            return true;
        }

        class_2960 id = class_7923.field_41178.method_10221(item);
        if (id == null || !id.method_12836().equals(Tcgcobblemon.MOD_ID)) {
            return false;
        }

        String path = id.method_12832();

        // A path like 0001_x gives the prefix 0001_ and passes, while 001_ab gives 001_a and
        // fails; paths shorter than five characters always fail.
        if (path.length() >= 5) {
            String prefix = path.substring(0, 5);
            return CARD_PREFIXES.contains(prefix);
        }

        return false;
    }

    /**
     * Counts only explicit registrations, not items accepted by their prefix.
     */
    public static int getManuallyRegisteredCardCount() {
        return REGISTERED_CARDS.size();
    }
}
