/*
 * Holds the mod's module list, starting with the three singletons, and ticks only the enabled
 * ones. getActiveModules builds a new list on each call, so toggling modules while iterating that
 * list, as the tests' cleanup does, leaves the loop undisturbed.
 */
package me.obterix.bloodnwine2resources.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.obterix.bloodnwine2resources.modules.DirectionalBlockPlacement;
import me.obterix.bloodnwine2resources.modules.Freecam;
import me.obterix.bloodnwine2resources.modules.Module;
import me.obterix.bloodnwine2resources.modules.NoEntityTrace;

public class ModuleManager
{
	public final List<Module> modules = new ArrayList<>(Arrays.asList(Freecam.INSTANCE, NoEntityTrace.INSTANCE, DirectionalBlockPlacement.INSTANCE));

	public void onTick()
	{
		getActiveModules().forEach(Module::onTick);
	}

	public List<Module> getActiveModules()
	{
		return modules.stream().filter(Module::isEnabled).collect(Collectors.toList());
	}
}
