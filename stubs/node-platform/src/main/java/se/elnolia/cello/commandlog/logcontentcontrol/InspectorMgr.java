/* Stand-in for the node platform's command log: the inspectors, by MO type, that hide secret
 * values before an MO operation is logged. */
package se.elnolia.cello.commandlog.logcontentcontrol;

import java.util.LinkedHashMap;
import java.util.Map;

public class InspectorMgr {
	private static final InspectorMgr INSTANCE = new InspectorMgr();

	private final Map<String, LogContentInspector> inspectors = new LinkedHashMap<String, LogContentInspector>();

	private InspectorMgr() {
	}

	public static InspectorMgr instance() {
		return INSTANCE;
	}

	public synchronized void register(LogContentInspector inspector, String moTypeName) {
		inspectors.put(moTypeName, inspector);
	}

	/** The inspector of the MO type, or null. */
	public synchronized LogContentInspector lookup(String moTypeName) {
		return inspectors.get(moTypeName);
	}
}
