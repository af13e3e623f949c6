package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.AddAtmPortDialogView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.AtmPortViewer;

/**
 * This class creates the view and perform the validation logic for adding/deleting port/ports.
 * 
 */
public class AtmPortController extends BemWizardGuiController {

    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    private static String NCONF_OAM_DELETE_ATM_PORT =
                        "Are you sure that the selected ATM port(s) shall be deleted?";

    private static String NCONF_OAM_NO_MORE_AVAILABLE_SLOTS =
                        "Cannot add ATM port. No more available slots";

    private static String[] ATM_PORT_COL_NAMES = { "ETB Slot", "Termination Type", 
        "ETB Lines", "Required no. of Links", "Time Slots", 
        "IP ATM Link", "Exists on Node" };

    /** viewer */
    private AtmPortViewer myView = null;

    /** GUI components and listeners. */
    private JButton addButton = null;

    private JButton deleteButton = null;
    private AddButtonActionListener addButtonActionListener = null;
    private DeleteButtonActionListener deleteButtonActionListener = null;

    /** private wizardmodel */
    private WizardCIModel wizardCiModel;

    /** AtmAndPtCI dynamic customer parameter provider */
    private DynamicCustomerParameterProvider dynamicCPProvider = null;
    
    /**AtmAndPtCI provider*/
    private AtmPortProvider atmPortProvider = null;
    
    
    private Rbs rbs = null;

    /** list of configured ATM ports shown in the table */
    private List listOfCP = null;
    
    /** Flag to indicate if components has been created previously */
    private boolean areGUIComponentsCreated = false;

