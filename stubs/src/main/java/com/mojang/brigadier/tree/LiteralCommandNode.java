// Stand-in for Brigadier: only what the mod and the host call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final Predicate<S> requirement;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command);
		this.requirement = requirement;
	}

	/** A source that fails the command's requirement cannot reach it: to that source the command does not exist. */
	public boolean canUse(S source) {
		return requirement.test(source);
	}
}
