// Stand-in for Minecraft 1.21.1's MutableText (class_5250), and the language table behind translated text.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_5250 implements class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String literal;
    private final String key;
    private final Object[] args;

    class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /** Reads assets/<namespace>/lang/en_us.json from the class path, where there is one. */
    public static void loadLanguage(String namespace) throws IOException {
        String path = "assets/" + namespace + "/lang/en_us.json";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(
                        new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
    }

    @Override
    public String getString() {
        if (key == null) {
            return literal;
        }
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
        // String.format accepts every Java specifier, %d included, where Minecraft's translated
        // text knows only %s, %n$s and %%.
        return String.format(LANGUAGE.getOrDefault(key, key), shown);
    }

    /** Formatting only styles the text, which the console shows plain. */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        return this;
    }
}
