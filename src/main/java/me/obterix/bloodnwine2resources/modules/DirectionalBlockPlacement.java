/*
 * A single-instance module that adds only its key binding and an on/off flag.
 */
package me.obterix.bloodnwine2resources.modules;

public class DirectionalBlockPlacement extends Module
{
	public static final DirectionalBlockPlacement INSTANCE = new DirectionalBlockPlacement();

	private DirectionalBlockPlacement()
	{
		super("directionalblockplacement", 66); // B
	}
}
