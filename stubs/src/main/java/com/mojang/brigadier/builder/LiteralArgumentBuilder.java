// Stand-in for Brigadier's LiteralArgumentBuilder, which here is also the command node it builds.
package com.mojang.brigadier.builder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    private LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String literal) {
        return new LiteralArgumentBuilder<>(literal);
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        // A child of the same name replaces the old one here, where Brigadier merges the two.
        children.put(child.literal, child);
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /** The child of that name, or null where there is none or the source may not use it. */
    public LiteralArgumentBuilder<S> child(String name, S source) {
        LiteralArgumentBuilder<S> child = children.get(name);
        return child != null && child.requirement.test(source) ? child : null;
    }

    public Command<S> getCommand() {
        return command;
    }
}
