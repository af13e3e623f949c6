/*
 * Builds and drives a wizard page that shows one table column per equipped sector, holding that
 * sector's position and antenna customer parameters and, on RBS 6000 with DUW, a mixed-mode
 * summary row. afterVisible collects the sectors and their radio units from one or two radio
 * equipment providers, fills the main table, and records every parameter name shown so that next
 * can check them against the AntennaSystemCI and RadioEquipmentCI data. Selecting a cell in the
 * mixed-mode row builds a second table with one isSharedWithExternalMe flag per supported radio
 * unit of that sector. Changes to those flags come back through the inner listener, which updates
 * the shared per-column flag matrix, rebuilds the summary strings and rewrites the mixed-mode row.
 * init must run before afterVisible, and afterVisible must have built the table before any
 * selection or flag change is handled.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.IsSharedWithExternalMeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorDataViewer;

/**
 * <code>SectorDataController</code> is the controller class for the SectorDataViewer
 * 
 */
public class SectorDataController extends BemWizardGuiController {
    /**
     * Set in init from the wizard framework and used for every table and header update.
     */
    private SectorDataViewer myView;

    /**
     * Main sector table returned by the view; stays null when no sector is equipped, and the
     * selection listener, changeTableCellStatus and the aux listener all rely on it.
     */
    private JTable sectorDataTable;

    /**
     * List holding the customer parameter names. This collection is used when checking
     * consistency between GUI parameters and CI attributes.
     */
    private final List customerParameterNames = new ArrayList();

    /**
     * Shared wizard model; afterVisible and next read the current Rbs from it rather than caching
     * it at init time.
     */
    private WizardCIModel wizardCiModel;

    /**
     * Table row of the first selected cell, or 0 when the selection is empty; row 7 is the
     * mixed-mode row.
     */
    private int selectedRow = 0;

    /**
     * Table column of the first selected cell, or 0 when empty; column 0 holds the row names, so
     * sector columns start at 1.
     */
    private int selectedColumn = 0;

    /**
     * Sector ids in table column order: data column i (table column i + 1) shows sector
     * bothBBPSector[i], so a selected table column c maps to sector bothBBPSector[c - 1].
     */
    private int[] bothBBPSector;

    /**
     * Rbs read in afterVisible; later lookups by the listeners and by arrangeSectorAuxTable use
     * this copy.
     */
    private Rbs rbs;

    /**
     * Radio units per sector, indexed by sector id minus 1 (sector 4 is row 3) with up to three
     * unit slots; a row is replaced by the provider's array and null slots mean no unit there.
     */
    private AbstractRuRI[][] sectorRadioUnits = new AbstractRuRI[12][3];

    // SectorAuxTableListener,add into CP
    private SectorAuxTableListener sectorAuxTableListener = null;

    // Mixed mode flags per sector column and radio unit
    private String[][] mixedModeRadioNumber = new String[12][3];

    /**
     * Mixed-mode summary text per table data column (same index as bothBBPSector, not the sector
     * id), for example " T F".
     */
    private String[] mixedModeCellName = new String[12];

    /**
     * Index 0 holds the first provider; index 1 is only filled on a Panther hybrid RBS and
     * otherwise stays null.
     */
    private RadioEquipmentProvider[] radioEquipmentProvider = new RadioEquipmentProvider[2];

    // MIXED_MODE_NOT_CONFIGURED value is F
    public static final String MIXED_MODE_NOT_CONFIGUERED = "F";

    // MIXED_MODE_CONFIGURED value is T
    public static final String MIXED_MODE_CONFIGUERED = "T";

    // MIXED_MODE_CONFIGURED_ROW_NUMBER value is 7
    protected static final int MIXED_MODE_CONFIGUERED_ROW_NUMBER = 7;

    /**
     * Space
     */
    public static final String SPACE = " ";

    /**
     * Aux sharing table for the sector last selected; replaced on every call of
     * arrangeSectorAuxTable.
     */
    private JTable auxSharedTable;

