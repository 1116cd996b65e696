// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.Optional;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");
    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
    /**
     * Unknown or refused commands throw IllegalArgumentException here, where Brigadier throws
     * CommandSyntaxException.
     */
    public int execute(String input, S source) {
        Optional<LiteralArgumentBuilder<S>> node = Optional.of(root);
        for (String word : input.split(" ")) node = node.map(n -> n.children.get(word)).filter(n -> n.requirement.test(source));
        return node.map(n -> n.command).orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input)).applyAsInt(new CommandContext<>(source));
    }
}
