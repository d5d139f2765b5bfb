package me.obterix.bloodnwine2resources.modules;

/**
 * Read by the mixins: no entity is picked while a block is targeted, and the block outline is red.
 */
public class NoEntityTrace extends Module
{
	public static final NoEntityTrace INSTANCE = new NoEntityTrace();

	private NoEntityTrace()
	{
		super("noentitytrace", 78); // N
	}
}
