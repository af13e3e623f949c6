package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 
 * The MoScannerAgentMgr bootstraps singleton type of objects. These objects are
 * of type MoScannerAgent.
 * 
 */
public class MoScannerAgentMgr {

	/**
	 * Created eagerly, so every caller shares the same registry.
	 */
	private static final MoScannerAgentMgr INSTANCE = new MoScannerAgentMgr();
	private final Map moScannerAgents = new HashMap(1);
	private final Object lock = new Object();

	private MoScannerAgentMgr() {
	}

	public synchronized static MoScannerAgentMgr instance() {
		return INSTANCE;
	}

	/**
	 * @param moTypeName
	 *            - a mo type name
	 * @return - the corresponding MoScannerAgent or null if none is registered
	 *         for moTypeName.
	 */
	public MoScannerAgent lookup(String moTypeName) {
		// The map is read and written only under lock, apart from the test reset.
		synchronized (lock) {
			if (!moScannerAgents.containsKey(moTypeName))
				return null;
			return (MoScannerAgent) moScannerAgents.get(moTypeName);
		}
	}

	/**
	 * Register MoScannerAgents with the Mgr
	 * 
	 * @param moTypeName
	 *            - a mo type name
	 * @param msAgent
	 *            - the corresponding MoScannerAgent
	 */
	public void register(String moTypeName, MoScannerAgent msAgent) {
		synchronized (lock) {
			// The first registration for a type wins; later ones are only logged and dropped.
			if (!moScannerAgents.containsKey(moTypeName)) {
				moScannerAgents.put(moTypeName, msAgent);
			} else {
				MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "MoScannerAgent is already registered for: "
						+ moTypeName);
			}
		}
	}

	/**
	 * Only for tests: empties the registry so that types can be registered again.
	 */
	public void _clearAgentList_onlyForTest() {
		moScannerAgents.clear();
	}
}
