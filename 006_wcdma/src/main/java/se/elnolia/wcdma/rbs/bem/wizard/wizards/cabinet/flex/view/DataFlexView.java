/*
 * Builds the cabinet data page of the flexible cabinet wizard from values pushed in through
 * setters. The setters only store flags and customer parameters. updateGui then rebuilds the whole
 * page from them, creating a new RBS type box, new radio interface type boxes and a new sector
 * table each time. Listeners on those boxes must be attached after updateGui, because every
 * rebuild replaces the boxes and the old listeners are not carried over. The combo box panels and
 * the sector table are kept so that the customer parameter lookups can find the component showing
 * a parameter, to name it or focus it.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.DigitalBuildingBlockParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * This class creates the GUI for the cabinet data page of the flexible cabinet wizard: the RBS
 * type, the cabinet wide options, the radio interface type of each base band pool and a table with
 * the settings of each sector.
 *
 * @see BemWizardGuiView
 */
public class DataFlexView extends BemWizardGuiView implements CustomerParameterViewer {

    /** RBS TYPES FOR THE RBS TYPE BOX */
    private String[] rbsTypes;

    /** String CONTAINING THE SELECTED RBS TYPE */
    private String selectedRbsType;

    /** ENUMERATION BOX FOR THE RBS TYPE */
    private JComboBox rbsTypesComboBox;

    /** ACTION LISTENER FOR THE RBS TYPE */
    private ActionListener rbsTypeListener;

    /** true if the RBS is an RBS 6000 */
    private boolean rbs6000 = false;

    /** set whether support system exists */
    private boolean supportSystemAvailable = false;

    /** set whether the radio interface type may be chosen */
    private boolean choiceOfRadioIfTypeSupported = false;

    /**
     * Shown as a checkbox whenever it is set; null leaves it off the page.
     */
    private YesNoCustomerParameter redundantControlSystem;

    /**
     * Shown only when supportSystemAvailable is also true.
     */
    private TrueFalseCustomerParameter supportSystemControl;

    /**
     * This and the two GPS out parameters below are shown only when rbs6000 is true and the
     * parameter is set.
     */
    private AbsoluteTimeSynchEnabledParameter absoluteTimeSynchronization;

    private GpsOutEnabledParameter gpsOutEnabled;

    private GpsOutEnabledParameterOnSlot2 gpsOutEnabledOnSlot2;

    /**
     * This and the next three are shown as combo boxes whose panels join optionPanels, so the
     * customer parameter lookups can find them.
     */
    private ClimateSystem configureClimateSystem;

    private ClimateRegulationSystem configureClimateRegulationSystem;

    private CarrierAllocationModeParameter carrierAllocationMode;

    private DigitalBuildingBlockParameter dbbParameter;

    /** radio interface type of each base band pool; index 0 is pool 1 */
    private RadioIfTypeParameter[] radioIfTypeParameters;

    /** combo boxes of the radio interface types, index by index with radioIfTypeParameters */
    private CustomerParameterComboBox[] radioIfTypeComboBoxes;

    /** listeners on the radio interface type combo boxes; index 0 is pool 1 */
    private ActionListener[] radioIfTypeListeners;

    /** number of sectors */
    private int numberOfSectors;

    /**
     * The sector arrays are indexed by sector, with index 0 for sector 1. Each array becomes one
     * table column if at least one element is non-null; a null array adds no column.
     */
    private YesNoCustomerParameter[] createSectorParameters;

    /**
     * Besides giving a column, this array decides which sectors get a row at all; see
     * isSectorOffered.
     */
    private Enumeration[] radioBuildingBlockParameters;

    private Enumeration[] sectorSequenceParameters;

    private Enumeration[] primaryPortIdParameters;

    private Enumeration[] lineRateParameters;

    private Enumeration[] auUnitTypeParameters;

    private Enumeration[] noOfCarriersParameters;

    private Enumeration[] outputPowerParameters;

    /** panels of the cabinet wide options, searched by the customer parameter lookups */
    private final List optionPanels = new ArrayList();

    /** table of settings for sectors */
    private CustomerParameterTable sectorOptionsTable;

