// Stand-in for Brigadier: only what the mod and the host call.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null);
	}
}
