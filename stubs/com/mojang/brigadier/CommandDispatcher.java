// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String line, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : line.split(" ")) {
            node = node.get(word);
            // Unknown or refused words throw an unchecked RuntimeException here, where Brigadier
            // throws its checked CommandSyntaxException.
            if (node == null || !node.requirement.test(source)) throw new RuntimeException("Unknown command: " + line);
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }

    public static class LiteralArgumentBuilder<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
        final String literal;
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public LiteralArgumentBuilder(String literal) { this.literal = literal; }
        public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
        public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { put(child.literal, child); return this; }
    }

    public record CommandContext<S>(S getSource) {}
}
