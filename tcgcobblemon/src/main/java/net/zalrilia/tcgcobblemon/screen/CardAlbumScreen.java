/*
 * Draws the card album panel and lets the player turn pages with two arrow buttons or the mouse
 * wheel. Each turn first changes the page on the shared CardAlbumScreenHandler, which repoints its
 * album slots. It then sends the new page to the server in a CardAlbumPagePayload so the
 * server-side handler follows, and refreshes which arrows are visible. The background pass frames
 * each album slot, and the foreground pass writes the title, the two page numbers and the card
 * count.
 */
package net.zalrilia.tcgcobblemon.screen;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

public class CardAlbumScreen extends class_465<CardAlbumScreenHandler> {
    private static final class_2960 BACKGROUND = class_2960.method_60655("tcgcobblemon", "textures/gui/album_page.png");
    private static final class_2960 SLOT_TEXTURE = class_2960.method_60655("tcgcobblemon", "textures/gui/album_slot.png");

    /**
     * Packed RGB colour used for the title, the page numbers and the card count.
     */
    private static final int TEXT_COLOR = 0x7B5C4C;

    /**
     * Created in method_25426; updateButtonStates dereferences both buttons, so it must not run
     * before method_25426 has built them.
     */
    private class_4185 prevPageButton;
    private class_4185 nextPageButton;

    public CardAlbumScreen(CardAlbumScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // 256 by 256 matches the size BACKGROUND is drawn at in method_2389, and method_25426 uses
        // it to centre the panel.
        this.field_2792 = 256;
        this.field_2779 = 256;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the panel, e.g. a window 400 wide gives (400 - 256) / 2 = 72.
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;

        // Both arrows sit on one row, 155 below the panel top, one near each outer edge. The
        // handler changes page before getCurrentPage is read, so the payload carries the new page.
        this.prevPageButton = this.method_37063(
                class_4185.method_46430(class_2561.method_43470("<"), button -> {
                            this.field_2797.previousPage();
                            sendPageChange(this.field_2797.getCurrentPage());
                        })
                        .method_46434(this.field_2776 + 20, this.field_2800 + 155, 20, 15)
                        .method_46431()
        );

        this.nextPageButton = this.method_37063(
                class_4185.method_46430(class_2561.method_43470(">"), button -> {
                            this.field_2797.nextPage();
                            sendPageChange(this.field_2797.getCurrentPage());
                        })
                        .method_46434(this.field_2776 + 216, this.field_2800 + 155, 20, 15)
                        .method_46431()
        );

        // Hides arrows that cannot be used yet; with a single page both stay hidden.
        updateButtonStates();
    }

    /**
     * Sends only when field_22787 and its method_1562 are present, but the arrows are refreshed
     * either way so they match the handler's page.
     */
    private void sendPageChange(int page) {
        if (this.field_22787 != null && this.field_22787.method_1562() != null) {
            ClientPlayNetworking.send(new CardAlbumPagePayload(page));
        }
        updateButtonStates();
    }

    private void updateButtonStates() {
        int currentPage = this.field_2797.getCurrentPage();
        int totalPages = this.field_2797.getTotalPages();

        // With totalPages 3, page 0 shows only the next arrow, page 1 shows both and page 2 shows
        // only the previous arrow.
        prevPageButton.field_22764 = currentPage > 0;
        nextPageButton.field_22764 = currentPage < totalPages - 1;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25290(BACKGROUND, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, 256, 256);

        // Only the first SLOTS_PER_PAGE entries can be album slots. When capacity is lower, some
        // of those entries are player slots, and the inventory check keeps them unframed.
        for (int i = 0; i < CardAlbumScreenHandler.SLOTS_PER_PAGE; i++) {
            if (i < this.field_2797.field_7761.size()) {
                class_1735 slot = this.field_2797.field_7761.get(i);
                if (slot.field_7871 == this.field_2797.getAlbumInventory()) {
                    // The 18x18 frame starts one pixel up and left of the slot position so it
                    // wraps around the slot.
                    context.method_25290(SLOT_TEXTURE,
                            this.field_2776 + slot.field_7873 - 1,
                            this.field_2800 + slot.field_7872 - 1,
                            0, 0, 18, 18, 18, 18);
                }
            }
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        String titleStr = this.field_22785.getString();
        int titleWidth = this.field_22793.method_1727(titleStr);
        // Centres the title across the panel width at y 6.
        context.method_51433(this.field_22793, titleStr, (this.field_2792 - titleWidth) / 2, 6, TEXT_COLOR, false);

        // Page numbers (left page at ~64, right page at ~192)
        int currentPage = this.field_2797.getCurrentPage();
        int totalCards = this.field_2797.getAlbumInventory().getCardCount();
        int capacity = this.field_2797.getCapacity();

        // Each handler page shows two printed page numbers: page 0 shows 1 and 2, page 2 shows 5
        // and 6. Each is centred on x 64 or 192, the middles of the two 128-wide halves.
        String leftPageNum = String.valueOf(currentPage * 2 + 1);
        context.method_51433(this.field_22793, leftPageNum, 64 - this.field_22793.method_1727(leftPageNum) / 2, 145, TEXT_COLOR, false);

        String rightPageNum = String.valueOf(currentPage * 2 + 2);
        context.method_51433(this.field_22793, rightPageNum, 192 - this.field_22793.method_1727(rightPageNum) / 2, 145, TEXT_COLOR, false);
        String countText = String.format("Cards: %d / %d", totalCards, capacity);
        int countWidth = this.field_22793.method_1727(countText);
        // The y works out to 256 - 94 + 12 = 174.
        context.method_51433(this.field_22793, countText, (this.field_2792 - countWidth) / 2, this.field_2779 - 94 + 12, TEXT_COLOR, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // method_2380 runs after the superclass has drawn, so whatever it draws lands on top.
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        // A positive vertical scroll goes back a page and a negative one goes forward. The event
        // is consumed only when a page actually turns; at either end it falls through to the
        // superclass.
        if (verticalAmount > 0 && this.field_2797.getCurrentPage() > 0) {
            this.field_2797.previousPage();
            sendPageChange(this.field_2797.getCurrentPage());
            return true;
        }
        if (verticalAmount < 0 && this.field_2797.getCurrentPage() < this.field_2797.getTotalPages() - 1) {
            this.field_2797.nextPage();
            sendPageChange(this.field_2797.getCurrentPage());
            return true;
        }
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }
}
