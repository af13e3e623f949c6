/*
 * Manages the single InterPiuLink child "1" of the given MO instance through named installation
 * phases, all working on the LDN fixed in the constructor. install creates the link with
 * references to the primary and secondary DUW slots and then unlocks it, and in cleanup on
 * configurations without dual DUWs it locks and removes it. uninstall locks, and in the deletion
 * phase also removes, only when DUWs are not dual and checkIfOperStateDisabled returns true. The
 * lock and unlock helpers return quietly when the MO is absent and write administrativeState only
 * when it holds the opposite value.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInterPiuLink;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;

/**
 * RI handles INTERPIULINKCABLE. This should always be present when the RBS has more than one piu/duw to communicate internally.
 * 
 */

public class InterPiuLinkCableRI extends AbstractResourceItem {
    /**
     * install acts on the creation, unlock and cleanup phases, and uninstall acts on the lock and
     * deletion phases; the array is handed to the superclass as this item's phase list.
     */
    private static final String[] myInstallationPhases = {"InterPiuLinkCreationPhase", "InterPiuLinkDeletionPhase", 
            "UnlockPhase", "LockPhase", "BasicCVCleanupPhase"};
    public static final String name = "InterPiuLinkCable";
    private final String ldn;

    /**
     * Constructor
     * 
     * @param rbs
     * @param moi
     * @throws BemException
     */
    public InterPiuLinkCableRI(Rbs rbs, MoInstance moi) throws BemException {
        super(name, rbs, myInstallationPhases);

        // Each helper below reads this LDN, so it is computed once here and stays fixed for the
        // object's life.
        SingleChildMoi interpiuLinkCableMoi = new SingleChildMoi(moi, MimInterPiuLink.MOTYPENAME, "1");
        ldn = interpiuLinkCableMoi.getLdn();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#install(java.lang.String)
     */
    @Override
    public void install(String phase) throws BemException {
        // Only install has this early return; uninstall has no Micro RBS check and still runs its
        // lock and deletion logic.
        if (DuwUtil.isMicroRbsDuw()) {
            // Micro RBS DUW: nothing to install here
            return;
        }

        BemLog.log(BemLog.MAX_LOG_LEVEL, "InterPiuLinkCable install()");

        if (phase.equals("UnlockPhase")) {
            unlockInterPiuLinkCable();
        }

        // The unlock follows in the same phase, so a link created here ends up with
        // administrativeState 1.
        if (phase.equals("InterPiuLinkCreationPhase")) {
            createInterPiuLinkCable();
            unlockInterPiuLinkCable();
        }

        if (phase.equals("BasicCVCleanupPhase")) {
            // With dual DUWs the cable is left as it is; otherwise it is locked before
            // deleteMoIfNotExisting is called on the same LDN.
            if (!DuwUtil.hasDualDuws()) {
                lockInterPiuLinkCable();
                deleteMoIfNotExisting(ldn);
            }
        }

    }

    /**
     * Uninstall: on single-DUW configurations locks the cable when it is disabled, and in the deletion phase also removes it.
     */
    @Override
    public void uninstall(String phase) throws BemException {
        BemLog.log(BemLog.MAX_LOG_LEVEL, "InterPiuLinkCable uninstall()");

        if (phase.equals("LockPhase")) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "InterPiuLinkCable lock()");

            if (DuwUtil.hasDualDuws()) {
                // do nothing
            } else {
                // checkIfOperStateDisabled also returns true for a missing MO, and
                // lockInterPiuLinkCable then returns at once, so a missing link causes no error.
                if (checkIfOperStateDisabled()) {
                    lockInterPiuLinkCable();
                }
            }
        }

        if (phase.equals("InterPiuLinkDeletionPhase")) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "InterPiuLinkCable lock()");

            if (DuwUtil.hasDualDuws()) {
                // do nothing
            } else {
                // In the deletion phase the lock comes first and the deletion call second, under
                // the same single-DUW and disabled conditions as the lock phase.
                if (checkIfOperStateDisabled()) {
                    lockInterPiuLinkCable();
                    deleteMoIfNotExisting(ldn);
                }
            }
        }
    }

    /**
     * Unlocks the InterPiuLinkCable MO (administrativeState to 1).
     * 
     */
    private void unlockInterPiuLinkCable() throws BemException {
        BemMo mom = getMo(ldn);
        if (!isExisting(mom)) {
            return;
        } else {
            // A null administrativeState leaves the MO untouched, and only the value 0 is changed
            // to 1; any other value is not written.
            Integer adminState = (Integer) getAttribute(mom, "administrativeState");
            if (adminState != null) {
                if (adminState.intValue() == 0) {
                    setAttribute(mom, "administrativeState", new Integer(1));
                }
            }
        }
    }

    /**
     * Locks the InterPiuLinkCable MO (administrativeState to 0).
     * 
     */
    private void lockInterPiuLinkCable() throws BemException {
        BemMo mom = getMo(ldn);
        if (!isExisting(mom)) {
            return;
        } else {
            // Mirror of the unlock logic: only a value of 1 becomes 0, and null or any other value
            // is left alone.
            Integer adminState = (Integer) getAttribute(mom, "administrativeState");
            if (adminState != null) {
                if (adminState.intValue() == 1) {
                    setAttribute(mom, "administrativeState", new Integer(0));
                }
            }
        }
    }

    /**
     * Returns true for a missing MO or an operationalState of 0, and false for any other value or
     * a null attribute, which falls through to the final return; for example, operationalState 1
     * gives false and uninstall keeps the cable.
     */
    public boolean checkIfOperStateDisabled() throws BemException {
        BemMo mom = getMo(ldn);
        if (!isExisting(mom)) {
            return true;
        } else {
            Integer operState = (Integer) getAttribute(mom, "operationalState");
            if (operState != null) {
                if (operState.intValue() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * A method readying the createMoIfNotExisting method
     * 
     * @throws BemException
     */
    private void createInterPiuLinkCable() throws BemException {
        Vector attrVec = new Vector();
        // Each slot LDN is wrapped in a BemMoImpl so that the primaryPiuSlot and secondaryPiuSlot
        // attributes hold MO references rather than plain strings.
        String primarySlot = DuwUtil.getPrimaryDuwSlotLdn();
        BemMo primarySlotBemMo = new BemMoImpl(primarySlot);
        attrVec.add(Nal.getFactory().getNameValue("primaryPiuSlot", primarySlotBemMo));

        String secondarySlot = DuwUtil.getSecondaryDuwSlotLdn();
        BemMo secondarySlotBemMo = new BemMoImpl(secondarySlot);
        attrVec.add(Nal.getFactory().getNameValue("secondaryPiuSlot", secondarySlotBemMo));

        // The two-element attribute vector is applied only through createMoIfNotExisting at
        // creation.
        createMoIfNotExisting(ldn, attrVec);
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#getName()
     */
    @Override
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return "InterPiuLinkCable: " + getLdn();
    }

    public String getLdn() {
        return ldn;
    }
}
