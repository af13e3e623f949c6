/*
 * Drives the wizard page for network synchronization references. init caches the view, model and
 * Rbs and sets the page title. Each afterVisible refreshes NetworkSyncCI. Only on the first visit
 * does it build the grid of priority, slot, GUI board and port editors and hook the
 * configureCpriBasedSync parameter. Combo box listeners are added on every visit and removed in
 * next, previous and cancel. A change to configureCpriBasedSync shows or hides the CPRI panel. Its
 * Add and Delete buttons move RI port items between the left (buffered) and right lists and write
 * the right list into syncRiPortCandidate.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.OamCustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.OamGuiComponentErrorManager;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.NetworkSynchRefViewer;

/**
 * Controller for the network synchronization reference page (NetworkSynchRefViewer).
 * Handles the sync reference table and the optional CPRI based sync panel.
 */
public class NetworkSynchRefController extends
        BemWizardGuiController implements OamGuiComponentErrorManager, CustomerParameterListener {

    /**
     * MessageFormat pattern: {0} is this page's number and {1} is the total page count, filled in
     * by setWindowTitle.
     */
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    private NetworkSynchRefViewer myView = null;

    private WizardCIModel oamCIModel;

    private Rbs rbs;

    /**
     * One row per sync reference. Column 0 is priority, 1 is the slot combo box, 2 is the GUI
     * board and 3 is the port combo box. addListeners and removeListeners rely on columns 1 and 3
     * holding OamCustomerParameterComboBox components.
     */
    private CustomerParameterPanel[][] guiComponents = null;

    /**
     * Guards the one-time build in afterVisible so that components and the parameter listener are
     * not created or registered again on later visits.
     */
    boolean isBemGuiComponentsCreated = false;

    /** Parameter related to the CPRI based sync panel */
    private YesNoCustomerParameter configureCpriBasedSyncParameter = null;

    /** A listener that listens for additions to the synch rib port candidate list */
    private AddButtonListener addSyncRiPortListener = null;

    /** A listener that listens for deletions from the synch rib port candidate list */
    private DeleteButtonListener deleteSyncRiPortListener = null;

    /**
     * Together with the next three fields, these are fetched from the Rbs when the CPRI panel is
     * built and fetched again on every value change.
     */
    private Enumeration administrativeStateParam;

    private Enumeration syncNodePriorityParam;

    private Enumeration selectionMode;

    private CustomerParameter syncRiPortCandidateParam;

    /**
     * myView and wizardHelp must be assigned before setWindowTitle, which uses both.
     */
    protected void init() {
        myView = (NetworkSynchRefViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        oamCIModel = OamCIModel.getInstance();
        rbs = oamCIModel.getRbs();

        addSyncRiPortListener = new AddButtonListener();
        deleteSyncRiPortListener = new DeleteButtonListener();

        setWindowTitle();
    }

    protected void afterVisible() {
        try {
            // When no page comes before this one, Previous is disabled.
            if (super.getPreviousControllerClass() == null) {
                super.setPreviousEnabled(false);
            }

            ((NetworkSyncCI) rbs.getConfigItem("NetworkSyncCI")).refreshCI();

            if (!isBemGuiComponentsCreated) {

                guiComponents = createGuiComponents();
                configureCpriBasedSyncParameter = (YesNoCustomerParameter) rbs.getCustomerParameterObject("configureCpriBasedSync");
                // Registering this controller routes later changes of the checkbox parameter to
                // parameterPropertiesChanged; doing it inside the guard registers it once.
                configureCpriBasedSyncParameter.addCustomerParameterListener(this);
                myView.setCpriBasedSyncConfigCheckBox(configureCpriBasedSyncParameter);
                
                // Only the value at first build is checked here; later toggles are handled in
                // parameterPropertiesChanged.
                if (configureCpriBasedSyncParameter.getValue().equals("YES")) {
                    administrativeStateParam = (Enumeration)rbs.getCustomerParameterObject("administrativeState");
                    selectionMode = (Enumeration)rbs.getCustomerParameterObject("selectionMode");
                    syncNodePriorityParam = (Enumeration)rbs.getCustomerParameterObject("syncNodePriority");
                    syncRiPortCandidateParam = rbs.getCustomerParameterObject("syncRiPortCandidate");
                    myView.setCpriBasedSyncConfigPanel(rbs, true, 
                                                       administrativeStateParam, 
                                                       selectionMode, 
                                                       syncNodePriorityParam,
                                                       syncRiPortCandidateParam
                                                       );
                    myView.getAddButton().addActionListener(addSyncRiPortListener);
                    myView.getDeleteButton().addActionListener(deleteSyncRiPortListener);
                }
                
                isBemGuiComponentsCreated = true;
                myView.setBemComponents(guiComponents);
            }

            // Outside the guard, so it runs on each visit; next, previous and cancel call
            // removeListeners to balance it.
            addListeners();

            getWizardPresenter().sniff(getView());

        } catch (Exception e) {
            // Any failure, including a failed cast of a fetched parameter, is shown as a
            // WizardException instead of being thrown.
            super.displayError(new WizardException(getClass().getName(),
                    "afterVisible()", null, "Setting up window for input", e));
        }
    }

    private CustomerParameterPanel[][] createGuiComponents() throws BemException {

        CustomerParameterPanel priorityPanel;
        CustomerParameterPanel guiBoardPanel;
        CustomerParameterPanel slotPanel;
        CustomerParameterPanel portPanel;
        CustomerParameter priorityParam;
        CustomerParameter guiBoardParam;
        CustomerParameter slotParam;
        CustomerParameter portParam;
        CustomerParameterTextField priorityField;
        CustomerParameterTextField guiBoardField;
        OamCustomerParameterComboBox slotBox;
        OamCustomerParameterComboBox portBox;

        // Fixed at 8 rows of 4 columns; rows at or beyond getNumberOfSyncs stay null, and the
        // listener loops use the same bound so they never reach them.
        CustomerParameterPanel[][] guiComponents = new CustomerParameterPanel[8][4];

        for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

            // For i = 0 the prefix is "Y_1_", giving names such as "Y_1_synchPriority" and
            // "Y_1_synchPort".
            String yIndex = MessageFormat.format("Y_{0}_", i + 1);
            String paramName;

            // Sync priority field
            paramName = yIndex + "synchPriority";
            priorityParam = rbs.getCustomerParameterObject(paramName);
            priorityField = new CustomerParameterTextField(priorityParam);
            priorityPanel = new CustomerParameterPanel("", priorityField, false);
            guiComponents[i][0] = priorityPanel;

            // synchSlot combo box
            paramName = yIndex + "synchSlot";
            slotParam = rbs.getCustomerParameterObject(paramName);
            // This controller is passed as the OamGuiComponentErrorManager for the combo box, so
            // the box can report errors through handleSetError.
            slotBox = new OamCustomerParameterComboBox(
                    (se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration)
                            slotParam, this);
            slotPanel = new CustomerParameterPanel("", slotBox, false);
            guiComponents[i][1] = slotPanel;

            // synchGuiBoard field
            paramName = yIndex + "synchGuiBoard";
            guiBoardParam = rbs.getCustomerParameterObject(paramName);
            guiBoardField = new CustomerParameterTextField(guiBoardParam);
            // wide enough to display the string value in the panel and not just the
            // first letter
            guiBoardField.setColumns(5);
            guiBoardPanel = new CustomerParameterPanel("", guiBoardField, false);
            guiComponents[i][2] = guiBoardPanel;

            paramName = yIndex + "synchPort";
            portParam = rbs.getCustomerParameterObject(paramName);
            portBox = new OamCustomerParameterComboBox(
                    (se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration)
                            portParam, this);
            portPanel = new CustomerParameterPanel("", portBox, false);
            guiComponents[i][3] = portPanel;
        }
        
        return guiComponents;
    }
    
    /**
     * Used by the controller to set the riPort candidates value
     * @param bufferedRiPort2SyncItems
     */
    private void setValueForSyncRiPortCandidateParam(CustomerParameterList bufferedRiPort2SyncItems) {
        try {
            // The parameter is fetched again on each call instead of relying on the cached field.
            syncRiPortCandidateParam = rbs.getCustomerParameterObject("syncRiPortCandidate");
            int size = bufferedRiPort2SyncItems.getNumberOfValues();
            StringBuffer sb = new StringBuffer(2*size);
            // Joins the items' text with commas and no spaces. Items "A" and "B" give "A,B", and
            // an empty list gives "".
            for (int i = 0; i < size; i++) {
                sb.append(bufferedRiPort2SyncItems.getELementAt(i).toString());
                if (i+1 < size) {
                    sb.append(",");
                }
            }
            String value = sb.toString();
            syncRiPortCandidateParam.setValue(value);
        } catch (BemException e) {
            // A BemException from setValue is shown to the user rather than passed on to the
            // button listener.
            this.displayError(e);
        }
	}

    /**
     * Addes the view components as listeners to the several parameters which
     * have been changed by the user.
     */
    private void addListeners() {

        for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

            // Register click event as change of value for
            // synch ports
            ((OamCustomerParameterComboBox) guiComponents[i][1]
                    .getCustomerParameterComponent()).addListener();
            ((OamCustomerParameterComboBox) guiComponents[i][3]
                    .getCustomerParameterComponent()).addListener();
        }
    }

    /**
     * Removes the view components as listeners to the several parameters which
     * have been changed by the user.
     */
    private void removeListeners() {

        for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

            // Register click event as change of value for
            // synch ports
            ((OamCustomerParameterComboBox) guiComponents[i][1]
                    .getCustomerParameterComponent()).removeListener();
            ((OamCustomerParameterComboBox) guiComponents[i][3]
                    .getCustomerParameterComponent()).removeListener();
        }
    }

    /**
     * Callback from the combo boxes; it only forwards the exception to displayError.
     */
    public void handleSetError(Exception e) {
        displayError(e);
    }

    private void setWindowTitle() {
        String className = getClass().getName();
        String headerText = MessageFormat
                .format(NCONF_OAM_PAGE_HEADER, String
                        .valueOf(wizardHelp.getPageNumber(className)), String
                        .valueOf(wizardHelp.getTotalPageNumbers()));

        myView.setHeaderText(headerText);
    }

    protected boolean next() {

        boolean ok = true;

        try {
            // If the consistency check throws, listeners stay registered and false keeps the user
            // on this page; they are removed only once the check passes.
            rbs.checkConsistency("NetworkSyncCI");
            removeListeners();
        } catch (CustomerParameterException e) {
            displayError(e);
            ok = false;
        } catch (BemException e) {
            displayError(e);
            ok = false;
        } catch (Exception e) {
            displayError(new WizardException(currentClassName, "next()",
                    null, "verifying user input for scrolling", e));
            ok = false;
        }

        return ok;
    }

    protected boolean previous() {
        // Balances the listeners added in afterVisible before leaving backwards.
        removeListeners();
        return true;
    }

    protected boolean cancel() {
        removeListeners();
        return super.cancel();
    }


    /**
     * Reacts only to value changes. The four CPRI parameters are fetched again on any value
     * change, but the panel is changed only when the changed parameter's name matches
     * configureCpriBasedSync, ignoring case.
     */
    public void parameterPropertiesChanged(CustomerParameter customerParameter,
                                           ParameterEvent event) {
        if (event.isValueChanged()) {
            String type = customerParameter.getName();
            // Try to get the value

            try {
                administrativeStateParam = (Enumeration)rbs.getCustomerParameterObject("administrativeState");
                selectionMode = (Enumeration)rbs.getCustomerParameterObject("selectionMode");
                syncNodePriorityParam = (Enumeration)rbs.getCustomerParameterObject("syncNodePriority");
                syncRiPortCandidateParam = rbs.getCustomerParameterObject("syncRiPortCandidate");
            	if (type.equalsIgnoreCase(configureCpriBasedSyncParameter.getName())) {
                    if (configureCpriBasedSyncParameter.getValue().equals("YES")) {
                        // For "YES" the panel is built and both button listeners are attached.
                        myView.setCpriBasedSyncConfigPanel(rbs, true, 
                                administrativeStateParam, 
                                selectionMode, 
                                syncNodePriorityParam,
                                syncRiPortCandidateParam
                                );
                        myView.getAddButton().addActionListener(addSyncRiPortListener);
                        myView.getDeleteButton().addActionListener(deleteSyncRiPortListener);
                    } else {
                    	// For any other value, listeners are removed and the panel is hidden only
                    	// if the view reports that the panel is set.
                    	if (myView.cpriBasedSyncPanelIsSet()) {
                            myView.getAddButton().removeActionListener(addSyncRiPortListener);
                            myView.getDeleteButton().removeActionListener(deleteSyncRiPortListener);
                            myView.setCpriBasedSyncConfigPanel(rbs, false,
                                    administrativeStateParam, 
                                    selectionMode, 
                                    syncNodePriorityParam,
                                    syncRiPortCandidateParam
                                    );
                    	}
                    }
            	}
                
            } catch (BemException e) {
                this.displayError(e);
            }
        }
        
    }




    /**
     * Moves the selected left-list item to the right list. Add is disabled when the left list
     * empties and Delete is enabled once the right list has items. Then the right list is written
     * into syncRiPortCandidate. Nothing happens when no item is selected.
     */
    class AddButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            
            CustomerParameterList bufferedRiPort2SyncItems = (CustomerParameterList) myView.getRiPortLeftComponent();
            CustomerParameterList riPort2SyncItems = (CustomerParameterList) myView.getRiPortRightComponent();
            if (bufferedRiPort2SyncItems.getSelectedValue() != null) {
                riPort2SyncItems.addElement(bufferedRiPort2SyncItems.getSelectedValue());
                bufferedRiPort2SyncItems.removeElement(bufferedRiPort2SyncItems.getSelectedValue());
                
                // Adjust buffer states
                if (bufferedRiPort2SyncItems.getNumberOfValues() == 0) {myView.getAddButton().setEnabled(false);}
                if (riPort2SyncItems.getNumberOfValues() > 0) {myView.getDeleteButton().setEnabled(true);}
                
                // Set the value of the syncRi port candidate parameter
                setValueForSyncRiPortCandidateParam(riPort2SyncItems);
            }
        }
    }
    
    /**
     * Returns the selected right-list item to the left list. The left items and the returned item
     * are copied, sorted, and the left list is rebuilt in that order. The button states are
     * adjusted and the right list is written into syncRiPortCandidate.
     */
    class DeleteButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            CustomerParameterList bufferedRiPort2SyncItems = (CustomerParameterList) myView.getRiPortLeftComponent();
            CustomerParameterList riPort2SyncItems = (CustomerParameterList) myView.getRiPortRightComponent();
            ArrayList bufferedItems = new ArrayList();
            int size = bufferedRiPort2SyncItems.getNumberOfValues();
            for (int i = 0; i < size; i++) {
                bufferedItems.add(bufferedRiPort2SyncItems.getELementAt(i));
            }
            if (riPort2SyncItems.getSelectedValue() != null) {
                // Remove item from the right list and add it back to the buffered left hand side
                bufferedItems.add(riPort2SyncItems.getSelectedValue());
                riPort2SyncItems.removeElement(riPort2SyncItems.getSelectedValue());
                sort(bufferedItems);
                bufferedRiPort2SyncItems.cleanList();
                for (int i = 0; i < bufferedItems.size(); i++) {
                    bufferedRiPort2SyncItems.addElement(bufferedItems.get(i));
                }
                
                // Adjust buffer states
                if (riPort2SyncItems.getNumberOfValues() == 0) {myView.getDeleteButton().setEnabled(false);}
                if (bufferedRiPort2SyncItems.getNumberOfValues() > 0) {myView.getAddButton().setEnabled(true);}
                
                // Set the value of the syncRi port candidate parameter
                setValueForSyncRiPortCandidateParam(riPort2SyncItems);
            }
        }
        
        /**
         * Bubble sort on each item's text, ignoring case. After each pass the largest item has
         * moved to the end, so size shrinks by one. For ["b", "A", "c"], the first pass swaps b
         * and A to give ["A", "b", "c"], and the second pass changes nothing. Swapped entries are
         * stored back as their toString text, and equal texts are also swapped.
         */
        private void sort(ArrayList items) {
            String hi = "";
            String lo = "";
            int size = items.size();
            for (int i = 0; i < items.size()-1; i++) {
                for (int j = 0; j < size-1; j++) {
                    hi = items.get(j).toString();
                    lo = items.get(j+1).toString();
                    if (hi.compareToIgnoreCase(lo) >= 0) {
                        // Le switch positions
                        items.set(j, lo);
                        items.set(j+1, hi);
                    }
                }
                size--;
            }
        }

    }

}
