/*
 * Checks the phase orders against the phase classes and the names resource items use. The first
 * test gathers every name scheduled by the four installation orders and the uninstall order. It
 * then loads each concrete Phase class found beside PhaseOrder and requires its name to be
 * scheduled and unique. The second test requires names from resource items to appear in the site
 * or uninstall order, and the third pins positions in the site order, phase removal and resuming
 * from a start phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.UnlockAllPiusRI;

class PhaseOrderTest {

    @Test
    void everyPhaseClassIsScheduledUnderItsOwnName() throws Exception {
        Set scheduled = new HashSet();
        for (PhaseOrder order : new PhaseOrder[] { new PhaseOrder(null), new CabinetPhaseOrder(null),
                new SitePhaseOrder(null), new OamPhaseOrder(null) }) {
            scheduled.addAll(names(order.getAllInstallationPhases()));
        }
        scheduled.addAll(names(new UninstallPhaseOrder().getAllUnInstallationPhases()));

        Map classByName = new HashMap();
        // Lists PhaseOrder's package directory under its code source location, so the classes must
        // sit in a directory on disk for dir.list to read them.
        File dir = new File(new File(PhaseOrder.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                PhaseOrder.class.getPackage().getName().replace('.', '/'));
        for (String file : dir.list()) {
            // Skips files with $ in the name, which hold nested and anonymous classes, and classes
            // whose names start with Abstract.
            if (!file.endsWith(".class") || file.contains("$") || file.startsWith("Abstract")) {
                continue;
            }
            Class c = Class.forName(PhaseOrder.class.getPackage().getName() + "." + file.replace(".class", ""));
            if (!Phase.class.isAssignableFrom(c) || c.isInterface()) {
                continue;
            }
            // Every concrete Phase in the package needs a public no-argument constructor, or
            // getConstructor throws and fails the test.
            String name = ((Phase) c.getConstructor().newInstance()).getName();
            assertTrue(scheduled.contains(name), c.getSimpleName() + " (" + name + ") is in no phase order");
            // Map.put returns the class already stored under the name, so any non-null result
            // means two classes share one name.
            assertEquals(null, classByName.put(name, c), name + " is the name of two phases");
        }
        // The floor fails a listing that found few or no classes, which would otherwise pass with
        // nothing checked.
        assertTrue(classByName.size() > 130, "phase classes found: " + classByName.size());
    }

    @Test
    void theNamesResourceItemsDispatchOnAreScheduled() {
        List site = names(new SitePhaseOrder(null).getAllInstallationPhases());
        List uninstall = names(new UninstallPhaseOrder().getAllUnInstallationPhases());
        // An Rbs proxy answering every call with null is enough to build these resource items and
        // read their installation phases.
        Rbs rbs = (Rbs) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Rbs.class },
                (proxy, method, args) -> null);
        AbstractDbControlledAuxillaryUnitRI auxUnit = new AbstractDbControlledAuxillaryUnitRI("unit", rbs, 5, "ASC",
                "CONTROLLER_OF_ASC") {
            public String getLdn() {
                return "ManagedElement=1,Equipment=1,AuxPlugInUnit=ASC-1";
            }

            public String getDisplayName() {
                return "unit";
            }
        };
        List dispatched = new ArrayList(Arrays.asList(auxUnit.getInstallationPhases()));
        dispatched.addAll(Arrays.asList(new UnlockAllPiusRI(rbs).getInstallationPhases()));
        // names resource items compare with literally (RetRI, AlarmPortRI, InterPiuLinkCableRI,
        // AbstractHwUnitRI)
        dispatched.addAll(Arrays.asList("ElectricalTiltSettingsAndVBWSettingsPhase", "ExternalAlarmCreationPhase",
                "InterPiuLinkDeletionPhase", "HwUnitDbControlledCreationPhase"));
        for (Object name : dispatched) {
            assertTrue(site.contains(name) || uninstall.contains(name), name + " is in no phase order");
        }
    }

    @Test
    void theSiteOrderRollsBackAndUnlocksAllUnitsAndLetsTheWizardDropTheRollback() {
        List names = names(new SitePhaseOrder(null).getAllInstallationPhases());
        // RollbackCVCreationPhase must precede Dummy0Phase. UnlockAllUnitsPhase must sit
        // immediately before ConfigurationVersionCreationPhase, and only in the site order.
        assertTrue(names.indexOf("RollbackCVCreationPhase") < names.indexOf("Dummy0Phase"));
        assertEquals(names.indexOf("ConfigurationVersionCreationPhase") - 1, names.indexOf("UnlockAllUnitsPhase"));
        assertFalse(names(new PhaseOrder(null).getAllInstallationPhases()).contains("UnlockAllUnitsPhase"));

        PhaseOrder wizardOrder = new SitePhaseOrder(null);
        // Removing a phase by name must drop it from the list that getAllInstallationPhases
        // returns.
        wizardOrder.removePhase("RollbackCVCreationPhase");
        assertFalse(names(wizardOrder.getAllInstallationPhases()).contains("RollbackCVCreationPhase"));

        // Resuming at UnlockAllUnitsPhase: after cleaning, the first phase is expected to be
        // ConfigurationVersionCreationPhase, the one that follows it.
        PhaseOrder resumed = new SitePhaseOrder("UnlockAllUnitsPhase");
        resumed.cleanBasedOnStartPhase();
        assertEquals("ConfigurationVersionCreationPhase", resumed.getAllInstallationPhases()[0].getName());
    }

    /**
     * Keeps array order, so indexOf on the result gives a phase's position in the order.
     */
    private static List names(final Phase[] phases) {
        List names = new ArrayList();
        for (Phase phase : phases) {
            names.add(phase.getName());
        }
        return names;
    }
}
