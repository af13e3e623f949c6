package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.control;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.app.BoardApplicable;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.Board;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.BoardListener;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.BoardModel;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.BoardModeller;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model.HwTestProgressReportListener;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view.BoardViewer;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view.MessageDialogView;
import se.elnolia.wcdma.rbs.bem.application.common.util.ProgressDialog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * Controller in MVC(Model-View-Controller) for board list and commands on them.
 * Listeners, listening for events/actions on Test Board items are implemented
 * in this class.
 * 
 */
public class BoardControl extends AbstractApplicationController implements BoardController,
        HwTestProgressReportListener {
    // Event types passed to the table model
    /** A board has been deleted */
    protected static final int BOARD_DELETED = 0;

    /** A board has been created */
    protected static final int BOARD_CREATED = 1;

    /** The hw test result of a board has changed */
    protected static final int HW_TEST_RESULT_CHANGED = 2;

    /** The administrative state of a board has changed */
    protected static final int ADM_STATE_CHANGED = 3;

    /** Message shown in progress bar window */
    private static final String PROGRESS_WINDOW_MESSAGE = "Reading board information from RBS";

    /** The problem description message for the Cancel process window */
    private static final String CANCEL_WINDOW_MESSAGE = "Do you really want to close Test Board?";

    /** The problem header for the Cancel process window */
    private static final String CANCEL_WINDOW_TITLE = "Confirm";

    /** Translated text read from the language bundle */
    private String myResultPassed;

    /** Translated text read from the language bundle */
    private String myResultFailed;

    /** Translated text read from the language bundle */
    private String myResultUndetermined;

    /** Translated text read from the language bundle */
    private String myResultPending;

    /** Translated text read from the language bundle */
    private String myStateLocked;

    /** Translated text read from the language bundle */
    private String myStateUnlocked;

    /** Translated text read from the language bundle */
    private String myStateShuttingdown;

    /** Resource key of a status bar message */
    protected String myStatusBarAccepted;

    /** Resource key of a status bar message */
    protected String myStatusBarRejected;

    /** Resource key of a status bar message */
    protected String myStatusBarAcceptedPartly;

    /** The number of Boards that are known to be OK */
    private String myPassedValue;

    /** The number of Boards that are known to be not OK */
    private String myFailedValue;

    /** The number of Boards that are not tested yet */
    private String myPendingValue;

    /** The number of Boards with undetermined state */
    private String myUndeterminedValue;

    /** Table column heading */
    protected String myTableHeadBoard;

    /** Table column heading */
    protected String myTableHeadResult;

    /** Table column heading */
    protected String myTableHeadAdmstat;

    /** Table column heading */
    protected String myTableHeadProdNo;

    /** Table column heading */
    protected String myTableHeadRev;

    /* This message is used for an error message in message window */
    private String myErrorMessage;

    /** Interface of HW Test application used for state changes */
    private BoardApplicable myApplication;

    /** View of HW Test application (view) */
    private BoardViewer myView;

    /** Model of HW Test application */
    protected BoardModeller myModel;

    /** Boards shown in the table */
    private Board[] myBoards;

    /** Progress dialog for collecting board information */
    private ProgressDialog myProgressDialog;

    /** Flag to identify if all boards have been collected */
    private boolean boardsCollected = false;

    /** Start hw test action on button */
    private StartButtonAction myStartButtonAction;

    /** Close action on button */
    private CloseButtonAction myCloseButtonAction;

    /** Lock action on button */
    private LockButtonAction myLockButtonAction;

    /** Unlock action on button */
    private UnlockButtonAction myUnlockButtonAction;

    /** Listener for board events from the model */
    private ModelBoardListener myModelBoardListener;

    /** Listener for the cancel button of the progress dialog */
    private CancelButtonListener myCancelButtonListener;

    /** Table model for showing info about boards */
    private StatusTableModel myTableModel;

    /** Sets new state depending on table selection */
    private ListSelectionListener mySelectionListener;

    /** Current language used in application */
    public ResourceBundle myLanguageBundle;

    @Override
    protected void init() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "init()");
        }

        myApplication = (BoardApplicable) getApplication();
        myView = (BoardViewer) getView();

        myApplication.setTitle("HWT_TITLE", null);

        // Listeners for on model objects
        myStartButtonAction = new StartButtonAction();
        myCloseButtonAction = new CloseButtonAction();
        myLockButtonAction = new LockButtonAction();
        myUnlockButtonAction = new UnlockButtonAction();

        // Adds the Listeners for on model objects
        myView.getStartButton().addActionListener(myStartButtonAction);
        myView.getCloseButton().addActionListener(myCloseButtonAction);
        myView.getLockButton().addActionListener(myLockButtonAction);
        myView.getUnlockButton().addActionListener(myUnlockButtonAction);

        // "Run Test", "Lock" and "Unlock" are enabled exactly while at least one row is selected.
        mySelectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // used to enable "Run Test", "Lock" and "Unlock" in case a
                // board has been selected
                int[] selRows = myView.getStatusTable().getSelectedRows();
                boolean isBoardSelected = (selRows.length > 0);
                myView.getLockButton().setEnabled(isBoardSelected);
                myView.getUnlockButton().setEnabled(isBoardSelected);
                myView.getStartButton().setEnabled(isBoardSelected);
            }
        };

        // Listeners for table view
        ListSelectionModel rowSM = myView.getStatusTable().getSelectionModel();
        rowSM.addListSelectionListener(mySelectionListener);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "init()");
        }
    }

    /**
     * Called after the view is visible on the screen Fill the view with the
     * Boards from the model
     */
    @Override
    protected void afterVisible() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "afterVisible()");
        }

        // Set progress cursour
        getView().setCursor(new Cursor(Cursor.WAIT_CURSOR));

        // Set started language
        myLanguageBundle = myApplication.getLanguageBundle();
        setLanguageBundleMessages(myLanguageBundle);

        // The model is created only once the view is visible, together with its language bundle
        // and both listeners.
        myModel = new BoardModel();
        myModel.setLanguageBundle(myLanguageBundle);
        // The progress listener is registered before the progress dialog is requested. This lets
        // reportCollectBoardsDone find and close that dialog.
        myModel.addProgressReportListener(this);

        // Listeners for model objects
        myModelBoardListener = new ModelBoardListener();
        myModel.addBoardListener(myModelBoardListener);

        // Give view a chance to repaint its progressbar component
        delay(2);

        startProgressDialog();
    }

    /**
     * Shows the progress dialog on the event dispatch thread unless the boards
     * have already been collected.
     */
    private void startProgressDialog() {
        Runnable activateProgress = new Runnable() {
            public void run() {
                // This runs later on the event dispatch thread. By then reportCollectBoardsDone
                // may already have run. Showing the dialog at that point would leave it open with
                // nothing left to close it.
                if (boardsCollected) // all boards have already been collected, in some cases
                {
                    // this may be satisfied.
                    // no need to show the progress dialog.
                    return;
                }
                myCancelButtonListener = new CancelButtonListener();

                myProgressDialog = new ProgressDialog(null, PROGRESS_WINDOW_MESSAGE, myCancelButtonListener);

                // fix for modal issues on Solaris
                if (System.getProperty("os.name").equalsIgnoreCase("SunOS")) {
                    myProgressDialog.setModal(true);
                }

                myProgressDialog.setVisible(true);
            }
        };
        SwingUtilities.invokeLater(activateProgress);
    }

    /**
     * After Boards are collected resumes GUI initialisation.
     */
    private void afterBoardsCollected() {
        // Model is ready to discuss boards with us!
        myBoards = myModel.getBoards();

        myTableModel = new StatusTableModel(myBoards, myLanguageBundle);

        myView.getStatusTable().setModel(myTableModel);

        setAllBoardTestResults();
        // Show number of valid Boards
        myPassedValue = myTableModel.getNoOfBoardsForState(0);
        myView.getPassedLabel().setText(myPassedValue);

        // Show number of Boards waiting to be tested
        myPendingValue = myTableModel.getNoOfBoardsForState(2);
        myView.getPendingLabel().setText(myPendingValue);

        // Show number of not valid Boards
        myFailedValue = myTableModel.getNoOfBoardsForState(1);
        myView.getFailedLabel().setText(myFailedValue);

        // Show number of Boards with undetermined state
        myUndeterminedValue = myTableModel.getNoOfBoardsForState(3);
        myView.getUndeterminedLabel().setText(myUndeterminedValue);

        getView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // This closes the afterVisible() trace opened in afterVisible, because the GUI setup
        // finishes here instead.
        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "afterVisible()");
        }

    }

    /**
     * Before closing window. Remove added listeners.
     */
    @Override
    protected void stop() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "stop()");
        }

        // Make sure the Listeners are removed.
        myView.getStartButton().removeActionListener(myStartButtonAction);
        myView.getCloseButton().removeActionListener(myCloseButtonAction);
        myView.getLockButton().removeActionListener(myLockButtonAction);
        myView.getUnlockButton().removeActionListener(myUnlockButtonAction);

        myView.getStatusTable().getSelectionModel().removeListSelectionListener(mySelectionListener);

        // The listeners are removed before close(), so events raised while the model closes no
        // longer reach this controller.
        myModel.removeBoardListener(myModelBoardListener);
        myModel.removeProgressReportListener(this);
        myModel.close();

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "stop()");
        }

    }

    /**
     * Start dialog message using the given string with a generic title message
     * when used by start of Test board
     * 
     * @param resultString
     *            Error message text
     * @param titleId
     *            ID to title message
     */
    
    public void startDialogMessage(String resultString, String titleId) {
        String title = null;
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "startDialogMessage(String, String)", resultString, titleId);
        }

        // A null title falls back to the generic "HWT_TITLE" key.
        if (titleId != null) {
            title = titleId;
        } else {
            title = "HWT_TITLE";
        }
        // The message is stored before the dialog starts, so getErrorMessage already returns it
        // when the dialog is created.
        myErrorMessage = resultString;

        // Start dialog
        startDialog(true, title, null, MessageDialogView.class, MessageDialogControl.class);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "startDialogMessage(String, String)");
        }

    }


    /**
     * Get the error message
     * 
     * @return - String
     */
    
    public String getErrorMessage() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "getErrorMessage()");
            BEMTrace.exit(BoardControl.class, "getErrorMessage()", myErrorMessage);
        }

        return myErrorMessage;
    }

    /**
     * Set text in status bar
     * 
     * @param statusBarMessage
     *            The message
     */
    
    public void setStatusBar(final String statusBarMessage) {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "setStatusBar(String)", statusBarMessage);
        }

        myApplication.setStatus(statusBarMessage, null);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "setStatusBar(String)");
        }

    }

    /**
     * Information messages read from Language bundle
     */
    private void setLanguageBundleMessages(ResourceBundle languageBundle) {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "setLanguageBundleMessages(ResourceBundle)", languageBundle);
        }

        // With a null bundle every text and status key stays null. A key missing from a non-null
        // bundle makes getString throw MissingResourceException.
        if (languageBundle != null) {
            myResultPassed = languageBundle.getString("BEM_HWT_RES_PASSED");
            myResultFailed = languageBundle.getString("BEM_HWT_RES_FAILED");
            myResultUndetermined = languageBundle.getString("BEM_HWT_RES_UNDETERMINED");
            myResultPending = languageBundle.getString("BEM_HWT_RES_PENDING");

            myStateLocked = languageBundle.getString("BEM_ADMIN_STATE_LOCKED");
            myStateUnlocked = languageBundle.getString("BEM_ADMIN_STATE_UNLOCKED");
            myStateShuttingdown = languageBundle.getString("BEM_ADMIN_STATE_SHUTTINGDOWN");

            // These are resource keys, not texts. They are passed unchanged to setStatus, in the
            // same way setTitle receives "HWT_TITLE".
            myStatusBarAccepted = "HWT_STATUS_BAR_MESSAGE_ACCEPTED";
            myStatusBarRejected = "HWT_STATUS_BAR_MESSAGE_REJECTED";
            myStatusBarAcceptedPartly = "HWT_STATUS_BAR_MESSAGE_PARTIALLY_ACCEPTED";
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "setLanguageBundleMessages(ResourceBundle)");
        }

    }

    /**
     * Returns the administrative state string
     * 
     * @param value
     *            - state values
     * @return Administrative state string
     */
    protected String getAdminStateString(final Object value) {
        String returnString = null;
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "getAdminStateString(Object)", value);
        }

        // The value must be an Integer. A null value or any other type throws here. Codes: 0
        // locked, 1 unlocked, 2 shutting down. Other codes return a fixed English text instead of
        // a translation.
        switch (((Integer) value).intValue()) {
        case 0:
            returnString = myStateLocked;
            break;
        case 1:
            returnString = myStateUnlocked;
            break;
        case 2:
            returnString = myStateShuttingdown;
            break;
        default:
            returnString = "Untranslated state";
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "getAdminStateString(Object)", returnString);
        }

        return returnString;
    }

    /**
     * Returns the hw test result string
     * 
     * @param value
     *            - state values
     * @return HW test result string
     */
    protected String getHwTestResultString(final Object value) {
        String returnString = null;
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardControl.class, "getHwTestResultString(Object)", value);
        }

        // The value must be an Integer. Codes: 0 passed, 1 failed, 2 pending, 3 undetermined.
        // Pending is 2 and undetermined is 3, unlike the order of the fields.
        switch (((Integer) value).intValue()) {
        case 0:
            returnString = myResultPassed;
            break;
        case 1:
            returnString = myResultFailed;
            break;
        case 2:
            returnString = myResultPending;
            break;
        case 3:
            returnString = myResultUndetermined;
            break;
        default:
            returnString = "Untranslated result";
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardControl.class, "getHwTestResultString(Object)", returnString);
        }
        return returnString;
    }

    /**
     * Sets the total result from hw test.
     */
    public void setAllBoardTestResults() {
        // Show number of valid Boards
        myPassedValue = myTableModel.getNoOfBoardsForState(0);
        myView.getPassedLabel().setText(myPassedValue);

        // Show number of Boards waiting to be tested
        myPendingValue = myTableModel.getNoOfBoardsForState(2);
        myView.getPendingLabel().setText(myPendingValue);

        // Show number of not valid Boards
        myFailedValue = myTableModel.getNoOfBoardsForState(1);
        myView.getFailedLabel().setText(myFailedValue);

        // Show number of Boards with undetermined state
        myUndeterminedValue = myTableModel.getNoOfBoardsForState(3);
        myView.getUndeterminedLabel().setText(myUndeterminedValue);
    }

    /** Re-selects rows after an action */
    private void reselectRows(final int[] rows) {
        try {
            // give the table model a chance to repaint
            delay(1);

            // The first interval replaces the current selection and every later one is added to
            // it. The rows end up selected just as before the action, even when the user answered
            // No.
            SelectionInterval[] selInts = getIntervalsFromSelection(rows);
            boolean resetSelection = true;
            JTable table = myView.getStatusTable();
            for (int i = 0; i < selInts.length; i++) {
                SelectionInterval interval = selInts[i];
                int intStart = interval.getSelectionStart();
                int intEnd = interval.getSelectionEnd();

                if (resetSelection) {
                    table.setRowSelectionInterval(intStart, intEnd);
                    resetSelection = false;
                } else {
                    table.addRowSelectionInterval(intStart, intEnd);
                }
            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    private void delay(final int timeout) {
        // The argument is in seconds and is scaled by 1000 for sleep. For example, delay(2) passes
        // 2000 and delay(1) passes 1000.
        int rect = timeout * 1000;
        try {
            Nal.getFactory().sleep(rect);
        } catch (InterruptedException xcpt) {
            // interruption is ignored
        }
    }

    /**
     * Gets selection intervals that together cover the rows of the given array.
     */
    private SelectionInterval[] getIntervalsFromSelection(final int[] selectedRows) {
        // Turns the ascending row indices from getSelectedRows into inclusive intervals that
        // together cover exactly those rows. For example, rows {1, 2, 7} give [1,2] and [7,7]. A
        // null or empty array gives an empty result, and then reselectRows changes nothing.
        List intervals = new ArrayList();
        if (selectedRows != null && selectedRows.length > 0) {
            int intervalStartIndex = selectedRows[0];
            int intervalEnd = selectedRows[0];
            for (int i = 0; i < selectedRows.length; i++) {
                int currentRow = selectedRows[i];
                if (selectedRows.length == 1) {
                    intervals.add(new SelectionInterval(intervalStartIndex, selectedRows[i]));
                }
                // The distance is measured from intervalEnd, which is only moved when a gap is
                // found. Any row more than one past it closes the current interval at the previous
                // row and starts a new one at the current row.
                if (currentRow - intervalEnd > 1) // a gap
                {
                    intervals.add(new SelectionInterval(intervalStartIndex, selectedRows[i - 1]));
                    intervalStartIndex = selectedRows[i];
                    intervalEnd = selectedRows[i];
                }
                // The last row always closes the open interval, so the final run is never dropped.
                if (i == selectedRows.length - 1) // last row
                {
                    intervals.add(new SelectionInterval(intervalStartIndex, selectedRows[i]));
                }
            }

        }

        return (SelectionInterval[]) intervals.toArray(new SelectionInterval[0]);
    }

    /**
     * Represents an interval in which to set selection events.
     */
    private static class SelectionInterval {
        /** Start of selection interval */
        private int selStart = -1;

        /** End of selection interval */
        private int selEnd = -1;

        public SelectionInterval(final int selectionStart, final int selectionEnd) {
            selStart = selectionStart;
            selEnd = selectionEnd;
        }

        public int getSelectionStart() {
            return selStart;
        }

        public int getSelectionEnd() {
            return selEnd;
        }
    }

    // CALLBACK METHODS FROM model board listener

    /**
     * Listener to Board events in the model. If the event is a new board, it is
     * added to the table model. If the event is an administrative state change,
     * the change is shown in the table model. Possible activity indications
     * from Model are also managed here.
     */
    private class ModelBoardListener implements BoardListener {

        Board thisBoard;

        Board[] theseBoards;

        /**
         * New Board has been created - so insert into table model
         */
        public void created(final Board newBoard, String authority) {
            thisBoard = newBoard;

            // Add new board in local list
            theseBoards = new Board[myBoards.length + 1];

            for (int index = 0; index < myBoards.length; index++) {
                theseBoards[index] = myBoards[index];
            }
            theseBoards[myBoards.length] = thisBoard;
            myBoards = theseBoards;

            if (BEMTrace.ENABLED) {
                BEMTrace.enter(ModelBoardListener.class, "created(BoardData)", newBoard);
            }
            // insert another row
            myTableModel.updateTable(thisBoard, authority, BOARD_CREATED);

            myView.getStatusTable().setModel(myTableModel);
            setAllBoardTestResults();

            if (BEMTrace.ENABLED) {
                BEMTrace.exit(ModelBoardListener.class, "created(BoardData)");
            }

        }

        /**
         * A Board has been deleted - so delete the row from the table model.
         */
        public void deleted(final Board board, String authority) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(ModelBoardListener.class, "deleted(BoardData)", board);
            }
            thisBoard = board;
            int newIndex = 0;

            // The new array is one shorter, so exactly one entry's getBoardName() must equal
            // authority. With no match, the copy writes one past the end of theseBoards. With two
            // or more matches, the tail is left null. An empty myBoards gives a negative array
            // size.
            theseBoards = new Board[myBoards.length - 1];

            for (int index = 0; index < myBoards.length; index++) {
                // Matching is by board name against authority; the board argument is not compared.
                if (!myBoards[index].getBoardName().equals(authority)) {
                    theseBoards[newIndex] = myBoards[index];
                    newIndex++;
                }
            }
            myBoards = theseBoards;

            myTableModel.updateTable(thisBoard, authority, BOARD_DELETED);
            myView.getStatusTable().setModel(myTableModel);
            setAllBoardTestResults();
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(ModelBoardListener.class, "deleted(BoardData)");
            }
        }

        /**
         * Administrative state changed - so set the admin state string in the
         * table model.
         */
        public void adminStateChanged(final Board board, String authority) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(ModelBoardListener.class, "adminStateChanged(BoardData)", board);
            }
            thisBoard = board;
            myTableModel.updateTable(thisBoard, authority, ADM_STATE_CHANGED);
            myView.getStatusTable().setModel(myTableModel);
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(ModelBoardListener.class, "adminStateChanged(BoardData)");
            }
        }

        /**
         * HW Test Result Changed - so set the hw test result string in the
         * table model.
         */
        public void hwTestResultChanged(final Board board, String authority) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(ModelBoardListener.class, "hwTestResultChanged(BoardData)", board);
            }
            thisBoard = board;
            myTableModel.updateTable(thisBoard, authority, HW_TEST_RESULT_CHANGED);
            myView.getStatusTable().setModel(myTableModel);
            setAllBoardTestResults();
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(ModelBoardListener.class, "hwTestresultChanged(BoardData)");
            }
        }
    }

    // ACTION METHODS FROM OBJECTS ON THE VIEW

    /**
     * This class is responsible to handle event from cancel button for progress
     * bar
     */
    private class CancelButtonListener implements ActionListener {

        public void actionPerformed(final ActionEvent e) {

            int nrOfButtons = JOptionPane.YES_NO_OPTION;
            int answer = JOptionPane.showConfirmDialog(myProgressDialog, CANCEL_WINDOW_MESSAGE, CANCEL_WINDOW_TITLE,
                    nrOfButtons);

            // Any answer other than Yes, including closing the confirm box, leaves collection
            // running.
            if (answer == JOptionPane.YES_OPTION) {

                if (myProgressDialog != null) {
                    myProgressDialog.setVisible(false);
                    myProgressDialog = null;
                }

                // stop() detaches every listener and closes the model before the application is
                // stopped.
                stop();
                getApplication().stopApplication();
            }
        }
    }

    /**
     * Call back when the close button is pressed. Close the application.
     */
    private class CloseButtonAction implements ActionListener {

        public void actionPerformed(final ActionEvent e) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(CloseButtonAction.class, "actionPerformed(ActionEvent)", e);
            }

            getApplication().stopApplication();
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(CloseButtonAction.class, "actionPerformed(ActionEvent)");
            }
        }
    }

    /**
     * Call back when the unlock button is pressed. Unlocks the selected boards
     */
    private class UnlockButtonAction implements ActionListener {

        public void actionPerformed(final ActionEvent e) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(UnlockButtonAction.class, "actionPerformed(ActionEvent)", e);
            }

            // Clears the status bar first, so the message left by the previous command does not
            // stay shown with the new one.
            setStatusBar(null);
            int[] selected = myView.getStatusTable().getSelectedRows();

            // Check if any data is selected
            if (selected.length > 0) {
                // Ask user if it is ok to unlock these boards
                if (showConfirmDialog("HWT_MSG_UNLOCK", null, "HWT_TITLE_UNLOCK", null, JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null) == JOptionPane.YES_OPTION) {
                    // YES build array of selected items
                    Board[] selBoards = new Board[selected.length];
                    for (int i = 0; i < selected.length; i++) {
                        // Row indices are used directly as myBoards indexes. This relies on the
                        // table showing boards in myBoards order, with no sorting or filtering.
                        selBoards[i] = myBoards[selected[i]];
                    }
                    // Only runs when at least one row is selected and the user answered Yes.
                    myModel.unlock(selBoards);
                }
            }

            reselectRows(selected);
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(UnlockButtonAction.class, "actionPerformed(ActionEvent)");
            }
        }
    }

    /**
     * Call back when the lock button is pressed. Locks the selected boards
     */
    private class LockButtonAction implements ActionListener {

        public void actionPerformed(final ActionEvent e) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(LockButtonAction.class, "actionPerformed(ActionEvent)", e);
            }
            setStatusBar(null);
            int[] selected = myView.getStatusTable().getSelectedRows();

            // Check if any data is selected
            if (selected.length > 0) {
                // Ask user if it is ok to lock these boards
                if (showConfirmDialog("HWT_MSG_LOCK", null, "HWT_TITLE_LOCK", null, JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null) == JOptionPane.YES_OPTION) {
                    // YES build array of selected items
                    Board[] selBoards = new Board[selected.length];
                    for (int i = 0; i < selected.length; i++) {
                        selBoards[i] = myBoards[selected[i]];
                    }
                    myModel.lock(selBoards);
                }
            }

            reselectRows(selected);
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(LockButtonAction.class, "actionPerformed(ActionEvent)");
            }

        }
    }

    /**
     * Call back when the test button is pressed. Sends the selected boards to
     * model and runs HW test
     */
    private class StartButtonAction implements ActionListener {

        /**
         * Send the selected boards to the model.
         */
        public void actionPerformed(final ActionEvent e) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(StartButtonAction.class, "actionPerformed(ActionEvent)", e);
            }
            setStatusBar(null);
            int[] selected = myView.getStatusTable().getSelectedRows();

            // Check if any data is selected and send those to the model
            if (selected.length > 0) {
                // build array of selected items
                Board[] selBoards = new Board[selected.length];
                for (int i = 0; i < selected.length; i++) {
                    selBoards[i] = myBoards[selected[i]];
                }
                // Unlike Lock and Unlock, the test starts without a confirmation dialog.
                myModel.test(selBoards); // run test on these boards
            }
            reselectRows(selected);
            if (BEMTrace.ENABLED) {
                BEMTrace.exit(StartButtonAction.class, "actionPerformed(ActionEvent)");
            }
        }

    }

    /**
     * Callback from model upon completion of HW test.
     */
    
    public void reportHwTestDone() {
    }

    /**
     * Callback from model upon completion of Lock.
     */
    
    public void reportLockDone() {
    }

    /**
     * Callback from model upon completion of Unlock.
     */
    
    public void reportUnlockDone() {
    }

    /**
     * Report that Collect Boards has been finished, but the model still is busy
     * getting hw tests and adm states etc
     */
    
    public void reportCollectBoardsDone() {
        // The flag is set before anything else, so a progress dialog still queued by
        // startProgressDialog skips itself.
        boardsCollected = true;

        // Cancel and close progress bar
        if (myProgressDialog != null) {
            myProgressDialog.setVisible(false);
            myProgressDialog.dispose();
            myProgressDialog = null;
        }
        // This builds the table from the model, so it must run only after the model reports that
        // the boards are collected.
        afterBoardsCollected(); // Continue in controller
    }

    /**
     * Sets the status bar message for the given message type.
     */
    
    public void reportStatusBarMessage(final int messageType) {
        String message = null;

        // Type 1 is accepted, 2 is partly accepted and 3 is rejected. Any other type puts a
        // literal English text where a resource key is otherwise passed.
        switch (messageType) {
        case 1:
            message = myStatusBarAccepted;
            break;
        case 3:
            message = myStatusBarRejected;
            break;
        case 2:
            message = myStatusBarAcceptedPartly;
            break;

        default:
            message = "Unknown messageType " + messageType + " sent to reportStatusBarMessage()";
        }

        setStatusBar(message);
    }



    /**
     * Called from HW Test model to report a problem with one or more boards.
     * 
     * @param problemBoards
     *            Board with errors
     */
    
    public void reportHwTestDoneWithProblems(final Map problemBoards, final boolean result) {
        // A null or empty map shows nothing. The result flag is not read.
        if (problemBoards != null && problemBoards.size() > 0) {
            StringBuffer problemMessage = new StringBuffer();
            Set problemSet = problemBoards.entrySet();
            Iterator iter = problemSet.iterator();
            // Needs myLanguageBundle, which is set in afterVisible. The message is the heading,
            // one blank line, then one line per board. Keys must be Board and values String, or
            // the casts throw.
            problemMessage.append(myLanguageBundle.getString("HWT_NOT_STARTED_VE_POP_UP_HEADING"));
            problemMessage.append("\n");
            problemMessage.append("\n");

            while (iter.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) iter.next();
                // Each line is the board name, four spaces, the problem text and two trailing
                // spaces.
                problemMessage.append(((Board) mapEntry.getKey()).getBoardName());
                problemMessage.append("    ");
                problemMessage.append((String) mapEntry.getValue());
                problemMessage.append("  ");
                problemMessage.append("\n");
            }

            startDialogMessage(problemMessage.toString(), "HWT_TITLE_TEST_ERROR");

        }
    }

}
