// Stand-in for Forge.
package net.minecraftforge.event;

import com.mojang.brigadier.ParseResults;
import net.minecraft.command.CommandSource;

public class CommandEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Final here; Forge's event lets handlers replace the parse and set an exception.
	 */
	private final ParseResults<CommandSource> parse;
	public CommandEvent(ParseResults<CommandSource> parse) { this.parse = parse; }
	public ParseResults<CommandSource> getParseResults() { return parse; }
}