    /**
     * Initializes the controller. Method called when the wizard pane is instantiated.
     */
    protected void init() {
        // The view must be known before setWindowTitle runs, since the title is written to it.
        myView = (SectorDataViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = SiteCIModel.getInstance();
        setWindowTitle();
        // One listener instance is created here and reused for every aux parameter registered
        // later.
        sectorAuxTableListener = new SectorAuxTableListener(this);
    }

    /**
     * Fills the sector data table once the page is visible.
     */
    protected void afterVisible() {
        try {
            // Each visit reads the Rbs again, so sectors and radio units reflect the model as it
            // is now.
            rbs = wizardCiModel.getRbs();
            int[][] equippedSectors = new int[2][];
            for (int i = 0, j = 0; i < radioEquipmentProvider.length; i++) {

                // On a non-hybrid RBS only the first provider is read; equippedSectors[1] then
                // stays null and radioEquipmentProvider[1] stays null.
                if (!rbs.isPantherHybridRbs() && i == 1) {
                    break;
                }
                // The provider index j follows i; for a hybrid RBS the second pass asks for
                // provider 1.
                if (i == 1) {
                    j = 1;
                }
                radioEquipmentProvider[i] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class, j);
                equippedSectors[i] = radioEquipmentProvider[i].getEquippedSectors();
                for (int k = 0; k < equippedSectors[i].length; k++) {
                    // if the bbp sits on a mo that can host radio units, get the radio
                    // units and aux unit information
                    if (radioEquipmentProvider[i] instanceof RadioEquipmentProviderWithRbb) {
                        // Only providers that can host radio units fill sectorRadioUnits; for
                        // others the sector rows keep their previous content.
                        sectorRadioUnits[equippedSectors[i][k] - 1] = radioEquipmentProvider[i]
                                .getSectorRadioUnits(equippedSectors[i][k]);
                    }
                }
            }
            // Sector ids of both providers become one column order for the table, first provider's
            // sectors before the second's.
            bothBBPSector = WizardHelp.mergeIntArray(equippedSectors[0], equippedSectors[1]);
            // We can have configuration without radio units. To avoid empty table we check if
            // there is at least one sector which can host radio unit table
            if (radioEquipmentProvider[0] instanceof RadioEquipmentProviderWithRbb
                    || (radioEquipmentProvider[1] != null && radioEquipmentProvider[1] instanceof RadioEquipmentProviderWithRbb)) {
                // The main panel is only set up when some sector can host radio units, so a
                // configuration without any stays without an empty table.
                myView.initiateMainPanel();
            }
            int sectorNumber = bothBBPSector.length;
            // With no equipped sector no table is built and no listener is registered.
            if (sectorNumber > 0) {
                String paramNamePrefix;
                String paramShortname;
                CustomerParameter customerParameter;
                List rows = new ArrayList();
                rows.add("Latitude:");
                rows.add("Lat hemisphere:");
                rows.add("Longitude:");
                rows.add("Geo datum:");
                rows.add("Height");
                rows.add("Noise figure");
                rows.add("Sector group");
                // The eighth row, index 7 (MIXED_MODE_CONFIGUERED_ROW_NUMBER), exists only on RBS
                // 6000 with DUW; the same condition guards every later use of that row.
                if (rbs.getRbsData().isRbs6000() && DuwUtil.hasDuw()) {
                    rows.add("Mixed Mode configuration");
                }
                String[] rowNames = (String[]) rows.toArray(new String[0]);
                // Data holds one column per sector; the row-name column is added only in colNames,
                // which is why it is one longer.
                Object[][] data = new Object[rowNames.length][sectorNumber];

                String[] colNames = new String[sectorNumber + 1]; // Add an
                // extra column for
                // the row names.
                colNames[0] = SPACE;
                for (int i = 0; i < sectorNumber; i++) {
                    int sectorId = bothBBPSector[i];
                    String sectorIdStr = String.valueOf(sectorId);
                    String paramName = "";
                    colNames[i + 1] = MessageFormat.format("Sector={0}", sectorIdStr); // Offset due to the extra column

                    // Parameter names are built as "S" + sector id + "_" + attribute, for example
                    // sector 3 gives "S3_latitude".
                    paramNamePrefix = MessageFormat.format("S{0}_", sectorIdStr);

                    // latitude
                    paramShortname = paramNamePrefix + "latitude";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    paramName = null;
                    data[0][i] = customerParameter;
                    // Each name shown is recorded so next can check exactly these parameters for
                    // consistency.
                    customerParameterNames.add(paramShortname);
                    // latHemisphere
                    paramShortname = paramNamePrefix + "latHemisphere";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    data[1][i] = customerParameter;
                    customerParameterNames.add(paramShortname);
                    // longitude
                    paramShortname = paramNamePrefix + "longitude";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    data[2][i] = customerParameter;
                    customerParameterNames.add(paramShortname);
                    // geoDatum
                    paramShortname = paramNamePrefix + "geoDatum";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    data[3][i] = customerParameter;
                    customerParameterNames.add(paramShortname);
                    // height
                    paramShortname = paramNamePrefix + "height";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    data[4][i] = customerParameter;
                    customerParameterNames.add(paramShortname);
                    // noiseFigure
                    paramShortname = paramNamePrefix + "noiseFigure";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    data[5][i] = customerParameter;
                    customerParameterNames.add(paramShortname);
                    // sectorGroup
                    paramShortname = paramNamePrefix + "sectorGroup";
                    customerParameter = rbs.getCustomerParameterObject(paramShortname);
                    data[6][i] = customerParameter;
                    customerParameterNames.add(paramShortname);

                    if (rbs.getRbsData().isRbs6000() && DuwUtil.hasDuw()) {
                        // Each non-null unit slot m gets flag "T" when its isSharedWithExternalMe
                        // parameter differs from its default and "F" when it is default; flags are
                        // stored by column i, not by sector id.
                        for (int m = 0; m < sectorRadioUnits[sectorId - 1].length; m++) {
                            if (sectorRadioUnits[sectorId - 1][m] == null) {
                                continue;
                            }
                            paramName = sectorRadioUnits[sectorId - 1][m].getSectorAuxPrefix() + "isSharedWithExternalMe";
                            if (((TrueFalseCustomerParameter) rbs.getCustomerParameterObject(paramName)).isDefault()) {
                                mixedModeRadioNumber[i][m] = MIXED_MODE_NOT_CONFIGUERED;
                            } else {
                                mixedModeRadioNumber[i][m] = MIXED_MODE_CONFIGUERED;
                            }
                            // The aux flag names are recorded too, so next also checks them.
                            customerParameterNames.add(paramName);
                        }
                        // The summary is rebuilt for all columns each pass; only column i's value
                        // is read here, and later passes overwrite earlier ones with the same
                        // result.
                        generateMixedModeCellName();
                        // Example: units in slots 0 and 2, first default and second changed, give
                        // the cell text " F T".
                        data[MIXED_MODE_CONFIGUERED_ROW_NUMBER][i] = mixedModeCellName[i];
                    }
                }
                sectorDataTable = myView.setSectorTableParameters(data, rowNames, colNames);
                ListSelectionModel rowSel = sectorDataTable.getSelectionModel();
                // Single selection means getSelectedRows and getSelectedColumns each yield at most
                // one entry.
                rowSel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                rowSel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                ListSelectionListener listener = new ListSelectionListener() {

                    // Registered on both the row and the column selection models, so moving only
                    // across columns within the same row still fires.
                    public void valueChanged(ListSelectionEvent e) {
                        int[] tempSelectedRows = sectorDataTable.getSelectedRows();
                        int[] tempSelectedColumn = sectorDataTable.getSelectedColumns();
                        if (tempSelectedRows.length > 0 && tempSelectedColumn.length > 0) {
                            selectedRow = tempSelectedRows[0];
                            selectedColumn = tempSelectedColumn[0];
                        } else {
                            selectedRow = 0;
                            selectedColumn = 0;
                        }
                        try {
                            // Only a sector cell in the mixed-mode row opens the aux table; column
                            // 0 is skipped because it holds row names, not a sector.
                            if (rbs.getRbsData().isRbs6000() && DuwUtil.hasDuw()
                                    && SectorDataController.MIXED_MODE_CONFIGUERED_ROW_NUMBER == selectedRow && 0 != selectedColumn) {
                                arrangeSectorAuxTable(selectedColumn);
                            }
                        } catch (BemException e1) {
                            // A failure to build the aux table is only logged, so the main table
                            // stays usable.
                            Nal.getLog().nalTraceError(getClass(), "Failed to create Aux configration table!", e1);
                        }
                    }
                };
                rowSel.addListSelectionListener(listener);
                TableColumnModel colSel = sectorDataTable.getColumnModel();
                ListSelectionModel colSel2 = colSel.getSelectionModel();
                colSel2.addListSelectionListener(listener);
            }

        } catch (Exception e) {
            displayError(e);
        }

    }

