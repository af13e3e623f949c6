/*
 * Runs BoAM's part of an upgrade. The upgrade master calls triggerIndicated with a trigger name.
 * On START and FINISH the class rebuilds its participator list from AueRepository by data
 * revision, then asks each participator to append commands for the trigger and hands the collected
 * list to CommandHandler. START first refuses a downgrade and stores the from-revision in
 * PersistentDictionary, so that FINISH, after the restart, selects by the same from-revision. The
 * current revision comes from a test override on BoamAueMgr or from the first loadable BoamMain
 * class, invoked by reflection. Exceptions from a trigger are logged and reported through
 * MessageLogAue instead of propagating.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMaster;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeParticipator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MessageLogAue;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.frodata.PersistentDictionary;
import se.elnolia.wcdma.rbs.boam.upfwk.frodata.TablePrinter;

/**
 * Upgrade participator for BoAM. This class is responsible for building the
 * runtime list of BoamUpgradeParticipator objects connected to this
 * particular upgrade operation, and execute those UpgradeParticipators.
 */
public class BoamAue implements UpgradeParticipator {
	private static final Class SELF = BoamAue.class;

    /**
     * Tried in order by getBoamDataRev; the first class that loads and answers supplies the
     * revision.
     */
    private static final String[] BOAM_MAIN_CLASSNAMES = {
            "se.elnolia.wcdma.rbs.boam.main.BoamMain",
            "se.elnolia.wcdma.rbs.boam.mao.bcm.BoamMain" };
    private static final String PARTICIPATOR_NAME = "BoamAue";
    /**
     * Key under which START stores the from-revision; the post-restart selection reads it back,
     * with 0 as the default.
     */
    public static final String UPGRADE_FROM_VERSION = "boam_upgrade_from_version";

	private final BoamAueMgr boamAueMgr;
    /**
     * Rebuilt only on START and FINISH; every other trigger iterates over the list left by the
     * last of these, and it is empty if neither has run on this instance.
     */
    private final List upgradeParticipators = new LinkedList();

	public BoamAue(BoamAueMgr boamAueMgr) {
		MessageLog.traceEnter(SELF, "BoamAue()");
		this.boamAueMgr = boamAueMgr;
	}

	public void triggerIndicated(UpgradeMaster master, String triggerName) {
		MessageLog.info(SELF, " triggerIndicated(), Trigger " + triggerName
				+ " received");
        try {
            // The path check runs first, so a downgrade throws before any dump, list building or
            // data cleaning takes place.
            if (triggerName.equals("START")) {
                enforceCorrectUpgradePath();
                checkIfFroDumpDataNeeded("fro_data_dump_pre.xml");
                initiateAueListPreRestart();
                cleanCMoData();
            } else if (triggerName.equals("FINISH")) {
                // On FINISH the list must be rebuilt here, before the loop below, because the
                // restart lost the one built at START.
                initiateAueListPostRestart();
                checkIfFroDumpDataNeeded("fro_data_dump_post.xml");
			}

            // One list shared by all participators, so commands are ordered by participator order
            // and then by each participator's own appends.
            List commands = new ArrayList();

            // Collect the commands of all sub-AUE's and FroDataConverters...
            for (Iterator auIter = upgradeParticipators.iterator(); auIter
                    .hasNext();) {
                BoamUpgradeParticipator participator = (BoamUpgradeParticipator) auIter
                        .next();
                if (triggerName.equals("START")) {
                    participator.triggerStart(commands);
                } else if (triggerName.equals("RBSINITIATE")) {
                    participator.triggerRbsInitiate(commands);
                } else if (triggerName.equals("INITIATE")) {
                    participator.triggerInitiate(commands);
                } else if (triggerName.equals("SOFT_LOCK")) {
                    participator.triggerSoftLock(commands);
                } else if (triggerName.equals("PRELOAD")) {
                    participator.triggerPreload(commands);
                } else if (triggerName.equals("BOAM_SOAM_CONVERT")) {
                    participator.triggerBoamSoamConvert(commands);
                } else if (triggerName.equals("CONVERT")
                        || triggerName.equals("RBS_CONVERT")) {
                    // Both trigger names are handled the same way.
                    participator.triggerConvert(commands);
                } else if (triggerName.equals("SUBRACK_TYPE")) {
                    participator.triggerSubrackType(commands);
                } else if (triggerName.equals("EXECUTE")) {
                    participator.triggerExecute(commands);
                } else if (triggerName.equals("FINISH")) {
                    participator.triggerFinish(commands);
                } else if (triggerName.equals("RBS_FINISH")
                        || triggerName.equals("RBS_FINNISH")) {
                    // Both spellings of this trigger go to the same handler.
                    participator.triggerRbsFinish(commands);
                } else if (triggerName.equals("CONFIRMED")) {
                    participator.triggerConfirmed(commands);
                } else {
                    // Unrecognised trigger names are passed on together with the name, so each
                    // participator decides whether to act.
                    participator.handleOtherTrigger(triggerName, commands);
                }
            }

            // execute list of commands
            CommandHandler.executeTheTasks(this, triggerName, master, commands);
		} catch (Exception e) {
			final String info = "triggerIndicated(), Error!! Operation failed due to Exception: ";
			// Any exception, including an invalid upgrade path, lands here; it is traced, then
			// written to the system log as a failure for this trigger instead of being rethrown.
			MessageLog.traceError(SELF, info, e);
            MessageLogAue.writeTraceToSystemLog(master, this, triggerName,
                    false, e);
		}
	}

