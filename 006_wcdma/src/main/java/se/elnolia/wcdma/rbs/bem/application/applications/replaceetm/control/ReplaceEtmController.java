/*
 * Drives the Manage Transmission Link dialog for one exchange terminal. init fetches the shared
 * ReplaceEtmModel and registers as its observer. beforeVisible asks the model for the existing
 * boards, fills row 0 of the view's table (slot, type, then either a false flag or a combo choice)
 * and writes the info text. The fields it sets (slot1, existingType1, numberOfBoards, lockable)
 * later shape the hardware prompt. OK runs performReplaceEtm on a new thread. Progress arrives
 * through update, and every exit path goes through endTheApplication, which tears down progress,
 * the model and the window.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.model.ReplaceEtmModel;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.view.ReplaceEtmView;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.view.ReplaceEtmViewer;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.support.gui.EmasProgressMonitor;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * Initiate, control and close the transactions used for the Manage Transmission Link functionality
 * in BEM.
 */
public class ReplaceEtmController extends AbstractApplicationController implements
    ProgressReporter, Observer {

  private static final String TITLE_STRING_REPL_ETM = "Manage Transmission Link";

  private static final String TITLE_STRING_REPL_ETM_PROGRESS = TITLE_STRING_REPL_ETM + " Progress";

  private static final String VALUE_STRING_GET_EXIST_ETM_EXC = "Get existing ETM types exception                              ";

  private static final String VALUE_STRING_PRINT_STACK = "Stack: ";

  private static final String VALUE_STRING_WARNING = "Warning";

  private static final String VALUE_STRING_CONFIRM = "Confirm";

  private static final String VALUE_STRING_ERROR = "Error";

  /**
   * Set in init by casting getView(), so the framework's view must implement ReplaceEtmViewer.
   */
  private ReplaceEtmViewer myView = null;

  /**
   * This is the progress monitor's maximum. It must be set before setUpProgressMonitor, which
   * reads it when creating the monitor.
   */
  private int totalExpectedProgressReports = 0;

  /**
   * A running sum of the increments received in update, not a count of calls. It is reset to 0 in
   * setUpProgressMonitor and endTheApplication.
   */
  private int progressReportsReceived = 0;

  /**
   * Null until setUpProgressMonitor and again after cleanUpProgress. reportProgress checks for
   * null, but getReportedProgress does not.
   */
  private EmasProgressMonitor progressBar;

  private ReplaceEtmModel replaceEtmModel;

  private JTable etmTable;

  private JComboBox etmBoardComboBox;

  /**
   * Read from the "DNs" parameter and passed to the model even when it is null.
   */
  private String exchangeTerminalLdn;

  private String slot1;

  private String existingType1;

  private int numberOfBoards;

  /**
   * Cleared when the first board is not replaceable. getNotifyToChangeHardwareMsg then shows the
   * "could not be locked" text and ignores its arguments.
   */
  private boolean lockable = true;

  protected void init() {
    myView = (ReplaceEtmViewer) getView();
    try {
      // The controller is passed in both argument positions. Registering as an observer is what
      // routes the model's progress notifications into update.
      replaceEtmModel = ReplaceEtmModel.instance(this, this);
      replaceEtmModel.addObserver(this);
      etmTable = myView.getEtmTable();
    } catch (BemException exc) {
      reportError(exc);
      BemLog.exceptionRaised(VALUE_STRING_GET_EXIST_ETM_EXC, exc);
      BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + exc.toString());
      endTheApplication();
    }
  }

  /*
   * Callback when a progress report is received.
   */
  public void update(Observable observable, Object object) {
    // The object must be a NalNameValue holding an Integer. The counter grows by that value, so
    // increments of 1 and then 2 give 3. The name becomes the monitor's note, and the observable
    // argument is unused (cleanUpProgress passes null).
    NalNameValue progress = ((NalNameValue) object);
    Integer progressIncrement = (Integer) progress.getValue();
    progressReportsReceived += progressIncrement.intValue();
    reportProgress(TITLE_STRING_REPL_ETM_PROGRESS, progress.getName());
    BemLog.log(BemLog.MAX_LOG_LEVEL, "Progress: " + progressReportsReceived + " (" + totalExpectedProgressReports + ")");
  }

  public void setTotalExpectedProgressReports(int total) {
    totalExpectedProgressReports = total;
  }

  protected boolean canStop() {
    return true;
  }

  /**
   * Depends on init having set replaceEtmModel and etmTable. The map keys read here are slot1,
   * type1, slot2, type2 and replacable1.
   */
  protected void beforeVisible() {

    exchangeTerminalLdn = (String) getParameter("DNs");
    if (exchangeTerminalLdn != null) {
      BemLog.log(BemLog.PARAM, "Selected ExchangeTerminal: " + exchangeTerminalLdn);
    }

    try {
      // Fetching the needed details
      HashMap existingType = replaceEtmModel.getExistingEtmNv(exchangeTerminalLdn);

      // Getting the Mandatory ones.
      slot1 = (String) existingType.get("slot1");
      existingType1 = (String) existingType.get("type1");

      // Only the presence of a "slot2" entry decides between one and two boards.
      numberOfBoards = 1;
      if (existingType.get("slot2") != null)
        numberOfBoards = 2;

      etmTable.setValueAt(slot1, 0, 0);
      etmTable.setValueAt(existingType1, 0, 1);

      // Get the replaceability.
      String replaceable = (String) existingType.get("replacable1");

      // Only the exact string "yes" counts as replaceable. A missing entry makes replaceable null,
      // and the resulting NullPointerException ends in the generic catch below: an error dialog
      // and shutdown.
      boolean boolReplaceable = replaceable.equals("yes");
      // If the board is not replacable.
      if (!boolReplaceable) {
        lockable = false;
        myView.setTableHeader();
        etmTable.setValueAt(Boolean.valueOf(false), 0, 2);
        // A second row is added only for two boards, with all three cells non-editable and the
        // flag column false.
        boolean[] editableRow = new boolean[] {false, false, false};
        Object[] secondRow = new Object[myView.getNumColumnsInEtmTable()];
        if (numberOfBoards > 1) {
          secondRow[0] = existingType.get("slot2");
          secondRow[1] = existingType.get("type2");
          secondRow[2] = Boolean.valueOf(false);
          myView.addRowToEtmTable(secondRow, editableRow);
          setInfoTextInArea(false, true);
        } else
          setInfoTextInArea(false, false);

        myView.setEtmTableCellEditor();

      } else if (boolReplaceable) {
        etmBoardComboBox = myView.getEtmComboBox();
        Vector availableEtmDispTypes = replaceEtmModel.getAvailableEtmDisplayTypes();

        // Removing CBU
        availableEtmDispTypes.remove("Cbu");
        availableEtmDispTypes.add("NONE");
        for (Enumeration enumer = availableEtmDispTypes.elements(); enumer.hasMoreElements();) {
          String boardName = enumer.nextElement().toString();
          etmBoardComboBox.addItem(boardName);
        }

        // Select NONE by default.
        etmTable.setValueAt("NONE", 0, 2);

        // The same list, now without Cbu and with NONE, feeds the renderer for the choice column.
        etmTable.getColumnModel().getColumn(2)
            .setCellRenderer(myView.getComboBoxRenderer(availableEtmDispTypes));
        setInfoTextInArea(true, false);
      }

    } catch (BemException exc) {
      reportError(exc);
      endTheApplication();
    } catch (Exception exc) {
      displayError(VALUE_STRING_GET_EXIST_ETM_EXC);
      BemLog.exceptionRaised(VALUE_STRING_GET_EXIST_ETM_EXC, exc);
      BemLog.log(BemLog.MAX_LOG_LEVEL, VALUE_STRING_PRINT_STACK + exc.toString());
      endTheApplication();
    }

  }

  /**
   * Picks one of three texts. Replaceable: header plus the four ETM notes. Not replaceable with
   * two boards: header, the general note and the two-terminal and IP-over-ATM notes. Not
   * replaceable with one board: header, the general note and the single-terminal note. The O&M
   * wizard line is always appended.
   */
  private void setInfoTextInArea(boolean replacable, boolean bothReplacable) {

    JTextArea infoTextArea = myView.getInfoTextArea();
    String infomartion = "                   I N F O R M A T I O N                   \n";

    String etmNote1 = " Change/Delete ETM Board is used for a board with only     \n";
    String etmNote2 = " ETM functionality. The configuration of the selected ETM  \n";
    String etmNote3 = " board will be removed together with the transport network \n";
    String etmNote4 = " configuration related to that board.                      \n";

    String noEtmNote1 = "                   I N F O R M A T I O N                   \n";
    String noEtmNote2 = " All transport network configuration related to the selected\n";
    String noEtmNote3 = " Exchange Terminals will be removed.\t                    \n";
    String noEtmNote4 = " Exchange Terminal will be removed.\t                    \n";
    String noEtmNote5 = " If removing IP over ATM, it is required to remove both    \n";
    String noEtmNote6 = " primary and redunant link at the same time.               \n";
    String omWizard = "\n Run O&M Access Wizard to re-configure Mub         \n";

    String text = infomartion;

    if (replacable)
      text += etmNote1 + etmNote2 + etmNote3 + etmNote4;
    else if (!replacable) {
      // This replaces the initial header with noEtmNote1, which has the same content, so the
      // header is not doubled.
      text = noEtmNote1 + noEtmNote2;
      if (bothReplacable)
        text += noEtmNote3 + noEtmNote5 + noEtmNote6;
      else
        text += noEtmNote4;
    }

    infoTextArea.setText(text + omWizard);
    infoTextArea.doLayout();
  }

  /**
   * Listeners are attached only here, so OK and Cancel do nothing before the view becomes visible.
   */
  protected void afterVisible() {
    try {
      myView.getOkButton().addActionListener(new OkButtonListener());
      myView.getCancelButton().addActionListener(new CancelButtonListener());
    } catch (Exception exc) {
      displayError(exc.toString());
    }
  }

  protected void displayWarningMessage(String message) {
    JOptionPane.showMessageDialog(null, message, VALUE_STRING_WARNING, JOptionPane.WARNING_MESSAGE);
  }

  /**
   * Only an explicit No returns false. Closing the dialog gives CLOSED_OPTION, which counts as
   * yes.
   */
  protected boolean displayConfirmDialog(String message) {
    boolean confirm = true;
    int ret = JOptionPane.showConfirmDialog(null, message, VALUE_STRING_CONFIRM,
        JOptionPane.YES_NO_OPTION);
    if (ret == JOptionPane.NO_OPTION) {
      confirm = false;
    }
    return confirm;
  }

  protected void displayError(String message) {
    JOptionPane.showMessageDialog(null, message, VALUE_STRING_ERROR, JOptionPane.ERROR_MESSAGE);
  }

  public void reportComplete(StringBuffer output) {

  }

  public void reportError(BemException e) {
    getEasyPopUp().displayError(e);
  }

  /**
   * numberOfDots is ignored. The bar always shows the cumulative progressReportsReceived, not any
   * per-call amount.
   */
  public void reportProgress(String progressTitle, String reportedProgress) {
    reportProgress(progressTitle, reportedProgress, 1);
  }

  public void reportProgress(String progressTitle, String reportedProgress, int numberOfDots) {
    if (progressBar != null) {
      progressBar.setNote(reportedProgress);
      progressBar.setProgress(progressReportsReceived);
    }
  }

  public String getReportedProgress() {
    return progressBar.getNote();
  }

  /**
   * Will make last update on progress bar.
   */
  public void cleanUpProgress() {
    if (progressReportsReceived != totalExpectedProgressReports) {
      BemLog.log(BemLog.MAX_LOG_LEVEL, "Prog: " + progressReportsReceived + " Total: " + totalExpectedProgressReports);
      NalFactory nalf = Nal.getFactory();
      for (int i = progressReportsReceived; i < totalExpectedProgressReports; i++) {
        update(null, nalf.getNameValue("", 1));
      }
      progressBar.close();
    }
    progressBar = null;
  }

  /**
   * Progress is cleaned up before the counters are zeroed, since cleanUpProgress needs their old
   * values. It can be called more than once (Cancel, view closing, after OK), and the null check
   * on replaceEtmModel makes later calls skip the model teardown.
   */
  private void endTheApplication() {
    cleanUpProgress();
    totalExpectedProgressReports = 0;
    progressReportsReceived = 0;

    if (replaceEtmModel != null) {
      replaceEtmModel.deleteObserver(this);
      ReplaceEtmModel.reset();
      replaceEtmModel = null;
    }

    // close window
    AbstractApplication app = null;
    try {
      app = getApplication();
    } catch (Exception ex) {
    }
    // If getApplication throws, the failure is ignored and the window is left open.
    if (app != null) {
      app.stopApplication();
    }
  }

  /**
   * The monitor runs from 0 to totalExpectedProgressReports, and both popup delays are 0, so it
   * appears right away.
   */
  public void setUpProgressMonitor() {
    progressReportsReceived = 0;
    progressBar = new EmasProgressMonitor((ReplaceEtmView) myView, TITLE_STRING_REPL_ETM_PROGRESS,
        "",
        "                                                                ", progressReportsReceived,
        totalExpectedProgressReports);

    progressBar.setMillisToDecideToPopup(0);
    progressBar.setMillisToPopup(0);

  }

  /**
   * Displays the message of configuration success.
   */
  public void notifyConfigurationSuccessful() {
    StringBuffer message = new StringBuffer();
    message.append("\n " + "Change/Deletion of transport network was successfully completed!");
    JOptionPane.showMessageDialog(((ReplaceEtmView) myView), message.toString(),
        TITLE_STRING_REPL_ETM, JOptionPane.INFORMATION_MESSAGE);
  }

  protected void viewClosing() {
    endTheApplication();
  }

  /**
   * Display a dialog to inform the user that the board is locked.
   * 
   * @param isLocked
   * @return If the option pressed is ok button.
   */
  public int notifyToChangeHardware(boolean isLocked, String newTypes) {

    String inputNotification = getNotifyToChangeHardwareMsg(isLocked, newTypes);

    int optionPressed = JOptionPane.showConfirmDialog(((ReplaceEtmView) myView),
        inputNotification, TITLE_STRING_REPL_ETM, JOptionPane.OK_CANCEL_OPTION,
        JOptionPane.INFORMATION_MESSAGE);

    return optionPressed;
  }

  /**
   * Following method will display a confirmation whether RollBack is to be performed or not.
   * 
   * @return true if RollBack is selected otherwise false.
   */
  public boolean notifyShouldRollback() {
    String rollbackConfirm = "\n The node is in an un-defined state. It is needed to perform a rollback."
        + "\n The rollback requires that the node is restarted."
        + "\n\n Do you want to perform the rollback?";
    // Because of displayConfirmDialog, closing this prompt counts as choosing the rollback.
    boolean performRollback = displayConfirmDialog(rollbackConfirm);
    return performRollback;
  }

  /**
   * Example: lockable, two boards, not yet locked, newType "NONE" gives "The ETM boards are now
   * locked!", then "Please remove board <slot1> : <type1> from subrack." and "Press OK when
   * ready!". Only slot1 is named even when there are two boards, and a null newType skips the
   * board instruction.
   */
  private String getNotifyToChangeHardwareMsg(boolean isLocked, String newType) {
    StringBuffer inputNotification = new StringBuffer();
    if (!lockable) {
      inputNotification.append("\n The board" + (numberOfBoards > 1 ? "s " : " "));
      inputNotification.append(" could not be locked!");
      inputNotification.append("\n\n Press OK to continue!\n\n");
    } else {
      inputNotification.append("\n The ETM board" + (numberOfBoards > 1 ? "s are" : " is"));
      if (isLocked)
        inputNotification.append(" already locked!");
      else
        inputNotification.append(" now locked!");
      if (newType != null)
        if (newType.equals("NONE")) {
          inputNotification.append("\n\n Please remove board " + slot1 + " : " + existingType1
              + " from subrack.");
        } else
          inputNotification.append("\n\n Please replace board " + slot1 + " : " + existingType1
              + " with new board " + slot1 + " : " + newType + " in subrack.");
      inputNotification.append("\n\n Press OK when ready!\n\n");
    }
    return inputNotification.toString();
  }

  /**
   * Listener on Cancel button.
   */
  class CancelButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      endTheApplication();
    }
  }

  /**
   * Listener on Ok button.
   */
  class OkButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // The buttons are disabled before the background thread starts, so the action cannot be
      // started twice while it runs.
      myView.setButtonsToEnabled(false);

      Runnable okAction = new Runnable() {
        public void run() {
          try {
            // Column 2 holds either the flag or the combo choice. Only a value whose text is
            // "true" passes null as the new type; any other text, such as "NONE", a board name or
            // "false", is passed through as the new type.
            String replaceFlagString = etmTable.getValueAt(0, 2).toString();
            if (replaceFlagString.equals("true")) {
              replaceEtmModel.performReplaceEtm(exchangeTerminalLdn, null);
            } else {
              replaceEtmModel.performReplaceEtm(exchangeTerminalLdn, replaceFlagString);
            }
            endTheApplication();
          } catch (BemException e1) {
            reportError(e1);
          } catch (Exception e2) {
            String exceptionMessage = "Unexpected exception " + e2.toString();
            displayError(exceptionMessage);
            e2.printStackTrace();
            endTheApplication();
          }
        }
      };
      // The model call runs off the event thread, so the GUI keeps repainting while the model
      // works.
      new Thread(okAction).start();
    }
  }
}
