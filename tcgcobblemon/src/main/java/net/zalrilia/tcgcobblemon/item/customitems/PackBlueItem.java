/*
 * Opens a card pack when used. On the side where world.field_9236 is false, it rolls three cards
 * from five fixed rarity pools, gives each card to the player or drops it, and then takes one pack
 * from the held stack. The tier odds are static doubles that loadConfig fills from the
 * "PackBlueItem" config section, so every instance and every roll reads the same values.
 * getRandomCards turns those percentages into a tier for each pick, then chooses a card uniformly
 * inside that tier.
 */
package net.zalrilia.tcgcobblemon.item.customitems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.zalrilia.tcgcobblemon.config.ConfigManager;
import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class PackBlueItem extends class_1792 {
    /**
     * One generator is shared by all instances, and it supplies both the tier roll and the index
     * inside the pool.
     */
    private static final Random RANDOM = new Random();
    private static double commonRatio;
    private static double uncommonRatio;
    private static double rareRatio;
    private static double ultrarareRatio;
    private static double legendaryRatio;

    public PackBlueItem(class_1792.class_1793 settings) {
        super(settings);
        // This runs on each construction, so building another instance re-reads the config and
        // overwrites the static ratios for all of them.
        loadConfig();
    }

    public static void loadConfig() {
        Map<String, Object> config = ConfigManager.getConfig("PackBlueItem");
        // A missing key gives null, and calling doubleValue on it throws NullPointerException. A
        // non-numeric value throws ClassCastException. Integer and Double values both pass through
        // Number.
        commonRatio = ((Number) config.get("commonRatio")).doubleValue();
        uncommonRatio = ((Number) config.get("uncommonRatio")).doubleValue();
        rareRatio = ((Number) config.get("rareRatio")).doubleValue();
        ultrarareRatio = ((Number) config.get("ultrarareRatio")).doubleValue();
        legendaryRatio = ((Number) config.get("legendaryRatio")).doubleValue();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Rolling, granting and consuming happen only when field_9236 is false. Otherwise the call
        // just returns the held stack untouched.
        if (!world.field_9236) {
            List<class_1792> cards = getRandomCards();
            for (class_1792 card : cards) {
                class_1799 itemStack = new class_1799(card);
                // Each card gets a fresh stack. When method_7394 reports false, the stack goes to
                // method_7328 instead, and method_18800(0, 0, 0) is applied to what that returns.
                if (!player.method_31548().method_7394(itemStack)) {
                    player.method_7328(itemStack, true).method_18800(0, 0, 0);
                }
            }
            // Exactly one pack is consumed, after the cards are handed out. The return line reads
            // the hand again, so it reports the decremented stack.
            player.method_5998(hand).method_7934(1);
        }
        return class_1271.method_22427(player.method_5998(hand));
    }

    private List<class_1792> getRandomCards() {
        class_1792[] commonCards = {
                GenOneCards.PSYDUCK, GenOneCards.SEEL, GenOneCards.TENTACOOL, GenOneCards.SHELLDER,
                GenOneCards.POLIWAG, GenOneCards.DROWZEE, GenOneCards.KRABBY, GenOneCards.GOLDEEN,
                GenOneCards.OMANYTE, GenOneCards.STARYU
        };
        class_1792[] uncommonCards = {
                GenOneCards.CLEFAIRY, GenOneCards.POLIWHIRL, GenOneCards.ABRA, GenOneCards.SLOWPOKE,
                GenOneCards.DEWGONG, GenOneCards.GOLDUCK, GenOneCards.CLOYSTER, GenOneCards.HYPNO,
                GenOneCards.KINGLER, GenOneCards.MAGIKARP, GenOneCards.SEADRA, GenOneCards.MR_MIME,
                GenOneCards.SEAKING, GenOneCards.JYNX
        };
        class_1792[] rareCards = {
                GenOneCards.WARTORTLE, GenOneCards.POLIWRATH, GenOneCards.TENTACRUEL, GenOneCards.SLOWBRO,
                GenOneCards.OMASTAR, GenOneCards.KADABRA, GenOneCards.LAPRAS,
                GenOneCards.CLEFABLE, GenOneCards.WIGGLYTUFF, GenOneCards.VAPOREON
        };
        class_1792[] ultrarareCards = {
                GenOneCards.GYARADOS, GenOneCards.SNORLAX, GenOneCards.BLASTOISE, GenOneCards.ALAKAZAM, GenOneCards.STARMIE
        };
        class_1792[] legendaryCards = {
                GenOneCards.ARTICUNO
        };

        List<class_1792> selectedCards = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // rand lies in [0, 100), so the ratios act as cumulative percentages. For example,
            // with common 60, uncommon 25, rare 10 and ultrarare 4, rand 62.3 gives an uncommon
            // card (60 ≤ 62.3 < 85) and rand 99.5 gives a legendary one.
            double rand = RANDOM.nextDouble() * 100;
            if (rand < commonRatio) {
                // Inside a tier each card is equally likely. With commonRatio 60, each of these
                // ten cards comes up 6% of the time per pick.
                selectedCards.add(commonCards[RANDOM.nextInt(commonCards.length)]);
            } else if (rand < (commonRatio + uncommonRatio)) {
                selectedCards.add(uncommonCards[RANDOM.nextInt(uncommonCards.length)]);
            } else if (rand < (commonRatio + uncommonRatio + rareRatio)) {
                selectedCards.add(rareCards[RANDOM.nextInt(rareCards.length)]);
            } else if (rand < (commonRatio + uncommonRatio + rareRatio + ultrarareRatio)) {
                selectedCards.add(ultrarareCards[RANDOM.nextInt(ultrarareCards.length)]);
            } else {
                // This branch catches any rand at or above the sum of the first four ratios. The
                // pool has one card, so this outcome is always ARTICUNO.
                selectedCards.add(legendaryCards[RANDOM.nextInt(legendaryCards.length)]);
            }
        }

        return selectedCards;
    }
}