    private void checkIfFroDumpDataNeeded(String fName) {
        try {
            final File dumpNeeded = new File("/c/fro_data_dump_needed");
            // The dump only runs when this marker file exists, and the marker is deleted
            // afterwards, so one marker gives one dump. FINISH dumps only if the marker exists
            // again at that time.
            if (dumpNeeded.exists()) {
                TablePrinter froTablePrinter = new TablePrinter();
                froTablePrinter.setPrintToFile("/c/" + fName);
                froTablePrinter.printAllFroTables();
                froTablePrinter.close();
                dumpNeeded.delete();
            }
        } catch (Throwable t) {
            // Catches Throwable so that a failing dump can never stop the trigger's own work.
            MessageLog.info(SELF,
                    " checkIfFroDumpDataNeeded(), Couldn't do check/dump!!: "
                            + t);
        }
    }

	private void initiateAueListPreRestart() throws DbAccessException {
		final int targetBoamDataRev = CurrentUpgrade.getTargetBoamDataRev();
		final int fromBoamDataRev = getBoamDataRev();

		upgradeParticipators.clear();

        // Here converters are added before AUEs; after the restart the order is reversed, which
        // changes the order in which participators append commands.
        initiateFroDCList(fromBoamDataRev, targetBoamDataRev);
		initiateAueList(fromBoamDataRev);

		// Only executed on the START trigger; stores the From-version for
		// use after the restart.
		PersistentDictionary.instance().put(UPGRADE_FROM_VERSION,
				fromBoamDataRev);

		// An empty selection is not an error; the available participators are printed to help find
		// a revision mismatch.
		if (upgradeParticipators.isEmpty()) {
			printListOfAvailableAues();
			MessageLog.info(SELF,
					"initiateAueListPreRestart(), nothing to do, the sub-AUE list is empty");
		}
	}

	private void initiateAueListPostRestart() throws DbAccessException {
		final int targetBoamDataRev = CurrentUpgrade.getTargetBoamDataRev();
		final int toBoamDataRev = getBoamDataRev();

		MessageLog.trace(9, SELF, "After restart; to-version is <"
				+ toBoamDataRev + ">");

		// A mismatch is only traced; selection still uses the stored from-revision and the target.
		if (toBoamDataRev != targetBoamDataRev) {
			MessageLog.trace(9, SELF, "target version <" + targetBoamDataRev
					+ "> differs from to-version!!");
		}

		upgradeParticipators.clear();

		try {
            // Example with stored 5 and target 7: an AUE with low 3 and high 6 is selected (3 <= 5
            // < 6); a converter with low 5 and high 7 is selected (5 <= 5 < 7 and 7 <= 7); a
            // converter with low 5 and high 8 is not (8 > 7).
            final int fromVersion = PersistentDictionary.instance().getInt(UPGRADE_FROM_VERSION, 0);

			MessageLog.info(SELF, "After restart; upgrading from version <"
					+ fromVersion + "> to <" + targetBoamDataRev + ">");

			initiateAueList(fromVersion);
			// Add the FroDataConverters matching the upgrade range.
            initiateFroDCList(fromVersion, targetBoamDataRev);
        } catch (Throwable e) {
			// Any Throwable from reading the key or from building the list ends here, leaving the
			// list as far as it was filled.
			MessageLog
					.info(SELF,
							"Could not read From-revision from database. Apparently the BOAM AUE was not executed in the pre-restart phase. Check the UCF file!!");
		}

		if (upgradeParticipators.isEmpty()) {
			printListOfAvailableAues();
			MessageLog
					.info(SELF,
                            "initiateAueListPostRestart(), nothing to do, the sub-AUE list is empty.");
		}
	}

	/**
	 * Selects AUEs whose half-open range [low, high) contains rev; for example, low 4 and high 6
	 * match revisions 4 and 5 but not 6.
	 */
	private void initiateAueList(int rev) {
        final List allAues = AueRepository.instance().getAllAues();
        for (Iterator it = allAues.iterator(); it.hasNext();) {
            final BoamUpgradeParticipator aue = (BoamUpgradeParticipator) it.next();
            if (aue.getLowVersion() <= rev) {
                if (rev < aue.getHighVersion()) {
                    upgradeParticipators.add(aue);
                }
            }
        }
    }

    /**
     * Like the AUE selection, but a converter is also dropped when its high version is beyond
     * toRev, so no conversion runs past the target revision.
     */
    private void initiateFroDCList(int fromRev, int toRev) {
        final List allFroDataConverters = AueRepository.instance()
                .getAllFroDataConverters();

        for (Iterator it = allFroDataConverters.iterator(); it.hasNext();) {
            final FroDataConverter element = (FroDataConverter) it
                    .next();
            if (element.getLowVersion() <= fromRev) {
                if (fromRev < element.getHighVersion()) {
                    if (element.getHighVersion() <= toRev) {
                        upgradeParticipators.add(element);
                    }
                }
            }
		}
    }

