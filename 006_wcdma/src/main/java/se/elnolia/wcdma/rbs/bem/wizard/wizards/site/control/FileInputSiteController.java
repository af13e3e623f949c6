/*
 * Controls the site wizard page where the user picks an input file and may list up to three TMF
 * data files. init configures the base file-input controller with the site model and error title,
 * then creates the two button listeners once and hooks up the checkbox. Ticking the checkbox shows
 * the TMF panel and attaches those listeners, and unticking hides the panel and detaches them.
 * next runs the base step, sets the WizardHelp slide order, parses the XML when file input is
 * chosen, and stores the listed TMF paths in SiteCIModel. cancel undoes the panel and clears the
 * stored TMF state.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFileInputController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.FileInputSiteViewer;

/**
 * This class is the controller class of the file input page for the site configuration wizard page.
 * 
 * 
 */
public class FileInputSiteController extends AbstractFlexFileInputController {
    private String myControllerClassName;

    private FileInputSiteViewer view;

    private ButtonAddTmfFileListener buttonAddTmfFileListener;

    private ButtonRemoveTmfFileListener buttonRemoveTmfFileListener;

    /**
     * One message is shown for every naming failure, whether the part count or a part's prefix is
     * wrong.
     */
    private final static String tmfFileNameError = "TMF data files have to use the naming convention\nTmfData_S<sectorNumber>_V<versionNumber>.bin";

    protected void init() {
        // The error title, flex model and wizardHelp are set before super.init is called.
        super.setErrorTitle("NCONF_ERROR_WINDOW_TITLE");

        super.setFlexModel(SiteCIModel.getInstance());
        wizardHelp = WizardHelp.getTheInstance();
        super.init();
        myControllerClassName = this.getClass().getName();

        wizardControllerClassName = myControllerClassName;
        super.setWindowTitle("Site Equipment Configuration page {0}({1})");

        view = (FileInputSiteViewer) getView();
        // Created once and kept, so removeActionListener in cancel and in the checkbox listener
        // gets the same instances that were added.
        buttonAddTmfFileListener = new ButtonAddTmfFileListener();
        buttonRemoveTmfFileListener = new ButtonRemoveTmfFileListener();
        ((BemCheckBoxSingle) view.getCheckBoxAddTmfFileComponent()).setActionListener(new CheckBoxAddTmfFilesListener(), null);
    }

    protected void beforeVisible() {

        // With no earlier page in the wizard, the Previous button is both disabled and hidden.
        if (super.getPreviousControllerClass() == null) {
            super.setPreviousEnabled(false);
            super.setPreviousVisible(false);
        }
    }

    protected boolean next() {
        boolean result;
        try {
            // A false result here does not stop the steps below; slide order and TMF state are
            // still updated, and only the XML parse depends on it.
            result = super.next();

            WizardCIModel wizardCiModel = super.getFlexModel();
            boolean wizard = wizardCiModel.getUseWizard();
            boolean fileInput = wizardCiModel.getUseFileInput();
            // The two conditions are complements, so exactly one runs. For example, file input
            // without the wizard calls useInputFileWithoutWizard, and every other combination
            // restores the slide order.
            if (fileInput && !wizard) {
                wizardHelp.useInputFileWithoutWizard();
            }

            if (!fileInput || wizard) {
                wizardHelp.restoreSlideOrder();
            }

            // Try to get model from file and populate the CI model

            if (result && fileInput) {
                // The parse result replaces the base result, so a parse failure also keeps the
                // wizard from moving on.
                result = super.parseXML();
            }

            CustomerParameterList cplAddedTmfFilesView = (CustomerParameterList) view.getTmfFilesComponent();
            String tmfFilesToAddList = "";
            if (cplAddedTmfFilesView != null) {
                int number = cplAddedTmfFilesView.getNumberOfValues();
                // The capacity is only a starting size; the buffer grows as paths are appended.
                StringBuffer tmfFiles = new StringBuffer(2 * number);
                for (int i = 0; i < number; i++) {
                    // Each path is followed by a newline, so two entries a and b give "a\nb\n".
                    tmfFiles.append(cplAddedTmfFilesView.getELementAt(i).toString());
                    tmfFiles.append("\n");
                }
                tmfFilesToAddList = tmfFiles.toString();
            }
            SiteCIModel.getInstance().setTmfFiles(tmfFilesToAddList);
            // An empty string results when the list component is null or has no entries, and then
            // no TMF files are flagged for adding.
            if (tmfFilesToAddList.equals("")) {
                SiteCIModel.getInstance().setTmfFilesToAdd(false);
            } else {
                SiteCIModel.getInstance().setTmfFilesToAdd(true);
            }
        } catch (Exception e) {
            // Any exception, from the base step, parsing or list reading, shows its message, and
            // next returns false.
            super.displayErrorMessage("Error message: " + e.getMessage());
            result = false;
        }
        return result;
    }

    protected boolean cancel() {
        boolean res = super.cancel();

        FileInputSiteViewer myView = (FileInputSiteViewer) this.getView();
        if (myView != null) {
            // Listeners are detached only when the panel is showing, which matches when the
            // checkbox listener attached them.
            if (myView.tmfPanelIsSet()) {
                ((JButton) myView.getButtonAddTmfFileComponent()).removeActionListener(getButtonAddTmfFileListener());
                ((JButton) myView.getButtonRemoveTmfFileComponent()).removeActionListener(getButtonRemoveTmfFileListener());
                myView.setTmfPanel(false);
                SiteCIModel.getInstance().setTmfFiles("");
                SiteCIModel.getInstance().setTmfFilesToAdd(false);
            }
        }

        return res;
    }

