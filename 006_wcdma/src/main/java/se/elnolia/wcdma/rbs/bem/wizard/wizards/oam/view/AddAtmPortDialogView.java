/*
 * Builds the form of a Swing dialog for adding an ATM port: a group box of labelled parameter rows
 * above a right-aligned Add/Cancel row. Each setter wraps a customer parameter in a combo box,
 * text field or table, wraps that control in a CustomerParameterPanel, and places the panel's
 * label in column 0 and the panel in column 1 of a fixed grid row from 0 to 5. The two table
 * setters can run again, because they clear and remove their previous table row first. The show
 * methods and the selection getters use fields that stay null until the matching setter has run,
 * so the setters must be called first.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TimeSlotsInFractionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView;

/**
 * The view for the Dialog to add ATM Ports.
 * 
 */
public class AddAtmPortDialogView extends AbstractDialogView {

    /**
     * Public label texts shown in column 0 of the group box, one per parameter row.
     */
    public static final String LABEL_ETB_IN_SLOT = "ETB in slot:";

    public static final String LABEL_ETB_LINE = "ETB line:";

    public static final String LABEL_TERMINATION_TYPE = "Termination type:";

    public static final String LABEL_ETB_LINES_IMA = "ETB lines (IMA):";

    public static final String LABEL_REQ_NO_OF_LINKS = "Required number of links:";

    public static final String LABEL_SLOTS_IN_FRACTION = "Time slots in fraction:";

    /**
     * Headers for the IMA lines table; setPhysicalLineParameterForIma marks column 0 as not
     * editable.
     */
    protected static final String[] COLUMN_NAMES_FOR_IMA_LINES = {
            "ETB line", "Used" };

    protected static final String[] COLUMN_NAMES_FOR_SLOTS_IN_FRACTION = {
            "Time slot", "Active" };

    /**
     * Both buttons exist from construction, so getAddButton and getCancelButton return the same
     * instances before and after init.
     */
    private final JButton addButton = new JButton();

    private final JButton cancelButton = new JButton();

    private final JPanel mainPanel = new JPanel();

    /**
     * Holds every parameter row; setBemComponent adds label/panel pairs here, and the table
     * setters remove their old pair from here before adding a new one.
     */
    private final JPanel atmGroupBox = new JPanel();

    private final JPanel buttonPanel = new JPanel();

    // Available ETB slots
    private CustomerParameterPanel availableSlotsPanel = null;

    /**
     * Stays null until setEtbSlotParameter runs; getSelectedSlot depends on that call.
     */
    private CustomerParameterComboBox availableSlotsCombo = null;

    // Termination types
    private CustomerParameterPanel terminationTypesPanel = null;

    private CustomerParameterComboBox terminationTypesCombo = null;

    // Individual ETB line
    private CustomerParameterPanel linesPanel = null;

    private CustomerParameterComboBox linesCombo = null;

    // IMA ETB lines
    private CustomerParameterTableModel imaLinesTableModel = null;

    private CustomerParameterPanel imaLinesPanel = null;

    private CustomerParameterTable imaLinesTable = null;

    // IMA links # parameter
    private CustomerParameterPanel requiredNumberOfLinksPanel = null;

    private CustomerParameterTextField requiredNumberOfLinksComponent = null;

    // Time slots in fraction
    private CustomerParameterTableModel timeSlotsFractionModel = null;

    private CustomerParameterPanel timeSlotsFractionPanel = null;

    private CustomerParameterTable timeSlotsFractionTable = null;

    /**
     * Constructor
     * 
     */
    public AddAtmPortDialogView() {

    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView#init()
     */
    protected void init() {
        try {
            jbInit();
        } catch (Exception e) {
        }
    }

    private void jbInit() throws Exception {

        // Fixed preferred size of 370 by 260 pixels for the whole dialog content.
        setLayout(new GridBagLayout());
        setPreferredSize(new Dimension(370, 260));
        mainPanel.setLayout(new GridBagLayout());
        atmGroupBox.setLayout(new GridBagLayout());
        // Buttons get their text and layout before buttonPanel is placed in mainPanel.
        initButtons();

        // Add panels to mainPanel
        mainPanel.add(atmGroupBox, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(
                        0, 0, 0, 0), 0, 0));
        // The button row has weighty 0.0 while the group box has 1.0, so any extra height goes to
        // the parameter rows and the buttons keep their natural height at the bottom.
        mainPanel.add(buttonPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH, new Insets(
                        0, 0, 0, 0), 0, 0));

