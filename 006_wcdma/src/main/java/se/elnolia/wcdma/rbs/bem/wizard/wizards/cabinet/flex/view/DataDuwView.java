/*
 * Builds a Swing wizard page of three titled panels stacked vertically: an "Other options" panel
 * with the RBS type combo box, an optional support system checkbox and optional climate combo
 * boxes, a cabinet product data panel, and a sector options table. The setters only store values,
 * and updateGui reads them when it builds the panels, so they must be called before it. updateGui
 * also creates the RBS type combo box and the sector table, so getRbsType, setRbsType,
 * setRbsTypeListener and the customer parameter lookups work only after it has run. Each updateGui
 * call builds new components and replaces those fields.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * This class creates the GUI for the cabinet data view.
 *
 * @see BemWizardGuiView
 */
public class DataDuwView extends BemWizardGuiView implements CustomerParameterViewer {

    /**
     * Cells per row in the sector table data; createSectorOptionsPanel fills only indexes 0 and 1
     * of each row.
     */
    private static final int TABLE_COLUMNS = 3;

    /**
     * Passed to the sector table as its column headers.
     */
    private static final String[] COLUMN_NAMES = new String[] { "Sector", "Radio building block", "Line rate" };

    /** RETURN THE RADIO BUILDING BLOCK PARAMETERS */
    private Enumeration[] radioBuildingBlockParameters;

    /** RETURN THE LINE RATE PARAMETERS */

    private Enumeration[] lineRateParameters;

    /** RBS TYPES FOR THE RBS TYPE BOX */
    private String[] rbsTypes;

    /** String CONTAINING THE SELECTED RBS TYPE */
    private String selectedRbsType;

    /** ENUMERATION BOX FOR THE RBS TYPE */
    private JComboBox rbsTypesComboBox;

    /** ACTION LISTENER FOR THE RBS TYPE */
    private ActionListener rbsTypeListener;

    /** return true if support system control */
    private TrueFalseCustomerParameter supportSystemControl;

    /** support system control check box */
    private CustomerParameterCheckbox sscCheckBox;

    /** set whether support system exists */
    private boolean supportSystemAvailable = false;

    /** get ClimateSystem */
    private ClimateSystem configureClimateSystem;

    /** climate system combo box */
    private CustomerParameterComboBox configureClimateSystemComboBox;

    /** climate system panel */
    private CustomerParameterPanel configureClimateSystemPanel;

    /** get ClimateRegulationSystem */
    private ClimateRegulationSystem configureClimateRegulationSystem;

    /** climate regulation system combo box */
    private CustomerParameterComboBox configureClimateRegulationSystemComboBox;

    /** climate regulation system panel */
    private CustomerParameterPanel configureClimateRegulationSystemPanel;

    /** product production date */
    private StringParameter productionDate;

    /** product name */
    private StringParameter productName;

    /** product number */
    private StringParameter productNumber;

    /** product revision */
    private StringParameter productRevision;

    /** serial number */
    private StringParameter serialNumber;

    /** table of settings for sectors */
    private CustomerParameterTable sectorOptionstableTable;

    /** number of sectors */
    private int numberOfSectors;

    /**
     * Creates the defaultcomponents.
     */
    @Override
    protected void init() {
        // Only delegates; the page content is built later by updateGui.
        super.init();
    }

    public void setRadioBuildingBlock(Enumeration[] radioBuildingBlock) {
        radioBuildingBlockParameters = radioBuildingBlock;
    }

    public void setSectorSequence(Enumeration[] sectorSequence) {
    }

    public void setPrimaryPortId(Enumeration[] primaryPortId) {
    }

    public void setLineRate(Enumeration[] lineRate) {
        lineRateParameters = lineRate;
    }

    public void setConfigureClimateSystem(ClimateSystem configureClimateSystem) {
        this.configureClimateSystem = configureClimateSystem;
    }

    public void setConfigureClimateRegulationSystem(ClimateRegulationSystem configureClimateRegulationSystem) {
        this.configureClimateRegulationSystem = configureClimateRegulationSystem;
    }

    public void setCabinetProductData(StringParameter productionDate, StringParameter productName, StringParameter productNumber, StringParameter productRevision,
            StringParameter serialNumber) {
        this.productionDate = productionDate;
        this.productName = productName;
        this.productNumber = productNumber;
        this.productRevision = productRevision;
        this.serialNumber = serialNumber;
    }

