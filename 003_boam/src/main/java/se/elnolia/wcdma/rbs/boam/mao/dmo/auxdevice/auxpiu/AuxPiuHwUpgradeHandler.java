/*
 * Re-configures an auxiliary plug-in unit's XP program after a hardware change is reported, and
 * retries when the needed PiuType software gets installed later.
 * reconfigureProgAfterHwUpgradeRetry stores the reported hardware and preinstalled-software
 * identifiers in fields, then reconfigure runs fixed steps in order: validate input, reset
 * context, wait for auto configuration, pick a PiuType and load module, classify existing XP
 * programs, then swap programs inside a retried transaction. Each step fills context fields
 * (piuType, genericPiuType, newLM, currentPgm, oldPgm) that later steps read, so the order cannot
 * change. When PiuType installation fails, the handler registers as a PiuType property listener; a
 * later installed notification for the selected PiuType queues a job that runs reconfigure again
 * with the stored identifiers.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import java.util.ArrayList;

import se.elnolia.cello.managedelement.ManagedElementDataMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.swmanagement.LoadModuleMo;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.cello.upgradepackage.main.interfaces.InstallRejectReason;
import se.elnolia.cello.upgradepackage.main.interfaces.PiuTypeInstallListener;
import se.elnolia.cello.upgradepackage.main.interfaces.PiuTypeInstallSupportAccess;
import se.elnolia.cello.upgradepackage.main.interfaces.PiuTypePropertyListener;
import se.elnolia.cello.upgradepackage.main.interfaces.PiuTypePropertySupportAccess;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.XpProgramMo;
import se.elnolia.wcdma.rbs.boam.mao.pnp.Job;
import se.elnolia.wcdma.rbs.boam.mao.pnp.JobScheduler;
import se.elnolia.wcdma.rbs.boam.mao.pnp.JobSchedulerListener;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * AuxPiu Hw Upgrade Handler.
 **/
public class AuxPiuHwUpgradeHandler implements PiuTypePropertyListener {
    public static final int FIVE_SEC = 5000;

    /**
     * Wait in milliseconds used both for polling the auto-configuration flag and between
     * transaction retries; it is static, so the test setter changes it for every instance.
     */
    private static int pnpPollingRate = 20000;
    /**
     * Compared with the unit's internal alarm status to decide whether an alarm raised earlier
     * must be ceased.
     */
    static final int NO_ALARM = 0;

    /**
     * The same object is also cast to UpgradeableAuxPlugInUnit in several methods, so it must
     * implement both types.
     */
    private final AuxPlugInUnitMo auxPiu;

    /**
     * Set only by reconfigureProgAfterHwUpgradeRetry; reconfigure rejects an empty value, and
     * updateHwProductInformation may overwrite it with the PiuType's product number before the new
     * XP program is created.
     */
    private String hwProductNumber = null;
    private String hwProductRevision = null;
    private String hwProductName = null;
    /**
     * Must be non-null when swPreparation runs because its length is read; an empty string here or
     * in the revision means no preinstalled software was reported, which rules out the generic
     * PiuType path.
     */
    private String preInstalledSwProdNum = null;
    private String preInstalledSwProdRev = null;

    // Following members are for keeping context
    private LoadModuleMo newLM;
    /**
     * PiuType chosen for the new hardware in swPreparation; loadModuleFilesInstallState compares
     * notifications against it, so it must outlive a failed attempt until the next reset.
     */
    private PiuTypeMo piuType;
    /**
     * Non-null only when preinstalled software is reported; when set, newLM stays null and the new
     * XP program is built from the preinstalled software identifiers instead of a load module.
     */
    private PiuTypeMo genericPiuType;
    /**
     * Filled by findXpProgramConfiguration from XP programs with start state 1; if several match,
     * the last one in the list is kept.
     */
    private XpProgramMo currentPgm;
    /**
     * Any XP program whose start state is not 1; deleted in the transaction before the new program
     * is created.
     */
    private ManagedObject oldPgm;

    /**
     * Confirmat field state.
     */
    public static class FileState {
        /**
         * Values returned by LoadModuleMo.getFileState, checked in piuTypeInstallNeeded.
         */
        public static final int NOT_INSTALLED = 0;
        public static final int INSTALLED = 1;
    }

