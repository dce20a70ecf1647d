/*
 * Album item that opens a card album screen when used and shows its contents in the tooltip. On
 * the server, use builds an extended screen handler factory that captures the held stack, the
 * hotbar slot and the capacity. createMenu builds the server handler from those values, and
 * getScreenOpeningData sends the same values to the client, so both sides size the inventory
 * alike. The tooltip reads the stack through a fresh CardAlbumInventory.
 */
package net.zalrilia.tcgcobblemon.item.card;

import java.util.List;

import net.zalrilia.tcgcobblemon.screen.ModScreenHandlers;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class CardAlbumItem extends class_1792 {

    private final String variant;
    private final int capacity;

    public CardAlbumItem(class_1792.class_1793 settings, String variant) {
        this(settings, variant, CardAlbumInventory.DEFAULT_SIZE);
    }

    public CardAlbumItem(class_1792.class_1793 settings, String variant, int capacity) {
        super(settings);
        this.variant = variant;
        this.capacity = capacity;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the side where world.field_9236 is false opens the menu; the other side just
        // returns the stack.
        if (!world.field_9236) {
            user.method_17355(createScreenHandlerFactory(stack, hand, user));
        }

        return class_1271.method_29237(stack, world.field_9236);
    }

    private ExtendedScreenHandlerFactory<ModScreenHandlers.CardAlbumData> createScreenHandlerFactory(
            class_1799 stack, class_1268 hand, class_1657 user) {

        // Main-hand albums track their hotbar slot; off-hand albums use -1
        int albumSlot = hand == class_1268.field_5808 ? user.method_31548().field_7545 : -1;

        // The anonymous factory captures stack, albumSlot and capacity, so the title, the server
        // handler and the client data all describe the album that was in hand when it was used.
        return new ExtendedScreenHandlerFactory<ModScreenHandlers.CardAlbumData>() {
            @Override
            public class_2561 method_5476() {
                return stack.method_7964();
            }

            @Override
            public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
                return ModScreenHandlers.createCardAlbumScreenHandler(syncId, playerInventory, stack, albumSlot, capacity);
            }

            @Override
            public ModScreenHandlers.CardAlbumData getScreenOpeningData(class_3222 player) {
                return new ModScreenHandlers.CardAlbumData(stack, albumSlot, capacity);
            }
        };
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        super.method_7851(stack, context, tooltip, options);

        // The stored list is parsed each time the tooltip is built, and entries at or past
        // capacity are ignored by the load.
        CardAlbumInventory inventory = new CardAlbumInventory(stack, capacity);
        int uniqueCards = inventory.getUniqueCardCount();
        int totalCards = inventory.getCardCount();

        // The first line takes occupied slots and capacity as arguments; the total line appears
        // only when at least one card is stored.
        tooltip.add(class_2561.method_43469("item.tcgcobblemon.card_album.tooltip.cards", uniqueCards, capacity)
                .method_27692(class_124.field_1080));

        if (totalCards > 0) {
            tooltip.add(class_2561.method_43469("item.tcgcobblemon.card_album.tooltip.total", totalCards)
                    .method_27692(class_124.field_1063));
        }

        tooltip.add(class_2561.method_43471("item.tcgcobblemon.card_album.tooltip.hint")
                .method_27695(class_124.field_1063, class_124.field_1056));
    }

    public String getVariant() {
        return variant;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * This is the same check CardAlbumInventory applies to its slots.
     */
    public boolean canStore(class_1799 stack) {
        return CardRegistry.isValidCard(stack);
    }
}
