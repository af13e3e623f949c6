/*
 * Builds the sector options page for main-remote and OBIF radio setups as Swing tables of customer
 * parameters. Setters store the parameter arrays, the sector count and whether a radio interface
 * type can be chosen. init reaches updateGui through jbInit. updateGui adds a configuration group
 * combo box when isMainRemoteSectors holds, then either a single sector table or, when more than
 * one radio interface type parameter is given, one table per type. The last table built is kept in
 * mainRemoteSectorsTable for the CustomerParameterViewer lookups, and the combo box exists only
 * after updateGui, so setConfigurationGroupListener has an effect only when called after it.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ConfigurationGroupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class SectorOptionsView extends BemWizardGuiView implements CustomerParameterViewer {
    
    /**
     * Data rows are filled in the order of these headers after Sector, so reordering them means
     * reordering the assignments.
     */
    private static final String[] MAIN_REMOTE_COLUMN_NAMES = new String[] {"Sector", "Radio Building Block", "Primary Port Id", "Sector Sequence"};

    private static final String[] MAIN_REMOTE_COLUMN_NAMES_RUIF = new String[] {"Sector", "Radio Building Block"};

    /**
     * Rows per OBIF table; the second pool's table starts at sector 7, which is array index 6.
     */
    private static final int NO_OF_SECTORS_PER_BASE_BAND_POOL = 6;
    private static final int FIRST_SECTOR_IN_BB_POOL_2 = 7;
    /**
     * Row widths of the data arrays; the builders fill one slot fewer, leaving the last one null.
     */
    private static final int MAIN_REMOTE_TABLE_COLUMNS = 4;
    private static final int MAIN_REMOTE_TABLE_COLUMNS_RUIF = 2;

    /**
     * Only element 0 is read, by isMainRemoteSectors when radio interface type choice is off.
     */
    private YesNoCustomerParameter[] createSectorParameters;

    private Enumeration[] radioBuildingBlockParameters;

    /**
     * Plain strings shown read-only in the RUIF table of the multi-type layout, indexed like the
     * RBB parameters; they must be set before a RUIF table is built there.
     */
    private String[] loadedRbb;
    
    private Enumeration[] primaryPortIdParameters;

    private Enumeration[] sectorSequenceParameters;

    private ConfigurationGroupParameter configurationGroupParameter;

    /**
     * The listener this class last attached to the combo box, kept so it can be detached when
     * replaced.
     */
    private ActionListener configurationGroupListener;

    /**
     * Created anew by each updateGui when a configuration group parameter is set; null before
     * that.
     */
    private CustomerParameterComboBox configurationGroupComboBox;

    /**
     * Selects which array isMainRemoteSectors inspects.
     */
    private boolean choiceOfRadioIfTypeSupported = false;

    /**
     * Elements 0 and 1 are inspected; a length above 1 selects the one-table-per-type layout in
     * updateGui.
     */
    private RadioIfTypeParameter[] radioIfTypeParameters;

    /**
     * Reassigned by every table built, so after the multi-type layout it refers to the last table
     * added.
     */
    private CustomerParameterTable mainRemoteSectorsTable;

    /**
     * Sets the row count of the single table and caps the rows filled in every layout.
     */
    private int numberOfSectors;
    
    /**
     * Default constructor
     */
    public SectorOptionsView() {
        super();
    }

    @Override
    protected void init() {
        // Graphical initialization
        try {
            // Exceptions from either call are swallowed, which can leave the page partly built.
            super.init();
            jbInit();
            
        } catch (Exception e) {
            //Ignored
        }

    }

    private void jbInit() throws Exception {
        updateGui();
    }
    
    /**
     * Set radio building blocks
     */
    public void setRadioBuildingBlocks(Enumeration[] newRadioBuildingBlockParameters) {
        radioBuildingBlockParameters = newRadioBuildingBlockParameters;
    }

    public void setLoadedRbbValues(String[] rbbs) {
        loadedRbb=rbbs;
      
      }
    
    /**
     * Set createSector parameters for respective RBB
     */
    public void setCreateSector(YesNoCustomerParameter[] newcreateSectorParameters) {
        createSectorParameters = newcreateSectorParameters;
    }
    
    /**
     * Set primary port id parameters
     */
    public void setPrimaryPortIdParameters(Enumeration[] newPrimaryPortIdParameters) {
        primaryPortIdParameters = newPrimaryPortIdParameters;
    }
    
    /**
     * Set sectorSequence parameters
     */
    public void setSectorSequenceParameters(Enumeration[] newSectorSequenceParameters) {
        sectorSequenceParameters = newSectorSequenceParameters;
    }
    
    /**
     * Set Configuration Group parameter
     */

    public void setConfigurationGroupParameter(ConfigurationGroupParameter newConfigurationGroupParameter) {
        configurationGroupParameter = newConfigurationGroupParameter;
    }
    
    /**
     * Returns null until updateGui has built the combo box; the cast expects string items.
     */
    public String getConfigurationGroup() {
        if (configurationGroupComboBox == null) {
            return null;
        }
        return (String)configurationGroupComboBox.getSelectedItem();
    }

    /**
     * Without a combo box the listener is dropped, not stored; the previous listener is removed
     * first, so repeated calls do not stack listeners.
     */
    public void setConfigurationGroupListener(ActionListener listener) {
        if (configurationGroupComboBox != null) {
            configurationGroupComboBox.removeActionListener(configurationGroupListener);
            configurationGroupListener = listener;
            configurationGroupComboBox.addActionListener(configurationGroupListener);
        }
    }

    /**
     * Detaches the listener but leaves the field set.
     */
    public void removeConfigurationGroupListener() {
        if (configurationGroupListener != null && configurationGroupComboBox != null) {
            configurationGroupComboBox.removeActionListener(configurationGroupListener);
        }
    }

    /**
     * @param newNumberOfSectors The numberOfSectors to set.
     */
    public void setNumberOfSectors(int newNumberOfSectors) {
        numberOfSectors = newNumberOfSectors;
    }
    
    /**
     * Choice of RadioIfType supported. <code>true</code> if radio if type choice is supported,
     * <code>false</code> otherwise.
     */
    public void setChoiceOfRadioIfTypeSupported(boolean choiceOfRadioIfTypeSupported) {
        this.choiceOfRadioIfTypeSupported = choiceOfRadioIfTypeSupported;
    } 
    
    /**
     * Set radioIfType parameters
     */

    public void setRadioIfTypes(RadioIfTypeParameter[] newRadioIfTypeParameters) {
        radioIfTypeParameters = newRadioIfTypeParameters;
    }
    
    
    public String getGuiNameForCustomerParameter(String parameter) {
        String guiName = null;
        if (mainRemoteSectorsTable != null && mainRemoteSectorsTable.isParameterInTable(parameter)) {
            guiName = mainRemoteSectorsTable.getRowAndColumnName(parameter);
        }
        return guiName;
    }

    public void setFocusOnCustomerParameterComponent(String parameter) {
        if (mainRemoteSectorsTable != null && mainRemoteSectorsTable.isParameterInTable(parameter)) {
            mainRemoteSectorsTable.setFocusOnCell(parameter);
        }
    }

    /**
     * Rebuilds the page on each call: row 0 holds the configuration group panel, row 1 the sector
     * options, row 2 a filler whose weighty of 100 keeps the content at the top.
     */
    public void updateGui() {

        //Build up graphical content separated in panels
        JPanel mainPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);

        if (isMainRemoteSectors()) {
            mainPanel.add(createConfigurationGroupPanel(), gridBagConstraints);
        }

        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        
        // Two or more radio interface types give one table per type; otherwise a single table is
        // shaped by type 0.
        if (radioIfTypeParameters != null && radioIfTypeParameters.length > 1) {
            mainPanel.add(createMacroWithObifSectorOptionsPanel(), gridBagConstraints);
        } else {
            mainPanel.add(createMainRemoteSectorOptionsPanel(), gridBagConstraints);
        }

        //Fill up empty space beneath content panels.
        gridBagConstraints.weighty = 100;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        mainPanel.add(new JPanel(), gridBagConstraints);

        //Add all components to the main panel
        addMainPanel(mainPanel);
    }
    

    /**
     * Choice off with createSectorParameters[0] set gives true; choice on with type 0 or type 1
     * equal to "OBIF" gives true; choice on with both types "RUIF" gives false.
     */
    private boolean isMainRemoteSectors() {
        boolean mainRemoteSectors = false;
        if (!choiceOfRadioIfTypeSupported && createSectorParameters != null && createSectorParameters[0] != null) {
            mainRemoteSectors = true;
        } else if (choiceOfRadioIfTypeSupported && radioIfTypeParameters != null && radioIfTypeParameters[0] != null
                && radioIfTypeParameters[0].getValue().equals("OBIF")) {
            mainRemoteSectors = true;
        } else if (choiceOfRadioIfTypeSupported && radioIfTypeParameters != null && radioIfTypeParameters.length > 1 && radioIfTypeParameters[1] != null
                && radioIfTypeParameters[1].getValue().equals("OBIF")) {
            mainRemoteSectors = true;
        }
        return mainRemoteSectors;
    }
    
    
    private String[] getRowNames(int numberOfSectors) {

        String[] rowNames = new String[numberOfSectors];

        // One-based names: 3 sectors give "1", "2", "3".
        for (int i = 1; i <= numberOfSectors; i++) {
            Integer tempInteger = null;
            tempInteger = Integer.valueOf(i);
            rowNames[i - 1] = tempInteger.toString();
        }

        return rowNames;
    }

    private String[] getRowNamesForObif(int initialOffset) {

        String[] rowNames = new String[NO_OF_SECTORS_PER_BASE_BAND_POOL];

        for (int i = 0; i < NO_OF_SECTORS_PER_BASE_BAND_POOL; i++) {
            // Offset 7 gives "7" through "12".
            Integer tempInteger = Integer.valueOf(initialOffset + i);
            rowNames[i] = tempInteger.toString();

        }

        return rowNames;
    }

    /**
     *
     * @return panel with the configuration group heading and combo box.
     */
    private JPanel createConfigurationGroupPanel() {

        JPanel configurationGroupPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        JLabel configurationGroupHeading = new JLabel("Configuration Group:   *");
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        configurationGroupPanel.add(configurationGroupHeading, gridBagConstraints);
        
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 5);
        gridBagConstraints.gridx = 1;

        // A new combo box replaces any earlier one, which keeps its listener; without a parameter
        // an earlier combo box, if any, is added again.
        if (configurationGroupParameter != null) {
            configurationGroupComboBox = new CustomerParameterComboBox(configurationGroupParameter);
        }

        if (configurationGroupComboBox != null) {
            configurationGroupPanel.add(configurationGroupComboBox, gridBagConstraints);
        }

        return configurationGroupPanel;
    }

    /**
     *@return sector options panel with the columns Sector and Radio building block for RUIF,
     *otherwise additionally Primary port id and Sector sequence.
     */
    private JPanel createMainRemoteSectorOptionsPanel() {
        
        JPanel mainRemoteSectorsPanel = new JPanel(new GridBagLayout());
        mainRemoteSectorsPanel.setBorder(new TitledBorder("Sector options"));

        // Type 0 equal to "RUIF" gives a two-column table with only the RBB; otherwise RBB,
        // primary port and sequence are shown.
        if (radioIfTypeParameters != null && radioIfTypeParameters[0] != null && radioIfTypeParameters[0].getValue().equals("RUIF")) {
            Enumeration[][] mainRemoteSectorParameters = new Enumeration[numberOfSectors][MAIN_REMOTE_TABLE_COLUMNS_RUIF];
    
            // Fills the smaller of the array length and numberOfSectors; with 6 sectors and 4 RBB
            // parameters rows 5 and 6 stay null.
            for (int i = 0; i < (radioBuildingBlockParameters.length) && i < numberOfSectors; i++) {
                mainRemoteSectorParameters[i][0] = radioBuildingBlockParameters[i];
            }
            mainRemoteSectorsTable = new CustomerParameterTable(mainRemoteSectorParameters, getRowNames(numberOfSectors), MAIN_REMOTE_COLUMN_NAMES_RUIF);
        } else {
            Enumeration[][] mainRemoteSectorParameters = new Enumeration[numberOfSectors][MAIN_REMOTE_TABLE_COLUMNS];
    
            // The primary port and sequence arrays must be at least as long as the number of rows
            // filled.
            for (int i = 0; i < (radioBuildingBlockParameters.length) && i < numberOfSectors; i++) {
                mainRemoteSectorParameters[i][0] = radioBuildingBlockParameters[i];
                mainRemoteSectorParameters[i][1] = primaryPortIdParameters[i];
                mainRemoteSectorParameters[i][2] = sectorSequenceParameters[i];
            }
            mainRemoteSectorsTable = new CustomerParameterTable(mainRemoteSectorParameters, getRowNames(numberOfSectors), MAIN_REMOTE_COLUMN_NAMES);
        }

        GridBagConstraints mainRemoteSectorsGridBagContstraints = new GridBagConstraints();

        mainRemoteSectorsGridBagContstraints.gridwidth = 2;
        mainRemoteSectorsGridBagContstraints.fill = GridBagConstraints.HORIZONTAL;
        mainRemoteSectorsGridBagContstraints.weightx = 10;

        mainRemoteSectorsGridBagContstraints.insets = new Insets(5, 5, 5, 5);

        mainRemoteSectorsPanel.add(new JScrollPane(mainRemoteSectorsTable), mainRemoteSectorsGridBagContstraints);

        return mainRemoteSectorsPanel;
    }

    
    /**
     *@return Panel Sector Options with one table per radio if type parameter:
     * Sector and Radio building block for RUIF, otherwise
     * Sector, Radio building block, Primary port id, Sector sequence 
     */
    private JPanel createMacroWithObifSectorOptionsPanel() {
        
        JPanel macroWithObifSectorOptionsPanel = new JPanel(new GridBagLayout());

        macroWithObifSectorOptionsPanel.setBorder(new TitledBorder("Sector options"));

        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        if (radioIfTypeParameters != null) {
            // Tables are added in array order and stacked by the relative gridy; a null element
            // takes the else branch and builds the second-pool table.
            for (RadioIfTypeParameter radioIfTypeParameter : radioIfTypeParameters) {
                if (radioIfTypeParameter != null && radioIfTypeParameter.getValue().equals("RUIF")) {
                    //Object Matrix to display RBB for RUIF
                    Object[][] rbbTableContent = new Object[NO_OF_SECTORS_PER_BASE_BAND_POOL][MAIN_REMOTE_TABLE_COLUMNS_RUIF];
                    // Always six rows from loadedRbb starting at index 0. The rows filled are
                    // min(6, array length, numberOfSectors), so 9 sectors fill 6 rows.
                    // loadedRbb must be set before this runs.
                    for (int i = 0; i < NO_OF_SECTORS_PER_BASE_BAND_POOL && i < radioBuildingBlockParameters.length
                            && i < numberOfSectors; i++) {
                        
                        // The constant-first comparison tolerates a null element, which is then
                        // stored as is.
                        if ("".equals(loadedRbb[i])){
                            rbbTableContent[i][0] = "-";
                           
                        } else {
                            rbbTableContent[i][0] = loadedRbb[i];
                                                    }
                        
                    }
                    // Rows are always named 1 to 6, however many are filled.
                    mainRemoteSectorsTable = new CustomerParameterTable(rbbTableContent, getRowNames(NO_OF_SECTORS_PER_BASE_BAND_POOL),
                            MAIN_REMOTE_COLUMN_NAMES_RUIF);
                    gridBagConstraints.gridwidth = 2;
                    // A gridwidth of 0 is GridBagConstraints.REMAINDER and replaces the 2, so each
                    // table ends its row.
                    gridBagConstraints.gridwidth = 0;
                    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints.weightx = 10;
                    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                    gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
                    macroWithObifSectorOptionsPanel.add(new JScrollPane(mainRemoteSectorsTable), gridBagConstraints);
                  
    
                } else {
                    Enumeration[][] obifSectorOptionsParameters = new Enumeration[NO_OF_SECTORS_PER_BASE_BAND_POOL][MAIN_REMOTE_TABLE_COLUMNS];
    
                    // With 12 RBB parameters and 9 sectors the bounds are i < 6 and i < 3, so
                    // indexes 6–8 fill rows 0–2 and rows 3–5 stay null; 6 or fewer sectors fill no
                    // row.
                    for (int i = 0; i < (radioBuildingBlockParameters.length - NO_OF_SECTORS_PER_BASE_BAND_POOL) 
                            && i < numberOfSectors - NO_OF_SECTORS_PER_BASE_BAND_POOL; i++) {
                        obifSectorOptionsParameters[i][0] = radioBuildingBlockParameters[i + FIRST_SECTOR_IN_BB_POOL_2 - 1];
                        obifSectorOptionsParameters[i][1] = primaryPortIdParameters[i + FIRST_SECTOR_IN_BB_POOL_2 - 1];
                        obifSectorOptionsParameters[i][2] = sectorSequenceParameters[i + FIRST_SECTOR_IN_BB_POOL_2 - 1];
                   
                    }
                   
                    // Offset 7 names the rows "7" to "12".
                    mainRemoteSectorsTable = new CustomerParameterTable(obifSectorOptionsParameters,
                            getRowNamesForObif(FIRST_SECTOR_IN_BB_POOL_2), MAIN_REMOTE_COLUMN_NAMES);
    
                    gridBagConstraints.gridwidth = 2;
                    gridBagConstraints.gridwidth = 0;
                    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                    gridBagConstraints.weightx = 10;
                    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
                    gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
                    macroWithObifSectorOptionsPanel.add(new JScrollPane(mainRemoteSectorsTable), gridBagConstraints);
    
                }
            }
        }
     
        return macroWithObifSectorOptionsPanel;
    }

    public void editingStopped() {
        // Not implemented
    }
}