    /**
     * Confirmat field lmFilesInstallState.
     */
    public static class LmFilesInstallState {
        /**
         * Values returned by PiuTypeMo.getLmFilesInstallState; PARTLY_INSTALLED still counts as
         * ready when the selected load module itself is installed.
         */
        public static final int NOT_INSTALLED = 0;
        public static final int PARTLY_INSTALLED = 1;
        public static final int INSTALLED = 2;
    }

    /**
     * @param mo
     *            the AuxPlugInUnit MO handled by this instance
     */
    public AuxPiuHwUpgradeHandler(final ManagedObject mo) {
        // A mo of another type fails here with ClassCastException.
        this.auxPiu = (AuxPlugInUnitMo) mo;
        reset();
    }

    /**
     * Clears all selections so a new attempt never reuses a PiuType, load module or program from
     * an earlier run, and drops any listener registration left by a failed installation.
     */
    private void reset() {
        newLM = null;
        piuType = null;
        genericPiuType = null;
        currentPgm = null;
        oldPgm = null;
        PiuTypePropertySupportAccess.getInterface().removeAsListener(this);
    }

    /**
     * Called once the HwMismatchCease has been received. Stops listening for PiuType property notifications.
     */
    public void hwMismatchCeaseReceived() {
        // Stops retries through loadModuleFilesInstallState but leaves the context fields
        // unchanged.
        PiuTypePropertySupportAccess.getInterface().removeAsListener(this);
    }

    /**
     * Call-back notifying that the LM files of a PiuType have been installed. If it is the PiuType selected for this AuxPiu, a job is
     * scheduled that redoes the reconfiguration.
     **/

    public void loadModuleFilesInstallState(final PiuTypeMo aPiuTypeMo, final boolean anIsInstalled) {
        MessageLog.traceEnter(getClass(), "loadModuleFilesInstallState()<---");

        // Only an installed notification for the selected PiuType, matched by local distinguished
        // name ignoring case, triggers work; after reset piuType is null, so notifications between
        // attempts are ignored.
        if (anIsInstalled && piuType != null
                && piuType.getLocalDistinguishedName().equalsIgnoreCase(aPiuTypeMo.getLocalDistinguishedName())) {
            // The callback itself does not run reconfigure; it queues a job that runs it.
            JobScheduler.instance().addJob(new Job(new PiuTypeManuallyLoadedJob()));
        }
    }

    /**
     * Local job for job scheduler
     */
    private class PiuTypeManuallyLoadedJob implements JobSchedulerListener {

        /**
         * Executes the job.
         *
         * @param aJob
         *            The job to execute.
         */
        @Override
        public void execute(final Job aJob) {
            // Uses the hardware identifiers stored by the last reconfigureProgAfterHwUpgradeRetry
            // call; they may already hold the PiuType's product data written by
            // updateHwProductInformation.
            MessageLog.info(getClass(),
                    "Start to execute Upgrade Task Hw Mismatch indication after manual PiuType inatll for:" + " AuxPiu : "
                            + auxPiu.getLocalDistinguishedName() + "\n new HW PID: hwProductNumber=" + hwProductNumber + ", hwProductRevision="
                            + hwProductRevision);
            try {
                // The rerun allows up to 50 transaction attempts and starts with reset, which
                // removes this listener again until another failed installation re-adds it.
                reconfigure(50);
                MessageLog.info(getClass(), "Upgrade Task Hw Mismatch indication executed succesfully for: AuxPiu : "
                        + auxPiu.getLocalDistinguishedName() + "\n new HW PID: hwProductNumber=" + hwProductNumber + ", hwProductRevision="
                        + hwProductRevision);
            } catch (MoAccessException e) {
                // A failed rerun is only traced; no exception leaves the job.
                MessageLog.traceError(getClass(), "Execution of Upgrade Task Hw Mismatch indication is failed due to exception:" + e);
            }
        }
    }

