/*
 * A single-instance module with only a key binding and an on/off flag.
 */
package me.obterix.bloodnwine2resources.modules;

public class NoEntityTrace extends Module
{
	public static final NoEntityTrace INSTANCE = new NoEntityTrace();

	private NoEntityTrace()
	{
		super("noentitytrace", 78); // N
	}
}
