// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.selector.EntitySelector;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	/** A player name, or a selector: @s, @p, @a or @r. */
	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			String kind = reader.readUnquotedString();
			if (!kind.matches("[spar]"))
				throw new CommandSyntaxException("Unknown selector type '@" + kind + "'");
			return new EntitySelector("@" + kind);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException("Expected a player");
		return new EntitySelector(name);
	}
}
