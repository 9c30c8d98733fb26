// Stand-in for Brigadier's command context: the source that typed the command.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