    /**
     * Initializes the view, the model, the providers and the list of configured ATM ports.
     */
    @Override
    protected void init() {
        myView = (AtmPortViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();

        wizardCiModel = OamCIModel.getInstance();
        rbs = wizardCiModel.getRbs();
        // The same `AtmAndPtCI` item is also cast to `AtmPortProvider` below. It must implement
        // both types, or `init` fails with a `ClassCastException`.
        dynamicCPProvider = (DynamicCustomerParameterProvider) rbs
                .getConfigItem("AtmAndPtCI");
        
        
        atmPortProvider = (AtmPortProvider) rbs
        .getConfigItem("AtmAndPtCI");

        // Update the header used in the frame
        setWindowTitle();

        listOfCP = atmPortProvider.getConfiguredAtmPorts();
    }

    private void initializeAtmPortTableWithData() {
        Object matrixCPs[][] = this.getMatrixOfCP(listOfCP);

        myView.setAtmPortTableParameters(matrixCPs, ATM_PORT_COL_NAMES);
    }

    /**
     * Gets a 2D object matrix representing the data in the Termination list.
     * 
     * @return the matrix of customer parameter.
     */
    private Object[][] getMatrixOfCP(List list) {

        // The seven columns follow the order of `ATM_PORT_COL_NAMES`. An empty list gives a matrix
        // with zero rows.
        Object[][] result = new Object[list.size()][7];

        for (int i = 0; i < list.size(); i++) {
            TerminationParameterList terTermList = (TerminationParameterList) list.get(i);
            result[i][0] = terTermList.getSlotParameter();
            result[i][1] = terTermList.getTerminationTypeParameter();
            result[i][2] = terTermList.getLineParameter();
            result[i][3] = terTermList.getRequiredNumberOfLinksParameter();
            result[i][4] = terTermList.getTimeSlotsInFractionParameter();
            result[i][5] = terTermList.getIpOverAtmLinkParameter();
            result[i][6] = terTermList.getExistOnNodeParameter();
        }
        return result;
    }

    /**
     * The afterVisible method. This method is invoked after the controller visible on the GUI.
     */
    @Override
    protected void afterVisible() {

        // `previous()` and a successful `next()` remove the button listeners, so they are added
        // again on every later visit. Adding them without that removal would register each
        // listener twice and run each click twice.
        if (areGUIComponentsCreated) {
            // Need to activate the listeners
            addActionListeners();

            // delete any existing rows
            myView.deleteAllRows();

            // Find out which ATM ports shall be shown in the table
            listOfCP = atmPortProvider.getConfiguredAtmPorts();

            // Update rows
            updateAtmPorts(listOfCP);

        } else {
            // Get GUI components from view
            addButton = myView.getAddButton();
            deleteButton = myView.getDeleteButton();

            // Create action listeners
            addButtonActionListener = new AddButtonActionListener();
            deleteButtonActionListener = new DeleteButtonActionListener();
            // This flag is set before the listeners and table are set up, so the components are
            // never created a second time.
            areGUIComponentsCreated = true;

            addActionListeners();
            initializeAtmPortTableWithData();
        }
    }

    private void addActionListeners() {
        addButton.addActionListener(addButtonActionListener);
        deleteButton.addActionListener(deleteButtonActionListener);
    }

    private void removeActionListeners() {
        addButton.removeActionListener(addButtonActionListener);
        deleteButton.removeActionListener(deleteButtonActionListener);
    }

    /** Set window title containing index and last slide number in the slideshow. */
    private void setWindowTitle() {
        String controllerName = this.getClass().getName();

        String template = NCONF_OAM_PAGE_HEADER;
        String dataSlide = String.valueOf(wizardHelp.getPageNumber(controllerName));
        String lastSlide = String.valueOf(wizardHelp.getTotalPageNumbers());

        // With page 3 of 8 this gives "O&M Access Configuration page 3(8)".
        myView.setHeaderText(MessageFormat.format(template, dataSlide, lastSlide));
    }

    @Override
    protected boolean previous() {
        // Going back is always allowed. The listeners are removed because `afterVisible` adds them
        // again on return.
        removeActionListeners();
        return true;
    }

    @Override
    protected boolean next() {
        boolean isOK = true;

        try {
            // Save any modifications made in the table's cell editor's
            myView.editingStopped();
          
            rbs.getConfigItem("AtmAndPtCI").checkConsistency();
            
        } catch (BemException e) {
            isOK = false;
            displayError(e);
        } catch (Exception e) {
            // A `BemException` is shown as it is. Any other exception is wrapped in a
            // `WizardException` first.
            displayError(new WizardException(currentClassName, "next()", null,
                                "verifying user input for scrolling", e));
            isOK = false;
        }

        // Page will only be changed when no errors was detected
        // and the dialog is closed
        if (isOK) {
            // On failure the page stays, so its listeners remain active.
            removeActionListeners();
        }

        return isOK;
    }

    /**
     * Updates the current list of AtmPorts with the configured ones.
     */
    private void updateAtmPorts(List list) {

        Vector row;

        myView.deleteAllRows();

        for (Iterator cpIter = list.iterator(); cpIter.hasNext();) {
            row = new Vector();

            TerminationParameterList terTermList = (TerminationParameterList) cpIter.next();

            row.add(terTermList.getSlotParameter());
            row.add(terTermList.getTerminationTypeParameter());
            row.add(terTermList.getLineParameter());
            row.add(terTermList.getRequiredNumberOfLinksParameter());
            row.add(terTermList.getTimeSlotsInFractionParameter());
            row.add(terTermList.getIpOverAtmLinkParameter());
            row.add(terTermList.getExistOnNodeParameter());
           
            myView.addRow(row);
        }
    } // end updateAtmPort

    /**
     * Method to add an ATM Port to Table
     * 
     * @param configuredCp list holding the single ATM port to add
     */
    public void addOneAtmPort(List configuredCp) {
        Vector row = new Vector();
        
        // Any list that does not hold exactly one port, including an empty one, is ignored and
        // leaves the table unchanged.
        if (configuredCp.size() != 1) {
            return;
        }
        
        
            TerminationParameterList terTermList = (TerminationParameterList) configuredCp.get(0);
            row.add(terTermList.getSlotParameter());
            row.add(terTermList.getTerminationTypeParameter());
            row.add(terTermList.getLineParameter());
            row.add(terTermList.getRequiredNumberOfLinksParameter());
            row.add(terTermList.getTimeSlotsInFractionParameter());
            row.add(terTermList.getIpOverAtmLinkParameter());
            row.add(terTermList.getExistOnNodeParameter());
        

            // The port is appended to `listOfCP` as well, so that its list index matches its new
            // table row for later deletion.
            listOfCP.add(terTermList);
        
        myView.addRow(row);
    }
    
    private boolean isOkToAddAtmPort() throws BemException{
        
        boolean isOKToAdd = false;
        
        String[] availableSlot = atmPortProvider.getAvailableSlots();
        
        // A null or empty slot array means no slot is free, and adding is refused.
        if (availableSlot != null && availableSlot.length > 0) {
            isOKToAdd = true;
        }
        
        return isOKToAdd;
        
    }

    /**
     * Inner class that handles the addButton event
     */
    class AddButtonActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            boolean isAllowed = false;
            
            try {
                 isAllowed = isOkToAddAtmPort();
                 
            } catch (WizardException we) {
                displayError(we);
            } catch (BemException BemEx) {
                WizardException we = new WizardException(this.getClass().getName(), "actionPerformed",null,
                                "", BemEx);
                displayError(we);
            }
            
            // When the check throws, `isAllowed` stays false, so the no-slots message follows the
            // error dialog.
            if (isAllowed) {
                startDialog(true, WizardLanguageHelp.getTranslation("NCONF_OAM_ADDATMPORT_WINDOW_TITLE"), 
                            null, AddAtmPortDialogView.class, AddAtmPortDialogController.class);
            } else {
               displayInfoMessage(NCONF_OAM_NO_MORE_AVAILABLE_SLOTS);
            }
            
        }
    }

    /**
     * Inner class that handles when the deleteButton has been pressed
     */
    class DeleteButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            // Nothing is removed unless the user confirms.
            boolean remove = displayConfirmDialog(NCONF_OAM_DELETE_ATM_PORT);

            if (remove) {
                try {
                    deleteSelectedAtmPorts();
                } catch (BemException be) {
                    WizardException we = new WizardException(AtmPortController.this.getClass().getName(), "tableChanged",
                                    null, "", be);
                    displayError(we);
                }
            }
        }
    } // end deleteButtonActionListener

    /**
     * The deleteSelectedAtmPorts method deletes the row(s) from the Table
     */
    private void deleteSelectedAtmPorts() throws BemException {
        int selectedRows[];

        selectedRows = myView.getAtmPortTable().getSelectedRows();

        // Rows are removed from the highest selected index down. Because `listOfCP` and the table
        // are indexed in step, deleting a lower row first would shift the rows still to be
        // handled. For example, with selection {1, 3}, removing 1 first would leave index 3
        // pointing at the old row 4.
        for (int i = selectedRows.length - 1; i >= 0; i--) {
            // Create a list that contain what to remove
            List toRemove = new ArrayList();
            // This relies on `listOfCP` holding the ports in the same order as the table rows.
            // `updateAtmPorts`, `addOneAtmPort` and this method keep that order.
            toRemove.add(listOfCP.get(selectedRows[i]));

            String removeCPclMsg = dynamicCPProvider.removeCP(toRemove);

            // An empty string from the provider means the removal succeeded. Any other text is the
            // reason for refusing, shown with message type 0 (`JOptionPane.ERROR_MESSAGE`). A
            // refused row stays in both the list and the table.
            if (!removeCPclMsg.equals("")) {
                // Show the message returned by the provider when the port could not be removed
                JOptionPane.showMessageDialog(null, removeCPclMsg, "", 0);
            } else {
                // Also remove the object representing this termination parameter above
                listOfCP.remove(selectedRows[i]);
                // Remove the row from the table
                myView.deleteRow(selectedRows[i]);
            }
        } // end for
    } // end deleteSelectedAtmPorts
    
}