    /**
     * Builds the aux sharing table for the sector shown in the selected column.
     * 
     * @param columnSelected
     * @throw BemException if get property failed
     *  
     */
    public void arrangeSectorAuxTable(int columnSelected) throws BemException {
        List auxNames = new ArrayList();
        List auxCells = new ArrayList();
        // The table column is one past the data column, hence the minus one; column 2 selects the
        // second sector in bothBBPSector.
        int selectedSectorID = bothBBPSector[columnSelected - 1];
        String sectorPrefix = MessageFormat.format("S{0}_", selectedSectorID);
        for (int i = 0; i < sectorRadioUnits[selectedSectorID - 1].length; i++) {
            if (sectorRadioUnits[selectedSectorID - 1][i] == null) {
                continue;
            }
            String auxDevicePiuLDN = sectorRadioUnits[selectedSectorID - 1][i].getAuxPiuLdn();
            // Keeps only the text after the last "=", so an LDN "A=1,B=X" is shown as "X".
            auxDevicePiuLDN = auxDevicePiuLDN.substring(sectorRadioUnits[selectedSectorID - 1][i].getAuxPiuLdn().lastIndexOf("=") + 1);
            // Only radio unit types accepted by isSharedWithExternalMeSupported get a row, so each
            // row keeps its own name.
            if (!isSharedWithExternalMeSupported(sectorRadioUnits[selectedSectorID - 1][i].getAuType())) {
                continue;
            }
            auxNames.add(auxDevicePiuLDN);

            // The aux index is the unit slot plus one, giving names like
            // "S2_AUX1_isSharedWithExternalMe"; the aux listener matches parameters by this same
            // prefix.
            String auxPrefix = MessageFormat.format("AUX{0}_", new Integer(i + 1));
            String paramName = sectorPrefix + auxPrefix + "isSharedWithExternalMe";
            IsSharedWithExternalMeParameter curParam = null;
            try {
                curParam = (IsSharedWithExternalMeParameter) rbs.getCustomerParameterObject(paramName);
            } catch (Exception e) {
                displayError(e);
            }
            // The listener is attached on each build so flag edits in this table update the
            // mixed-mode row of the main table.
            curParam.addCustomerParameterListener(sectorAuxTableListener);

            // Each row is a single-cell array, so the resulting table has one value column beside
            // the radio unit names.
            auxCells.add(new Object[] { curParam });
        }
        Object[][] cells = (Object[][]) auxCells.toArray(new Object[0][]);
        String[] rowNames = (String[]) auxNames.toArray(new String[0]);
        String[] colNames = new String[2];
        colNames[0] = "Radio Unit";
        colNames[1] = "Sector " + selectedSectorID;
        auxSharedTable = myView.setAuxSharedTableParameters(cells, rowNames, colNames);
        // A sector whose radio is shared by a lower-numbered sector gets a read-only aux table;
        // only the lowest sector of the pair can edit the flags.
        if (isNotFirstSectorRadioSharedBy(selectedSectorID)) {
            auxSharedTable.setEnabled(false);
        } else {
            auxSharedTable.setEnabled(true);
        }
    }