    private boolean checkInputConsistency(String tmfFileName) {
        // lastIndexOf returns -1 when there is no separator, so +1 keeps the whole name. For
        // example, /home/u/TmfData_S1_V2.bin becomes TmfData_S1_V2.bin and splits into TmfData, S1
        // and V2.bin.
        String tmfName = tmfFileName.substring(tmfFileName.lastIndexOf(System.getProperty("file.separator")) + 1);
        String[] tmfFileNameBreakUp = tmfName.split("_");

        // A name such as TmfData_S1.bin splits into two parts and is rejected here.
        if (tmfFileNameBreakUp.length != 3) {
            displayErrorMessage(tmfFileNameError);
            return false;
        }

        String tmfFileNamePrefix = tmfFileNameBreakUp[0];
        String tmfFileSector = tmfFileNameBreakUp[1];
        String tmfFileVersion = tmfFileNameBreakUp[2];
        // Only the exact prefix TmfData and the leading letters S and V are tested.
        if (!tmfFileNamePrefix.equals("TmfData") || !tmfFileSector.startsWith("S") || !tmfFileVersion.startsWith("V")) {
            displayErrorMessage(tmfFileNameError);
            return false;
        }

        return true;
    }

    /**
     * @return the buttonAddTmfFileListener
     */
    public ButtonAddTmfFileListener getButtonAddTmfFileListener() {
        return buttonAddTmfFileListener;
    }

    /**
     * @return the buttonRemoveTmfFileListener
     */
    public ButtonRemoveTmfFileListener getButtonRemoveTmfFileListener() {
        return buttonRemoveTmfFileListener;
    }

    /**
     * Removes the selected entry and re-enables Add, since the list has just dropped below its
     * limit; Remove is disabled once the list is empty.
     */
    class ButtonRemoveTmfFileListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            CustomerParameterList cplTmfFilesView = (CustomerParameterList) view.getTmfFilesComponent();
            cplTmfFilesView.removeElement(cplTmfFilesView.getSelectedValue());

            view.getButtonAddTmfFileComponent().setEnabled(true);
            if (cplTmfFilesView.getNumberOfValues() == 0) {
                view.getButtonRemoveTmfFileComponent().setEnabled(false);
            }
        }
    }

    class ButtonAddTmfFileListener implements ActionListener {

        /*
         * (non-Javadoc)
         * 
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            // The system property key comes from the translation of USER_HOME. If the property is
            // missing, JFileChooser opens in its default directory.
            String userHome = (String) (System.getProperties().get(BemLanguageHelp.getTranslation("USER_HOME")));

            final JFileChooser fc = new JFileChooser(userHome);

            BemFileFilter filter = new BemFileFilter("bin", "BIN files");
            fc.setFileFilter(filter);

            fc.setDialogTitle("Open Configuration File");
            // The dialog is anchored on the button that was clicked.
            int sdkReturnValue = fc.showDialog((JButton) e.getSource(), "Open");
            if (sdkReturnValue == JFileChooser.APPROVE_OPTION) {
                String tmpPath = fc.getSelectedFile().getAbsolutePath();
                // A badly named file shows the naming message and leaves the list unchanged.
                if (!checkInputConsistency(tmpPath)) {
                    return;
                }

                CustomerParameterList currentTmfFilesInList = (CustomerParameterList) view.getTmfFilesComponent();
                // Duplicates are found by comparing full absolute paths, and this is checked
                // before the three-file limit.
                if (!currentTmfFilesInList.checkObjectContains(tmpPath)) {
                    if (currentTmfFilesInList.getNumberOfValues() < 3) {
                        currentTmfFilesInList.addElement(tmpPath);
                        // enable removeEntry button when at least one tmp file is added to view
                        view.getButtonRemoveTmfFileComponent().setEnabled(true);
                        // disable addTmfFile button when number Of TMP Files in view reaches 3.
                        if (currentTmfFilesInList.getNumberOfValues() == 3) {
                            // Disabling Add at three entries keeps the user from reaching the
                            // limit error through the button.
                            view.getButtonAddTmfFileComponent().setEnabled(false);
                        }
                    } else {
                        displayErrorMessage("At most 3 TMF files can be added at the same time!");
                    }
                } else {
                    displayErrorMessage("File already added into TMF file List!");
                }
            }
        }
    }

    /**
     * Keeps the model flag, the panel's visibility and the button listeners in step with the
     * checkbox.
     */
    class CheckBoxAddTmfFilesListener implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            FileInputSiteViewer myView = (FileInputSiteViewer) FileInputSiteController.this.getView();
            Boolean value = myView.isTmfFileToAdd();
            SiteCIModel.getInstance().setTmfFilesToAdd(value);
            if (value) {
                // Showing the panel and attaching the listeners pair with the detach in the else
                // branch and in cancel.
                myView.setTmfPanel(true);
                ((JButton) myView.getButtonAddTmfFileComponent()).addActionListener(getButtonAddTmfFileListener());
                ((JButton) myView.getButtonRemoveTmfFileComponent()).addActionListener(getButtonRemoveTmfFileListener());
            } else {
                // The guard avoids detaching listeners when the panel was never shown.
                if (myView.tmfPanelIsSet()) {
                    ((JButton) myView.getButtonAddTmfFileComponent()).removeActionListener(getButtonAddTmfFileListener());
                    ((JButton) myView.getButtonRemoveTmfFileComponent()).removeActionListener(getButtonRemoveTmfFileListener());
                    myView.setTmfPanel(false);
                }
            }
        }
    }
}