        // Add panel to the GUI container
        add(mainPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(5, 10, 5, 0), 0, 0));

    }

    /**
     * Initialize the buttons
     */
    private void initButtons() {

        // Right alignment keeps Add and Cancel at the right edge whatever the dialog width.
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        // Button texts come from translation keys rather than the public label constants.
        addButton.setText(WizardLanguageHelp
                .getTranslation("NCONF_OAM_ATMPORT_ADD_BUTTONLABEL"));
        cancelButton
                .setText(WizardLanguageHelp.getTranslation("GSL_CANCEL"));
        buttonPanel.add(addButton);
        buttonPanel.add(cancelButton);

    }

    /**
     * sets the available slots parameter
     * 
     * @param eTBSlotParameter
     */
    public void setEtbSlotParameter(EtbSlotParameter eTBSlotParameter) {
        // Unlike the two table setters, this one removes nothing from the group box before adding
        // its label and combo at row 0.
        availableSlotsCombo = new CustomerParameterComboBox(eTBSlotParameter);
        availableSlotsPanel = new CustomerParameterPanel(LABEL_ETB_IN_SLOT,
                availableSlotsCombo, false);
        setBemComponent(availableSlotsPanel, 0);
    }

    /**
     * sets the termination type parameter
     * 
     * @param terminationTypeParameter
     */
    public void setTerminationTypeParameter(
            TerminationTypeParameter terminationTypeParameter) {
        terminationTypesCombo = new CustomerParameterComboBox(
                terminationTypeParameter);
        terminationTypesPanel = new CustomerParameterPanel(
                LABEL_TERMINATION_TYPE, terminationTypesCombo, false);
        // Termination type always goes in grid row 1, under the slot row.
        setBemComponent(terminationTypesPanel, 1);
    }

    /**
     * sets the physical line parameter
     * 
     * @param physicalLineParameter
     */
    public void setPhysicalLineParameter(
            PhysicalLineParameter physicalLineParameter) {
        linesCombo = new CustomerParameterComboBox(physicalLineParameter);
        linesPanel = new CustomerParameterPanel(LABEL_ETB_LINE, linesCombo,
                false);
        // Single ETB line choice in row 2; showEtbLineComponent hides or shows it.
        setBemComponent(linesPanel, 2);
    }

    /**
     * sets the physical line parameter for IMA configuration
     * 
     * @param physicalLineParameter
     */
    public void setPhysicalLineParameterForIma(
            PhysicalLineParameter physicalLineParameter) {

        // A non-null model means an earlier call already placed a table; its rows are cleared and
        // its panel and label removed so the new pair does not sit on top of the old one in row 3.
        if (imaLinesTableModel != null) {
            imaLinesTableModel.deleteAllRows();
            atmGroupBox.remove(imaLinesPanel);
            atmGroupBox.remove(imaLinesPanel.getLabel());
        }
        // The table rows come from the physical line parameter, with the IMA column headers.
        imaLinesTableModel = new CustomerParameterTableModel(
                physicalLineParameter, COLUMN_NAMES_FOR_IMA_LINES);
        imaLinesTableModel.setEditableColumn(0, false);
        imaLinesTable = new CustomerParameterTable(imaLinesTableModel);
        // The visible height is capped at five rows, the same as min(rows, 5): 8 lines give a
        // viewport of 5 rows and 3 lines give 3 rows.
        int rows = imaLinesTableModel.getRowCount();
        if (rows >= 5) {
            imaLinesTable.setPreferredScrollableViewportSize(imaLinesTable
                    .calculatePreferredScrollableViewportSize(5));
        } else {
            imaLinesTable.setPreferredScrollableViewportSize(imaLinesTable
                    .calculatePreferredScrollableViewportSize(rows));
        }
        // Add panel for IMA ETB lines
        imaLinesTable.setRowSelectionAllowed(true);
        // Only one line can be selected at a time.
        imaLinesTable
                .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        imaLinesPanel = new CustomerParameterPanel(LABEL_ETB_LINES_IMA,
                imaLinesTable, false);
        // IMA lines take row 3 and share their visibility with the required-links row through
        // showImaEtbLinesComponent.
        setBemComponent(imaLinesPanel, 3);

    }

    /**
     * sets the required number of links parameter for IMA configuration
     * 
     * @param noOfLinksParamater
     */
    public void setReqNumberOfLinksParameter(
            IntegerParameter noOfLinksParamater) {
        requiredNumberOfLinksComponent = new CustomerParameterTextField(
                noOfLinksParamater);
        // The field is three characters wide, sized for a small link count.
        requiredNumberOfLinksComponent.setColumns(3);
        requiredNumberOfLinksPanel = new CustomerParameterPanel(
                LABEL_REQ_NO_OF_LINKS, requiredNumberOfLinksComponent, false);

        // Row 4 holds the required number of IMA links.
        setBemComponent(requiredNumberOfLinksPanel, 4);

    }

    /**
     * sets the time slots in fraction parameter for UNI configuration
     * 
     * @param slotsParameter
     */
    public void setTimeSlotsInFractionParameter(
            TimeSlotsInFractionParameter slotsParameter) {

        // Same replacement rule as the IMA table: the old model is cleared and the old panel and
        // label removed before row 5 is refilled.
        if (timeSlotsFractionModel != null) {
            timeSlotsFractionModel.deleteAllRows();
            atmGroupBox.remove(timeSlotsFractionPanel);
            atmGroupBox.remove(timeSlotsFractionPanel.getLabel());
        }

        timeSlotsFractionModel = new CustomerParameterTableModel(
                slotsParameter, COLUMN_NAMES_FOR_SLOTS_IN_FRACTION);
        timeSlotsFractionModel.setEditableColumn(0, false);
        timeSlotsFractionTable = new CustomerParameterTable(
                timeSlotsFractionModel);

        // Unlike the IMA table, this viewport is always five rows tall, whatever the number of
        // time slots.
        timeSlotsFractionTable
                .setPreferredScrollableViewportSize(timeSlotsFractionTable
                        .calculatePreferredScrollableViewportSize(5));
        // Add panel for time slots in fraction
        timeSlotsFractionTable.setRowSelectionAllowed(true);
        timeSlotsFractionTable
                .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        timeSlotsFractionPanel = new CustomerParameterPanel(
                LABEL_SLOTS_IN_FRACTION, timeSlotsFractionTable, false);

        // Time slots take row 5, the last row of the group box.
        setBemComponent(timeSlotsFractionPanel, 5);
    }

    /**
     * Add a customer parameter panel and its label to the container
     * 
     * @param panel
     *                The panel to add
     * @param gridY
     *                The y-position grid for the component
     */
    private void setBemComponent(CustomerParameterPanel panel, int gridY) {

        // One constraints object is shared by the label and the panel; only gridx changes between
        // the two adds, so both sit in the same row, anchored north-west with weightx 1.0 and a
        // 3-pixel top and 5-pixel left inset.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(3, 5, 0, 0);

        gridBagConstraints.gridy = gridY;
        gridBagConstraints.gridx = 0;
        // The label goes in column 0 and the control panel in column 1, which lines the labels up
        // in one column.
        atmGroupBox.add(panel.getLabel(), gridBagConstraints);
        gridBagConstraints.gridx = 1;
        atmGroupBox.add(panel, gridBagConstraints);
    }

    public CustomerParameterComboBox getEtbSlotComboBox() {
        return availableSlotsCombo;
    }

    public CustomerParameterComboBox getTerminationTypeComboBox() {
        return terminationTypesCombo;
    }

    public CustomerParameterComboBox getPhysicalLinesComboBox() {
        return linesCombo;
    }

    public CustomerParameterTextField getRequiredNumberOfLinksComponent() {
        return requiredNumberOfLinksComponent;
    }

    /**
     * Shows or hide the component used for ETB line selection
     * 
     * @param isVisible
     *                True for showing the component else false
     */
    public void showEtbLineComponent(boolean isVisible) {
        // Label and panel are toggled together so no orphan label remains; linesPanel is null
        // until setPhysicalLineParameter has run.
        linesPanel.setVisible(isVisible);
        linesPanel.getLabel().setVisible(isVisible);
    }

    /**
     * Shows or hide the components used for ETB line selection for IMA scenario
     * 
     * @param isVisible
     *                True for showing the components else false
     */
    public void showImaEtbLinesComponent(boolean isVisible) {

        // The IMA table row and the required-links row are shown or hidden as one group, so both
        // setPhysicalLineParameterForIma and setReqNumberOfLinksParameter must have run.
        imaLinesPanel.setVisible(isVisible);
        imaLinesPanel.getLabel().setVisible(isVisible);
        requiredNumberOfLinksPanel.setVisible(isVisible);
        requiredNumberOfLinksPanel.getLabel().setVisible(isVisible);
    }

    /**
     * Shows or hide the components used for time slot selection for UNI scenario
     * 
     * @param isVisible
     *                True for showing the components else false
     */
    public void showTimeSlotsComponent(boolean isVisible) {

        // Time slot row and its label are toggled together; setTimeSlotsInFractionParameter must
        // have run first.
        timeSlotsFractionPanel.setVisible(isVisible);
        timeSlotsFractionPanel.getLabel().setVisible(isVisible);
    }

    public String getSelectedSlot() {
        // The selected item is cast to String, so the combo's items must be strings for this
        // getter to work.
        return (String) availableSlotsCombo.getSelectedItem();
    }

    public String getSelectedTerminationType() {
        return (String) terminationTypesCombo.getSelectedItem();

    }

    public String getSelectedLine() {
        return (String) linesCombo.getSelectedItem();
    }

    /**
     * A new model is created on each call of setPhysicalLineParameterForIma, so callers should
     * fetch it again after that call rather than keep an old reference.
     */
    public CustomerParameterTableModel getImaLinesTableModel() {
        return imaLinesTableModel;
    }

    public CustomerParameterTableModel getTimeSlotsFractionModel() {
        return timeSlotsFractionModel;
    }

    public JButton getAddButton() {
        return addButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     * Called after editing has stopped on a GUI component
     * 
     */
    public void editingStopped() {

    }

}