    /**
     * Blocks until the unit may be configured; fails at once without a SwAllocation.
     */
    private void plugAndPlayPreparation() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "plugAndPlayPreparation()<---");

        final String msg = "Plug&Play: Auto Configuration Not Allowed Yet";
        // Without a SwAllocation the upgrade cannot proceed, so an event is sent to the operator
        // and the upgrade aborts.
        ManagedObject swa = auxPiu.getSwAllocation(null);
        if (swa == null) {
            MessageLog.info(getClass(), "No SwAllocation found. An event will be sent to the operator");
            auxPiu.generateEvent2(null);
            throw new HwUpgradeFailedException("No SwAllocation found!! auxPiu:" + auxPiu.getLocalDistinguishedName());
        }

        boolean autoConfigAllowed;
        // Auto configuration is a node-wide flag held on the ManagedElementData MO.
        ManagedElementDataMo managedElementData = (ManagedElementDataMo) AuxPlugInUnitUpgradeHelper.findManagedElementDataMO();
        autoConfigAllowed = managedElementData.getAutoConfigurationAllowed(null);
        if (autoConfigAllowed == false) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "Plug&Play: Auto Configuration not allowed, generating Alarm!!");
            // Called right after reset, so piuType is still null here.
            auxPiu.generateInternalAlarm(piuType);
            // There is no upper bound on this loop: it re-reads the flag every pnpPollingRate
            // milliseconds (20000 by default) until it becomes true.
            while (managedElementData.getAutoConfigurationAllowed(null) == false) {
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), msg);
                AuxPlugInUnitUpgradeHelper.wait(pnpPollingRate);
            }
            MessageLog.info(getClass(), "Plug&Play: Auto Configuration is Allowed Now, clearing the alarm and continuing the configuration.");
            // The alarm raised above is ceased only after the flag allows configuration.
            auxPiu.ceaseInternalAlarm(null);
        }
    }

    /**
     * Software preparation, returns when ready to go further.
     * 
     * Selects the PiuType (or a generic PiuType when preinstalled SW is reported), finds the new load module and orders installation of the
     * PiuType if its files are not installed yet.
     * 
     * @throws HwUpgradeFailedException
     *             if no usable PiuType, repertoire or load module is found, or if the installation failed.
     */
    private void swPreparation() throws MoAccessException {
        // Tracks whether the newly selected PiuType is the one already set on the unit.
        MessageLog.traceEnter(getClass(), "swPreparation()<---");
        boolean isPiuTypesIdentical = false;

        // The PiuType currently configured on the unit, used only for comparison.
        PiuTypeMo existingPiuType = (PiuTypeMo) ((UpgradeableAuxPlugInUnit) auxPiu).getPiuType(null);
        // Looks up the PiuType matching the reported hardware number and revision; null when none
        // matches.
        piuType = (PiuTypeMo) AuxPlugInUnitUpgradeHelper.fetchNewPiuType(auxPiu, hwProductNumber, hwProductRevision, null);

        if (existingPiuType == null) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "existing piuType not found");
        } else {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "existing piuType: " + existingPiuType.getFullDistinguishedName());
        }
        if (piuType == null) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "piuType from UCF not found");
        } else {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "selected piuType: " + piuType.getFullDistinguishedName());
        }

        // PiuTypes are judged identical by full distinguished name.
        if (existingPiuType != null && piuType != null && existingPiuType.getFullDistinguishedName().equals(piuType.getFullDistinguishedName())) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "selected PiuType is same as existing piuType: "
                    + existingPiuType.getFullDistinguishedName());
            isPiuTypesIdentical = true;
        }

        // The generic PiuType is tried only when no new PiuType exists or it equals the existing
        // one, and both preinstalled strings are non-empty; for example piuType null with
        // preinstalled number and revision both set leads to a lookup by hardware name.
        if (((piuType == null) || isPiuTypesIdentical) && preInstalledSwProdNum.length() > 0 && preInstalledSwProdRev.length() > 0) {
            genericPiuType = (PiuTypeMo) AuxPlugInUnitUpgradeHelper.fetchNewGenericPiuType(auxPiu, hwProductName, null);
            // A generic PiuType that exists but is outside the repertoire aborts with an alarm; a
            // null result falls through to the checks below.
            if (genericPiuType != null && !AuxPlugInUnitUpgradeHelper.isGenericPiuTypeInRepertoire(genericPiuType, auxPiu, null)) {
                auxPiu.generateInternalAlarm(genericPiuType);
                throw new HwUpgradeFailedException("No generic piutype in repertoire for\npreInstalledSwProdNum: " + preInstalledSwProdNum + "\n"
                        + "preInstalledSwProdRev: " + preInstalledSwProdRev + ".");
            }
        }
        // Same PiuType with preinstalled software reported but no generic PiuType found means
        // there is nothing new to configure, so it aborts; without preinstalled info an identical
        // PiuType is used as is.
        if (isPiuTypesIdentical && preInstalledSwProdNum.length() > 0 && preInstalledSwProdRev.length() > 0 && genericPiuType == null) {
            auxPiu.generateInternalAlarm(piuType);

            throw new HwUpgradeFailedException(
                    "Existing and selected PiuType identical and information about preInstalled SW exists in HwMismatchInd, "
                            + "but no generic PiuType found!! HW upgrade closed without creating new Xp Program!!" + hwProductNumber + ", "
                            + hwProductRevision + ", " + preInstalledSwProdNum + ", " + preInstalledSwProdRev + ", " + hwProductName);
        }

        // No usable PiuType at all; the alarm is raised with a null PiuType.
        if ((piuType == null) && (genericPiuType == null)) {
            auxPiu.generateInternalAlarm(piuType);

            throw new HwUpgradeFailedException("No piuType found!! HW upgrade closed without creating new Xp Program!!" + hwProductNumber + ", "
                    + hwProductRevision);
        }

        // Specific path: a repertoire and load module are needed, and the PiuType's files may have
        // to be installed first.
        if (genericPiuType == null) {
            final ManagedObject repertoire = AuxPlugInUnitUpgradeHelper.getNewRepertoire(auxPiu, piuType, null);
            if (repertoire == null) {
                // No repertoire found, create alarm
                auxPiu.generateInternalAlarm(piuType);

                throw new HwUpgradeFailedException("No repertoire found!! HW upgrade closed without creating new Xp Program!!" + "PiuType:"
                        + piuType.getFullDistinguishedName());
            }

            // The load module is required by piuTypeInstallNeeded and by XP program creation on
            // this path.
            newLM = (LoadModuleMo) AuxPlugInUnitUpgradeHelper.getNewLoadModule(piuType, repertoire, null);
            if (newLM == null) {
                // No LM found, create alarm
                auxPiu.generateInternalAlarm(piuType);

                throw new HwUpgradeFailedException("No new LM found!! HW upgrade closed without creating new Xp Program!!" + "PiuType:"
                        + piuType.getFullDistinguishedName());
            }

            // Now we are ready to install new Software
            // -> Install PiuType
            SwInstallationListener waiter = new SwInstallationListener();
            // Installation is asynchronous; the listener turns it into a blocking call that
            // returns once any confirm or reject callback arrives.
            if (piuTypeInstallNeeded()) {
                PiuTypeInstallSupportAccess.getInterface().installPiuType(piuType, waiter);
                waiter.wait4PiuTypeInstallDone();
            }
            // Checked again instead of trusting the callback, since the install state on the
            // PiuType decides whether the files are there.
            if (piuTypeInstallNeeded()) {
                // Wait for PiuType Installation notification.
                PiuTypePropertySupportAccess.getInterface().addAsListener(this);
                auxPiu.generateInternalAlarm(piuType);

                throw new HwUpgradeFailedException(auxPiu.getFullDistinguishedName() + " couldn't be upgraded. "
                        + "installPiuType failed ActionResult.information :" + waiter.getFaultInformation());
            }
            // Clears an alarm left by an earlier failed attempt once the software is ready.
            if (auxPiu.getInternalAlarmStatus() != NO_ALARM) {
                auxPiu.ceaseInternalAlarm(null);
            }
        } else {
            // Generic path: no load module; XP program creation uses the preinstalled software
            // identifiers.
            newLM = null;
        }

    }

    /**
     * Runs the full upgrade; noOfRetry limits transaction attempts and does not apply to the
     * preparation steps, whose failures propagate at once.
     */
    private void reconfigure(final int noOfRetry) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "reconfigure()<---");
        int retry = noOfRetry;
        Control txControl = null;

        // Empty identifiers abort before any state changes; null would throw NullPointerException
        // instead.
        if (hwProductNumber.length() == 0 || hwProductRevision.length() == 0) {
            final PiuTypeMo piuType = (PiuTypeMo) ((UpgradeableAuxPlugInUnit) auxPiu).getPiuType(null);
            auxPiu.generateInternalAlarm(piuType);
            throw new HwUpgradeFailedException("Invalid signal parameters from EC, hwProductNumber and/or hwProductRevision empty");
        }

        // Must come before preparation so stale context and a stale listener registration are
        // cleared for this run.
        reset();

        // PNP Preparation
        plugAndPlayPreparation();

        // SW Preparation
        swPreparation();

        // Needed Data
        findXpProgramConfiguration();

        // Each attempt builds a new transaction with argument 10000; the count is decremented
        // before testing, so noOfRetry 3 allows three attempts and noOfRetry 1 or 0 fails on the
        // first rollback.
        while (true) {
            try {
                txControl = TransactionServiceImpl.instance().getTransactionFactory().create(10000);
                // Old program deletion and new program setup share one coordinator, so they commit
                // or roll back together.
                deleteOldXpProgram(txControl.getCoordinator());
                reconfigNewPgm(txControl.getCoordinator());
                txControl.getTerminator().commit();
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "reconfigure() finished successfully.");
                return;
            } catch (TransactionRolledBackException e) {
                if (--retry <= 0) {
                    throw new HwUpgradeFailedException("Delete old XP program or delete of new failed :" + e.toString());
                } else {
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "Failed to create/delete XP program, retrying :" + e);
                }
            } catch (InactiveTransactionException e) {
                if (--retry <= 0) {
                    throw new HwUpgradeFailedException("Delete old XP program or delete of new failed :" + e.toString());
                } else {
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "Failed to create/delete XP program, retrying :" + e);
                }
            } catch (TransactionRequiredException e) {
                if (--retry <= 0) {
                    throw new HwUpgradeFailedException("Delete old XP program or delete of new failed :" + e.toString());
                } else {
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "Failed to create/delete XP program, retrying :" + e);
                }
            } catch (MoAccessException e) {
                // Other MO access failures are not retried: the transaction is destroyed and the
                // exception is rethrown.
                AuxPlugInUnitUpgradeHelper.destroyTX(txControl);
                throw e;
            }
            // Reached only after a retryable failure; waits pnpPollingRate milliseconds before the
            // next transaction.
            AuxPlugInUnitUpgradeHelper.wait(pnpPollingRate);
        }
    }

    /**
     * Reconfigure Prog After HwUpgrade
     * 
     * @param hwProductNumber
     *            new product number
     * @param hwProductRevision
     *            new product revision
     * @param hwProductName
     *            HW name
     * @param preInstalledSwProdNum
     *            SW product number
     * @param preInstalledSwProdRev
     *            SW product revision
     * @param noOfRetry
     *            number of retry
     * @throws MoAccessException
     *             MO exception
     */
    public void reconfigureProgAfterHwUpgradeRetry(final String hwProductNumber, final String hwProductRevision, final String hwProductName,
            final String preInstalledSwProdNum, final String preInstalledSwProdRev, final int noOfRetry) throws MoAccessException {
        // Public entry point: the stored identifiers are read later by reconfigure and by the
        // queued retry job.
        MessageLog.traceEnter(getClass(), "reconfigureProgAfterHwUpgradeRetry() Pid:" + hwProductNumber + " , " + hwProductRevision + " , "
                + hwProductName + " , " + preInstalledSwProdNum + " , " + preInstalledSwProdRev + " , " + " <---");

        this.hwProductRevision = hwProductRevision;
        this.hwProductNumber = hwProductNumber;
        this.hwProductName = hwProductName;
        this.preInstalledSwProdNum = preInstalledSwProdNum;
        this.preInstalledSwProdRev = preInstalledSwProdRev;
        reconfigure(noOfRetry);
    }

    /**
     * Check if either new LM files or the PiuType that the new one belongs to ,are installed or not
     * 
     * @return boolean
     * @throws MoAccessException
     *             - possible exceptions on accessing an attribute with its getter methods
     */
    private boolean piuTypeInstallNeeded() throws MoAccessException {
        // Requires piuType and newLM to be non-null, which holds only on the specific-PiuType path
        // of swPreparation.
        MessageLog.traceEnter(getClass(), "piuTypeInstallNeeded()<---");

        boolean result = true;

        // For example, PARTLY_INSTALLED with the new load module INSTALLED returns false, while
        // PARTLY_INSTALLED with it NOT_INSTALLED returns true and triggers installation.
        if (piuType.getLmFilesInstallState(null) == LmFilesInstallState.INSTALLED) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(),
                    "All LMs are installed. PiuType:" + piuType.getFullDistinguishedName());
            result = false;
        } else if (piuType.getLmFilesInstallState(null) == LmFilesInstallState.PARTLY_INSTALLED
                && newLM.getFileState(null) == FileState.INSTALLED) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "The new LM is installed. LM:" + newLM.getFullDistinguishedName());
            result = false;
        } else {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "The new LM is NOT installed. LM:" + newLM.getFullDistinguishedName()
                    + ", BOAM going to order installation!!");
        }
        return result;
    }

    /**
     * @throws MoAccessException
     *             MO exception
     */
    private void findXpProgramConfiguration() throws MoAccessException {
        // Splits the unit's XP programs by start state into current and old; no matches leave both
        // null.
        MessageLog.traceEnter(getClass(), "findXpProgramConfiguration() for auxPiu:" + auxPiu.getLocalDistinguishedName());

        ArrayList xpPgmList = AuxPlugInUnitUpgradeHelper.getAllXpProgram(auxPiu);
        for (int i = 0; i < xpPgmList.size(); i++) {
            XpProgramMo xpPgm = (XpProgramMo) xpPgmList.get(i);
            int state = xpPgm.getStartState(null);
            if (state == 1) {
                currentPgm = xpPgm;
            } else {
                oldPgm = xpPgm;
            }
        }
    }

    /**
     * No old program means nothing to delete and the transaction continues.
     */
    private void deleteOldXpProgram(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteOldXpProgram()<---");

        if (oldPgm == null) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "There is no old XpProgram, nothing to do!");
            return; // No operation
        }

        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "deleteOldXpProgram()" + oldPgm);
        oldPgm.delete(context);
    }

    /**
     * Order within the transaction: demote current program, set the PiuType, update product data,
     * create the new program, delete the current one, restart the device group.
     */
    private void reconfigNewPgm(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "reconfigNewPgm()<---");

        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "reconfigNewPgm()" + currentPgm);

        if (currentPgm != null) {
            // manually set the start state to 0 to create an xp without alarm.
            currentPgm.setStartState(0, context);
        }

        ((UpgradeableAuxPlugInUnit) auxPiu).setPiuTypeForSwUpgrade(piuType != null ? piuType : genericPiuType, context);

        // Must run before creation so the new program carries the PiuType's product number and
        // revision.
        updateHwProductInformation(context);

        // The generic path passes preinstalled software identifiers; the specific path passes the
        // new load module.
        if (genericPiuType != null) {
            AuxPlugInUnitUpgradeHelper.createHwNewXpProgram(hwProductNumber, hwProductRevision, preInstalledSwProdNum, preInstalledSwProdRev, auxPiu,
                    context);
        } else {
            AuxPlugInUnitUpgradeHelper.createHwNewXpProgram(hwProductNumber, hwProductRevision, auxPiu, newLM, context);
        }
        if (currentPgm != null) {
            // The previous current program is removed only after its replacement is created in the
            // same transaction.
            currentPgm.delete(context);
        }
        try {
            // Any exception from the restart is traced and swallowed so the caller still commits
            // the transaction.
            AuxPlugInUnitUpgradeHelper.restartCurrentAuxDeviceGroup(auxPiu, context);
        } catch (final Exception e) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "EC throws an exception : But BOAM must continue as normal situation");
        }
    }

    /**
     * Overwrites the stored hardware identifiers with the PiuType's product data; later attempts
     * and log lines then see the overwritten values.
     */
    private void updateHwProductInformation(final Coordinator context) throws MoAccessException {

        if (piuType != null) {
            // Use data from PiuType

            Struct newPidData = piuType.getProductData(context);

            String newPiuPNum = (String) newPidData.getValue("productNumber");
            String newPiuPRev = (String) newPidData.getValue("productRevision");
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(),
                    "TR HN24281: Product data from PiuType used for XpProgram creation: " + newPiuPNum + " " + newPiuPRev + " instead of "
                            + hwProductNumber + " " + hwProductRevision);

            hwProductNumber = newPiuPNum;
            hwProductRevision = newPiuPRev;
        } else {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "The piuType is null, preInstalled will be used");
        }
    }

    /**
     * Local helper class to handle the asynchronous loading of a piu type and
     * expose a synchronous interface up towards the surrounding code.
     * 
     */
    private static class SwInstallationListener implements PiuTypeInstallListener {
        /**
         * Poll interval in milliseconds for wait4PiuTypeInstallDone.
         */
        public static final int ONE_SEC = 1000;
        /**
         * Guards the three fields below, which callback threads write and the waiting thread
         * reads.
         */
        private Object lock = new Object();
        /**
         * Set by every callback, success or rejection; never reset, so each instance serves one
         * installation.
         */
        private boolean _isFinnished = false;

        private InstallRejectReason _faultReason = null;
        private String _faultInfo = null;

        @Override
        public void installPiuTypeConfirmed(int installId) {
            MessageLog.traceEnter(getClass(), "installPiuTypeConfirmed()<---");
            synchronized (lock) {
                _faultReason = null;
                _faultInfo = null;
                _isFinnished = true;
            }

            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "SW Installation completed successfully ");
        }

        @Override
        public void installPiuTypeRejected(int installId, InstallRejectReason reason) {
            MessageLog.traceEnter(getClass(), "installPiuTypeRejected()<---");
            synchronized (lock) {
                _faultReason = reason;
                _faultInfo = null;
                _isFinnished = true;
            }

            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "SW Installation rejected, reason :" + _faultReason);
        }

        @Override
        public void installPiuTypeRejected(int installId, InstallRejectReason reason, String info) {
            MessageLog.traceEnter(getClass(), "installPiuTypeRejected()<---");
            synchronized (lock) {
                _faultReason = reason;
                _faultInfo = info;
                _isFinnished = true;
            }
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "SW Installation rejected, reason :" + _faultReason + " info :" + _faultInfo);
        }

        /**
         * Get fault information as string.
         * 
         * @return fault information.
         */
        public String getFaultInformation() {
            synchronized (lock) {
                // Info text, a space, then the reason; with no info and reason X the result is "
                // X", and after a confirmation it ends in "null".
                return ((_faultInfo != null) ? _faultInfo : "") + " " + _faultReason;
            }
        }

        private boolean isFinnished() {
            synchronized (lock) {
                return _isFinnished;
            }
        }

        /**
         * Wait for piu type installation to be finished.
         */
        public void wait4PiuTypeInstallDone() {
            MessageLog.traceEnter(getClass(), "wait4PiuTypeInstallDone()<---");

            int timePassed = 0;
            // There is no timeout; the loop polls once a second, so timePassed counts roughly the
            // seconds waited.
            while (!isFinnished()) {
                AuxPlugInUnitUpgradeHelper.wait(ONE_SEC);
                timePassed++;
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), "Still waiting for PiuType's file be installed!! " + "Seconds passed:"
                        + timePassed);
            }

            MessageLog.traceReturn(getClass(), "wait4PiuTypeInstallDone()--->");
        }

    }

    /**
     * This method is intended for unit-testing only. Enables the poolingRate to be changed in order for the test to finish faster.
     * 
     * @param poolingRate
     *            the rate of pooling.
     */
    public static void _setPnPPollingTime_onlyForTest(final int poolingRate) {
        // Also changes the wait between transaction retries, not only the auto-configuration poll.
        pnpPollingRate = poolingRate;
    }
}
