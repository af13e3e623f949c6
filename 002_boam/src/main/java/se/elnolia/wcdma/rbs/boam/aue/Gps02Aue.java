/*
 * Reworks the synchronization references of the timing units in slots 1 and 2 during upgrade.
 * execute walks every Slot and skips any slot whose TimingUnit is missing, has gpsOutEnabled true,
 * or already holds a GpsSyncRef. In slot 2 a TuSyncRef is removed. In slot 1 it is removed only
 * when featureStateAbsoluteTimeSynch is non-zero, and a GpsSyncRef then takes over the priority
 * the TuSyncRef held. That priority passes from removeTuSyncRef to createGps through the
 * priorityIndex field, so they must run in that order on the same unit. Each helper commits its
 * own transaction before returning.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.GpsSyncRefMo;
import se.elnolia.cello.sync.SynchronizationMo;
import se.elnolia.cello.sync.TimingUnitMo;
import se.elnolia.cello.sync.TuSyncRefMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public class Gps02Aue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "13/109 26-CRH 109 0239-1";

    public static final int LOW_VERSION = 12000000;
    private static final int HIGH_VERSION = 16010800;

    /**
     * Single shared instance; the constructor is private, so instance() is the only way to obtain
     * one.
     */
    private static final Gps02Aue INSTANCE = new Gps02Aue();

    /**
     * Set from the caller's transaction at the start of execute and used only for the reads made
     * there; the helpers use the coordinators of their own transactions.
     */
    private Coordinator context = null;

    private NodeBFunctionMo nodeBFunc = null;
    /**
     * Found once per execute run and reused by createGps and removeTuSyncRef to read, remove and
     * add sync references.
     */
    private SynchronizationMo sync = null;
    /**
     * Priority freed by the last removeTuSyncRef call, or -1 when that call removed nothing from
     * the Synchronization list; createGps uses it as the priority of the new GpsSyncRef.
     */
    int priorityIndex = -1;

    private Gps02Aue() {
        super(Gps02Aue.class);
    }

    public static Gps02Aue instance() {
        return INSTANCE;
    }

    public String getDciReference() {
        return DCI_REFERENCE;
    }

    protected boolean execute(TransactionWrapper tw) throws Exception {
        traceEnter("execute() for Gps02Aue");
        context = tw.getCoordinator();

        nodeBFunc = (NodeBFunctionMo) BoamHelper.getFirstMatchingMo("NodeBFunction");
        sync = (SynchronizationMo) BoamHelper.getFirstMatchingMo("Synchronization");

        // check the feature state absolute time synch of the NodeBFunction
        boolean featureStateActived = true;
        // Any non-zero value counts as activated; only 0 turns the slot 1 conversion off.
        if (((Integer) nodeBFunc.getAttribute("featureStateAbsoluteTimeSynch", context)) == 0) {
            featureStateActived = false;
        }

        // handle all slots
        MoIterator moIter = BoamHelper.findMOs("Slot");
        while (moIter.hasMoreElements()) {
            SlotMo slot = (SlotMo) moIter.nextMo();
            // get the slot num
            int slotNum = (Integer) slot.getAttribute("slotNumber", context);

            // get the timingUnit under the slot
            TimingUnitMo tUnit = (TimingUnitMo) BoamHelper.getFirstMatchingMo(slot, "TimingUnit");
            trace("Gps02Aue handling SlotMo Num:" + slotNum);

            // A slot is processed only when it has a TimingUnit, GPS output on that unit is not
            // enabled, and the unit holds no GpsSyncRef yet.
            if (null == tUnit || (null != tUnit && !checkTimingUnit(tUnit))) {
                continue;
            }

            // Slots other than 1 and 2 match no case and are left untouched.
            switch (slotNum) {
            case 1:
                // delete the tuSyncRef if there is one under the slot 1
                if (featureStateActived) {
                    removeTuSyncRef(tUnit);
                    // create a gpsSyncRef at the priority freed by the removed tuSyncRef

                    if (priorityIndex != -1) {
                        createGps(tUnit);
                    }
                }
                break;
            case 2:
                // delete the tuSyncRef if there is one under the slot 2
                removeTuSyncRef(tUnit);
                break;
            }

        }

        return true;
    }

    private boolean checkTimingUnit(TimingUnitMo timingUnit) throws NoSuchAttributeException, MoAccessException,
            TransactionRolledBackException, InactiveTransactionException {
        traceEnter("checkTimingUnit(TimingUnitMo timingUnit)");
        TransactionWrapper tw = createTransactionWrapper();
        Coordinator context = tw.getCoordinator();
        // The commit sits in finally, so the transaction is closed on both return paths and also
        // when a read throws.
        try {
            // check gpsOutEnabled
            if (timingUnit.getAttribute("gpsOutEnabled", context).toString().equalsIgnoreCase("true")) {
                return false;
            }

            // check gpsSyncRef
            GpsSyncRefMo gpsSyncRef = (GpsSyncRefMo) BoamHelper.getFirstMatchingMo(timingUnit, "GpsSyncRef");
            if (null == gpsSyncRef) {
                return true;
            } else {
                return false;
            }

        } finally {
            tw.commit();
        }
    }

    private void createGps(TimingUnitMo timingUnit) throws MoAccessException, InactiveTransactionException,
            TransactionRolledBackException {
        traceEnter("createGps(TimingUnitMo timingUnit)");
        TransactionWrapper createGpsTw = createTransactionWrapper();
        Coordinator context = createGpsTw.getCoordinator();

        // creat gpsSyncRef
        AttrListImpl gpsAttrList = new AttrListImpl();
        gpsAttrList.addElement("gpsCompensationDelay", new Integer(0));
        MoFactory gpsFactory = MoFactoryMgr.instance().lookup("GpsSyncRef");
        // The GpsSyncRef is created under the timing unit with identity 1 and a compensation delay
        // of 0.
        ManagedObject gps = gpsFactory.createMo(timingUnit, gpsAttrList, "1", null, context);
        trace("Gps02Aue create gpsSyncRef successfully");

        // add gpsSyncRef to synchronizationMo
        trace(" the free slot No." + priorityIndex + " in SynchronizationMo");
        
        // Example: if the removed TuSyncRef held priority 3, the new GpsSyncRef is added at
        // priority 3.
        sync.actionAddSyncRefResource(gps, priorityIndex, context);
        createGpsTw.commit();

    }

    private void removeTuSyncRef(TimingUnitMo timingUnit) throws TransactionRolledBackException, MoAccessException,
            InactiveTransactionException {
        traceEnter("removeTuSyncRef(TimingUnitMo timingUnit)");
        TransactionWrapper deleteTw = createTransactionWrapper();
        Coordinator context = deleteTw.getCoordinator();
        // Reset first so that a value left over from an earlier slot is never reused.
        priorityIndex = -1;

        TuSyncRefMo tuSyncRef = (TuSyncRefMo) BoamHelper.getFirstMatchingMo(timingUnit, "TuSyncRef");
        if (null != tuSyncRef) {
            // The reference and priority arrays are read in parallel: with references [A, null, T]
            // and priorities [1, 0, 3], a match on T at i = 2 gives priorityIndex 3; null entries
            // are skipped.
            ManagedObject moList[] = sync.getSyncReference(context);
            for (int i = 0; i < moList.length; i++) {
                if (moList[i] != null) {
                    String ldn = moList[i].getLocalDistinguishedName();
                    trace("get SyncRef LDN: " + ldn);
                    if (tuSyncRef.getLocalDistinguishedName().equals(ldn)) {
                        int priorityList[] = sync.getSyncRefPriority(context);
                        priorityIndex = priorityList[i];
                        // The reference is detached from Synchronization before the TuSyncRef is
                        // deleted; the delete below runs even when no list entry matched.
                        sync.actionRemoveSyncRefResource(tuSyncRef, context);
                        trace("actionRemoveSyncRefResource successfully");
                        break;
                    }
                }

            }
            // delete the tuSyncRef
            tuSyncRef.delete(context);

        }
        deleteTw.commit();
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    /**
     * Logs a failure to open a transaction and rethrows it, which stops the calling step and
     * execute.
     */
    private TransactionWrapper createTransactionWrapper() throws TransactionRolledBackException {
        try {
            return new TransactionWrapper();
        } catch (TransactionRolledBackException e) {
            traceError("Interrupting the system upgrade!! Failed to create transaction", e);
            throw e;
        }
    }

    /**
     * Adds to the given list a command for this AUE, built by CommandHandler with argument 1.
     */
    protected void triggerFinish(List commands) throws Exception {
        MessageLog.traceEnter(getClass(), "triggerFinish() for Gps02 CR16185");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

}
