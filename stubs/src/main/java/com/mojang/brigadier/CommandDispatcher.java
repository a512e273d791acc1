// Stand-in for Brigadier: only what the mod and the host call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Words are separated by single spaces; the input has no leading slash. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			node = next(node, reader, arguments, source);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> next(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.getRemaining().split(" ", -1)[0];
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal && literal.getName().equals(word) && literal.canUse(source)) {
				reader.setCursor(start + word.length());
				return child;
			}
		}
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			// Unlike Brigadier, which passes over any child the source cannot use, argument
			// children are tried here without checking their requirement.
			if (child instanceof ArgumentCommandNode<S, ?> argument) {
				try {
					Object value = argument.getType().parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
					arguments.put(argument.getName(), value);
					return argument;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (error == null)
						error = e;
				}
			}
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command");
	}
}
