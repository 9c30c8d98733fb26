// Stand-in for Brigadier's dispatcher: walks the typed words through the registered literals.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String command, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : command.split(" ")) {
            node = node.children.get(word);
            if (node == null) {
                // Real Brigadier throws CommandSyntaxException here; this stub throws
                // IllegalArgumentException with its own message.
                throw new IllegalArgumentException("Unknown command: " + command);
            }
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + command);
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
