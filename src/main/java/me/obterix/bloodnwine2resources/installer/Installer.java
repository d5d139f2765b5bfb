/*
 * Copies bundled resources into the game folder. It reads a list of relative paths, and for each
 * non-blank path whose target is missing, copies the resource of that path under /installer/. A
 * file that already exists is never overwritten, so a player's edits survive later runs. Any
 * exception ends the whole run and is only logged.
 */
package me.obterix.bloodnwine2resources.installer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;

// Installs the files that installer/files.txt lists; the player's own files stay.
public class Installer
{
	public void runInstaller()
	{
		try (BufferedReader list = new BufferedReader(new InputStreamReader(Installer.class.getResourceAsStream("/installer/files.txt"), "UTF-8")))
		{
			for (String path; (path = list.readLine()) != null;)
			{
				path = path.trim();
				File target = new File(path);
				if (path.isEmpty() || target.exists()) continue;
				try (InputStream in = Installer.class.getResourceAsStream("/installer/" + path))
				{
					if (in == null)
					{
						BloodNWine2Resources.LOGGER.error("Not bundled, skipping " + path);
						continue;
					}
					// getAbsoluteFile is needed because a bare file name has no parent, and
					// getParentFile would then return null.
					target.getAbsoluteFile().getParentFile().mkdirs();
					Files.copy(in, target.toPath());
					BloodNWine2Resources.LOGGER.info("Installed " + path);
				}
			}
		} catch (Exception e)
		{
			BloodNWine2Resources.LOGGER.error("Installer failed", e);
		}
	}
}
