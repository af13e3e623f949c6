/* Stand-in for the node platform's upgrade control: the registry of the plug-in unit MO types
 * whose software an upgrade handles. */
package se.elnolia.cello.upgradepackage.control;

import java.util.LinkedHashSet;
import java.util.Set;

public class UpgradeController {
	private static final UpgradeController REGISTRY = new UpgradeController();

	private final Set<String> plugInUnitMoTypeNames = new LinkedHashSet<String>();

	private UpgradeController() {
	}

	public static UpgradeController upgradeRegistry() {
		return REGISTRY;
	}

	public synchronized void addPlugInUnitMoTypeName(String moTypeName) {
		plugInUnitMoTypeNames.add(moTypeName);
	}

	public synchronized Set<String> getPlugInUnitMoTypeNames() {
		return new LinkedHashSet<String>(plugInUnitMoTypeNames);
	}
}
