package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model;

import java.util.ResourceBundle;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;

/**
 * The model class for the Switch TU application.
 * 
 * The model performs actions and reads attributes on the MOs.
 * 
 * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.TuModeller
 */

public class TuModel implements TuModeller {

    /**
     * This constant is used usually to indicate no active TU.
     */
    private static final int NO_ACTIVE_TU = 0;

    /**
     * Reference to the TUB/CBU devicegroup mos
     */
    private BemMo[] tuDeviceGrpMos = new BemMoImpl[2];

    /**
     * Reference to the BemMo holding the unit reference attributes.
     */
    private BemMo myRbsSynchMo;

    /**
     * Size counter holder for the number of allocated Tus in this system.
     */
    private int myNoOfTus = NO_ACTIVE_TU;

    /**
     * Array holding the Timing Unit objects
     */
    private TuData[] myTus;

    /**
     * Creates a Model object.
     */
    public TuModel() {

        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuModel.class, "TuModel()");
        }

        // Everything is read once, at construction. Later calls to getTus() return this snapshot,
        // not fresh data.
        collectTus();

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuModel.class, "TuModel()");
        }
    }

    // ---------------------------------------
    // Private methods
    // ---------------------------------------
    /**
     * Helper method for collecting the active timing units.
     */
    private void collectTus() {
        // Reads RbsSynchronization, resolves both plug-in unit references to device groups and
        // builds the TU array.
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuModel.class, "collectTus()");
        }
        // Cleared first so a failure below leaves both slots null rather than holding stale MOs.
        tuDeviceGrpMos[0] = null;
        tuDeviceGrpMos[1] = null;

        // Only the first RbsSynchronization child is used. An empty result throws and ends up in
        // the catch below.
        try {
            // get the Rbs Synch MO from the Network Tree.
            myRbsSynchMo = getChildren(BemMoImpl.getRoot(), MimRbsSynchronization.MOTYPENAME, "")[0];

            // get Plug In Unit Ref 1
            BemMo piuMo1 = (BemMo) getAttribute(myRbsSynchMo, "plugInUnitRef1");
            // get Plug In Unit Ref 2
            BemMo piuMo2 = (BemMo) getAttribute(myRbsSynchMo, "plugInUnitRef2");

            // get the new Plug in unit references if anyone exists
            tuDeviceGrpMos[0] = getDeviceGroup(piuMo1);

            // Each slot holds the TUB or CBU device group for its plug-in unit reference, or null.
            tuDeviceGrpMos[1] = getDeviceGroup(piuMo2);

            // ready to store device groups for BemMo object
            storeNumberOfTus();
        } catch (Exception ex) {
            // The failure is only logged and traced; the constructor does not throw because of it.
            if (BEMTrace.ENABLED) {
                BEMTrace.exception(TuModel.class, "collectTus", ex);
            }
            BemLog.exceptionRaised("Switch TU failed ", ex);
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuModel.class, "collectTus");
        }
    }

    /**
     * Internal method used to store allocated TU:s.
     * 
     * @throws NalCmException
     */
    private void storeNumberOfTus() throws NalCmException {

        // first check if distributed status is on.
        if (getDistributedStatus() > NO_ACTIVE_TU) {

            // The count rises only when masterTu is above zero. With no active TU, the array is
            // empty whatever units are referenced.
            if (tuDeviceGrpMos[0] != null) {
                myNoOfTus++;
            }
            if (tuDeviceGrpMos[1] != null) {
                myNoOfTus++;
            }
        }
        // re-created array holding one entry per allocated
        // timing unit, in timing unit reference order.
        myTus = new TuData[myNoOfTus];

        // get the slot id and pass the id to the TuData object
        int n = 0;
        for (int i = 0; i < tuDeviceGrpMos.length && n < myNoOfTus; i++) {
            // Index i corresponds to plugInUnitRef(i+1); the entries are stored in reference
            // order.
            if (tuDeviceGrpMos[i] != null) {
                String myMoId = tuDeviceGrpMos[i].getId();
                // For example, index 0 gets reference 1, which is what masterTu holds when that
                // unit distributes.
                int myReference = i + 1;
                String slot = getSlotForTuDeviceGroup(tuDeviceGrpMos[i]);

                // A DN containing "Cbu" after its first character gets the CBU suffix; every other
                // DN is labelled TUB.
                if (tuDeviceGrpMos[i].getDN().indexOf("Cbu") > 0) {
                    myTus[n++] = new TuData(myReference, myMoId, slot, ":CBU");
                } else {
                    myTus[n++] = new TuData(myReference, myMoId, slot, ":TUB");
                }
            }
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.msg(TuModel.class, "colletTus()", "Number of Timing Units = " + myNoOfTus);
        }
        BemLog.logNotify("Number of Timing Units = " + myNoOfTus);

    }

    // ---------------------------------------
    // Implementation specific interface methods in TuModeller
    // ---------------------------------------

    /**
     * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.TuModeller#setLanguageBundle(java.util.ResourceBundle)
     */
    public void setLanguageBundle(ResourceBundle lang) {
    }

    /**
     * Method that perform the switch TU action.
     * 
     * @return True if switch action successful.
     * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.TuModeller#switchTu()
     */
    public boolean switchTu() throws SwitchTuException {

        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuModel.class, "switchTu()");
        }

        boolean switchOK = false;
        int initMode = 0;
        // The action and commit share one transaction, which is rolled back on any failure.
        NalTransaction trans = Nal.getFactory().createTransaction();
        try {
            myRbsSynchMo.action("switchMasterTu", new NalNameValue[0], trans);
            // Set before commit(). If commit throws, the catch below runs and no value is
            // returned.
            switchOK = true;
            trans.commit();
        } catch (Exception ex) {
            if (BEMTrace.ENABLED) {
                BEMTrace.exception(TuModel.class, "switchTu()", ex);
            }
            BemLog.exceptionRaised("Action switchDistributingTu failed", ex);
            // A rollback failure is only logged, so the original failure is the one reported.
            try {
                trans.rollback("Failed switiching Tu:s!", ex);
            } catch (Exception ex1) {
                BemLog.exceptionRaised("Rollback failed", ex1);
            }
            // Every failure leaves as SwitchTuException, with the original exception as its cause.
            throw new SwitchTuException(ex.toString(), ex);
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuModel.class, "switchTu()", Boolean.valueOf(switchOK));
        }
        return switchOK;
    }

    /**
     * The method returns the array with the allocated Tus.
     * 
     * @return The array holding the Timing Unit objects.
     */
    public Tu[] getTus() {

        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuModel.class, "getTus()");
        }
        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuModel.class, "getTus()", myTus);
        }
        // Returns the model's own array, so callers see and share the same instance.
        return myTus;
    }

    /**
     * Method retrieving the active timing unit from Bem.
     * 
     * @return The reference number of the active Timing Unit.
     */
    public int getDistributedStatus() throws NalCmException {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuModel.class, "getDistributedStatus()");
        }
        int masterTu = TuModel.NO_ACTIVE_TU;

        // The attribute must be an Integer; a null value throws NullPointerException when unboxed.
        masterTu = ((Integer) getAttribute(myRbsSynchMo, "masterTu")).intValue();

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuModel.class, "getDistributedStatus()", Integer.valueOf(masterTu));
        }
        return masterTu;
    }

    /**
     * Helper method to get a particular device group from the plugin unit Mo.
     * 
     * @param piuMo
     *            BemMo representing Plug In Unit in the MIM.
     * @return The first TUB or CBU device group, or null if none is found.
     */
    private BemMo getDeviceGroup(BemMo piuMo) throws NalCmException {
        // Returns null for a missing reference, a reference with no DN, an MO that does not exist,
        // or one with neither child type.
        BemMo deviceGroupMo = null;

        if (piuMo == null || piuMo.getDN() == null) {
            return deviceGroupMo;
        }
        // check if mo exists.
        if (piuMo.isExisting()) {
            BemLog.logNotify("TU PlugInUnitRef exists, piuMo = " + piuMo);

            // get TUB deviceGroup
            BemMo[] devGrpMos = getChildren(piuMo, MimTuDeviceGroup.MOTYPENAME, "");
            // CBU children are looked up only when the plug-in unit has no TU device group.
            if (devGrpMos.length == 0) {
                // try the CBU
                devGrpMos = getChildren(piuMo, MimCbu.MOTYPENAME, "");
            }

            // If several device groups exist, only the first is used.
            if (devGrpMos.length != 0) {
                deviceGroupMo = devGrpMos[0];
            }
        } else {
            if (BEMTrace.ENABLED) {
                BEMTrace.msg(TuModel.class, "collectTus()", "TU PlugInUnitRef exists, piuMo = " + piuMo);
            }
        }
        return deviceGroupMo;
    }

    /**
     * Helper method to get MO children
     * 
     * @param mo
     *            Mo to start from
     * @return The corresponding mo children.
     */
    private BemMo[] getChildren(BemMo mo, String type, String filter) throws NalCmException {
        NalTransaction trans = Nal.getFactory().createNullTransaction();
        BemMo[] moChildren = null;
        try {
            // Commits the null transaction on success; on failure it is rolled back before the
            // exception is rethrown.
            moChildren = mo.getChildren(20, type, filter, trans);
            trans.commit();
        } catch (NalCmException nce) {
            if (BEMTrace.ENABLED) {
                BEMTrace.exception(TuModel.class, "getChildren", nce);
            }
            String errStr = "Failed to get children of MO:  " + mo.getDN() + " MO type: " + type;
            BemLog.exceptionRaised(errStr, nce);
            // If the rollback itself fails, its exception propagates instead of nce.
            rollbackTransaction(trans, errStr, nce);
            throw nce;
        }
        return moChildren;
    }

    /**
     * Logs and rethrows a read failure, so callers still see the NalCmException.
     */
    private Object getAttribute(BemMo mo, String attributeName) throws NalCmException {
        Object obj = null;
        try {
            obj = mo.getAttribute(attributeName);
        } catch (NalCmException nce) {
            if (BEMTrace.ENABLED) {
                BEMTrace.exception(TuModel.class, "getAttribute", nce);
            }
            BemLog.exceptionRaised("Failed to read attribute " + attributeName, nce);
            throw nce;
        }
        return obj;
    }

    /**
     * Rollback failures are logged and rethrown to the caller.
     */
    public void rollbackTransaction(NalTransaction trans, String errStr, Throwable cause) throws NalCmException {
        try {
            trans.rollback(errStr, cause);
        } catch (NalCmException ex) {
            BemLog.exceptionRaised("Rollback failed", ex);
            throw ex;
        }
    }

    private String getSlotForTuDeviceGroup(BemMo tudeviceGroupMo) {
        // The id of the device group's grandparent MO is used as the slot part of the TU name.
        String slot = tudeviceGroupMo.getParent().getParent().getId();
        return slot;
    }
}
