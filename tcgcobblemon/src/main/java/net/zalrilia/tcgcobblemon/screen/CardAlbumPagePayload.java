/*
 * Carries the album page number that the client sends to the server after a page turn. The single
 * int is written and read through CODEC, and method_56479 returns ID, which ModScreenHandlers
 * registers with that codec.
 */
package net.zalrilia.tcgcobblemon.screen;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CardAlbumPagePayload(int page) implements class_8710 {
    public static final class_8710.class_9154<CardAlbumPagePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("tcgcobblemon", "card_album_page"));

    public static final class_9139<class_9129, CardAlbumPagePayload> CODEC =
            class_9139.method_56434(class_9135.field_49675, CardAlbumPagePayload::page, CardAlbumPagePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
