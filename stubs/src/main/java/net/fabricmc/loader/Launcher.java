// Stand-in for Fabric Loader and the game's start: loads every mod from its fabric.mod.json on the class path,
// then starts a server with one player and the console in place of the game window.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_5250;
import net.minecraft.client.Console;

public final class Launcher {
    private static boolean loaded;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        new Console(System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Once a JVM: each mod's language, its "main" entrypoints, then its "client" entrypoints. */
    public static synchronized void loadMods() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (JsonObject mod : mods) {
            class_5250.loadLanguage(mod.get("id").getAsString());
        }
        for (Object entrypoint : entrypoints(mods, "main", loader)) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints(mods, "client", loader)) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String kind, ClassLoader loader) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(kind)) {
                for (JsonElement className : all.getAsJsonArray(kind)) {
                    // Each entry must be a plain class name with a no-argument constructor. Fabric
                    // Loader also accepts objects with an adapter and value, and field or method
                    // references.
                    entrypoints.add(loader.loadClass(className.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return entrypoints;
    }
}
