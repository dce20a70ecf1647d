/*
 * Client-only setup that binds CardAlbumScreen's constructor to
 * ModScreenHandlers.CARD_ALBUM_SCREEN_HANDLER through class_3929.method_17542, so opening that
 * handler type shows the album screen.
 */
package net.zalrilia.tcgcobblemon;

import net.zalrilia.tcgcobblemon.screen.CardAlbumScreen;
import net.zalrilia.tcgcobblemon.screen.ModScreenHandlers;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class TcgcobblemonClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ModScreenHandlers.CARD_ALBUM_SCREEN_HANDLER, CardAlbumScreen::new);
		Tcgcobblemon.LOGGER.info("Client initialized for tcgcobblemon");
	}
}
