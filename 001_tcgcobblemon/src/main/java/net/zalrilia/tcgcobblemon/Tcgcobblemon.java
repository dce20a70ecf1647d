package net.zalrilia.tcgcobblemon;

import net.zalrilia.tcgcobblemon.item.GenOneCards;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tcgcobblemon implements ModInitializer {
	/**
	 * Also used as the logger name and as the first part of every value built by id().
	 */
	public static final String MOD_ID = "tcgcobblemon";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		GenOneCards.RegisterModItems();

		LOGGER.info("Hello Fabric world!");
	}


	/**
	 * Builds a class_2960 from MOD_ID and the given path, so callers pass only the path.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
