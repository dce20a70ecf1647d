/*
 * Holds the state of an open card album: an album inventory built from the album item stack, plus
 * a screen layout of album slots followed by 27 main inventory slots and 9 hotbar slots. Only one
 * spread of up to 30 album slots exists. Turning a page keeps the same slot objects and repoints
 * each CardAlbumSlot at a different album index, so the slot list never changes length. Both the
 * client screen and the server's payload receiver turn pages through setPage, and closing saves
 * the album inventory.
 */
package net.zalrilia.tcgcobblemon.screen;

import net.zalrilia.tcgcobblemon.item.card.CardAlbumInventory;
import net.zalrilia.tcgcobblemon.item.card.CardRegistry;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class CardAlbumScreenHandler extends class_1703 {
    private static final int COLUMNS_PER_PAGE = 3;
    private static final int ROWS = 5;
    /**
     * Each side of the spread holds 3 columns by 5 rows = 15 cards, so a two-sided spread has 30
     * album slots.
     */
    private static final int CARDS_PER_PAGE = COLUMNS_PER_PAGE * ROWS;

    public static final int SLOTS_PER_PAGE = CARDS_PER_PAGE * 2;

    private static final int LEFT_PAGE_X_START = 25;
    private static final int LEFT_PAGE_Y_START = 19;

    private static final int RIGHT_PAGE_X_START = 155;
    private static final int RIGHT_PAGE_Y_START = 19;

    private static final int X_SPACING = 30;
    private static final int Y_SPACING = 30;

    private static final int PLAYER_INV_X = 47;
    private static final int PLAYER_INV_Y = 173;

    /**
     * Every album slot reads and writes this one inventory; method_7595 saves it.
     */
    private final CardAlbumInventory albumInventory;
    private final class_1799 albumStack;
    private final int albumSlot;
    private int currentPage = 0;
    /**
     * Number of 30-slot spreads, rounded up: capacity 45 gives 2, capacity 30 gives 1.
     */
    private final int totalPages;
    private final int capacity;

    public CardAlbumScreenHandler(int syncId, class_1661 playerInventory, class_1799 albumStack, int albumSlot, int capacity) {
        super(ModScreenHandlers.CARD_ALBUM_SCREEN_HANDLER, syncId);
        this.albumStack = albumStack;
        this.albumSlot = albumSlot;
        this.capacity = capacity;
        this.albumInventory = new CardAlbumInventory(albumStack, capacity);
        // Capacity 0 gives 0 pages, so setPage rejects every page and the screen's arrows stay
        // hidden.
        this.totalPages = (int) Math.ceil((double) capacity / SLOTS_PER_PAGE);

        // Album slots are added first so their screen indices start at 0, which method_7601 and
        // CardAlbumScreen rely on. The player's main inventory slots come next, then the hotbar.
        addAlbumSlots();

        addPlayerInventorySlots(playerInventory);
        addPlayerHotbarSlots(playerInventory);
    }

    public CardAlbumScreenHandler(int syncId, class_1661 playerInventory, ModScreenHandlers.CardAlbumData data) {
        this(syncId, playerInventory, data.albumStack(), data.albumSlot(), data.capacity());
    }

    /**
     * Adds the slots of the current page: first the left page, then the right page,
     * each filled row by row. Slots beyond the album's capacity are skipped.
     */
    private void addAlbumSlots() {
        // Runs only from the constructor, while currentPage is 0, so startSlot is 0. Indices at or
        // past capacity get no slot: capacity 20 gives 15 left slots (0-14) and 5 right slots
        // (15-19).
        int startSlot = currentPage * SLOTS_PER_PAGE;
        
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS_PER_PAGE; col++) {
                int slotIndex = startSlot + row * COLUMNS_PER_PAGE + col;
                if (slotIndex < capacity) {
                    int x = LEFT_PAGE_X_START + col * X_SPACING;
                    int y = LEFT_PAGE_Y_START + row * Y_SPACING;
                    this.method_7621(new CardAlbumSlot(albumInventory, slotIndex, x, y));
                }
            }
        }
        
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS_PER_PAGE; col++) {
                // Right-side indices follow the 15 left ones, e.g. row 1, column 2 is 0 + 15 + 3 +
                // 2 = 20.
                int slotIndex = startSlot + CARDS_PER_PAGE + row * COLUMNS_PER_PAGE + col;
                if (slotIndex < capacity) {
                    int x = RIGHT_PAGE_X_START + col * X_SPACING;
                    int y = RIGHT_PAGE_Y_START + row * Y_SPACING;
                    this.method_7621(new CardAlbumSlot(albumInventory, slotIndex, x, y));
                }
            }
        }
    }

    private void addPlayerInventorySlots(class_1661 playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Main inventory rows start at player inventory index 9, after the nine hotbar
                // indices.
                int slotIndex = col + row * 9 + 9;
                int x = 48 + col * 18;
                int y = 174 + row * 18;
                this.method_7621(new class_1735(playerInventory, slotIndex, x, y));
            }
        }
    }

    private void addPlayerHotbarSlots(class_1661 playerInventory) {
        for (int col = 0; col < 9; col++) {
            int x = 48 + col * 18;
            int y = 232;
            // The hotbar uses player inventory indices 0-8, in one row below the main inventory.
            this.method_7621(new class_1735(playerInventory, col, x, y));
        }
    }

    public void nextPage() {
        if (currentPage < totalPages - 1) {
            setPage(currentPage + 1);
        }
    }

    public void previousPage() {
        if (currentPage > 0) {
            setPage(currentPage - 1);
        }
    }

    /**
     * The only place currentPage changes. Out-of-range pages and the current page are ignored, so
     * a repeated or bogus value from a payload does nothing and updateSlots does not run.
     */
    public void setPage(int page) {
        if (page >= 0 && page < totalPages && page != currentPage) {
            this.currentPage = page;
            updateSlots();
        }
    }

    /**
     * Since slots are created with a reference to the albumInventory, they automatically
     * read/write to the correct slot indices. We just need to update which inventory
     * slot index each screen slot points to.
     */
    private void updateSlots() {
        // Walks the slot list in creation order, left side then right, and gives each album slot
        // its index on the new page: page 1 maps the first left slot to 30 and the first right
        // slot to 45. Pages past 0 exist only when capacity exceeds 30, so all 30 album slots were
        // created and the walk lines up one to one.
        int startSlot = currentPage * SLOTS_PER_PAGE;

        int slotCounter = 0;
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS_PER_PAGE; col++) {
                if (slotCounter < this.field_7761.size()) {
                    class_1735 slot = this.field_7761.get(slotCounter);
                    if (slot instanceof CardAlbumSlot albumSlot) {
                        int newIndex = startSlot + row * COLUMNS_PER_PAGE + col;
                        albumSlot.setSlotIndex(newIndex);
                    }
                    slotCounter++;
                }
            }
        }
        
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS_PER_PAGE; col++) {
                if (slotCounter < this.field_7761.size()) {
                    class_1735 slot = this.field_7761.get(slotCounter);
                    if (slot instanceof CardAlbumSlot albumSlot) {
                        int newIndex = startSlot + CARDS_PER_PAGE + row * COLUMNS_PER_PAGE + col;
                        albumSlot.setSlotIndex(newIndex);
                    }
                    slotCounter++;
                }
            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCapacity() {
        return capacity;
    }

    public CardAlbumInventory getAlbumInventory() {
        return albumInventory;
    }

    /**
     * Moves a whole stack in one step between album slots and player slots. Album slots occupy
     * screen indices 0 to albumSlotsEnd - 1, followed by 27 main and 9 hotbar slots; with capacity
     * 20 that is 0-19, 20-46 and 47-55. A stack in an album slot goes to the player range. From a
     * player slot, only stacks that pass isValidCard move: first into the visible album slots,
     * then into any album index through insertIntoAlbum. When nothing moves the result is
     * field_8037; otherwise it is a copy of the stack as it was.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 itemstack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot != null && slot.method_7681()) {
            class_1799 stackInSlot = slot.method_7677();
            itemstack = stackInSlot.method_7972();

            // Equals the number of album slots addAlbumSlots created, since it only ever builds
            // page 0.
            int albumSlotsEnd = Math.min(capacity, SLOTS_PER_PAGE);
            int playerInventoryStart = albumSlotsEnd;
            int playerInventoryEnd = playerInventoryStart + 27;
            int hotbarEnd = playerInventoryEnd + 9;

            if (slotIndex < albumSlotsEnd) {
                if (!this.method_7616(stackInSlot, playerInventoryStart, hotbarEnd, true)) {
                    return class_1799.field_8037;
                }
            } else {
                if (CardRegistry.isValidCard(stackInSlot)) {
                    if (!this.method_7616(stackInSlot, 0, albumSlotsEnd, false)) {
                        // The fallback reaches album indices on other pages, which have no screen
                        // slot on the current spread.
                        if (!this.insertIntoAlbum(stackInSlot)) {
                            return class_1799.field_8037;
                        }
                    }
                } else {
                    return class_1799.field_8037;
                }
            }

            // An emptied source slot is set to field_8037; otherwise method_7668 is called on it.
            if (stackInSlot.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // Equal counts before and after mean nothing moved, so field_8037 is returned and
            // method_7667 is skipped.
            if (stackInSlot.method_7947() == itemstack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, stackInSlot);
        }

        return itemstack;
    }

    /**
     * Scans every album index from 0, not just the visible ones. The first empty index takes a
     * copy of whatever is left and sets the source to 0; matching stacks found before it are
     * topped up to their method_7914 limit. Example: index 0 holds 3 of a limit of 5 and the stack
     * has 4, so 2 move, 2 remain, and the scan continues. Returns true only if the source ends
     * empty.
     */
    private boolean insertIntoAlbum(class_1799 stack) {
        for (int i = 0; i < capacity; i++) {
            class_1799 existingStack = albumInventory.method_5438(i);
            if (existingStack.method_7960()) {
                albumInventory.method_5447(i, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
            if (class_1799.method_31577(existingStack, stack) &&
                    existingStack.method_7947() < existingStack.method_7914()) {
                int space = existingStack.method_7914() - existingStack.method_7947();
                int toTransfer = Math.min(space, stack.method_7947());
                existingStack.method_7933(toTransfer);
                stack.method_7934(toTransfer);
                if (stack.method_7960()) {
                    return true;
                }
            }
        }
        return stack.method_7960();
    }

    /**
     * The album stays usable only while the exact stack object from opening is still in place: ==
     * compares identity, so a replaced stack fails even if it is equal. An albumSlot of 0 or more
     * looks in the player's inventory, and a negative one compares method_6079 instead.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        if (albumSlot >= 0) {
            return player.method_31548().method_5438(albumSlot) == albumStack;
        }
        return player.method_6079() == albumStack;
    }

    /**
     * Persists the album inventory with saveToNbt after the superclass close logic has run.
     */
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        albumInventory.saveToNbt();
    }

    /**
     * Slot whose album index can change after creation. It keeps its own slotIndex and routes
     * method_34266, method_7677, method_53512 and method_7671 through it. After setSlotIndex,
     * every read, write and removal therefore hits the new index rather than the one given to the
     * superclass.
     */
    public static class CardAlbumSlot extends class_1735 {
        private int slotIndex;

        public CardAlbumSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
            this.slotIndex = index;
        }

        /**
         * Accepts a stack only when the current index is below the inventory's method_5439 and the
         * stack passes isValidCard.
         */
        @Override
        public boolean method_7680(class_1799 stack) {
            return slotIndex < this.field_7871.method_5439() && CardRegistry.isValidCard(stack);
        }

        public void setSlotIndex(int index) {
            this.slotIndex = index;
        }

        @Override
        public int method_34266() {
            return slotIndex;
        }

        @Override
        public class_1799 method_7677() {
            return this.field_7871.method_5438(this.slotIndex);
        }

        @Override
        public void method_53512(class_1799 stack) {
            this.field_7871.method_5447(this.slotIndex, stack);
            this.method_7668();
        }

        @Override
        public class_1799 method_7671(int amount) {
            return this.field_7871.method_5434(this.slotIndex, amount);
        }
    }
}