    /**
     * Creates the defaultcomponents.
     */
    @Override
    protected void init() {
        // Only the base class setup runs here; the page content is built later by updateGui.
        super.init();
    }

    public void setRbs6000(boolean rbs6000) {
        // Like every setter here, this only stores the value; the page shows it at the next
        // updateGui.
        this.rbs6000 = rbs6000;
    }

    public void setSupportSystemAvailable(boolean supportSystemAvailable) {
        this.supportSystemAvailable = supportSystemAvailable;
    }

    public void setChoiceOfRadioIfTypeSupported(boolean choiceOfRadioIfTypeSupported) {
        this.choiceOfRadioIfTypeSupported = choiceOfRadioIfTypeSupported;
    }

    public void setRedundantControlSystem(YesNoCustomerParameter redundantControlSystem) {
        this.redundantControlSystem = redundantControlSystem;
    }

    public void setSupportSystemControl(TrueFalseCustomerParameter supportSystemControl) {
        this.supportSystemControl = supportSystemControl;
    }

    public void setAbsoluteTimeSynchronization(AbsoluteTimeSynchEnabledParameter absoluteTimeSynchronization) {
        this.absoluteTimeSynchronization = absoluteTimeSynchronization;
    }

    public void setGpsOutEnabled(GpsOutEnabledParameter gpsOutEnabled) {
        this.gpsOutEnabled = gpsOutEnabled;
    }

    public void setGpsOutEnabledOnSlot2(GpsOutEnabledParameterOnSlot2 gpsOutEnabledOnSlot2) {
        this.gpsOutEnabledOnSlot2 = gpsOutEnabledOnSlot2;
    }

    public void setConfigureClimateSystem(ClimateSystem configureClimateSystem) {
        this.configureClimateSystem = configureClimateSystem;
    }

    public void setConfigureClimateRegulationSystem(ClimateRegulationSystem configureClimateRegulationSystem) {
        this.configureClimateRegulationSystem = configureClimateRegulationSystem;
    }

    public void setCarrierAllocationMode(CarrierAllocationModeParameter carrierAllocationMode) {
        this.carrierAllocationMode = carrierAllocationMode;
    }

    public void setDbbParameter(DigitalBuildingBlockParameter dbbParameter) {
        this.dbbParameter = dbbParameter;
    }

    public void setRadioIfTypes(RadioIfTypeParameter[] radioIfTypes) {
        // The array is kept, not copied, and its length fixes how many radio interface type boxes
        // and pool labels updateGui builds.
        this.radioIfTypeParameters = radioIfTypes;
    }

    public void setNumberOfSectors(int numberOfSectors) {
        // Rows are considered for sectors 0 to numberOfSectors - 1, even where a parameter array
        // is shorter; cells past an array's end stay empty.
        this.numberOfSectors = numberOfSectors;
    }

    public void setCreateSector(YesNoCustomerParameter[] createSector) {
        createSectorParameters = createSector;
    }

    public void setRadioBuildingBlock(Enumeration[] radioBuildingBlock) {
        radioBuildingBlockParameters = radioBuildingBlock;
    }

    public void setSectorSequence(Enumeration[] sectorSequence) {
        sectorSequenceParameters = sectorSequence;
    }

    public void setPrimaryPortId(Enumeration[] primaryPortId) {
        primaryPortIdParameters = primaryPortId;
    }

    public void setLineRate(Enumeration[] lineRate) {
        lineRateParameters = lineRate;
    }

    public void setAuUnitType(Enumeration[] auUnitType) {
        auUnitTypeParameters = auUnitType;
    }

    public void setNoOfCarriers(Enumeration[] noOfCarriers) {
        noOfCarriersParameters = noOfCarriers;
    }

    public void setOutputPowers(Enumeration[] outputPowers) {
        outputPowerParameters = outputPowers;
    }

    /**
     * Initiates the RBS type list.
     *
     * @param rbsTypes
     *            contains RBS types for the RBS type box.
     */
    public void setRbsTypes(String[] rbsTypes) {
        this.rbsTypes = rbsTypes;
    }

    /**
     * Gets the currently selected RBS type.
     *
     * @return The RBS type, or null before updateGui or when nothing is selected.
     */
    public String getRbsType() {
        if (rbsTypesComboBox == null) {
            return null;
        }
        return (String) rbsTypesComboBox.getSelectedItem();
    }

