// Stand-in for Brigadier: only what the mod and the host call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommandNode<S> {
	private final String name;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** A child named like an existing one is merged into it. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.getName());
		if (child == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null)
			child.command = node.getCommand();
		for (CommandNode<S> grandchild : node.getChildren())
			child.addChild(grandchild);
	}
}