    private int getBoamDataRev() {
		MessageLog.traceEnter(SELF, "getBoamRev()");
		// this is used in unit tests to pass data to BoamAue without being
        // handled by the actual BoamMain
		if (boamAueMgr.getBoamDataRevForTest() != null) {
			// When set, this override replaces the reflective lookup completely.
			final int result = boamAueMgr.getBoamDataRevForTest();
            MessageLog.trace(9, SELF,
                    "using previously set BOAM_DATA_REV: " + result);
			return result;
		}

		MessageLog.trace(9, SELF, "retrieving BOAM_DATA_REV from BoamMain");
		for (int i = 0; i < BOAM_MAIN_CLASSNAMES.length; i++) {
			try {
				// Each class needs a public no-argument constructor, and its getBoamDataRev must
				// return an Integer; otherwise the exception is logged and the next name is tried.
				final Class clazz = Class.forName(BOAM_MAIN_CLASSNAMES[i]);
				final Object instance = clazz.newInstance();
				final Method method = clazz
						.getMethod("getBoamDataRev");

				final int result = ((Integer) method.invoke(instance))
						.intValue();
                MessageLog.trace(9, SELF, BOAM_MAIN_CLASSNAMES[i]
                        + ".getBoamDataRev() = " + result);
				return result;
			} catch (ClassNotFoundException e) {
                // A missing class is expected for all but one name, so it is only traced at level
                // 9.
                MessageLog.trace(9, SELF, "class not found: "
                        + BOAM_MAIN_CLASSNAMES[i]);
			} catch (Exception e) {
				MessageLog.traceError(SELF, "Exception when retrieving BOAM_DATA_REV", e);
			}
		}
		MessageLog.info(SELF, "Could not retrieve BOAM_DATA_REV!! Returning 0");
		// On START a 0 here passes the path check for any target of 0 or above, and that 0 is what
		// gets stored as the from-revision.
		return 0;
	}

	private void printListOfAvailableAues() {
		MessageLog.info(SELF, "Available sub-AUEs and FroDataConverters:");
        final List allAues = AueRepository.instance().getAllAues();
        for (Iterator it = allAues.iterator(); it.hasNext();) {
            final BoamUpgradeParticipator element = (BoamUpgradeParticipator) it
                    .next();
            MessageLog.info(SELF, "AUE " + element.getClass().getName()
                    + ", revision low: " + element.getLowVersion()
                    + ", revision high: " + element.getHighVersion());
		}

		final List allFroDataConverters = AueRepository.instance()
				.getAllFroDataConverters();

		for (Iterator it = allFroDataConverters.iterator(); it.hasNext();) {
            final FroDataConverter element = (FroDataConverter) it
					.next();
            MessageLog.info(SELF, "FroDataConverter " + element.getClass().getName()
                    + ", revision low: " + element.getLowVersion()
                    + ", revision high: " + element.getHighVersion());
		}
    }

    private void cleanCMoData() {
        MessageLog.traceEnter(SELF, "cleanCMoData()");
        // Declared outside the try so that the rollback in the catch below can reach it.
        TransactionWrapper tw = null;
        try {
            tw = new TransactionWrapper();
            RecoveryHandler.cleanCMoData(tw.getCoordinator());
            tw.commit();
        } catch (TransactionRolledBackException e) {
            // Only logged; START continues without the data cleaned.
            MessageLog.traceError(SELF, "Failed to create transaction!!, CMoData cannot be cleaned.", e);
        } catch (InactiveTransactionException e1) {
            try {
                // tw is null if the constructor itself threw, in which case there is nothing to
                // roll back.
                if (tw != null) {
                    tw.rollback();
                    MessageLog.trace(9, SELF, "Transaction rolled back: "
                            + tw.getID());
                }
            } catch (InactiveTransactionException e2) {
                MessageLog.traceError(SELF, "Failed to rollback transaction: "
                        + tw.getID(), e2);
            }
        } catch (TransactionRequiredException e) {
            MessageLog.traceError(SELF, "Failed to clean CMoData!!", e);
        }
    }

	public String participatorName() {
        return PARTICIPATOR_NAME;
	}

    private void enforceCorrectUpgradePath() throws Exception {
        final int targetBoamDataRev = CurrentUpgrade.getTargetBoamDataRev();
        final int fromBoamDataRev = getBoamDataRev();
        MessageLog.info(SELF, "Before restart; upgrading from version <"
                + fromBoamDataRev + "> to <" + targetBoamDataRev + ">");
        // Equal revisions pass; for example, from 8 to 7 throws, and triggerIndicated then reports
        // the failure.
        if (fromBoamDataRev > targetBoamDataRev) {
            MessageLog.traceError(SELF,
                    "Not possible to upgrade, invalid from state");
            throw new Exception(
                    "Invalid upgrade path, from state higher than to state!");
        }
    }
}