    /**
     * Sets the RBS type shown when the page is first built.
     *
     * @param rbsType
     *            the RBS type.
     */
    public void setInitialRbsType(String rbsType) {
        setSelectedRbsType(rbsType);
    }

    /**
     * Sets the selected RBS type. It is kept for the next updateGui, and selected at once in the
     * box when the box exists.
     *
     * @param rbsType
     *            the RBS type.
     */
    public void setSelectedRbsType(String rbsType) {
        // The type is stored even when the box exists, so the next updateGui selects it again in
        // the new box.
        selectedRbsType = rbsType;
        if (rbsTypesComboBox != null) {
            // JComboBox.setSelectedItem fires the box's action listeners, so a listener set
            // through setRbsTypeListener also runs for this change made from code.
            rbsTypesComboBox.setSelectedItem(selectedRbsType);
        }
    }

    /**
     * Adds the action listener for the RBS type combo box.
     *
     * @param rbsTypeListener
     *            the controller that will listen to actions performed in the RBS type combo box.
     */
    public void setRbsTypeListener(ActionListener rbsTypeListener) {
        // The box must already exist, so this belongs after updateGui. Removing first keeps a
        // repeated call with the same listener from adding it twice; on the first call the removed
        // listener is null, which Swing ignores.
        rbsTypesComboBox.removeActionListener(this.rbsTypeListener); // Just to be sure (should only be added once).
        this.rbsTypeListener = rbsTypeListener;
        rbsTypesComboBox.addActionListener(this.rbsTypeListener);
    }

    /**
     * Removes the action listener for the RBS type combo box.
     */
    public void removeRbsTypeListener() {
        // Both checks make this harmless before updateGui or before any listener was set.
        if (rbsTypeListener != null && rbsTypesComboBox != null) {
            rbsTypesComboBox.removeActionListener(rbsTypeListener);
        }
    }

    /**
     * Gives the holder for the radio interface type listeners; index 0 is base band pool 1.
     *
     * @param listeners
     *            the array that setRadioIfTypeListener fills
     */
    public void createRadioIfTypeListeners(ActionListener[] listeners) {
        // The caller's array is used as it is, so the listeners stored by setRadioIfTypeListener
        // are visible in it and are read back by removeRadioIfTypeListeners.
        radioIfTypeListeners = listeners;
    }

    /**
     * Adds the action listener for the radio interface type box of one base band pool.
     *
     * @param listener
     *            the listener
     * @param baseBandPool
     *            the base band pool, starting at 1
     */
    public void setRadioIfTypeListener(ActionListener listener, int baseBandPool) {
        // Pools count from 1, so pool 1 is index 0.
        int index = baseBandPool - 1;
        // Storing and attaching are separate: the listener is stored whenever the holder array is
        // long enough, but added only where updateGui built a box for that pool.
        if (radioIfTypeListeners != null && index < radioIfTypeListeners.length) {
            radioIfTypeListeners[index] = listener;
        }
        if (radioIfTypeComboBoxes != null && index < radioIfTypeComboBoxes.length && radioIfTypeComboBoxes[index] != null) {
            radioIfTypeComboBoxes[index].addActionListener(listener);
        }
    }

    /**
     * Removes the action listeners from the radio interface type boxes.
     */
    public void removeRadioIfTypeListeners() {
        // Nothing is removed before updateGui or when no holder array was given. The stored
        // listeners stay in the array, and they are not re-added to the boxes of a later
        // updateGui.
        if (radioIfTypeListeners == null || radioIfTypeComboBoxes == null) {
            return;
        }
        for (int i = 0; i < radioIfTypeListeners.length && i < radioIfTypeComboBoxes.length; i++) {
            if (radioIfTypeListeners[i] != null && radioIfTypeComboBoxes[i] != null) {
                radioIfTypeComboBoxes[i].removeActionListener(radioIfTypeListeners[i]);
            }
        }
    }

