package se.elnolia.wcdma.rbs.bem.common.config.resource.util;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * The Class UnlockAllPiusRI.
 */
public class UnlockAllPiusRI extends AbstractResourceItem {
    /**
     * This constant is the item name given to the superclass, the display name, and the
     * managed-object text in a wrapped install failure.
     */
    private static final String name = "UNLOCK_ALL_PIU";
    private static final String[] myInstallationPhases = new String[] { "UnlockAllUnitsPhase" };

    /** The depth used to traverse the MOM when getting all PlugInUnits */
    private static final int PLUG_IN_UNIT_TRAVERSE_LEVEL = 3;

    /** The depth used to traverse the MOM when getting all AuxPlugInUnits */
    private static final int AUX_PLUG_IN_UNIT_TRAVERSE_LEVEL = PLUG_IN_UNIT_TRAVERSE_LEVEL;

    /** The depth used to traverse the MOM when getting all HwUnits */
    private static final int HW_UNIT_TRAVERSE_LEVEL = 1;

    /** Name of the attribute holding the administrative state. */
    private static final String ADMINISTRATIVE_STATE = "administrativeState";

    /** Administrative state value for a locked unit. */
    private static final int LOCKED = 0;

    /** Administrative state value for an unlocked unit. */
    private static final int UNLOCKED = 1;

    /**
     * Instantiates a new unlock all RI.
     * 
     * @param rbs
     *            the rbs
     */
    public UnlockAllPiusRI(Rbs rbs) {
        // The item registers only the one phase; install does nothing for any other phase name.
        super(name, rbs, myInstallationPhases);
    }

    /** {@inheritDoc} */
    @Override
    public void install(String phase) throws BemException {
        // Any failure, including runtime exceptions from the MO calls and a NullPointerException
        // for a null phase, is rethrown as a BemException. The item name goes in the
        // managed-object property and the exception text in additional info.
        try {
            // Unlock all Piu
            if (phase.equals(myInstallationPhases[0])) {
                // Plug-in units are handled first, then aux plug-in units, then hardware units.
                // The first failure stops the remaining kinds.
                unlockPlugInUnits();
                unlockAuxPlugInUnits();
                unlockHwUnits();
            }
        } catch (Exception e) {
            String function = "install()";
            String exceptionText = e.toString();
            throw new BemException(function, "install()", name, exceptionText, e);
        }
    }

    private void unlockPlugInUnits() throws BemException {
        // Searches down to three levels below the equipment MO. A null or empty result leaves
        // nothing to unlock.
        BemMo[] plugInUnits = getChildren(getMo(BemLdn.LDN_EQUIPMENT), PLUG_IN_UNIT_TRAVERSE_LEVEL, MimPlugInUnit.MOTYPENAME, "");
        if ((plugInUnits != null) && (plugInUnits.length > 0)) {
            for (int i = 0; i < plugInUnits.length; i++) {
                unlock(plugInUnits[i], ADMINISTRATIVE_STATE);
            }
        }
    }

    private void unlockAuxPlugInUnits() throws BemException {
        BemMo[] auxPlugInUnits = getChildren(getMo(BemLdn.LDN_EQUIPMENT), AUX_PLUG_IN_UNIT_TRAVERSE_LEVEL, MimAuxPlugInUnit.MOTYPENAME, "");
        if ((auxPlugInUnits != null) && (auxPlugInUnits.length > 0)) {
            for (int i = 0; i < auxPlugInUnits.length; i++) {
                unlock(auxPlugInUnits[i], ADMINISTRATIVE_STATE);
            }
        }
    }

    private void unlockHwUnits() throws BemException {
        // Hardware units are searched only one level below the equipment MO.
        BemMo[] hwUnits = getChildren(getMo(BemLdn.LDN_EQUIPMENT), HW_UNIT_TRAVERSE_LEVEL, MimHwUnit.MOTYPENAME, "");
        if ((hwUnits != null) && (hwUnits.length > 0)) {
            for (int i = 0; i < hwUnits.length; i++) {
                unlock(hwUnits[i], ADMINISTRATIVE_STATE);
            }
        }
    }

    private void unlock(final BemMo mo, final String attributeName) throws BemException {
        // A value of another type throws ClassCastException, which install wraps.
        Integer adm = (Integer) getAttribute(mo, attributeName);
        // Only a unit that is locked (0) is written, and it is set to unlocked (1). A null or any
        // other state is left as is, so repeating the phase writes nothing for units that are
        // already unlocked.
        if ((adm != null) && (adm.intValue() == LOCKED)) {
            setAttribute(mo, attributeName, new Integer(UNLOCKED));
        }
    }

    /**
     * Gets the display name.
     * 
     * @return the display name
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * Gets the ldn, which is empty for this resource item.
     * 
     * @return the ldn
     */
    public String getLdn() {
        return "";
    }
}
