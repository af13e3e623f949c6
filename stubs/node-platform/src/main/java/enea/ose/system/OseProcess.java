/* Stand-in for the OSE processes of the node: a named process that signals can be sent to.
 * hunt finds a process only if the stand-in platform has one of that name (the function-object
 * services it simulates are published through the OseNameServer). */
package enea.ose.system;

import java.util.HashMap;
import java.util.Map;

public class OseProcess {
	private static final Map<String, OseProcess> PROCESSES = new HashMap<String, OseProcess>();

	private final String name;

	private OseProcess(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The process of that name, or null when there is none. */
	public static synchronized OseProcess hunt(String name) {
		return PROCESSES.get(name);
	}

	/** Creates (or gives) the process of that name. */
	public static synchronized OseProcess create(String name) {
		OseProcess process = PROCESSES.get(name);
		if (process == null) {
			process = new OseProcess(name);
			PROCESSES.put(name, process);
		}
		return process;
	}

	/** Removes the process of that name. */
	public static synchronized void kill(String name) {
		PROCESSES.remove(name);
	}

	public String toString() {
		return "OseProcess " + name;
	}
}
