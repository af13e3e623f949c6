/*
 * Finds the testable boards in the equipment managed-object tree and runs hardware tests, locks
 * and unlocks on them from background threads. Board discovery runs once, on a CollectBoardsThread
 * that getBoards or addBoardListener starts. It walks the Equipment MO's subracks by type, wraps
 * each matching device group in a BoardData with a display prefix, and then subscribes to
 * attribute changes. Test, lock and unlock each start a new thread per call that reads and writes
 * administrativeState and hwTestResult through BemMo and NAL transactions. Every result reaches
 * the registered BoardListener and HwTestProgressReportListener objects through
 * SwingUtilities.invokeLater. The AVC listener maps notification LDNs back to boards and updates
 * them the same way.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.SwingUtilities;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class BoardModel implements BoardModeller {

    /**
     * Stays null until the collect thread assigns a new Vector of BoardData and then fills it in
     * place. A null value is what makes getBoards and addBoardListener start a collection, and
     * findBoard returns null while it is null.
     */
    private Vector myBoards;

    /**
     * Set under the monitor of collectBoards, so repeated calls start at most one collect thread.
     * It is never reset, so each instance collects its boards only once, even if that collection
     * threw part way.
     */
    private boolean collectStarted;

    /**
     * Receives admin-state and hwTestResult changes. It is read on the Swing event thread each
     * time a notification runnable runs.
     */
    private Vector<BoardListener> myBoardListeners = new Vector<BoardListener>();

    /**
     * Receives the status-bar code, the collect-done report and the test-done reports, all on the
     * Swing event thread.
     */
    private List<HwTestProgressReportListener> progressReportListeners = new ArrayList<HwTestProgressReportListener>();

    private Vector myDevGrpSubscriptions = new Vector();

    private Vector mySlotSubscriptions = new Vector();

    /**
     * Assigned by subscribeAvc at the end of a collect that reached the end of the equipment walk
     * without an exception, and cancelled by close.
     */
    private NalCmSubscription avcSubscription;

    /**
     * HwTestThread reads a localized reason from this bundle for each board that is not in admin
     * state 0. It must be set before test is called with such boards.
     */
    private ResourceBundle myLanguageBundle;

    /**
     * Created by the collect thread only for a PSU device group whose parent has the AuxPlugInUnit
     * type, and used there to read hubPosition.
     */
    private MoHandlerImpl moHandler;

    /**
     * Constructor
     */
    public BoardModel() {
        // Does nothing beyond tracing. All fields keep their initializers until getBoards or
        // addBoardListener starts the collect thread.
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardModel.class, "BoardModel()");
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardModel.class, "BoardModel()");
        }
    }

    /**
     * Cancels every subscription in both lists and the AVC subscription. The two lists are
     * emptied, but the avcSubscription reference is kept.
     */
    public void close() {
        Iterator iterator = mySlotSubscriptions.iterator();
        while (iterator.hasNext()) {
            NalCmSubscription subscription = (NalCmSubscription) iterator.next();
            subscription.cancel();
        }
        mySlotSubscriptions.clear();

        iterator = myDevGrpSubscriptions.iterator();
        while (iterator.hasNext()) {
            NalCmSubscription subscription = (NalCmSubscription) iterator.next();
            subscription.cancel();
        }
        myDevGrpSubscriptions.clear();

        if (avcSubscription != null) {
            avcSubscription.cancel();
        }
    }

    /**
     * @param equipmentMo equipment mo
     */
    private void subscribeAvc(BemMo equipmentMo) {
        // Stores the returned subscription so close can cancel it. Notifications go to
        // AvcListener, which matches them to boards by LDN suffix.
        avcSubscription = equipmentMo.subscribe(5, new AvcListener());
    }

    /**
     * Adding a listener is enough to start board discovery. The listener itself gets no board-list
     * callback; completion is announced only to progress listeners through
     * reportCollectBoardsDone.
     */
    public void addBoardListener(BoardListener listener) {
        myBoardListeners.add(listener);
        if (myBoards == null) {

            // Returns at once, because collection runs on its own thread, and repeat calls are
            // absorbed by collectStarted.
            collectBoards();
        }
    }

    public void removeBoardListener(BoardListener listener) {

        // Removal affects only notifications whose runnable has not yet iterated the vector.
        myBoardListeners.remove(listener);
    }

    public void addProgressReportListener(HwTestProgressReportListener listener) {

        progressReportListeners.add(listener);
    }

    public void removeProgressReportListener(HwTestProgressReportListener listener) {

        progressReportListeners.remove(listener);
    }

    public void setLanguageBundle(ResourceBundle bundle) {
        myLanguageBundle = bundle;
    }

    /**
     * The first call only starts collection. Because the collect thread assigns myBoards and fills
     * it later, this call can return an empty or partly filled array, so callers re-query after
     * reportCollectBoardsDone.
     */
    public Board[] getBoards() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardModel.class, "getBoards()");
        }

        if (myBoards == null) {
            collectBoards();
        }

        // Reads the field once so the null check, the size and toArray all use the same vector
        // reference.
        Vector boards = myBoards;
        Board[] boardArray = new Board[boards != null ? boards.size() : 0];
        if (boards != null) {
            boards.toArray(boardArray);
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardModel.class, "getBoards()", boardArray);
        }

        return boardArray;
    }

    /**
     * Each call starts its own thread and returns at once. Outcomes arrive only through the
     * status-bar, test-result and done callbacks.
     */
    public void test(Board[] boards) {
        HwTestThread testThread = new HwTestThread(boards);
        testThread.start();
    }

    /**
     * The boards must be BoardData instances, because the thread casts each one. Per-board
     * failures are only logged, with no progress report.
     */
    public void lock(Board[] boards) {
        LockThread lockThread = new LockThread(boards);
        lockThread.start();
    }

    public void unlock(Board[] boards) {
        UnlockThread unlockThread = new UnlockThread(boards);
        unlockThread.start();
    }

    /**
     * Synchronized so the check and set of collectStarted cannot let two callers both start a
     * collect thread.
     */
    private synchronized void collectBoards() {
        if (collectStarted) {
            return;
        }
        collectStarted = true;
        CollectBoardsThread collectThread = new CollectBoardsThread();
        collectThread.start();
    }

    /**
     * Called from worker and notification threads. The loop is deferred to the Swing event thread,
     * so listeners are always called there, in registration order.
     */
    private void adminStateChanged(final BoardData aBoard, final String aBoardName) {
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                for (Iterator iterator = myBoardListeners.iterator(); iterator.hasNext();) {
                    BoardListener listener = (BoardListener) iterator.next();
                    listener.adminStateChanged(aBoard, aBoardName);
                }
            }
        });
    }

    /**
     * Used both for each poll round and for AVC updates, so listeners can see the same result
     * value several times.
     */
    private void hwTestResultChanged(final BoardData aBoard, final String aBoardName) {
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                for (Iterator iterator = myBoardListeners.iterator(); iterator.hasNext();) {
                    BoardListener listener = (BoardListener) iterator.next();
                    listener.hwTestResultChanged(aBoard, aBoardName);
                }
            }
        });
    }

    /**
     * The map's keys are the Board objects from the test call and its values are reason strings,
     * either localized text or a NalCmException message.
     */
    private void reportHwTestProblems(final Map failedHwTests, final boolean allBoardsFailed) {
        // Notify the listeners on the Swing event thread
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                for (Iterator iterator = progressReportListeners.iterator(); iterator.hasNext();) {
                    HwTestProgressReportListener listener = (HwTestProgressReportListener) iterator.next();
                    listener.reportHwTestDoneWithProblems(failedHwTests, allBoardsFailed);
                }
            }
        });
    }

    /**
     * Sent only when the start phase recorded no failures. Poll results that the loop saw as
     * finished do not influence the choice.
     */
    private void reportHwTest() {
        // Notify the listeners on the Swing event thread
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                for (Iterator iterator = progressReportListeners.iterator(); iterator.hasNext();) {
                    HwTestProgressReportListener listener = (HwTestProgressReportListener) iterator.next();
                    listener.reportHwTestDone();
                }
            }
        });
    }

    /**
     * Posted after every collect run, including one that ended early on an exception, so listeners
     * can then call getBoards.
     */
    private void reportBoards() {
        // Notify the listeners on the Swing event thread
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                for (Iterator iterator = progressReportListeners.iterator(); iterator.hasNext();) {
                    HwTestProgressReportListener listener = (HwTestProgressReportListener) iterator.next();
                    listener.reportCollectBoardsDone();
                }
            }
        });
    }

    /**
     * HwTestThread chooses the code: 1 when no board failed to start, 2 when some failed and at
     * least one started, 3 when none started.
     */
    private void reportStatusBar(final int messageType) {
        // Notify the listeners on the Swing event thread
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                for (Iterator iterator = progressReportListeners.iterator(); iterator.hasNext();) {
                    HwTestProgressReportListener listener = (HwTestProgressReportListener) iterator.next();
                    listener.reportStatusBarMessage(messageType);
                }
            }
        });
    }

    /**
     * Returns the first board in collection order whose board LDN, PIU or AuxPIU DN, or PiuDevice
     * DN is a suffix of the given LDN. The three checks run in that order for each board before
     * moving to the next board.
     */
    private BoardData findBoard(String ldn) {
        if (myBoards == null) {
            return null;
        }

        BoardData boardData = null;
        Iterator iterator = myBoards.iterator();
        while (iterator.hasNext()) {
            boardData = (BoardData) iterator.next();

            // Test Board
            if (ldn.endsWith(boardData.getBoardLdn())) {
                return boardData;
            }

            // Test PIU/AuxPIU
            if (ldn.endsWith(boardData.getPiuOrAuxPiu().getDN())) {
                return boardData;
            }

            // Test PiuDevice, if available
            BemMo piuDev = boardData.getPiuDevice();
            // The PiuDevice is optional, so it is checked for null before its DN is compared.
            if (piuDev != null && ldn.endsWith(piuDev.getDN())) {
                return boardData;
            }
        }

        if (BEMTrace.ENABLED) {
            // A miss is logged only when tracing is on, and callers simply skip the update.
            BemLog.logNotify("findBoard() - No matching board was found for ldn: " + ldn);
        }
        return null;
    }

    /**
     * Starts hardware tests on a fixed array of boards and then polls each started board until it
     * reports a finished result or the poll budget runs out.
     */
    private class HwTestThread extends Thread {

        private Board[] boards = null;

        public HwTestThread(Board[] boardArray) {
            super("HW test thread");
            boards = boardArray;
        }

        public void run() {
            if (boards == null) {
                return;
            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("HW test will be started on " + boards.length + " boards");
            }

            // Map containing information about boards where HWTEST was not started
            Map failedHwTest = new HashMap();

            int localHwTestStarted = 0;
            Vector boardsHwTestStarted = new Vector();

            // Start the test
            int i = 0;
            // One transaction carries every startHwTest action and is committed once after the
            // loop.
            NalTransaction transaction = Nal.getFactory().createTransaction();
            for (i = 0; i < boards.length; i++) {

                BoardData boardData = (BoardData) boards[i];
                BemMo piuMo = boardData.getPiuOrAuxPiu();
                BemMo devGrpMo = boardData.getDeviceGroup();
                BemMo piuDeviceMo = boardData.getPiuDevice();

                NalNameValue[] nameValue = new NalNameValue[1];
                int adminState;

                try {
                    // Reads the admin state from the PiuDevice when the board has one and
                    // otherwise from the PIU or AuxPIU, the same MO that the lock and unlock
                    // threads write.
                    if (piuDeviceMo != null) {
                        adminState = ((Integer) piuDeviceMo.getAttribute("administrativeState")).intValue();
                    } else {
                        adminState = ((Integer) piuMo.getAttribute("administrativeState")).intValue();
                    }

                    // Only boards in admin state 0, the value LockThread writes, get a test. Any
                    // other value is recorded as a failure with the localized reason.
                    if (adminState == 0) {
                        // Start the HW Test
                        nameValue[0] = Nal.getFactory().getNameValue("testId", "1");
                        // The action is queued on the shared transaction, and the board is counted
                        // as started before the commit.
                        devGrpMo.action("startHwTest", nameValue, transaction);

                        localHwTestStarted++;
                        boardsHwTestStarted.add(boards[i]);
                    } else {
                        String reason = myLanguageBundle.getString("HWT_NOT_STARTED_REASON_UNLOCKED") + "\n";
                        failedHwTest.put(boards[i], reason);

                        if (BEMTrace.ENABLED) {
                            BemLog.logNotify("HW test start failed on " + devGrpMo.getDN() + " (Not locked)");
                        }
                    }
                } catch (NalCmException nalExcep) {

                    BemLog.exceptionRaised("HW test start failed on " + devGrpMo.getDN(), nalExcep);

                    failedHwTest.put(boards[i], nalExcep.getMessage());
                }
            }

            transaction.commit();

            int failedHwTestSize = failedHwTest.size();

            // Tests are started, print summary information in status bar
            if (BEMTrace.ENABLED) {
                BemLog.logNotify("HW test was successfully started on " + localHwTestStarted + " boards");
            }

            // Example: three boards with one failure give code 2, three failures give code 3, and
            // no failures give code 1.
            if (failedHwTestSize > 0) {
                if (localHwTestStarted == 0) {
                    reportStatusBar(3);
                } else {
                    reportStatusBar(2);
                }
            } else {
                reportStatusBar(1);
            }

            // Poll for test results
            BoardData boardData;
            int hwTestResult;

            // Polls at most 100 rounds, one second apart, and stops earlier once every started
            // board has finished.
            int maxLoops = 100;
            int timeout = 1000; // Sleep a second between polling
            for (int attempts = 0; attempts < maxLoops && boardsHwTestStarted.size() > 0; attempts++) {

                int localHwTestInProgress = boardsHwTestStarted.size();

                for (i = 0; i < localHwTestInProgress; i++) {

                    boardData = (BoardData) boardsHwTestStarted.get(i);

                    BemMo devGrp = boardData.getDeviceGroup();
                    BemMo piuDev = boardData.getPiuDevice();

                    // Reads the result from the PiuDevice when present and otherwise from the
                    // device group, then stores it on the board before deciding.
                    if (piuDev != null) {
                        hwTestResult = ((Integer) piuDev.getAttribute("hwTestResult")).intValue();
                    } else {
                        hwTestResult = ((Integer) devGrp.getAttribute("hwTestResult")).intValue();
                    }

                    // Update the board model
                    boardData.setHwTestResult(hwTestResult);

                    // Only results 0 and 1 count as finished. Any other value keeps the board in
                    // the poll list, and listeners are notified every round either way.
                    if (hwTestResult != 0 && hwTestResult != 1) {
                        // Test has not finished yet, notify boardListeners about that the
                        // hwTestResult has changed (altough it is the same value as before)
                        hwTestResultChanged(boardData, boardData.getBoardName());
                        continue;
                    }

                    // Test has finished, notify boardListeners about that the
                    // hwTestResult has changed AND remove the board from polling
                    hwTestResultChanged(boardData, boardData.getBoardName());
                    // Removing the board shifts the next one into index i, so the index and the
                    // count step back. For example, in [A,B,C] with B finished at i=1, the list
                    // becomes [A,C] and C is then checked at i=1.
                    boardsHwTestStarted.remove(i);
                    localHwTestInProgress--;
                    i--;

                }

                // Sleeps only while some board is still unfinished. An interrupt is logged and
                // polling goes on.
                if (localHwTestInProgress > 0) {

                    if (BEMTrace.ENABLED) {
                        BemLog.logNotify("HW test still running on " + localHwTestInProgress + " board(s)");
                    }

                    try {
                        Thread.sleep(timeout);
                    } catch (InterruptedException excep) {
                        BemLog.exceptionRaised("Sleep was interrupted", excep);
                    }
                }
            }

            // Example: four boards with four start failures report allBoardsFailed true, and four
            // boards with one failure report false.
            if (failedHwTestSize > 0) {
                // Report the failures, telling whether all boards failed
                boolean allBoardsFailed = (boards.length == failedHwTestSize);
                reportHwTestProblems(failedHwTest, allBoardsFailed);
            } else {
                reportHwTest();
            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("HW test done");
            }
        }
    }

    /**
     * Unlocks each board in its own transaction, so a failure on one board does not undo the
     * others.
     */
    private class UnlockThread extends Thread {

        private Board[] boards = null;

        public UnlockThread(Board[] boardArray) {
            super("HW test unlock thread");
            boards = boardArray;
        }

        public void run() {
            if (boards == null) {
                return;
            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("Starting unlocking boards. No. of boards: " + boards.length);
            }

            for (int i = 0; i < boards.length; i++) {

                BoardData boardData = (BoardData) boards[i];
                BemMo piuMo = boardData.getPiuOrAuxPiu();
                BemMo devGrpMo = boardData.getDeviceGroup();
                BemMo piuDeviceMo = boardData.getPiuDevice();
                NalTransaction transaction = Nal.getFactory().createTransaction();

                // Unlock writes 1, the counterpart of the 0 that LockThread writes.
                Integer adminStateObj = Integer.valueOf(1);
                try {
                    // Read the availabilityStatus for the device group.
                    Integer intVal = (Integer) devGrpMo.getAttribute("availabilityStatus");
                    int availabilityStatus = intVal.intValue();

                    // Unlock only when the lowest availabilityStatus bit is clear
                    if ((availabilityStatus & 1) == 0) {
                        if (piuDeviceMo != null) {
                            piuDeviceMo.setAttribute("administrativeState", adminStateObj, transaction);
                        } else {
                            piuMo.setAttribute("administrativeState", adminStateObj, transaction);
                        }
                    }
                    // Commits even when nothing was queued. Local state and listeners change only
                    // after a successful commit, and only if the bit was clear.
                    transaction.commit();
                    if ((availabilityStatus & 1) == 0) {
                        boardData.setAdminState(1);
                        String boardName = boardData.getBoardName();
                        adminStateChanged(boardData, boardName);
                    }
                } catch (Exception nalExcep) {
                    String errString = "Unable to unlock board: " + devGrpMo.getDN();
                    BemLog.exceptionRaised(errString, nalExcep);
                    transaction.rollback(errString, nalExcep);
                }

            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("Unlock done");
            }
        }
    }

    /**
     * Locks each board in its own transaction by writing admin state 0 to the PiuDevice when
     * present, otherwise to the PIU or AuxPIU.
     */
    private class LockThread extends Thread {

        private Board[] boards = null;

        public LockThread(Board[] boardArray) {
            super("HW test lock thread");
            boards = boardArray;
        }

        public void run() {
            if (boards == null) {
                return;
            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("Starting locking boards. No. of boards: " + boards.length);
            }

            for (int i = 0; i < boards.length; i++) {

                BoardData boardData = (BoardData) boards[i];
                BemMo piuMo = boardData.getPiuOrAuxPiu();
                BemMo piuDeviceMo = boardData.getPiuDevice();
                NalTransaction transaction = Nal.getFactory().createTransaction();

                Integer adminStateObj = Integer.valueOf(0);

                try {
                    // Writes only when the current value is not already 0, so an already locked
                    // board commits an empty transaction.
                    if (piuDeviceMo != null) {
                        if (((Integer) piuDeviceMo.getAttribute("administrativeState")).intValue() != 0) {
                            piuDeviceMo.setAttribute("administrativeState", adminStateObj, transaction);
                        }
                    } else if (((Integer) piuMo.getAttribute("administrativeState")).intValue() != 0) {
                        piuMo.setAttribute("administrativeState", adminStateObj, transaction);
                    }
                    transaction.commit();
                    // This runs only after the commit succeeded, so the local state becomes 0 and
                    // listeners are told only then.
                    boardData.setAdminState(0);
                    String boardName = boardData.getBoardName();
                    adminStateChanged(boardData, boardName);
                } catch (Exception nalExcep) {
                    // Unlike the unlock message, this one names the board LDN. The rollback keeps
                    // the model unchanged and no listener is told.
                    String errString = "Failed to lock: " + boardData.getBoardLdn();
                    BemLog.exceptionRaised(errString, nalExcep);
                    transaction.rollback(errString, nalExcep);
                }
            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("Lock done");
            }
        }
    }

    /**
     * Walks the equipment tree once and fills myBoards with one BoardData per recognized device
     * group, each with a display prefix built from the subrack type and ids.
     */
    private class CollectBoardsThread extends Thread {

        public CollectBoardsThread() {
            super("HW test collect boards thread");
        }

        public void run() {
            // Covers a second thread started after a finished collect; collectStarted normally
            // prevents one from starting at all.
            if (myBoards != null) {
                return;

            }

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("Starting collecting boards");
            }

            // The new vector is published before it is filled, so getBoards during collection can
            // see a partial list.
            myBoards = new Vector();

            try {
                // Get all equipements
                BemMo equipmentMo = BemMoImpl.getRoot().getChildren(1, "Equipment", "")[0];

                // Get 1st level childs Sub Racks
                BemMo subRackArray[] = equipmentMo.getChildren(1, "", "");

                for (int i = 0; i < subRackArray.length; i++) {
                    BemMo subRackMo = subRackArray[i];

                    String rackId = subRackMo.getId();
                    String rackType = subRackMo.getType();
                    String boardName = null;

                    // In an ordinary subrack, fans, plain device groups and device groups under a
                    // PiuDevice become boards. Slot and PlugInUnit entries are skipped.
                    if (rackType.equals("Subrack")) {
                        // Get 2nd level childs
                        BemMo children[] = subRackMo.getChildren(4, "", "");
                        if (children == null || children.length <= 0) {
                            continue;
                        }

                        // Loop through the children looking for Fan
                        for (int j = 0; j < children.length; j++) {
                            BemMo childMo = children[j];
                            String type = childMo.getType();

                            if (type.equals("FanDeviceGroup")) {
                                BoardData boardData;
                                // A subrack whose id is "1" gives the "BB" prefix and any other id
                                // gives "RF". The fan's parent is stored as the board's PIU.
                                if (rackId.equals("1")) {
                                    boardData = new BoardData(childMo.getParent(), childMo, "BB: FAN");
                                } else {
                                    boardData = new BoardData(childMo.getParent(), childMo, "RF: FAN");
                                }
                                myBoards.add(boardData);
                            } else if (type.equals("Slot")) {
                                continue;
                            } else if (BoardData.isDeviceGroup(type)) {
                                BemMo devGrpMo = childMo;
                                BemMo piuMo = devGrpMo.getParent();
                                BemMo rack = piuMo.getParent();
                                String parentRackId = rack.getId();

                                // Device groups whose parent is a PiuDevice get a null name and
                                // are skipped here, because the PiuDevice branch creates them.
                                // Example: subrack "1" and grandparent id "5" give "BB: 5: ", and
                                // subrack "2" gives "RF: 5: ".
                                boardName = (piuMo.getType().equals("PiuDevice")) ? null : (
                                        rackId.equals("1") ? "BB: " + parentRackId + ": " : "RF: " + parentRackId + ": ");

                                if (boardName == null) {
                                    continue;
                                }

                                BoardData boardData = new BoardData(piuMo, devGrpMo, boardName);
                                myBoards.add(boardData);
                            } else if (type.equals("PlugInUnit")) {
                                continue;
                            } else if (type.equals("PiuDevice")) {
                                // Create a PiuMo
                                BemMo piuDevMo = childMo;
                                BemMo piuMo = piuDevMo.getParent();
                                BemMo rack = piuMo.getParent();
                                String parentRackId = rack.getId();

                                // Get 3rd level childs
                                BemMo piuDevChilds[] = piuDevMo.getChildren(1, "", "");
                                BemMo devGrpMo = null;
                                boardName = null;
                                if (piuDevChilds != null && piuDevChilds.length > 0) {
                                    for (int k = 0; k < piuDevChilds.length; k++) {
                                        devGrpMo = piuDevChilds[k];
                                        String devGrpType = devGrpMo.getType();
                                        boardName = null;

                                        if (devGrpType.equals("RaxDeviceGroup")) {
                                            boardName = "DUW: " + parentRackId + ": ";
                                        } else if (devGrpType.equals("TxDeviceGroup")) {
                                            boardName = "DUW: " + parentRackId + ": ";
                                        } else if (devGrpType.equals("DeviceGroup")) {
                                            boardName = "DUW: " + parentRackId + ": ";
                                        } else {
                                            continue;
                                        }

                                        if (boardName == null || !BoardData.isDeviceGroup(devGrpType)) {
                                            continue;
                                        }

                                        // Create boardData object
                                        BoardData boardData = new BoardData(piuMo, devGrpMo, boardName);
                                        myBoards.add(boardData);
                                    }
                                }
                            }
                        }
                    } else if (rackType.equals("McpaSubrack")) { // Get the MCPA
                        BemMo children[] = subRackMo.getChildren(3, "", "");

                        if (children != null && children.length > 0) {
                            BemMo childMo = null;
                            boardName = null;

                            // Loop through the children looking for MCPA and Fan
                            for (int j = 0; j < children.length; j++) {
                                childMo = children[j];

                                String type = childMo.getType();

                                if (type.equals("McpaDeviceGroup")) { // MCPA Dev
                                    // Group
                                    if (BoardData.isDeviceGroup(type)) {
                                        BemMo rackMo = childMo.getParent();
                                        BemMo subrackMo = rackMo.getParent();
                                        String parentRackId = subrackMo.getId();
                                        boardName = "MCPA: " + parentRackId + ": ";
                                    }
                                } else if (type.equals("FanDeviceGroup")) { // FAN
                                    if (BoardData.isDeviceGroup(type)) {
                                        boardName = "MCPA: FAN";
                                    }
                                }

                                if (type.equals("McpaDeviceGroup") || type.equals("FanDeviceGroup")) {
                                    // Create boardData object
                                    BoardData boardData = new BoardData(childMo.getParent(), childMo, boardName);
                                    myBoards.add(boardData);
                                }
                            }
                        }
                    } else if (rackType.equals("CuSubrack")) { // Get
                        // the
                        // CU
                        // Shelf
                        BemMo children[] = subRackMo.getChildren(2, "CuDeviceGroup", "");

                        if (children != null && children.length > 0) {
                            BemMo devGrpMo = null;
                            String type = null;
                            for (int j = 0; j < children.length; j++) { // CU
                                // Dev
                                // Group
                                devGrpMo = children[j];
                                type = devGrpMo.getType();

                                if (!type.equals("CuDeviceGroup") || !BoardData.isDeviceGroup(type)) {
                                    continue;
                                }

                                // Create boardData object
                                BoardData boardData = new BoardData(devGrpMo.getParent(), devGrpMo, "CU: ");
                                myBoards.add(boardData);
                            }
                        }
                    } else if (rackType.equals("PowerSupplySubrack")) { // Get the Power
                        // Box
                        BemMo children[] = subRackMo.getChildren(3, "", "");

                        if (children != null && children.length > 0) {
                            BemMo childMo = null;
                            boardName = null;

                            // Loop through the children looking for PCU and Fan
                            for (int j = 0; j < children.length; j++) {
                                childMo = children[j];

                                String type = childMo.getType();

                                if (type.equals("PcuDeviceGroup")) { // PCU Dev
                                    // Group
                                    if (BoardData.isDeviceGroup(type)) {
                                        BemMo rackMo = childMo.getParent();
                                        BemMo subrackMo = rackMo.getParent();
                                        String parentRackId = subrackMo.getId();
                                        boardName = "PCU: " + parentRackId + ": ";
                                    }
                                } else if (type.equals("FanDeviceGroup")) { // FAN
                                    if (BoardData.isDeviceGroup(type)) {
                                        boardName = "PCU: FAN";
                                    }

                                }

                                if (type.equals("PcuDeviceGroup") || type.equals("FanDeviceGroup")) {
                                    // Create boardData object
                                    BoardData boardData = new BoardData(childMo.getParent(), childMo, boardName);
                                    myBoards.add(boardData);
                                }
                            }
                        }
                    } else if (rackType.equals("AuxPlugInUnit")) {
                        BemMo children[] = subRackMo.getChildren(1, "", "");
                        BemMo childMo = null;
                        boolean deviceGroup = false;

                        if (children != null && children.length > 0) {
                            for (int j = 0; j < children.length; j++) {
                                childMo = children[j];
                                String type = childMo.getType();
                                deviceGroup = false;
                                boardName = null;

                                if (type.equals("XalmDeviceGroup")) {
                                    // XALM
                                    boardName = "XALM: ";
                                    deviceGroup = true;
                                } else if (type.equals("PauDeviceGroup")) {
                                    boardName = "PAU: ";
                                    deviceGroup = true;
                                } else if (type.equals("SaiuDeviceGroup")) {
                                    boardName = "SAIU: ";
                                    deviceGroup = true;
                                } else if (type.equals("FcuDeviceGroup")) {
                                    boardName = "FCU: ";
                                    deviceGroup = true;
                                } else if (type.equals("CluDeviceGroup")) {
                                    boardName = "CLU: ";
                                    deviceGroup = true;
                                } else if (type.equals("RuDeviceGroup")) {
                                    boardName = "RU: ";
                                    deviceGroup = true;
                                } else if (type.equals("FuDeviceGroup")) {
                                    boardName = "FU: ";
                                    deviceGroup = true;
                                } else if (type.equals("DeviceGroup")) {
                                    boardName = childMo.getId() + ":";
                                    deviceGroup = true;
                                }

                                if (!deviceGroup) {
                                    continue;
                                }

                                if (!BoardData.isDeviceGroup(type)) {
                                    continue;
                                }

                                // Create boardData object
                                BoardData boardData = new BoardData(subRackMo, childMo, boardName);
                                myBoards.add(boardData);
                            }
                        }
                    } else if (rackType.equals("SectorAntenna")) { // Get the device groups in Sector
                        BemMo children[] = subRackMo.getChildren(2, "", "");
                        BemMo childMo = null;
                        boolean deviceGroup = false;

                        if (children != null && children.length > 0) {
                            for (int j = 0; j < children.length; j++) {
                                childMo = children[j];
                                String type = childMo.getType();
                                deviceGroup = false;

                                boardName = "Sector " + rackId + ": ";

                                if (type.equals("RetuDeviceGroup")) {
                                    deviceGroup = true;
                                } else if (type.equals("AscDeviceGroup")) {
                                    deviceGroup = true;
                                } else if (type.equals("RruDeviceGroup")) {
                                    deviceGroup = true;
                                } else if (type.equals("DeviceGroup")) {
                                    deviceGroup = true;
                                }

                                if (!BoardData.isDeviceGroup(type)) {
                                    continue;
                                }

                                // Create the boardData object
                                BoardData boardData = null;
                                if (deviceGroup) {
                                    String RRUname = null;
                                    // Get the parent AuxPlugInUnit name for the board
                                    RRUname = BemUtil.extractRdnId(childMo.getDN(), "AuxPlugInUnit");
                                    // check whether the RRU is an RRUW
                                    if (RRUname != null && RRUname.startsWith("RRUW-")) {
                                        // board name is Sector Number + RRU Name
                                        String boardNameStr = boardName + RRUname;
                                        boardData = new BoardData(childMo.getParent(), childMo, boardName, boardNameStr);
                                    } else {
                                        // Board name is Sector Number only
                                        boardData = new BoardData(childMo.getParent(), childMo, boardName);
                                    }
                                    myBoards.add(boardData);
                                }
                            }
                        }
                    } else if (rackType.equals("RbsSubrack")) { // Get the FU's
                        BemMo children[] = subRackMo.getChildren(3, "", "");

                        if (children != null && children.length > 0) {
                            BemMo devGrpMo = null;
                            String devGroupType = null;
                            BemMo rackMo = null;
                            BemMo subrackMo = null;
                            String parentRackId = null;
                            boardName = null;

                            for (int j = 0; j < children.length; j++) {
                                devGrpMo = children[j]; // FU,RU,BFU,PSU
                                devGroupType = devGrpMo.getType();

                                if (devGroupType.equals("FuDeviceGroup")) {
                                    if (BoardData.isDeviceGroup(devGroupType)) {
                                        rackMo = devGrpMo.getParent();
                                        subrackMo = rackMo.getParent();
                                        parentRackId = subrackMo.getId();
                                        boardName = "FU: " + parentRackId + ": ";
                                    }
                                } else if (devGroupType.equals("RuDeviceGroup")) {
                                    if (BoardData.isDeviceGroup(devGroupType)) {
                                        rackMo = devGrpMo.getParent();
                                        subrackMo = rackMo.getParent();
                                        parentRackId = subrackMo.getId();
                                        boardName = "RU: " + parentRackId + ": ";
                                    }
                                } else if (devGroupType.equals("PsuDeviceGroup")) {
                                    if (BoardData.isDeviceGroup(devGroupType)) {
                                        rackMo = devGrpMo.getParent();
                                        subrackMo = rackMo.getParent();
                                        // Uses the slot form "PSU: <id>: " only when the
                                        // grandparent's toString equals "RbsSlot". Otherwise it
                                        // uses the hub form built from the parent id and its hub
                                        // position.
                                        if (subrackMo.toString().equals("RbsSlot")) {
                                            parentRackId = subrackMo.getId();
                                            boardName = "PSU: " + parentRackId + ": ";
                                        } else {
                                            Integer hubPosition = null;
                                            BemMo slotMo = devGrpMo.getParent();
                                            // The hub position is read only when the parent has
                                            // the AuxPlugInUnit type. Otherwise it stays null,
                                            // convertHubType returns "" and the name becomes, for
                                            // example, "PSU: PS3: : ".
                                            if (slotMo.getType().equals(MimAuxPlugInUnit.MOTYPENAME)) {
                                                moHandler = new MoHandlerImpl();
                                                hubPosition = (Integer) moHandler.getAttribute(slotMo,
                                                        "hubPosition");
                                            }
                                            parentRackId = devGrpMo.getParent().getId();
                                            boardName = "PSU: PS" + parentRackId + ": "
                                                         + convertHubType(hubPosition) + ": ";
                                        }
                                    }
                                } else if (devGroupType.equals("BfuDeviceGroup")) {
                                    if (BoardData.isDeviceGroup(devGroupType)) {
                                        rackMo = devGrpMo.getParent();
                                        subrackMo = rackMo.getParent();
                                        parentRackId = subrackMo.getId();
                                        boardName = "BFU: " + parentRackId + ": ";
                                    }
                                } else if (devGroupType.equals("DeviceGroup")) {
                                    if (BoardData.isDeviceGroup(devGroupType)) {
                                        rackMo = devGrpMo.getParent();
                                        subrackMo = rackMo.getParent();
                                        parentRackId = subrackMo.getId();
                                        String subrackId = subRackMo.getId();
                                        boardName = subrackId + ": " + parentRackId + ": ";
                                    }
                                } else {
                                    continue;
                                }
                                if (!(devGroupType.equals("FuDeviceGroup")
                                        || devGroupType.equals("RuDeviceGroup")
                                        || devGroupType.equals("PsuDeviceGroup")
                                        || devGroupType.equals("BfuDeviceGroup") || devGroupType
                                        .equals("DeviceGroup"))) {
                                    continue;
                                }

                                // Create boardData object
                                BoardData boardData = new BoardData(devGrpMo.getParent(), devGrpMo, boardName);
                                myBoards.add(boardData);
                            }
                        }
                    } else { // Any other sub-rack
                        continue;
                    }

                }

                // Reached only when the whole walk completed, so a failed collect leaves no AVC
                // subscription.
                subscribeAvc(equipmentMo);

            } catch (Exception e) {
                if (BEMTrace.ENABLED) {
                    BEMTrace.exception(BoardModel.class, "collectBoards()", e);
                }
            }

            // Always posted, so progress listeners learn that collection ended even after a
            // failure.
            reportBoards();

            if (BEMTrace.ENABLED) {
                BemLog.logNotify("Collecting boards done");
            }
        }
    }

    /**
     * Handles attribute notifications from the Equipment subscription. MO creation and deletion
     * are ignored, so the board list never changes after the collect.
     */
    private class AvcListener implements NalCmNotificationConsumer {

        public AvcListener() {
        }

        public void moCreated(String ldn) {
        }

        public void moDeleted(String ldn) {
        }

        // AVC notification
        public void attributeValueChanged(String ldn, NalNameValue[] nameValues) {

            // Handles each name-value pair separately. Only hwTestResult and administrativeState
            // are acted on, and both values are cast to Integer.
            for (int i = 0; i < nameValues.length; i++) {
                String attrName = nameValues[i].getName();
                Object attrValue = nameValues[i].getValue();

                // Find the board for this LDN
                BoardData boardData;

                if (attrName.equals("hwTestResult")) {
                    if (BEMTrace.ENABLED) {
                        BemLog.logNotify("hwTestResult attribute value changed. LDN = " + ldn);
                    }

                    int hwTestResult = ((Integer) attrValue).intValue();

                    // An LDN that matches no collected board is ignored, and so is any
                    // notification that arrives before myBoards exists.
                    boardData = findBoard(ldn);
                    if (boardData != null) {
                        boardData.setHwTestResult(hwTestResult);
                        hwTestResultChanged(boardData, boardData.getBoardName());
                    }
                } else if (attrName.equals("administrativeState")) {
                    if (BEMTrace.ENABLED) {
                        BemLog.logNotify("administrativeState attribute value changed. LDN = " + ldn);
                    }

                    int adminState = ((Integer) attrValue).intValue();

                    boardData = findBoard(ldn);
                    if (boardData != null) {
                        // Updates the model on the notification thread and then posts the listener
                        // call to the Swing event thread.
                        boardData.setAdminState(adminState);
                        adminStateChanged(boardData, boardData.getBoardName());
                    }
                }
            }
        }

        /**
         * Returns null because the listener has no native counterpart to expose.
         */
        public Object getNative() {
            return null;
        }

        public String toString() {
            return "BoardModel.AvcListener";
        }
    }

    /** Convert the hub position code to string
     * @param hubPosition
     * @return hubType
     */
    protected String convertHubType(Integer hubPosition) {
        // Returns "" when no field matches, when hubPosition is null, or when any reflective step
        // throws.
        String hubType = "";
        String hubPositionEnum = "se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit_HubPosition";
        try {
            // Instantiates the named class and compares each declared field's value, cast to
            // Integer, with hubPosition. The first match returns its field name with the first
            // eight characters removed, so a field named "PREFIX__TOP" would give "TOP".
            Class hubPositionClass = Class.forName(hubPositionEnum);
            Object hubPositionObject = hubPositionClass.newInstance();
            Field[] fields = hubPositionClass.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (((Integer) fields[i].get(hubPositionObject)).equals(hubPosition)) {
                    hubType = fields[i].getName().substring(8);
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the empty name is returned, so the PSU board is still
            // created with a blank hub part.
            BemLog.logError("Exception when converting hub type to string", e);
        }
        return hubType;
    }

}