    public void setSupportSystemAvailable(boolean supportSystemAvailable) {
        this.supportSystemAvailable = supportSystemAvailable;
    }

    public void setSupportSystemControl(TrueFalseCustomerParameter supportSystemControl) {
        this.supportSystemControl = supportSystemControl;
    }

    public void setNumberOfSectors(int numberOfSectors) {
        this.numberOfSectors = numberOfSectors;
    }

    /**
     * Initiates the RBS type list.
     *
     * @param rbsTypes
     *            contains RBS types for the Support System.
     */
    public void setRbsTypes(String[] rbsTypes) {
        this.rbsTypes = rbsTypes;
    }

    /**
     * Gets the currently selected RBS type.
     *
     * @return The RBS type.
     */
    public String getRbsType() {
        // Needs the combo box that updateGui creates; returns null when nothing is selected.
        return (String) rbsTypesComboBox.getSelectedItem();
    }

    /**
     * Sets the RBS type.
     *
     * @param rbsType
     *            the RBS type.
     */
    public void setRbsType(String rbsType) {
        // Stored before the combo box is touched so that createOtherOptionsPanel can apply it
        // again on a rebuild; the combo box must already exist.
        selectedRbsType = rbsType;
        rbsTypesComboBox.setSelectedItem(selectedRbsType);
    }

    /**
     * Adds the action listener for the RBS type combo box.
     *
     * @param rbsTypeListener
     *            the controller that will listen to actions performed in the RBS type combo box.
     */
    public void setRbsTypeListener(ActionListener rbsTypeListener) {
        // Removing the old listener first keeps at most one listener registered. A rebuild by
        // updateGui creates a new combo box with no listener, so this must be called again after
        // each rebuild.
        rbsTypesComboBox.removeActionListener(this.rbsTypeListener); // Just to be sure (should only be added once).
        this.rbsTypeListener = rbsTypeListener;
        rbsTypesComboBox.addActionListener(this.rbsTypeListener);
    }

    /**
     * Removes the action listener for the RBS type combo box.
     */
    public void removeRbsTypeListener() {
        // The field keeps its value after removal, so a later setRbsTypeListener detaches it again
        // without harm.
        if (rbsTypeListener != null) {
            rbsTypesComboBox.removeActionListener(rbsTypeListener);
        }
    }

    /**
     * @param cpName
     *            customer parameter name
     * @return the current gui name for the given customer parameter or null if none
     */
    public String getGuiNameForCustomerParameter(String cpName) {
        String guiName = null;
        // Only the sector table is searched, so null comes back before updateGui has run and for
        // parameters shown in the other panels.
        if (sectorOptionstableTable != null && sectorOptionstableTable.isParameterInTable(cpName)) {
            guiName = sectorOptionstableTable.getRowAndColumnName(cpName);
        }
        return guiName;
    }

    /**
     * @param cpName
     *            customer parameter name
     */
    public void setFocusOnCustomerParameterComponent(String cpName) {
        // Does nothing before updateGui or for parameters outside the sector table.
        if (sectorOptionstableTable != null && sectorOptionstableTable.isParameterInTable(cpName)) {
            sectorOptionstableTable.setFocusOnCell(cpName);
        }
    }

    /**
     * Updates the GUI.
     */
    public void updateGui() {

        // Rows 0 to 2 have a weighty of 0, so they keep their preferred height, and the empty
        // panel in row 3 with weighty 100 and BOTH fill takes all spare height, pushing the three
        // panels to the top.
        JPanel mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx = 10;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 5);
        mainPanel.add(createOtherOptionsPanel(), gbc);

        gbc.gridy = 1;
        mainPanel.add(createCabinetProductDataPanel(), gbc);

        gbc.gridy = 2;
        gbc.insets = new Insets(5, 5, 5, 5);
        mainPanel.add(createSectorOptionsPanel(), gbc);

        gbc.weighty = 100;
        gbc.gridy = 3;
        gbc.fill = GridBagConstraints.BOTH;
        mainPanel.add(new JPanel(), gbc);