    /**
     * Method to check if a certain radio unit type supports being shared with an external ME
     */
    private boolean isSharedWithExternalMeSupported(int auType) {
        // A type is supported only if it equals one of these six codes; any other value, including
        // zero, returns false.
        int[] l_intArray = { 11, 10, 19, 20, 27, 26 };
        for (int j = 0; j < l_intArray.length; j++) {
            if (auType == l_intArray[j]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the window title.
     */
    private void setWindowTitle() {
        String myClassName = this.getClass().getName();
        // The page number comes from this class's position in the wizard, so page 3 of 9 reads
        // "Site Equipment Configuration page 3(9)".
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(myClassName));
        String max = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", pageNumber, max));
    }

    /**
     * Called when OK or Next button is pressed by the user.
     * 
     * @return whether or not the user entered data was ok.
     */
    protected boolean next() {
        boolean noErrors = true;
        try {
            // Called before the checks so the view's cell editing is ended before values are
            // validated.
            myView.editingStopped();
            Rbs rbs = wizardCiModel.getRbs();
            // Antenna parameters are checked against the names this page recorded; radio equipment
            // is checked as a whole; the first exception stops the checks.
            rbs.checkConsistency("AntennaSystemCI", customerParameterNames);
            rbs.checkConsistency("RadioEquipmentCI");
        } catch (Exception e) {
            // Any failure is shown to the user and next returns false.
            displayNextError(myView, e);
            noErrors = false;
        }
        return noErrors;
    }

    /**
     * Called when previous button is pressed by the user.
     * 
     * @return whether or not the user entered data was ok.
     */
    protected boolean previous() {
        // Going back needs no validation, so it is always allowed.
        return true;
    }

    /**
     * A method that refreshes the row in Mixed Mode Configuration table for all columns
     */
    private void changeTableCellStatus() {
        // Table column i + 1 shows data column i because column 0 holds row names; requires the
        // table from afterVisible.
        for (int i = 0; i < bothBBPSector.length; i++) {
            // Change the value of this Row for all Sectors
            sectorDataTable.setValueAt(mixedModeCellName[i], MIXED_MODE_CONFIGUERED_ROW_NUMBER, i + 1);
        }
    }

    /**
     * generate the MixedModeCellOption, this is used to display the option name in Mixed Mode
     * COnfiguration row, also used in the CellEditor. Each radio unit adds a space followed by
     * its flag, e.g. " T F".
     */
    private void generateMixedModeCellName() {
        // Columns are read from mixedModeRadioNumber by data column; unset slots are skipped, so a
        // column with no units yields an empty string.
        for (int i = 0; i < bothBBPSector.length; i++) {
            StringBuffer cellRenderOption = new StringBuffer();
            for (int j = 0; j < 3; j++) {
                if (null != mixedModeRadioNumber[i][j]) {
                    cellRenderOption.append(SPACE);
                    cellRenderOption.append(mixedModeRadioNumber[i][j]);
                }
            }
            mixedModeCellName[i] = cellRenderOption.toString();
        }
    }

    /**
     * Reads "S" + sector id + "_radioSharedBySector"; a null, empty or "##UNDEFINED" value gives
     * 0, otherwise the text is parsed, so "2" gives 2 and non-numeric text throws
     * NumberFormatException.
     */
    private int getRadioSharedSector(int sectorId) throws BemException {
        int sharedSector = 0;
        String sectorPrefix = MessageFormat.format("S{0}_", sectorId);
        String paramName1 = sectorPrefix + "radioSharedBySector";
        String paramValue = rbs.getCustomerParameterObject(paramName1).getValue();
        if (null != paramValue && !paramValue.equals("") && !paramValue.equals("##UNDEFINED")) {
            sharedSector = Integer.valueOf(paramValue).intValue();
        }
        return sharedSector;
    }

    /**
     * True only when the sector shares its radio with a lower-numbered sector: sector 3 shared by
     * sector 1 gives true, sector 1 shared by sector 3 gives false, and no sharing (0) gives
     * false.
     */
    boolean isNotFirstSectorRadioSharedBy(int sectorId) throws BemException {
        int radioSharedSector = getRadioSharedSector(sectorId);

        if (radioSharedSector != 0 && radioSharedSector < sectorId)
            return true;
        return false;
    }

    /**
     * Listener for checking if a cell in mixed mode configurations table has been changed.
     * 
     */
    private class SectorAuxTableListener implements CustomerParameterListener {
        /**
         * The outer controller whose flag matrix and table this listener updates; init passes the
         * same instance that owns this listener.
         */
        private SectorDataController myController;

        /**
         * @param controller
         *            Sets the controller
         */
        public SectorAuxTableListener(SectorDataController controller) {
            myController = controller;
        }

        /**
         * Update the PropertyChange handler that is invoked whenever one of the monitored properties
         * of a parameter changes.
         * 
         * @param parameter
         *            Subject of change.
         * @param event
         *            Parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            // Only value changes of isSharedWithExternalMe parameters change flags; other events
            // just trigger the refresh below.
            if (parameter.getName().endsWith("isSharedWithExternalMe")) {
                if (event.isValueChanged()) {
                    for (int i = 0; i < bothBBPSector.length; i++) {
                        String sectorPrefix = MessageFormat.format("S{0}_", bothBBPSector[i]);
                        int sectorId = bothBBPSector[i];
                        for (int j = 0; j < sectorRadioUnits[sectorId - 1].length; j++) {
                            String auxPrefix = MessageFormat.format("AUX{0}_", j + 1);
                            String fullPrefix = sectorPrefix + auxPrefix;
                            // The full prefix includes the underscore after the sector id, so
                            // "S1_AUX1_" does not match a parameter of sector 10.
                            if (parameter.getName().startsWith(fullPrefix)) {
                                if (parameter.isDefault()) {
                                    myController.mixedModeRadioNumber[i][j] = MIXED_MODE_NOT_CONFIGUERED;
                                } else {
                                    myController.mixedModeRadioNumber[i][j] = MIXED_MODE_CONFIGUERED;
                                }
                            }
                        }
                    }

                }
            }
            // Runs for every event, matched or not, so the mixed-mode row is always redrawn from
            // the current flags.
            myController.generateMixedModeCellName();
            myController.changeTableCellStatus();
        }
    }

}
