/*
 * Common entry point: on start it writes or reads the pack config, registers the card items and
 * screen handlers, and hooks the reload command into command registration. It also offers a shared
 * logger and an id helper that pairs MOD_ID with a path.
 */
package net.zalrilia.tcgcobblemon;

import net.zalrilia.tcgcobblemon.command.ReloadCommand;
import net.zalrilia.tcgcobblemon.config.ConfigManager;
import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.zalrilia.tcgcobblemon.screen.ModScreenHandlers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tcgcobblemon implements ModInitializer {
	public static final String MOD_ID = "tcgcobblemon";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Config handling runs first, so the file and the in-memory map exist before items and
		// screen handlers are registered.
		ConfigManager.generateDefaultConfig();
		GenOneCards.RegisterModItems();
		ModScreenHandlers.register();


		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
			ReloadCommand.register(dispatcher)
		);


		LOGGER.info("Hello Fabric world!");
	}
}