        addMainPanel(mainPanel);
    }

    /**
     * @return JPanel
     */
    private JPanel createCabinetProductDataPanel() {
        // Each parameter that is present gets its own fixed row (0 to 4), with the label in column
        // 0 and the field panel in column 1. Empty GridBag rows take no space, so missing
        // parameters leave no gaps.
        JPanel productDataPanel = new JPanel(new GridBagLayout());
        productDataPanel.setBorder(new TitledBorder("Cabinet product data"));
        GridBagConstraints cPDCgbc = new GridBagConstraints();

        // production date
        if (productionDate != null) {
            // The one constraints object is reused and mutated for every cell, so each cell sets
            // gridx, gridy and anchor again. The first label here is added while the anchor is
            // still the default CENTER.
            cPDCgbc.gridy = 0;
            cPDCgbc.gridx = 0;
            CustomerParameterTextField productionDateTextField = new CustomerParameterTextField(productionDate);
            // Sets the preferred width to 16 text columns; the same width is used for all five
            // fields.
            productionDateTextField.setColumns(16);
            CustomerParameterPanel productionDatePanel = new CustomerParameterPanel("Production date: ", productionDateTextField);
            productDataPanel.add(productionDatePanel.getLabel(), cPDCgbc);
            cPDCgbc.gridy = 0;
            cPDCgbc.gridx = 1;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            productDataPanel.add(productionDatePanel, cPDCgbc);
        }

        // product name
        if (productName != null) {
            cPDCgbc.gridy = 1;
            cPDCgbc.gridx = 0;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            CustomerParameterTextField productNameTextField = new CustomerParameterTextField(productName);
            productNameTextField.setColumns(16);
            CustomerParameterPanel productNamePanel = new CustomerParameterPanel("Product name: ", productNameTextField);
            productDataPanel.add(productNamePanel.getLabel(), cPDCgbc);
            cPDCgbc.gridy = 1;
            cPDCgbc.gridx = 1;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            productDataPanel.add(productNamePanel, cPDCgbc);
        }

        // product number
        if (productNumber != null) {
            cPDCgbc.gridy = 2;
            cPDCgbc.gridx = 0;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            CustomerParameterTextField productNumberTextField = new CustomerParameterTextField(productNumber);
            productNumberTextField.setColumns(16);
            CustomerParameterPanel productNumberPanel = new CustomerParameterPanel("Product number: ", productNumberTextField);
            productDataPanel.add(productNumberPanel.getLabel(), cPDCgbc);
            cPDCgbc.gridy = 2;
            cPDCgbc.gridx = 1;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            productDataPanel.add(productNumberPanel, cPDCgbc);
        }

        // product revision
        if (productRevision != null) {
            cPDCgbc.gridy = 3;
            cPDCgbc.gridx = 0;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            CustomerParameterTextField productRevisionTextField = new CustomerParameterTextField(productRevision);
            productRevisionTextField.setColumns(16);
            CustomerParameterPanel productRevisionPanel = new CustomerParameterPanel("Product revision: ", productRevisionTextField);
            productDataPanel.add(productRevisionPanel.getLabel(), cPDCgbc);
            cPDCgbc.gridy = 3;
            cPDCgbc.gridx = 1;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            productDataPanel.add(productRevisionPanel, cPDCgbc);
        }

        // serial number
        if (serialNumber != null) {
            cPDCgbc.gridy = 4;
            cPDCgbc.gridx = 0;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            CustomerParameterTextField serialNumberTextField = new CustomerParameterTextField(serialNumber);
            serialNumberTextField.setColumns(16);
            CustomerParameterPanel serialNumberPanel = new CustomerParameterPanel("Serial number: ", serialNumberTextField);
            productDataPanel.add(serialNumberPanel.getLabel(), cPDCgbc);
            cPDCgbc.gridy = 4;
            cPDCgbc.gridx = 1;
            cPDCgbc.anchor = GridBagConstraints.WEST;
            productDataPanel.add(serialNumberPanel, cPDCgbc);
        }
        return productDataPanel;
    }

    /**
     * @return JPanel
     */
    private JPanel createOtherOptionsPanel() {

        // Row 0 holds the RBS type label and combo box; the checkbox uses row 2 and the climate
        // combo boxes rows 3 and 4, each spanning both columns.
        JPanel otherOptionsPanel = new JPanel(new GridBagLayout());
        otherOptionsPanel.setBorder(new TitledBorder("Other options"));
        GridBagConstraints oOPgbc = new GridBagConstraints();

        // RBS Product Name
        JLabel rbsTypeTitle = new JLabel("RBS product name:   *");
        oOPgbc.anchor = GridBagConstraints.WEST;
        oOPgbc.insets = new Insets(5, 5, 0, 0);
        otherOptionsPanel.add(rbsTypeTitle, oOPgbc);

        oOPgbc.anchor = GridBagConstraints.WEST;
        oOPgbc.weightx = 1;
        oOPgbc.insets = new Insets(5, 0, 0, 5);
        oOPgbc.gridx = 1;
        // A new combo box on each call replaces the one that getRbsType, setRbsType and the
        // listener methods work on.
        rbsTypesComboBox = new JComboBox(rbsTypes);
        // Runs through setRbsType, which is safe here because the combo box has just been
        // assigned.
        if (selectedRbsType != null) {
            setRbsType(selectedRbsType);
        }
        otherOptionsPanel.add(rbsTypesComboBox, oOPgbc);

        // These settings are meant for the rows below; nothing is placed in row 1. When the
        // checkbox is skipped, gridx 0, gridwidth 2 and these insets still carry over to the
        // climate rows.
        oOPgbc.anchor = GridBagConstraints.WEST;
        oOPgbc.weightx = 1;
        oOPgbc.gridy = 1;
        oOPgbc.gridx = 0;
        oOPgbc.gridwidth = 2;
        oOPgbc.insets = new Insets(5, 5, 5, 5);

        if (supportSystemAvailable) {
            // Support System Control
            sscCheckBox = new CustomerParameterCheckbox("Support system control", supportSystemControl);
            oOPgbc.anchor = GridBagConstraints.WEST;
            oOPgbc.gridy = 2;
            oOPgbc.gridx = 0;
            oOPgbc.gridwidth = 2;
            oOPgbc.insets = new Insets(5, 5, 5, 5);
            otherOptionsPanel.add(sscCheckBox, oOPgbc);
        }

        // Climate System
        if (configureClimateSystem != null) {
            // Only gridy changes; the rest of the constraints carry over from above, so the panel
            // spans both columns.
            oOPgbc.gridy = 3;
            configureClimateSystemComboBox = new CustomerParameterComboBox(configureClimateSystem);
            configureClimateSystemPanel = new CustomerParameterPanel("Climate system: ", configureClimateSystemComboBox);
            otherOptionsPanel.add(configureClimateSystemPanel, oOPgbc);
        }

        // Climate Regulation System
        if (configureClimateRegulationSystem != null) {
            oOPgbc.gridy = 4;
            configureClimateRegulationSystemComboBox = new CustomerParameterComboBox(configureClimateRegulationSystem);
            configureClimateRegulationSystemPanel = new CustomerParameterPanel("Climate system type: ", configureClimateRegulationSystemComboBox);
            otherOptionsPanel.add(configureClimateRegulationSystemPanel, oOPgbc);
        }

        return otherOptionsPanel;
    }

    /**
     * Builds 1-based labels: for numOfSectors 3 this gives {"1","2","3"}, and 0 gives an empty
     * array.
     */
    private String[] getRowNames(final int numOfSectors) {
        String[] retVal = new String[numOfSectors];
        for (int i = 1; i <= numOfSectors; i++) {
            retVal[i - 1] = ((Integer) i).toString();
        }
        return retVal;
    }

    /**
     * @return JPanel
     */
    private JPanel createSectorOptionsPanel() {
        JPanel sectorOptionsPanel = new JPanel(new GridBagLayout());
        sectorOptionsPanel.setBorder(new TitledBorder("Sector options"));

        // Rows without a matching parameter keep null cells. For example, with numberOfSectors 3
        // and two radio building blocks, row 2 is all null. radioBuildingBlockParameters must not
        // be longer than numberOfSectors, lineRateParameters must be at least as long as it, and
        // both must be set before updateGui.
        Enumeration[][] info = new Enumeration[numberOfSectors][TABLE_COLUMNS];
        for (int i = 0; i < radioBuildingBlockParameters.length; i++) {
            info[i][0] = radioBuildingBlockParameters[i];
            info[i][1] = lineRateParameters[i];
        }
        // Stored in a field so that getGuiNameForCustomerParameter and
        // setFocusOnCustomerParameterComponent can search it.
        sectorOptionstableTable = new CustomerParameterTable(info, getRowNames(numberOfSectors), COLUMN_NAMES);

        GridBagConstraints oSPgbc = new GridBagConstraints();
        oSPgbc.insets = new Insets(5, 5, 0, 5);
        oSPgbc.gridwidth = 1;
        oSPgbc.fill = GridBagConstraints.HORIZONTAL;
        oSPgbc.weightx = 10;
        sectorOptionsPanel.add(new JScrollPane(sectorOptionstableTable), oSPgbc);

        return sectorOptionsPanel;
    }
}
