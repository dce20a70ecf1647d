// Stand-in for Brigadier's CommandDispatcher: the command tree, and the parsing and running of a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Matches each word to a literal node; runs the last node's command. */
    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +")) {
            node = node == null ? null : node.child(word, source);
        }
        if (node == null || node.getCommand() == null) {
            // Brigadier reports an unknown command with CommandSyntaxException, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        try {
            return node.getCommand().run(new CommandContext<>(source));
        } catch (RuntimeException e) {
            throw new IllegalStateException("An unexpected error occurred trying to execute that command: " + e, e);
        }
    }
}
