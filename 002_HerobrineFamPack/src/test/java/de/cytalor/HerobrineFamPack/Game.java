/*
 * Each start rewrites the config file and writes a temporary versions file, whose URL goes into
 * the updatechecker.url property. Standard output and standard error both go into one shared
 * buffer, and then the launcher starts; run and chatLines read that buffer afterwards.
 */
package de.cytalor.HerobrineFamPack;

import de.cytalor.HerobrineFamPack.common.HerobrineFamPack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import launcher.Launcher;

/**
 * Starts the mod through the launcher with the given config file text (none when null) and the
 * given published version, and collects what it prints.
 */
class Game {

	/**
	 * Never cleared, so it holds everything printed since the first start.
	 */
	static final ByteArrayOutputStream output = new ByteArrayOutputStream();

	static void start(boolean client, String config, String publishedVersion) throws Exception {
		File file = new File("run/config/FamiliarsHerobrineFamPack.cfg");
		// Deleting first means that a null config starts the mod with no file at all.
		file.delete();
		if (config != null) {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes("UTF-8"));
		}
		File versions = File.createTempFile("versions", ".txt");
		Files.write(versions.toPath(), ("HerobrineFamPack=" + publishedVersion + "\n").getBytes("UTF-8"));
		System.setProperty("updatechecker.url", versions.toURI().toString());
		System.setOut(new PrintStream(output, true));
		System.setErr(System.out);
		Launcher.start(client, HerobrineFamPack.class);
	}

	static String run(String... commands) throws Exception {
		// Remembers the buffer length so that only this call's output is returned.
		int start = output.size();
		for (String command : commands) {
			Launcher.command(command);
		}
		return output.toString("UTF-8").substring(start);
	}

	static int chatLines() throws Exception {
		// The limit of -1 keeps trailing empty pieces, so n notices give n + 1 pieces even when
		// the notice ends the output; one notice gives 2 pieces and a count of 1.
		return output.toString("UTF-8").split("New update available for HerobrineFamPack!", -1).length - 1;
	}
}
