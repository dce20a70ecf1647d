/*
 * Registers the album's screen handler type and the network path for page turns. The handler
 * type's factory rebuilds CardAlbumScreenHandler from CardAlbumData, which CODEC carries as the
 * album stack, its slot and the capacity. register() adds the client-to-server page payload and a
 * server receiver that applies the payload to the player's open album.
 */
package net.zalrilia.tcgcobblemon.screen;

import net.zalrilia.tcgcobblemon.Tcgcobblemon;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ModScreenHandlers {

    /**
     * Registered when the class is first loaded, not inside register().
     */
    public static final class_3917<CardAlbumScreenHandler> CARD_ALBUM_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    class_2960.method_60655("tcgcobblemon", "card_album"),
                    new ExtendedScreenHandlerType<>(
                            (syncId, playerInventory, data) -> new CardAlbumScreenHandler(syncId, playerInventory, data),
                            CardAlbumData.CODEC
                    )
            );

    public static CardAlbumScreenHandler createCardAlbumScreenHandler(int syncId, class_1661 playerInventory, class_1799 albumStack, int albumSlot, int capacity) {
        return new CardAlbumScreenHandler(syncId, playerInventory, albumStack, albumSlot, capacity);
    }

    public static void register() {
        Tcgcobblemon.LOGGER.info("Registering Screen Handlers for tcgcobblemon");

        PayloadTypeRegistry.playC2S().register(CardAlbumPagePayload.ID, CardAlbumPagePayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(CardAlbumPagePayload.ID, (payload, context) -> {
            // Runs the page change through the server's execute, and only if the player's
            // field_7512 is still an album handler. setPage ignores out-of-range or unchanged
            // pages, so the server follows the client only on a valid turn.
            context.server().execute(() -> {
                var screenHandler = context.player().field_7512;
                if (screenHandler instanceof CardAlbumScreenHandler albumHandler) {
                    albumHandler.setPage(payload.page());
                }
            });
        });
    }

    public record CardAlbumData(class_1799 albumStack, int albumSlot, int capacity) {
        /**
         * Field order in the codec fixes the wire order: stack, then slot, then capacity.
         */
        public static final class_9139<class_9129, CardAlbumData> CODEC = class_9139.method_56436(
                class_1799.field_48349, CardAlbumData::albumStack,
                class_9135.field_49675, CardAlbumData::albumSlot,
                class_9135.field_49675, CardAlbumData::capacity,
                CardAlbumData::new
        );
    }
}