    /**
     * Gets the radio interface type of each base band pool; index 0 is pool 1.
     *
     * @return the selected types, or null when the RBS has no radio interface type parameters
     */
    public String[] getRadioIfTypes() {
        if (radioIfTypeParameters == null) {
            return null;
        }
        // For each pool the box selection wins; without a box the parameter's own value is used,
        // and a null parameter leaves a null entry. Example: two pools with a box only for pool 1
        // give {selection of box 1, value of parameter 2}.
        String[] radioIfTypes = new String[radioIfTypeParameters.length];
        for (int i = 0; i < radioIfTypeParameters.length; i++) {
            if (radioIfTypeComboBoxes != null && radioIfTypeComboBoxes[i] != null) {
                radioIfTypes[i] = (String) radioIfTypeComboBoxes[i].getSelectedItem();
            } else if (radioIfTypeParameters[i] != null) {
                radioIfTypes[i] = radioIfTypeParameters[i].getValue();
            }
        }
        return radioIfTypes;
    }

    /**
     * @param cpName
     *            customer parameter name
     * @return the current gui name for the given customer parameter or null if none
     */
    public String getGuiNameForCustomerParameter(String cpName) {
        String guiName = null;
        // Option panels are searched before the sector table; a parameter found in neither gives
        // null.
        CustomerParameterPanel panel = getOptionPanel(cpName);
        if (panel != null) {
            // The label text as shown, for example "Carrier allocation mode: " with its colon and
            // trailing space.
            guiName = panel.getLabel().getText();
        } else if (sectorOptionsTable != null && sectorOptionsTable.isParameterInTable(cpName)) {
            guiName = sectorOptionsTable.getRowAndColumnName(cpName);
        }
        return guiName;
    }

    /**
     * @param cpName
     *            customer parameter name
     */
    public void setFocusOnCustomerParameterComponent(String cpName) {
        CustomerParameterPanel panel = getOptionPanel(cpName);
        if (panel != null) {
            // Same search order as getGuiNameForCustomerParameter: option panels first, then the
            // sector table.
            panel.requestFocus();
        } else if (sectorOptionsTable != null && sectorOptionsTable.isParameterInTable(cpName)) {
            sectorOptionsTable.setFocusOnCell(cpName);
        }
    }

    private CustomerParameterPanel getOptionPanel(String cpName) {
        for (int i = 0; i < optionPanels.size(); i++) {
            CustomerParameterPanel panel = (CustomerParameterPanel) optionPanels.get(i);
            // Panels whose component holds no customer parameter are skipped, and the first match
            // wins. Only the combo box panels are in this list, so checkboxes and the RBS type box
            // are never found here.
            if (panel.getCustomerParameterComponent().getCustomerParameter() != null && panel.containCustomerParameter(cpName)) {
                return panel;
            }
        }
        return null;
    }

    /**
     * Updates the GUI. Every panel is rebuilt from the current fields, so the setters must be
     * called first.
     */
    public void updateGui() {
        // Cleared before rebuilding, so lookups never return panels from an earlier build that are
        // no longer on screen.
        optionPanels.clear();
        JPanel mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx = 10;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 5);
        // The other options panel goes in row 0, stretched across the page width.
        mainPanel.add(createOtherOptionsPanel(), gbc);

        gbc.gridy = 1;
        // The sector options panel goes directly below, in row 1.
        mainPanel.add(createSectorOptionsPanel(), gbc);

        // Empty filler that takes the spare height, keeping the panels at the top.
        gbc.weighty = 100;
        gbc.gridy = 2;
        gbc.fill = GridBagConstraints.BOTH;
        mainPanel.add(new JPanel(), gbc);

