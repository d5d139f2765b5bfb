package me.obterix.bloodnwine2resources.installer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;

/**
 * Copies the modpack's files listed in installer/files.txt from the mod's resources into the game
 * folder. A file already there is the player's and stays as it is.
 */
public class Installer
{
	public void runInstaller()
	{
		try (BufferedReader list = new BufferedReader(new InputStreamReader(Installer.class.getResourceAsStream("/installer/files.txt"), StandardCharsets.UTF_8)))
		{
			String path;
			while ((path = list.readLine()) != null)
			{
				path = path.trim();
				File target = new File(path);
				if (path.isEmpty() || target.exists()) continue;
				try (InputStream in = Installer.class.getResourceAsStream("/installer/" + path))
				{
					if (in == null)
					{
						BloodNWine2Resources.LOGGER.error("The mod does not bundle " + path + ", skipping it");
						continue;
					}
					if (target.getParentFile() != null) target.getParentFile().mkdirs();
					Files.copy(in, target.toPath());
					BloodNWine2Resources.LOGGER.info("Installed " + path);
				}
			}
		} catch (IOException e)
		{
			BloodNWine2Resources.LOGGER.error("Installer failed", e);
		}
	}
}
