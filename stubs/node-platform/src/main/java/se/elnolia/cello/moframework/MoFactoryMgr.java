/* Stand-in for the node platform's MO framework: the registry of MO factories by MO type. */
package se.elnolia.cello.moframework;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MoFactoryMgr {
	private static final MoFactoryMgr INSTANCE = new MoFactoryMgr();

	private final Map<String, MoFactory> factories = new LinkedHashMap<String, MoFactory>();

	private MoFactoryMgr() {
	}

	public static MoFactoryMgr instance() {
		return INSTANCE;
	}

	public synchronized void register(MoFactory factory, String moTypeName) {
		factories.put(moTypeName, factory);
	}

	public synchronized void deregister(String moTypeName) {
		factories.remove(moTypeName);
	}

	/** The factory for the type, or null. */
	public synchronized MoFactory lookup(String moTypeName) {
		return factories.get(moTypeName);
	}

	/** The registered MO types, sorted (used by the stand-in platform's operator). */
	public synchronized Set<String> getMoTypeNames() {
		return new TreeSet<String>(factories.keySet());
	}
}
