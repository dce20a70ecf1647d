/*
 * Builds a pack item that draws three random cards by tier and gives them to the player on use.
 * Five static ratios set the tier odds. The constructor loads them from
 * config/red_pack_config.json after creating that file with defaults if it does not exist, and
 * uses hard-coded values on any error. The use handler, where world.field_9236 is false, asks
 * getRandomCards for the list, places each card with method_7394 or method_7328, then calls
 * method_7934(1) on the held stack.
 */
package net.zalrilia.tcgcobblemon.item.customitems;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class PackRedItem extends class_1792 {

    /**
     * Unseeded and shared by all instances of this class.
     */
    private static final Random RANDOM = new Random();
    /**
     * These static fields are reassigned by every constructor call, so all instances of this class
     * use the last values loaded.
     */
    private static double commonRatio;
    private static double uncommonRatio;
    private static double rareRatio;
    private static double ultrarareRatio;
    private static double legendaryRatio;

    private static final String CONFIG_PATH = "config/red_pack_config.json";

    /**
     * The file is generated before loading so a fresh install reads the written defaults rather
     * than the catch values.
     */
    public PackRedItem(class_1792.class_1793 settings) {
        super(settings);

        generateDefaultConfig();
        loadConfig();
    }

    /**
     * The existence check keeps edited files intact across restarts. A write error is only
     * printed; the later load then fails and applies its fallback.
     */
    private void generateDefaultConfig() {
        try {
            if (!Files.exists(Paths.get(CONFIG_PATH))) {
                Files.createDirectories(Paths.get("config"));
                try (FileWriter writer = new FileWriter(CONFIG_PATH)) {
                    writer.write("{\n");
                    writer.write("  \"commonRatio\": 0.5,\n");
                    writer.write("  \"uncommonRatio\": 0.3,\n");
                    writer.write("  \"rareRatio\": 0.15,\n");
                    writer.write("  \"ultrarareRatio\": 0.04,\n");
                    writer.write("  \"legendaryRatio\": 0.01\n");
                    writer.write("}");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failure at any point (no file, bad JSON, missing key, since get then yields null, or a
     * non-numeric value) replaces all five ratios, so partially read values never survive.
     */
    private void loadConfig() {
        try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(Paths.get(CONFIG_PATH)), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            commonRatio = json.get("commonRatio").getAsDouble();
            uncommonRatio = json.get("uncommonRatio").getAsDouble();
            rareRatio = json.get("rareRatio").getAsDouble();
            ultrarareRatio = json.get("ultrarareRatio").getAsDouble();
            legendaryRatio = json.get("legendaryRatio").getAsDouble();
        } catch (Exception e) {
            e.printStackTrace();
            // Same total as the file defaults: 0.6 + 0.28 + 0.099 + 0.018 + 0.003 = 1.0.
            commonRatio = 0.6;
            uncommonRatio = 0.28;
            rareRatio = 0.099;
            ultrarareRatio = 0.018;
            legendaryRatio = 0.003;
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // With field_9236 true, no card is drawn and the stack is only wrapped and returned.
        if (!world.field_9236) {
            List<class_1792> cards = getRandomCards();
            for (class_1792 card : cards) {
                class_1799 itemStack = new class_1799(card);
                // When method_7394 declines the stack, it is passed to method_7328 instead, so no
                // drawn card is skipped.
                if (!player.method_31548().method_7394(itemStack)) {
                    player.method_7328(itemStack, true).method_18800(0, 0, 0);
                }
            }
            // Applied once, after all three cards are placed.
            player.method_5998(hand).method_7934(1);
        }
        return class_1271.method_22427(player.method_5998(hand));
    }
    /**
     * The pools are recreated on each call; the three draws are independent and may repeat a card.
     */
    private List<class_1792> getRandomCards() {
        class_1792[] commonCards = {GenOneCards.RATTATA, GenOneCards.MANKEY, GenOneCards.SANDSHREW, GenOneCards.MACHOP, GenOneCards.GEODUDE, GenOneCards.RHYHORN, GenOneCards.DIGLETT, GenOneCards.VULPIX};
        class_1792[] uncommonCards = {GenOneCards.SANDSLASH, GenOneCards.DUGTRIO, GenOneCards.GRAVELER, GenOneCards.GROWLITHE, GenOneCards.MACHOKE, GenOneCards.PONYTA, GenOneCards.HITMONLEE, GenOneCards.HITMONCHAN};
        class_1792[] rareCards = {GenOneCards.CHARMELEON, GenOneCards.RAPIDASH, GenOneCards.ONIX, GenOneCards.MAGMAR, GenOneCards.RHYDON, GenOneCards.PRIMEAPE, GenOneCards.FLAREON, GenOneCards.NINETALES};
        class_1792[] ultrarareCards = {GenOneCards.DRAGONAIR, GenOneCards.CHARIZARD, GenOneCards.ARCANINE, GenOneCards.MACHAMP, GenOneCards.RHYDON, GenOneCards.GOLEM};
        class_1792[] legendaryCards = {GenOneCards.MOLTRES, GenOneCards.DRAGONITE};
        List<class_1792> selectedCards = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Tier cut points are running sums. With the file defaults (0.5, 0.8, 0.95, 0.99), a
            // roll of 0.3 is common, 0.9 is rare and 0.992 is legendary.
            double rand = RANDOM.nextDouble();
            if (rand < commonRatio) {
                // With 8 commons and a 0.5 share, each common has 0.5 / 8 = 6.25% per roll.
                selectedCards.add(commonCards[RANDOM.nextInt(commonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio) {
                selectedCards.add(uncommonCards[RANDOM.nextInt(uncommonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio) {
                selectedCards.add(rareCards[RANDOM.nextInt(rareCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio + ultrarareRatio) {
                // Six entries share the ultrarare slice: with the default 0.04 width, each has
                // about 0.67% per roll.
                selectedCards.add(ultrarareCards[RANDOM.nextInt(ultrarareCards.length)]);
            } else {
                // Every roll at or above the first four ratios' sum lands here, giving 0.01 with
                // the file defaults, or 0.005 per entry across two.
                selectedCards.add(legendaryCards[RANDOM.nextInt(legendaryCards.length)]);
            }
        }
        return selectedCards;
    }
}
