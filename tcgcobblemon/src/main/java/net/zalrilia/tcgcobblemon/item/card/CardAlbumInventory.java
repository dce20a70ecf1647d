/*
 * Fixed-size slot inventory for a card album, stored inside the album stack's custom data. The
 * constructor fills every slot with class_1799.field_8037 and then restores saved entries from the
 * CardAlbumItems list. Each mutating method that changes a slot calls method_5431, which rewrites
 * the whole list onto albumStack, so the stack's data mirrors the slots. Paging helpers split the
 * slots into 54-slot pages, and the count helpers feed the album tooltip.
 */
package net.zalrilia.tcgcobblemon.item.card;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class CardAlbumInventory implements class_1263 {
    /**
     * With 1024 slots and 54 per page there are 19 pages, and the last one holds 52 slots.
     */
    public static final int DEFAULT_SIZE = 1024;
    public static final int SLOTS_PER_PAGE = 54;

    private final class_2371<class_1799> items;
    private final class_1799 albumStack;
    private final int size;

    public CardAlbumInventory(class_1799 albumStack) {
        this(albumStack, DEFAULT_SIZE);
    }

    public CardAlbumInventory(class_1799 albumStack, int size) {
        this.albumStack = albumStack;
        this.size = size;
        this.items = class_2371.method_10213(size, class_1799.field_8037);
        // Loading happens after the list is allocated, so saved slots overwrite the empty
        // defaults.
        loadFromNbt();
    }

    private void loadFromNbt() {
        class_9279 customData = this.albumStack.method_57824(class_9334.field_49628);
        if (customData == null) return;

        class_2487 nbt = customData.method_57461();
        // 9 = list tag, 10 = compound tag
        if (nbt.method_10573("CardAlbumItems", 9)) {
            class_2499 itemList = nbt.method_10554("CardAlbumItems", 10);
            for (int i = 0; i < itemList.size(); i++) {
                class_2487 itemNbt = itemList.method_10602(i);
                int slot = itemNbt.method_10550("Slot");
                // An entry is skipped when its slot is outside 0..size-1, its id is empty or fails
                // to parse, its count is not positive, or it resolves to class_1802.field_8162. A
                // later entry for the same slot replaces an earlier one.
                if (slot >= 0 && slot < size) {
                    String itemId = itemNbt.method_10558("id");
                    int count = itemNbt.method_10550("count");
                    if (!itemId.isEmpty() && count > 0) {
                        class_2960 id = class_2960.method_12829(itemId);
                        if (id != null) {
                            class_1792 item = class_7923.field_41178.method_10223(id);
                            if (item != class_1802.field_8162) {
                                class_1799 stack = new class_1799(item, count);
                                if (itemNbt.method_10573("components", 10)) {
                                    class_2487 components = itemNbt.method_10562("components");
                                    // Only the custom data component is reapplied; otherwise the
                                    // rebuilt stack carries just item and count.
                                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(components));
                                }
                                items.set(slot, stack);
                            }
                        }
                    }
                }
            }
        }
    }

    public void saveToNbt() {
        class_2487 nbt = new class_2487();

        // Starting from the existing data keeps any other keys on the album stack; only
        // CardAlbumItems is replaced.
        class_9279 existingData = this.albumStack.method_57824(class_9334.field_49628);
        if (existingData != null) {
            nbt = existingData.method_57461();
        }

        class_2499 itemList = new class_2499();

        // Empty slots are not written, and the Slot key lets loadFromNbt put each stack back at
        // its index.
        for (int i = 0; i < size; i++) {
            class_1799 stack = items.get(i);
            if (!stack.method_7960()) {
                class_2487 itemNbt = new class_2487();
                itemNbt.method_10569("Slot", i);
                itemNbt.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                itemNbt.method_10569("count", stack.method_7947());

                class_9279 stackData = stack.method_57824(class_9334.field_49628);
                if (stackData != null) {
                    itemNbt.method_10566("components", stackData.method_57461());
                }

                itemList.add(itemNbt);
            }
        }

        nbt.method_10566("CardAlbumItems", itemList);
        this.albumStack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    public int getPageCount() {
        // Rounds up so a partial last page counts: ceil(1024 / 54) = 19.
        return (int) Math.ceil((double) size / SLOTS_PER_PAGE);
    }

    public int getPageStartSlot(int page) {
        return page * SLOTS_PER_PAGE;
    }

    /**
     * For page 18 of 1024 slots, the start is 972 and the result is 52. Page 19 gives -2, so
     * callers must stay below getPageCount.
     */
    public int getSlotsOnPage(int page) {
        int start = getPageStartSlot(page);
        int remaining = size - start;
        return Math.min(remaining, SLOTS_PER_PAGE);
    }

    @Override
    public int method_5439() {
        return size;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        if (slot >= 0 && slot < size) {
            return items.get(slot);
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // class_1262.method_5430 does the split, and the album is saved only when something was
        // actually removed.
        class_1799 result = class_1262.method_5430(items, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = items.get(slot);
        items.set(slot, class_1799.field_8037);
        if (!stack.method_7960()) {
            method_5431();
        }
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < size) {
            items.set(slot, stack);
            // The stored object is the same one being capped, so trimming it to method_5444()
            // after the set still limits what the slot holds.
            if (stack.method_7947() > method_5444()) {
                stack.method_7939(method_5444());
            }
            method_5431();
        }
    }

    @Override
    public void method_5431() {
        saveToNbt();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        items.clear();
        method_5431();
    }

    /**
     * Only the card check decides and the slot index plays no part, so any page accepts any valid
     * card.
     */
    public boolean method_5437(int slot, class_1799 stack) {
        return CardRegistry.isValidCard(stack);
    }

    public int getCardCount() {
        int count = 0;
        for (class_1799 stack : items) {
            if (!stack.method_7960()) count += stack.method_7947();
        }
        return count;
    }

    /**
     * Counts occupied slots, so the same card held in two slots counts twice.
     */
    public int getUniqueCardCount() {
        int count = 0;
        for (class_1799 stack : items) {
            if (!stack.method_7960()) count++;
        }
        return count;
    }
}
