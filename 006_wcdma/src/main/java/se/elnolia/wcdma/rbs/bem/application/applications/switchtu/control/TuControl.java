package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.app.TuApplicable;
import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.SwitchTuException;
import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.Tu;
import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.TuModel;
import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model.TuModeller;
import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view.TuViewer;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * The Control layer for the Switch TU application.
 * This application switches the distributing (master) TU controlling the timing.
 */
public class TuControl extends AbstractApplicationController {

    /** Label text shown when there is no TU. */
    private String myNoTu;

    /** Reference to the application. */
    private TuApplicable myApplication;

    /** Reference to the application View class. */
    private TuViewer myView;

    /** Reference to the Tu Model class. */
    private TuModeller myModel;

    /** Array holding the TU objects */
    private Tu[] myTus;

    /** The ActionListener for the Switch TU button. */
    private SwitchButtonAction mySwitchButtonAction;

    /** The ActionListener for the Close button. */
    private CloseButtonAction myCloseButtonAction;

    /**
     * Controller for the Tu Application panel.
     * 
     * @see AbstractApplicationController
     */
    public TuControl() {
        // The superclass presumably calls init() and the other lifecycle hooks; this constructor
        // only delegates.
        super();
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController#init()
     */
    protected void init() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "init()");
        }

        // The casts require the framework to supply a TuViewer and a TuApplicable; anything else
        // throws ClassCastException here.
        myView = (TuViewer) getView();
        myApplication = (TuApplicable) getApplication();

        // The listener instances are kept in fields so that stop() can remove exactly the objects
        // that were added here.
        mySwitchButtonAction = new SwitchButtonAction();
        myCloseButtonAction = new CloseButtonAction();

        myView.getSwitchButton().addActionListener(mySwitchButtonAction);
        myView.getCloseButton().addActionListener(myCloseButtonAction);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "init()");
        }
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController#afterVisible()
     */
    protected void afterVisible() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "afterVisible()");
        }

        // Must run before setLabels(), which writes myNoTu into the labels. If the bundle is null,
        // myNoTu stays null.
        setLanguageBundleMessages(myApplication.getLanguageBundle());

        // Create and initialize the model.
        myModel = new TuModel();
        // The TuModel constructor has already read the TUs from the node, so this array reflects
        // the state when the window opened.
        myTus = myModel.getTus();

        // Display information if there is only one or no allocated TU:s
        // ? There is no allocated timing unit.
        // ? There is only one allocated unit, the system is running in a
        // non-redundant mode.
        if (myTus.length == 1) {
            // These dialogs are informational only; the window still opens and the labels are
            // still filled in below.
            showConfirmDialog("TU_ERROR_MESSAGE_ONLY_ONE_TU", null, "BEM_INFORMATION_TITLE", null, JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);

            // All Timing Units has been removed
        } else if (myTus.length < 1) {
            showConfirmDialog("TU_ERROR_MESSAGE_NO_ACTIVE_TU", null, "BEM_INFORMATION_TITLE", null, JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
        }
        // false keeps setLabels() from showing a second dialog for the same condition just
        // reported above.
        setLabels(false);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "afterVisible()");
        }
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController#stop()
     */
    protected void stop() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "stop()");
        }

        // Removes the same listener instances that init() registered.
        myView.getSwitchButton().removeActionListener(mySwitchButtonAction);
        myView.getCloseButton().removeActionListener(myCloseButtonAction);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "stop()");
        }
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController#canStop()
     */
    protected boolean canStop() {
        // Closing is never vetoed by this controller.
        return true;
    }

    // ---------------------------------------
    // Private methods
    // ---------------------------------------

    /**
     * Sets relevant attribute values on the GUI labels.
     * 
     * @param showErrors
     *            true, if dialogs should be shown.
     */
    private void setLabels(boolean showErrors) {
        // Re-reads the TU array and the masterTu attribute, then fills the distributing and
        // standby labels.
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "setLabels(boolean)", Boolean.valueOf(showErrors));
        }

        // Get all the allocated Tus from model
        myTus = myModel.getTus();
        // Stays -1 if the read fails, which sends the code to the branch that shows no TU.
        int activeTu = -1;

        // Get the active TU reference from Bem
        try {
            // A failed read shows an error dialog even when showErrors is false.
            activeTu = myModel.getDistributedStatus();
        } catch (Exception e) {
            if (BEMTrace.ENABLED) {
                BEMTrace.exception(TuControl.class, "setLabels()", e);
            }
            BemLog.exceptionRaised("Failed to read attribute activeTu", e);
            showErrorMessage("TU_ERROR_MESSAGE_DEFAULT", null);
        }

        // Get the reference of the active timing unit.
        // The correspondence between the timing unit reference and the array
        // is shown below.
        //
        // TIMING UNIT REFERENCE
        // 1 2 3
        // | | |
        // INDEX ARRAY ---------- O O O
        // | | |
        // 0 1 2

        int index = -1;
        // If several TUs carry the same reference, the last match wins. The index is traced,
        // logged and used for reference 2.
        for (int i = 0; i < myTus.length; i++) {
            if (activeTu == myTus[i].getReference()) {
                index = i;
            }
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.msg(TuControl.class, "setLabels()", "activeTu = " + activeTu);
            BEMTrace.msg(TuControl.class, "setLabels()", "index = " + index);
        }

        BemLog.logNotify("Active TU = " + activeTu);
        BemLog.logNotify("Array index = " + index);

        // Update the labels with the allocated timing units
        // ?There is a valid active TU:s
        if (activeTu == 1) {
            // Reference 1 maps to array index 0 and reference 2 to index 1. The other entry, if
            // present, is shown as the standby TU.
            String tuName = myTus[0].getTuName();
            myView.getDistNameLabel().setText(tuName);

            if (myTus.length > 1) {
                String tuName1 = myTus[1].getTuName();
                myView.getStandbyNameLabel().setText(tuName1);
            } else {
                myView.getStandbyNameLabel().setText(myNoTu);
                if (showErrors) {
                    showErrorMessage("TU_ERROR_MESSAGE_ONLY_ONE_TU", null);
                }
            }
        } else if (activeTu == 2 && index >= 0) {
            // Reference 2 is distributing, so the matching index goes to the distributing label
            // and another entry to the standby label.
            String tuName = myTus[index].getTuName();
            myView.getDistNameLabel().setText(tuName);

            if (myTus.length > 1) {
                String tuName1 = myTus[index == 0 ? 1 : 0].getTuName();
                myView.getStandbyNameLabel().setText(tuName1);
            } else {
                myView.getStandbyNameLabel().setText(myNoTu);
                if (showErrors) {
                    showErrorMessage("TU_ERROR_MESSAGE_ONLY_ONE_TU", null);
                }
            }

            // ?There is no active TU:s
        } else {
            // Covers 0 (no active TU), -1 (failed read), any reference above 2 and reference 2
            // without a matching TU.
            myView.getDistNameLabel().setText(myNoTu);
            myView.getStandbyNameLabel().setText(myNoTu);
            if (showErrors) {
                showErrorMessage("TU_ERROR_MESSAGE_NO_ACTIVE_TU", null);

            }
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "setLabels()");
        }
    }

    /**
     * Method used to set the status bar and log messages.
     * 
     * @param key
     *            String key used to find message in the language bundle.
     */
    private void setStatusBar(String key) {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "setStatusBar(String)", key);
        }

        // A null key clears the status bar, as done at the start of each switch.
        myApplication.setStatus(key, null);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "setStatusBar(String)");
        }
    }

    /**
     * Used to show a error message.
     * 
     * @param key
     *            The key to the message in the language bundle.
     * @param title
     *            The title for the dialog, if not passed then default title is used.
     */
    private void showErrorMessage(String key, String title) {
        // The default title is passed to showConfirmDialog as a key, the same way the message key
        // is.
        String message = null;
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "showErrorMessage(String, String)", key, title);
        }

        String dialogTitle;
        if (title != null) {
            dialogTitle = title;
        } else {
            dialogTitle = "BEM_ERROR_TITLE";
        }

        showConfirmDialog(key, null, dialogTitle, null, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "showErrorMessage(String, String)");
        }
    }

    /**
     * Used to show warning messages.
     * 
     * @param key
     *            The key to the message in the language bundle.
     * @param title
     *            The title for the dialog, if not passed then default title is used.
     * @return The selected option.
     */
    private int showWarningMessage(String key, String title) {
        String message = null;
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "showMessage(String, String)", key, title);
        }

        String dialogTitle;
        if (title != null) {
            dialogTitle = title;
        } else {
            dialogTitle = "BEM_WARNING_TITLE";
        }

        // OK/Cancel dialog. The caller compares the result against YES_OPTION, which has the same
        // value as OK_OPTION in JOptionPane.
        int answer = showConfirmDialog(key, null, dialogTitle, null, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "showMessage(String, String)", Integer.valueOf(answer));
        }
        return answer;
    }

    /**
     * Reads the language dependent strings from the bundle.
     * 
     * @param messages
     *            The bundle containing the language strings and messages.
     */
    private void setLanguageBundleMessages(ResourceBundle messages) {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuControl.class, "setLanguageBundleMessages(ResourceBundle)", messages);
        }

        // A missing key makes ResourceBundle.getString throw MissingResourceException.
        if (messages != null) {
            myNoTu = messages.getString("TU_LABEL_NONE");
        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuControl.class, "setLanguageBundleMessages(ResourceBundle)");
        }
    }

    // ---------------------------------------
    // Private classes
    // ---------------------------------------
    /**
     * Inner class containing the action that is performed when the Switch button is pressed.
     */
    private class SwitchButtonAction implements ActionListener {
        /**
         * Method to be called when the Switch button is pressed.
         * 
         * @param e
         *            The ActionEvent when pressed.
         */
        public void actionPerformed(ActionEvent e) {
            // Uses the TU array from the last refresh, not a fresh read, to decide whether a
            // switch is allowed.
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(SwitchButtonAction.class, "actionPerformed(ActionEvent)", e);
            }

            // Reset status bar
            setStatusBar(null);

            // Only switch TU:s if there are more than 1 allocated TU:s
            //
            if (myTus.length > 1) {

                // Add question dialog to verify switch operation
                int answer = showWarningMessage("TU_QUESTION_MESSAGE", null);
                // OK_OPTION equals YES_OPTION, so this accepts the OK button. Cancel or closing
                // the dialog does nothing.
                if (answer == JOptionPane.YES_OPTION) {
                    try {
                        // TuModel.switchTu() either returns true or throws, so the labels are
                        // refreshed only after a completed switch.
                        if (myModel.switchTu()) {
                            // true makes a missing standby or active TU show as an error after the
                            // switch.
                            setLabels(true);
                            setStatusBar("TU_INFO_MESSAGE_SWITCH_OK");
                        }
                    } catch (SwitchTuException sce) {
                        // SwitchTuException means the node action or its commit failed, and gets
                        // the "rejected" message.
                        if (BEMTrace.ENABLED) {
                            BEMTrace.exception(SwitchButtonAction.class, "actionPerformed()", sce);
                        }
                        BemLog.exceptionRaised("Action switchDistributingTu failed", sce);
                        showErrorMessage("TU_ERROR_MESSAGE_SWITCH_REJECTED", null);
                    } catch (Exception ex) {
                        // Any other exception gets the generic message.
                        if (BEMTrace.ENABLED) {
                            BEMTrace.exception(SwitchButtonAction.class, "actionPerformed()", ex);
                        }
                        BemLog.exceptionRaised("Action switchDistributingTu failed", ex);
                        showErrorMessage("TU_ERROR_MESSAGE_DEFAULT", null);
                    }
                }

            } else if (myTus.length == 1) { // ? No switch, only one installed
                // TU:s
                showErrorMessage("TU_ERROR_MESSAGE_ONLY_ONE_TU", null);
            } else { // ? No active Tu:s
                showErrorMessage("TU_ERROR_MESSAGE_NO_ACTIVE_TU", null);
            }

            if (BEMTrace.ENABLED) {
                BEMTrace.exit(SwitchButtonAction.class, "actionPerformed(ActionEvent)");
            }

        }
    }

    /**
     * Inner class containing the action that is performed when the Close button is pressed.
     */
    private class CloseButtonAction implements ActionListener {
        /**
         * Method to be called when the close button is pressed.
         * 
         * @param e
         *            The ActionEvent when pressed.
         */
        public void actionPerformed(ActionEvent e) {
            if (BEMTrace.ENABLED) {
                BEMTrace.enter(CloseButtonAction.class, "actionPerformed(ActionEvent)", e);
            }

            // Stopping the application is left to the application object; this listener does no
            // cleanup itself.
            getApplication().stopApplication();

            if (BEMTrace.ENABLED) {
                BEMTrace.exit(CloseButtonAction.class, "actionPerformed(ActionEvent)");
            }
        }
    }

}