        // Each call builds a fresh main panel, so nothing from the previous build is reused.
        addMainPanel(mainPanel);
    }

    /**
     * @return JPanel
     */
    private JPanel createOtherOptionsPanel() {
        JPanel otherOptionsPanel = new JPanel(new GridBagLayout());
        otherOptionsPanel.setBorder(new TitledBorder("Other options"));
        GridBagConstraints gbc = new GridBagConstraints();

        // RBS Product Name
        JLabel rbsTypeTitle = new JLabel("RBS product name:   *");
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5, 5, 0, 0);
        otherOptionsPanel.add(rbsTypeTitle, gbc);

        // Column 1 takes the spare width, so the RBS type box widens with the page.
        gbc.weightx = 1;
        gbc.insets = new Insets(5, 0, 0, 5);
        gbc.gridx = 1;
        // A new combo box replaces any earlier one; listeners on the old box do not move over.
        rbsTypesComboBox = rbsTypes != null ? new JComboBox(rbsTypes) : new JComboBox();
        // A non-editable JComboBox ignores a type that is not among its items, and it then keeps
        // its first item selected.
        if (selectedRbsType != null) {
            rbsTypesComboBox.setSelectedItem(selectedRbsType);
        }
        otherOptionsPanel.add(rbsTypesComboBox, gbc);

        gbc.gridx = 0;
        gbc.gridy = 1;
        // From row 1 down, each option spans both columns, one per row, and the add helpers move
        // gbc.gridy on. For example, if only the redundant control system and the climate system
        // are set, they take rows 1 and 2.
        gbc.gridwidth = 2;
        gbc.insets = new Insets(5, 5, 5, 5);

        if (redundantControlSystem != null) {
            addCheckbox(otherOptionsPanel, gbc, "Redundant control system", redundantControlSystem);
        }
        if (supportSystemAvailable && supportSystemControl != null) {
            addCheckbox(otherOptionsPanel, gbc, "Support system control", supportSystemControl);
        }
        if (rbs6000 && absoluteTimeSynchronization != null) {
            addCheckbox(otherOptionsPanel, gbc, "Absolute time synchronization", absoluteTimeSynchronization);
        }
        if (rbs6000 && gpsOutEnabled != null) {
            addCheckbox(otherOptionsPanel, gbc, "GPS out enabled", gpsOutEnabled);
        }
        if (rbs6000 && gpsOutEnabledOnSlot2 != null) {
            addCheckbox(otherOptionsPanel, gbc, "GPS out enabled on slot 2", gpsOutEnabledOnSlot2);
        }
        if (configureClimateSystem != null) {
            addComboBox(otherOptionsPanel, gbc, "Climate system: ", configureClimateSystem);
        }
        if (configureClimateRegulationSystem != null) {
            addComboBox(otherOptionsPanel, gbc, "Climate system type: ", configureClimateRegulationSystem);
        }
        if (carrierAllocationMode != null) {
            addComboBox(otherOptionsPanel, gbc, "Carrier allocation mode: ", carrierAllocationMode);
        }
        if (dbbParameter != null) {
            addComboBox(otherOptionsPanel, gbc, "Digital building block: ", dbbParameter);
        }

        // Reset before rebuilding, so without the choice there are no boxes and getRadioIfTypes
        // falls back to the parameter values.
        radioIfTypeComboBoxes = null;
        if (choiceOfRadioIfTypeSupported && radioIfTypeParameters != null) {
            radioIfTypeComboBoxes = new CustomerParameterComboBox[radioIfTypeParameters.length];
            for (int i = 0; i < radioIfTypeParameters.length; i++) {
                if (radioIfTypeParameters[i] != null) {
                    // Labels count pools from 1; a null parameter leaves a null slot in the box
                    // array and adds no row.
                    radioIfTypeComboBoxes[i] = addComboBox(otherOptionsPanel, gbc, "Radio interface type, base band pool " + (i + 1) + ": ",
                            radioIfTypeParameters[i]);
                }
            }
        }
        return otherOptionsPanel;
    }

    private void addCheckbox(JPanel panel, GridBagConstraints gbc, String text, BooleanCustomerParameter parameter) {
        // Checkboxes are not added to optionPanels, so the customer parameter lookups never reach
        // them.
        panel.add(new CustomerParameterCheckbox(text, parameter), gbc);
        gbc.gridy++;
    }

    private CustomerParameterComboBox addComboBox(JPanel panel, GridBagConstraints gbc, String text, Enumeration parameter) {
        CustomerParameterComboBox comboBox = new CustomerParameterComboBox(parameter);
        CustomerParameterPanel parameterPanel = new CustomerParameterPanel(text, comboBox);
        // Registered so that getOptionPanel can find the panel by the customer parameter it shows.
        optionPanels.add(parameterPanel);
        panel.add(parameterPanel, gbc);
        gbc.gridy++;
        return comboBox;
    }

    /**
     * One row per sector the RBS offers; one column for each kind of sector setting that at least
     * one sector has. Cells of sectors without that setting stay empty.
     *
     * @return JPanel
     */
    private JPanel createSectorOptionsPanel() {
        JPanel sectorOptionsPanel = new JPanel(new GridBagLayout());
        sectorOptionsPanel.setBorder(new TitledBorder("Sector options"));

        // columns holds whole parameter arrays; columnNames has one more entry, because "Sector"
        // heads the row name column. Column c of columns is therefore headed by columnNames entry
        // c + 1.
        List columns = new ArrayList();
        // The first name heads the column of row names.
        List columnNames = new ArrayList();
        columnNames.add("Sector");
        addColumn(columns, columnNames, createSectorParameters, "Create sector");
        addColumn(columns, columnNames, radioBuildingBlockParameters, "Radio building block");
        addColumn(columns, columnNames, sectorSequenceParameters, "Sector sequence");
        addColumn(columns, columnNames, primaryPortIdParameters, "Primary port");
        addColumn(columns, columnNames, lineRateParameters, "Line rate");
        addColumn(columns, columnNames, auUnitTypeParameters, "AU unit type");
        addColumn(columns, columnNames, noOfCarriersParameters, "Number of carriers");
        addColumn(columns, columnNames, outputPowerParameters, "Output power");

        // Cleared so that lookups do not reach a table from an earlier build when no sector is
        // offered this time.
        sectorOptionsTable = null;
        List sectors = new ArrayList();
        for (int sector = 0; sector < numberOfSectors; sector++) {
            if (isSectorOffered(sector)) {
                sectors.add(Integer.valueOf(sector));
            }
        }
        if (sectors.isEmpty()) {
            // With no sector offered, the titled panel stays empty and has no table.
            return sectorOptionsPanel;
        }
        // Rows hold offered sectors only, so row and sector numbers can differ; if sectors 0, 1
        // and 3 are offered, they become rows 0 to 2 named "1", "2" and "4".
        Object[][] info = new Object[sectors.size()][columns.size()];
        String[] rowNames = new String[sectors.size()];
        for (int row = 0; row < sectors.size(); row++) {
            int sector = ((Integer) sectors.get(row)).intValue();
            rowNames[row] = String.valueOf(sector + 1);
            for (int column = 0; column < columns.size(); column++) {
                CustomerParameter[] parameters = (CustomerParameter[]) columns.get(column);
                // Arrays shorter than the sector number leave that cell null, which the table
                // shows as empty.
                if (sector < parameters.length) {
                    info[row][column] = parameters[sector];
                }
            }
        }
        sectorOptionsTable = new CustomerParameterTable(info, rowNames, (String[]) columnNames.toArray(new String[0]));

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 0, 5);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 10;
        sectorOptionsPanel.add(new JScrollPane(sectorOptionsTable), gbc);
        return sectorOptionsPanel;
    }

    /**
     * A sector is not offered when its radio building block has no RBB to choose (as for sectors
     * above 6 outside Flexible carrier allocation).
     */
    private boolean isSectorOffered(int sector) {
        if (radioBuildingBlockParameters == null || sector >= radioBuildingBlockParameters.length
                || radioBuildingBlockParameters[sector] == null) {
            // A sector without a radio building block parameter is always offered.
            return true;
        }
        // The enabled value range is cast to EnumeratedRange; a parameter with another kind of
        // range fails here with ClassCastException.
        List rangeValues = ((EnumeratedRange) radioBuildingBlockParameters[sector].getEnabledValueRange()).getRangeValues();
        // The sector is hidden when the range is empty or holds only the empty string. A range
        // holding the empty string and one other value still shows the sector.
        return rangeValues.size() != 0 && !(rangeValues.size() == 1 && rangeValues.get(0).equals(""));
    }

    private void addColumn(List columns, List columnNames, CustomerParameter[] parameters, String columnName) {
        if (parameters == null) {
            return;
        }
        for (int i = 0; i < parameters.length; i++) {
            // The first non-null element is enough; the whole array is stored, so cells line up
            // with sector indexes. An array whose elements are all null adds no column.
            if (parameters[i] != null) {
                columns.add(parameters);
                columnNames.add(columnName);
                return;
            }
        }
    }
}
