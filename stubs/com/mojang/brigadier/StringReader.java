// Stand-in for Mojang brigadier.
package com.mojang.brigadier;

/**
 * Holds only the string, with no cursor or read methods.
 */
public class StringReader {
	private final String string;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
}
