/*
 * Runs the replacement of an exchange terminal board on a radio base station and reports what
 * boards sit in a slot. performReplaceEtm locks the board's plug-in unit and commits the lock,
 * then asks the controller whether the hardware may change. It then queues deletes through
 * DeleteEtm, installs a rollback configuration version and commits the deletes. Last, it either
 * creates a new board or installs a modified configuration version. One instance exists at a time
 * until reset is called, and observers added to it also receive the progress events of DeleteEtm
 * and the MO handler.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.model;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.MoHandlerCache;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.MoHandlerCacheImpl;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.control.ReplaceEtmController;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.util.CreateEtm;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.util.DeleteEtm;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.util.DeleteEtmUtil;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.ConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.RollbackConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminalIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class ReplaceEtmModel extends Observable {

    private static final String VALUE_STRING_PREP_DEL_ET_EXC = "Prepare Delete ET exception";

    private static final String VALUE_STRING_COMMIT_AND_ROLLBACK_FAIL = 
        "Delete: Commit and Rollback failed. The node will be restarted on the Cancel CV created by this application.";

    private static final String VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC = 
        "Delete failed! A rollback has been performed. \nThe configuration has been reverted to the same level as before running this application.";

    private static final String VALUE_STRING_ET_BOARD_STILL_IN_USE_INFO = "\n\nThe ET board is still in use. "
        + "\nIf \"Migration of RBS between ATM and IP\" is initiated, " + "\nthen please check that correct OPI is used. ";

    private static final String VALUE_STRING_ROLLBACK_CREATE_FAIL_EXC = "Rollback CV creation failed";

    private static final String VALUE_STRING_USE_ROLLBACK_CV_FAILED_EXC = "Trying to use Rollback CV failed";

    /**
     * The trailing spaces are part of the message text.
     */
    private static final String VALUE_STRING_CREATE_ET_EXC = "Create Etm exception                                           ";

    private static final String RESTART_INFORMATION = "ReplaceEtm configuration failed rollback to previous configuration";
    
    private static final String VALUE_STRING_PRINT_STACK = "Stack: ";

    /**
     * Combo box value meaning that no new board is to be created; performReplaceEtm then installs
     * a modified configuration version instead of calling CreateEtm.
     */
    public static final String VALUE_STRING_COMBO_BOX_NONE = "NONE";

    private final DeleteEtm deleteEtm;

    private Rbs rbs;

    private final ReplaceEtmController replaceEtmController;

    /**
     * Held so that instance refuses a second model while one is open; reset clears it.
     */
    private static ReplaceEtmModel theInstance;

    /**
     * Set by createCancelCV and replaced by createModifyCV; rollbackToCancelCv reads it. It stays
     * null until the first of those runs, so a commit failure before then restarts nothing.
     */
    private RollbackConfigurationVersionRI rollbackCV;

    /**
     * Private ReplaceEtmModel constructor.
     * 
     * @param progressReporter
     * @throws BemException
     */
    private ReplaceEtmModel(final ProgressReporter progressReporter, final ReplaceEtmController replaceEtmController)
            throws BemException {
        super();
        this.replaceEtmController = replaceEtmController;
        final MoHandlerCache moHandler = new MoHandlerCacheImpl();

        // The Rbs and DeleteEtm share this one caching MO handler, so every queued operation and
        // commit in this class goes through the same cache.
        rbs = RbsFactory.getRbs(moHandler, "STEP_OAM");
        // Empties the queue of ordered operations before any work is queued, so a later commit
        // sends only what this model orders.
        moHandler.clearOrderMoOperations();
        this.deleteEtm = new DeleteEtm(rbs);
        try {
            moHandler.initiateCache();
        } catch (final MoHandlerException e) {
            // The handler's own exception type is wrapped so callers only need to handle
            // BemException.
            throw new BemException(e);
        }
    }

    /**
     * Builds the model only when none exists. A second call without reset in between throws
     * instead of returning the existing model.
     */
    public static ReplaceEtmModel instance(final ProgressReporter progressReporter,
            final ReplaceEtmController replaceEtmController) throws BemException {
        if (theInstance == null) {
            theInstance = new ReplaceEtmModel(progressReporter, replaceEtmController);
            return theInstance;
        }
        throw new BemException("Manage Transmission Link Already Open");
    }

    public static void reset() {
        theInstance = null;
    }

    /**
     * Commits the queued MO operations and always returns true when it returns. On a
     * ROLLBACK_TRANSACTION failure the user may first choose a restart on the cancel CV, then the
     * failure is thrown. Any other failure means the node rolled back, and it is rethrown.
     */
    private boolean commitOrderredMoOperations(final boolean clearCacheAfter) throws BemException {
        try {
            // The cast holds because the constructor built the Rbs on a MoHandlerCacheImpl.
            final MoHandlerCache moHandler = (MoHandlerCache) rbs.getMoHandler();
            moHandler.commitOrderredMoOperations(false);
            if (clearCacheAfter) {
                moHandler.clearCache();
            }
            // Queued operations are cleared only on success. After a failure they stay queued, and
            // callers such as performReplaceEtm clear them themselves where needed.
            moHandler.clearOrderMoOperations();
        } catch (final MoHandlerException e) {
            if (e.getAction().equals("ROLLBACK_TRANSACTION")) {
                BemLog
                        .log(BemLog.PARAM, VALUE_STRING_COMMIT_AND_ROLLBACK_FAIL);
                BemLog.log(BemLog.PARAM, VALUE_STRING_PRINT_STACK + e.toString());
                if (replaceEtmController.notifyShouldRollback()) {
                    rollbackToCancelCv();
                }
                throw new BemException("Commit and Rollback failed", e);
            } else {
                // rollback performed
                throw new BemException(VALUE_STRING_ROLLBACK_TO_PREV_CONFIG_EXC, e);
            }
        }
        return true;
    }

    /**
     * Drops queued operations without sending them. The null check keeps it harmless if no Rbs is
     * set.
     */
    private void clearOrderedMoOperations() {
        if (rbs != null) {
            ((MoHandlerCache) rbs.getMoHandler()).clearOrderMoOperations();
        }
    }

    @Override
    public synchronized void addObserver(final Observer o) {
        // One observer is registered on three sources: the model's own messages, the delete steps
        // and the MO handler's commit progress. deleteObserver and deleteObservers must undo all
        // three in the same way.
        super.addObserver(o);
        deleteEtm.addObserver(o);
        rbs.getMoHandler().addObserver(o);
    }

    @Override
    public synchronized void deleteObserver(final Observer o) {
        super.deleteObserver(o);
        deleteEtm.deleteObserver(o);
        rbs.getMoHandler().deleteObserver(o);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        deleteEtm.deleteObservers();
        rbs.getMoHandler().deleteObservers();
    }

    public Rbs getRbs() {
        return rbs;
    }

    /**
     * On the first commit below rollbackCV may still be null, so a ROLLBACK_TRANSACTION failure
     * there triggers no restart. Only after createCancelCV can a failed commit lead to a restart
     * on the rollback version.
     */
    public void performReplaceEtm(final String moId, final String etmType) throws BemException {
        // Stays false when there is no controller, so a failed preparation below still orders an
        // unlock of the plug-in unit and commits it.
        boolean listEmpty = false;

        final BemMo mo = rbs.getMoHandler().getMo(moId);
        final BemMo parentMoOfType = DeleteEtmUtil.getParentMoOfType(mo, MimPlugInUnit.MOTYPENAME);

        if (replaceEtmController != null) {
            // The lock is queued and sent at once, with the progress total set to the number of
            // queued operations so the monitor matches the reports the commit produces.
            DeleteEtmUtil.orderLockOfMO(parentMoOfType);
            int totalNoOfOrerredMoOperations = rbs.getMoHandler().getTotalNoOfOrerredMoOperations();
            replaceEtmController.setTotalExpectedProgressReports(totalNoOfOrerredMoOperations);
            replaceEtmController.setUpProgressMonitor();

            commitOrderredMoOperations(false);

            replaceEtmController.cleanUpProgress();

            listEmpty = DeleteEtmUtil.isListOfLockedMOEmpty();
            // The controller is told whether any MO was left locked, so it can present the
            // hardware change to the user.
            final int result = replaceEtmController.notifyToChangeHardware(listEmpty, etmType);

            // 2 means the user cancelled
            if (result == 2) {
                // Only a non-empty list of locked MOs means there is something to unlock. The
                // unlock commit also clears the cache so later reads see fresh data.
                if (!listEmpty) {
                    DeleteEtmUtil.orderUnLockOfMO(parentMoOfType);
                    commitOrderredMoOperations(true);
                }
                return;
            }
        }

        try {

            // Deletes are only queued here; nothing reaches the node until the commit after
            // createCancelCV. The numbers passed as the second argument are used as they stand.
            deleteEtm.prepareDelete(mo, 1);
            deleteEtm.prepareDeleteIpRoutingTable();
            deleteEtm.prepareDeleteAtmTrafficDescriptor();

            // With any non-null type, including NONE, the slot above the board is queued for
            // deletion too.
            if (etmType != null) {
                final BemMo parentMoOfType2 = DeleteEtmUtil.getParentMoOfType(mo, MimSlot.MOTYPENAME);
                deleteEtm.prepareDelete(parentMoOfType2, 0);
            }

        } catch (final Exception e) {
            // Queued deletes are dropped first, so the unlock commit that follows sends only the
            // unlock.
            clearOrderedMoOperations();
            if (!listEmpty) {
                DeleteEtmUtil.orderUnLockOfMO(parentMoOfType);
                commitOrderredMoOperations(true);
            }

            throw new BemException(VALUE_STRING_PREP_DEL_ET_EXC, e);
        }

        try {
            if (replaceEtmController != null) {
                int totalNoOfOrerredMoOperations = rbs.getMoHandler().getTotalNoOfOrerredMoOperations();
                // The progress total allows for rollback work on top of the queued deletes; for
                // example 10 queued operations give a total of 13.
                totalNoOfOrerredMoOperations += 3; // for rollback
                replaceEtmController.setTotalExpectedProgressReports(totalNoOfOrerredMoOperations);
                replaceEtmController.setUpProgressMonitor();
            }

            // The rollback version must be installed before the deletes are committed, because a
            // ROLLBACK_TRANSACTION failure in that commit restarts the node on it.
            createCancelCV();

            commitOrderredMoOperations(true);
        } catch (final BemException e) {
            // Every failure of this block, including a failed rollback version, is reported with
            // the note that the board is still in use.
            throw new BemException(VALUE_STRING_ET_BOARD_STILL_IN_USE_INFO, e);
        }

        // NONE and null both skip board creation and end with a modified configuration version
        // instead.
        if (etmType != null && !etmType.equals(ReplaceEtmModel.VALUE_STRING_COMBO_BOX_NONE)) {
            try {
                final BemMo parentMoOfType2 = DeleteEtmUtil.getParentMoOfType(mo, MimSlot.MOTYPENAME);

                final String message = "Creating new Etm Board";
                setChanged();
                notifyObservers(Nal.getFactory().getNameValue(message, Integer.valueOf(1)));
                // The new board is created in the slot found above the old board, identified by
                // the slot's RDN.
                CreateEtm.createEtmBoard(BemUtil.getRdn(parentMoOfType2.getDN()), etmType);
            } catch (final BemException e) {
                throw new BemException(VALUE_STRING_CREATE_ET_EXC, e);
            }
        } else {
            createModifyCV();
        }
        if (replaceEtmController != null) {
            replaceEtmController.cleanUpProgress();
        }

        if (replaceEtmController != null) {
            replaceEtmController.notifyConfigurationSuccessful();
        }
    }

    /**
     * Sends a progress message to observers, then installs a new rollback version and keeps it in
     * rollbackCV for rollbackToCancelCv.
     */
    private void createCancelCV() throws BemException {
        final String message = "Creating Rollback CV";
        setChanged();
        notifyObservers(Nal.getFactory().getNameValue(message, Integer.valueOf(1)));

        rollbackCV = new RollbackConfigurationVersionRI(rbs);
        try {
            rollbackCV.install("RollbackCVCreationPhase");
        } catch (final BemException e) {
            throw new BemException(VALUE_STRING_ROLLBACK_CREATE_FAIL_EXC, e);
        }

    }

    /**
     * Installs a configuration version named Modify, then replaces rollbackCV with a new rollback
     * version installed in the deletion phase. Failures from either install pass to the caller
     * unwrapped.
     */
    private void createModifyCV() throws BemException {

        final String message = "Creating Modified CV";
        setChanged();
        notifyObservers(Nal.getFactory().getNameValue(message, Integer.valueOf(1)));

        final ConfigurationVersionRI configurationVersionRI = new ConfigurationVersionRI(rbs, "Modify", "", "RBS EM",
                "Generated by Manage Transmission Link.");
        configurationVersionRI.install("ConfigurationVersionCreationPhase");

        rollbackCV = new RollbackConfigurationVersionRI(rbs);
        rollbackCV.install("RollbackCVDeletionPhase");

    }

    /**
     * Does nothing unless a rollback version exists and has a name. Otherwise it installs that
     * version in the setting phase, then sends manualRestart to the root MO. Only MO handler
     * failures are wrapped; a BemException from install passes through as it is.
     */
    private void rollbackToCancelCv() throws BemException {
        try {

            final MoHandler moHandler = rbs.getMoHandler();

            if (rollbackCV != null && rollbackCV.getCvName() != null) {
                rollbackCV.install("RollbackCVSettingPhase");
                // The restart rank and reason values are used as given.
                final NalNameValue manualRestartParms[] = new NalNameValue[3];
                manualRestartParms[0] = Nal.getFactory().getNameValue("restartRank", 1);
                manualRestartParms[1] = Nal.getFactory().getNameValue("restartReason", 3);
                manualRestartParms[2] = Nal.getFactory().getNameValue("restartInfo", RESTART_INFORMATION);
                moHandler.action(moHandler.getRoot(), "manualRestart", manualRestartParms);
            }
        } catch (final MoHandlerException e) {
            throw new BemException(VALUE_STRING_USE_ROLLBACK_CV_FAILED_EXC, e);
        }
    }

    public MoInstance getExchangeTerminalFromSlot(final String iSlotPosition) throws BemException {
        // The configuration item is opened before the provider is fetched from the Rbs.
        rbs.openConfigurationItem("EtmBoardCI");
        final EtmBoardProvider etmProvider = (EtmBoardProvider) rbs.getProvider(EtmBoardProvider.class);
        return etmProvider.getExchangeTerminalMoi(iSlotPosition);
    }

    public void discoverAtmLinks(final String slot) throws BemException {

        // On a node with a DUW, the slot that DuwUtil reports for the secondary DUW is rejected
        // before any lookup.
        if (DuwUtil.hasDuw()) {
            final String siblingSlot = BemUtil.extractRdnId(slot, MimSlot.MOTYPENAME);
            if (siblingSlot.equals(DuwUtil.getSlotNumberForSecondaryDuw())) {
                throw new BemException("Manage transmission Link not supported for this slot");
            }
        }
        // The slot returned for a second ATM link is not passed back to the caller.
        deleteEtm.getSlotFor2ndAtmLink(slot);
    }

    /**
     * Returns display names in the order the provider lists the possible boards, each mapped from
     * its pseudo name.
     */
    public Vector getAvailableEtmDisplayTypes() {
        final EtmBoardProvider etmProvider = (EtmBoardProvider) rbs.getProvider(EtmBoardProvider.class);
        final String[] availableEtms = etmProvider.getAllPossibleEtmBoards();
        final Vector vector = new Vector();
        for (int i = 0; i < availableEtms.length; i++) {

            vector.add(EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(availableEtms[i]));
        }

        return vector;
    }

    /**
     * Builds a map with keys slot1, type1 and replacable1, plus slot2, type2 and replacable2 when
     * the board has a second ATM link. When the slot is the secondary DUW slot it throws before
     * opening the configuration item.
     */
    public HashMap<String, String> getExistingEtmNv(final String slot) throws BemException {
        final HashMap<String, String> nvMap = new HashMap<String, String>();
        String boardType1;
        String boardType2;
        String slot2;
        final String slot1 = BemUtil.extractRdnId(slot, MimSlot.MOTYPENAME);

        if (DuwUtil.hasDuw()) {
            if (slot1.equals(DuwUtil.getSlotNumberForSecondaryDuw())) {
                throw new BemException("Manage transmission Link not supported for this slot");
            }
        }

        rbs.openConfigurationItem("EtmBoardCI");

        final EtmBoardProvider etmProvider = (EtmBoardProvider) rbs.getProvider(EtmBoardProvider.class);

        final String existingEtmOfSlot = etmProvider.getTypeForExistingBoard(slot1);
        boardType1 = EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(existingEtmOfSlot);
        // A non-null result means the board shares ATM links with a board in another slot, so
        // neither board is offered for replacement.
        slot2 = deleteEtm.getSlotFor2ndAtmLink(slot);

        if (slot2 != null) {
            final String existingEtmOfSlot2 = etmProvider.getTypeForExistingBoard(slot2);
            boardType2 = EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(existingEtmOfSlot2);
            nvMap.put("slot1", slot1);
            nvMap.put("type1", boardType1);
            nvMap.put("replacable1", "no");
            nvMap.put("slot2", slot2);
            nvMap.put("type2", boardType2);
            nvMap.put("replacable2", "no");
        } else {
            // Only a board on a node without a DUW whose display type is not CBU is offered for
            // replacement.
            if (!DuwUtil.hasDuw() && !boardType1.equals("CBU")) {
                nvMap.put("slot1", slot1);
                nvMap.put("type1", boardType1);
                nvMap.put("replacable1", "yes");
            } else {
                // Here the slot argument is used as the MO id. If the display type is T, type1
                // becomes T-atm for an ATM exchange terminal and T-ipV4 for an IP one. Any other
                // MO type leaves type1 out of the map.
                final BemMo mo = rbs.getMoHandler().getMo(slot);
                if (mo.getType().equals(MimExchangeTerminal.MOTYPENAME)) {
                    nvMap.put("type1", boardType1 + "-" + "atm");
                } else if (mo.getType().equals(MimExchangeTerminalIp.MOTYPENAME)) {
                    nvMap.put("type1", boardType1 + "-" + "ipV4");
                }

                nvMap.put("slot1", slot1);
                nvMap.put("replacable1", "no");
            }
        }

        return nvMap;
    }
}
