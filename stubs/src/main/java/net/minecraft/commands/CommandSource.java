// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
