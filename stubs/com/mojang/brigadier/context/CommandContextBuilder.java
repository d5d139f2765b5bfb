// Stand-in for Mojang brigadier.
package com.mojang.brigadier.context;

import java.util.Map;


/**
 * Argument values here are plain objects, not brigadier's parsed-argument wrappers.
 */
public class CommandContextBuilder<S> {
	private final S source;
	private final Map<String, Object> arguments;
	public CommandContextBuilder(S source, Map<String, Object> arguments) { this.source = source; this.arguments = arguments; }
	public S getSource() { return source; }
	public Map<String, Object> getArguments() { return arguments; }
}
