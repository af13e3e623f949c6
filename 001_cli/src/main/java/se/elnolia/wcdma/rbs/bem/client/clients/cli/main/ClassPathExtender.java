/*
 * Keeps the Instrumentation the JVM passes at start and uses it to append jar files to the system
 * class loader's search path, recording each jar it appended as a URL. agentmain must run before
 * addFile; until then addFile refuses with an IllegalStateException and the list stays empty. Both
 * public methods are synchronized on the class, so additions and reads of the list do not
 * interleave.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

import java.io.File;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;

/**
 * Adds the jar files fetched from the node to the class path of the running program, so that
 * CliMain can load the CliController they hold by name.
 * <p>
 * The jars are appended to the system class loader, which loads CliMain when bemcli.jar is started
 * with "java -jar". The JVM hands this class its Instrumentation at start, because the manifest of
 * bemcli.jar names it as Launcher-Agent-Class.
 */
public class ClassPathExtender {
	/**
	 * Set only by agentmain; it stays null when CliMain.main is called in a JVM that was not
	 * started through the launcher jar.
	 */
	private static Instrumentation instrumentation = null;

	private static final List loadedURLs = new ArrayList();

	/**
	 * Called by the JVM before CliMain.main when bemcli.jar is started with "java -jar".
	 * 
	 * @param agentArgs
	 * @param inst
	 */
	public static void agentmain(String agentArgs, Instrumentation inst) {
		instrumentation = inst;
	}

	/**
	 * Method to add a jar file to the system class path.
	 * 
	 * @param path
	 *            - the jar file
	 * @throws Exception
	 *             if the file is no jar, or the program was not started as "java -jar bemcli.jar"
	 */
	public static synchronized void addFile(String path) throws Exception {
		if (instrumentation == null) {
			throw new IllegalStateException("The class path can not be extended with " + path
					+ ": start the program with java -jar bemcli.jar");
		}
		File file = new File(path);
		// A missing or non-zip file fails here in the JarFile constructor, before the list below
		// is touched, so getLoadedURLs never lists a jar that was not appended.
		instrumentation.appendToSystemClassLoaderSearch(new JarFile(file));
		loadedURLs.add(file.toURI().toURL());
	}

	/**
	 * Method to get the jar files added so far.
	 * 
	 * @return URLs of the added files, in the order they were added
	 */
	public static synchronized URL[] getLoadedURLs() {
		// toArray fills a new array, so a caller holds a snapshot that later addFile calls do not
		// change.
		return (URL[]) loadedURLs.toArray(new URL[0]);
	}
}
