/*
 * Keeps a static map of pack settings parsed from config/custom_items_config.toml. At startup
 * generateDefaultConfig either writes a default file, with one section per pack item holding five
 * BigDecimal ratios, or loads the existing file. loadConfig rebuilds the map from disk, and
 * getConfig hands out one section, loading first if nothing has been read yet. Each load replaces
 * the map wholesale, so a caller holding an old section map keeps stale values until it calls
 * getConfig again.
 */
package net.zalrilia.tcgcobblemon.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {

    private static final String CONFIG_PATH = "config/custom_items_config.toml";
    /**
     * Maps a section name to a map of key to BigDecimal; it is null until the first generate or
     * load.
     */
    private static Map<String, Object> config;

    public static void generateDefaultConfig() {
        try {
            if (!Files.exists(Paths.get(CONFIG_PATH))) {
                Files.createDirectories(Paths.get("config"));

                // The map is filled here too, so after a first run it already matches the file and
                // no reload is needed.
                config = new HashMap<>();

                // Configuração padrão para cada tipo de PackItem
                Map<String, Object> yellowPackConfig = new HashMap<>();
                yellowPackConfig.put("commonRatio", new BigDecimal("50"));
                yellowPackConfig.put("uncommonRatio", new BigDecimal("30"));
                yellowPackConfig.put("rareRatio", new BigDecimal("15"));
                yellowPackConfig.put("ultrarareRatio", new BigDecimal("4"));
                yellowPackConfig.put("legendaryRatio", new BigDecimal("1"));

                Map<String, Object> redPackConfig = new HashMap<>();
                redPackConfig.put("commonRatio", new BigDecimal("50"));
                redPackConfig.put("uncommonRatio", new BigDecimal("30"));
                redPackConfig.put("rareRatio", new BigDecimal("15"));
                redPackConfig.put("ultrarareRatio", new BigDecimal("4"));
                redPackConfig.put("legendaryRatio", new BigDecimal("1"));

                Map<String, Object> bluePackConfig = new HashMap<>();
                bluePackConfig.put("commonRatio", new BigDecimal("50"));
                bluePackConfig.put("uncommonRatio", new BigDecimal("30"));
                bluePackConfig.put("rareRatio", new BigDecimal("15"));
                bluePackConfig.put("ultrarareRatio", new BigDecimal("4"));
                bluePackConfig.put("legendaryRatio", new BigDecimal("1"));

                Map<String, Object> greenPackConfig = new HashMap<>();
                greenPackConfig.put("commonRatio", new BigDecimal("50"));
                greenPackConfig.put("uncommonRatio", new BigDecimal("30"));
                greenPackConfig.put("rareRatio", new BigDecimal("15"));
                greenPackConfig.put("ultrarareRatio", new BigDecimal("4"));
                greenPackConfig.put("legendaryRatio", new BigDecimal("1"));

                // Adicionando cada configuração ao mapa principal
                config.put("PackYellowItem", yellowPackConfig);
                config.put("PackRedItem", redPackConfig);
                config.put("PackBlueItem", bluePackConfig);
                config.put("PackGreenItem", greenPackConfig);

                // Escrevendo o arquivo de configuração em formato TOML
                try (BufferedWriter writer = new BufferedWriter(new FileWriter(CONFIG_PATH))) {
                    // HashMap iteration order sets the section and key order in the file, and
                    // loadConfig does not depend on it. BigDecimal prints as written, so the file
                    // gets lines like commonRatio = 50.
                    for (Map.Entry<String, Object> entry : config.entrySet()) {
                        writer.write("[" + entry.getKey() + "]\n");
                        @SuppressWarnings("unchecked")
                        Map<String, Object> subConfig = (Map<String, Object>) entry.getValue();
                        for (Map.Entry<String, Object> subEntry : subConfig.entrySet()) {
                            writer.write(subEntry.getKey() + " = " + subEntry.getValue() + "\n");
                        }
                        writer.write("\n");
                    }
                }
            } else {
                // An existing file is never overwritten, so its values take precedence over the
                // defaults.
                loadConfig();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void loadConfig() {
        try (BufferedReader reader = Files.newBufferedReader(Paths.get(CONFIG_PATH))) {
            config = new HashMap<>();
            String currentSection = null;

            String line;
            while ((line = reader.readLine()) != null) {
                // Everything after the first # is dropped, so "rareRatio = 15 # note" yields key
                // rareRatio and value 15. Blank lines, and key lines before any header, match
                // neither branch.
                line = line.split("#", 2)[0].trim();

                if (line.startsWith("[") && line.endsWith("]")) {
                    currentSection = line.substring(1, line.length() - 1);
                    // A repeated header replaces the earlier section with a fresh empty map,
                    // discarding its keys.
                    config.put(currentSection, new HashMap<>());
                } else if (currentSection != null && line.contains("=")) {
                    String[] parts = line.split("=", 2);
                    String key = parts[0].trim();
                    String value = parts[1].trim();

                    @SuppressWarnings("unchecked")
                    Map<String, Object> subConfig = (Map<String, Object>) config.get(currentSection);
                    // Each value must be a plain number that BigDecimal accepts; a later duplicate
                    // key overwrites an earlier one.
                    subConfig.put(key, new BigDecimal(value));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file leaves an empty map, so every getConfig call then
            // returns null.
            config = new HashMap<>();
        }
    }

    public static Map<String, Object> getConfig(String itemName) {
        if (config == null) {
            loadConfig();
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> result = (Map<String, Object>) config.get(itemName);
        return result;
    }
}
