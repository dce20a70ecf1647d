/*
 * Registers a Brigadier command, tcgcobblemon reload, that re-reads the TOML config and has each
 * of the four pack item classes reload its settings, then reports success to the sender.
 */
package net.zalrilia.tcgcobblemon.command;

import com.mojang.brigadier.CommandDispatcher;

import net.zalrilia.tcgcobblemon.config.ConfigManager;
import net.zalrilia.tcgcobblemon.item.customitems.PackBlueItem;
import net.zalrilia.tcgcobblemon.item.customitems.PackGreenItem;
import net.zalrilia.tcgcobblemon.item.customitems.PackRedItem;
import net.zalrilia.tcgcobblemon.item.customitems.PackYellowItem;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ReloadCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("tcgcobblemon")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("reload")
                    .executes(context -> {
                        reloadConfigs();
                        context.getSource().method_9226(() -> class_2561.method_43470("Configurations reloaded successfully!"), true);
                        return 1;
                    })
            )
        );
    }

    /**
     * ConfigManager's map is rebuilt before the four pack classes reload theirs.
     */
    private static void reloadConfigs() {
        ConfigManager.loadConfig();
        PackBlueItem.loadConfig();
        PackGreenItem.loadConfig();
        PackRedItem.loadConfig();
        PackYellowItem.loadConfig();
    }
}
