// Stand-in for Brigadier: only what the mod and the host call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command) {
		super(name, command);
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}
}
