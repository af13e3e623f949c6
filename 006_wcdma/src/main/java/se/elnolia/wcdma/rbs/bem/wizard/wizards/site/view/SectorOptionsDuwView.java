/*
 * Builds the sector options page of a site wizard as Swing tables of customer parameters for
 * DU-based radio sectors. Callers hand in one Enumeration array per column through the setters,
 * plus a sector count, and then call updateGui. updateGui uses a two-table layout when DuwUtil
 * reports a Panther hybrid RBS and a single table otherwise. Each builder stores its table in
 * sectorOptionstableTable and sizes the columns in proportion to the length of their header text.
 * The two CustomerParameterViewer methods look parameters up in that stored table, and every array
 * the chosen layout reads must be set before updateGui runs.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * Sector options view.
 * For a Panther hybrid RBS the view contains two tables: the first one shows the
 * RBB values of the first half of the sectors, the second one the parameters of
 * the remaining sectors. Otherwise a single table with all used sectors is shown.
 */
public class SectorOptionsDuwView extends BemWizardGuiView implements CustomerParameterViewer {

    private static final String SECTOR_COLUMN_NAME = "Sector";

    private static final String LINERATE_COLUMN_NAME = "Line rate";

    private static final String RBB_COLUMN_NAME = "Radio building block";

    private static final String PRIMARY_COLUMN_NAME = "Primary port id";

    private static final String SECONDARY_COLUMN_NAME = "Secondary port id";

    private static final String SEQUENCE_COLUMN_NAME = "Sector sequence";

    private static final String AU_UNIT_TYPE_COLUMN_NAME = "Unit type";

    private static final String RADIO_SHARE_COLUMN_NAME = "Radio shared by";

    /**
     * The builders fill each data row in the same order as these headers after Sector (RBB, line
     * rate, primary, secondary, sequence, unit type), so reordering the headers means reordering
     * those assignments too.
     */
    private static final String[] COLUMN_NAMES = new String[] { SECTOR_COLUMN_NAME, RBB_COLUMN_NAME, LINERATE_COLUMN_NAME, PRIMARY_COLUMN_NAME,
            SECONDARY_COLUMN_NAME, SEQUENCE_COLUMN_NAME, AU_UNIT_TYPE_COLUMN_NAME };

    /**
     * Used by the single-table layout; adjustColumnWidths compares its column count against this
     * length to decide whether the eighth column is sized.
     */
    private static final String[] COLUMN_NAMES_WITH_RADIOSHAREDBY = new String[] { SECTOR_COLUMN_NAME, RBB_COLUMN_NAME, LINERATE_COLUMN_NAME,
            PRIMARY_COLUMN_NAME, SECONDARY_COLUMN_NAME, SEQUENCE_COLUMN_NAME, AU_UNIT_TYPE_COLUMN_NAME, RADIO_SHARE_COLUMN_NAME };

    /**
     * Seven, the row width of the hybrid second table's parameter array; only six slots are
     * assigned, so the last one stays null.
     */
    private static final int TABLE_COLUMNS = COLUMN_NAMES.length;

    /**
     * Headers of the first hybrid table, which holds plain display values instead of editable
     * parameters.
     */
    private static final String[] COLUMN_NAMES_HYBRIDBBP1 = new String[] { SECTOR_COLUMN_NAME, RBB_COLUMN_NAME };

    private Enumeration[] radioBuildingBlockParameters;

    private Enumeration[] sectorSequenceParameters;

    private Enumeration[] primaryPortIdParameters;

    private Enumeration[] secondaryPortIdParameters;

    private Enumeration[] lineRateParameters;

    private Enumeration[] auUnitTypeParameters;

    private Enumeration[] radioSharedBySectorParameters;

    /**
     * Holds the last table built; in the hybrid layout it is reassigned to the second table, so
     * lookups and focus requests only search that one.
     */
    private CustomerParameterTable sectorOptionstableTable;

    /**
     * Read only by the hybrid layout; the single-table layout counts its rows with getNumberOfRows
     * instead.
     */
    private int numberOfSectors;

    /**
     * Default constructor
     */
    public SectorOptionsDuwView() {
        super();
    }

    @Override
    protected void init() {
        // Graphical initialization
        super.init();
    }

    /**
     * Set radio building blocks
     */
    public void setRadioBuildingBlock(Enumeration[] newRadioBuildingBlockParameters) {
        radioBuildingBlockParameters = newRadioBuildingBlockParameters;
    }

    /**
     * Set sector sequence parameters
     */
    public void setSectorSequence(Enumeration[] newSectorSequenceParameters) {
        sectorSequenceParameters = newSectorSequenceParameters;
    }

    /**
     * Set primary port id parameters
     */
    public void setPrimaryPortId(Enumeration[] newPrimaryPortIdParameters) {
        primaryPortIdParameters = newPrimaryPortIdParameters;
    }

    /**
     * Set secondary port id parameters
     */
    public void setSecondaryPortId(Enumeration[] newSecondaryPortIdParameters) {
        secondaryPortIdParameters = newSecondaryPortIdParameters;
    }

    /**
     * Set line rate parameters
     */
    public void setLineRate(Enumeration[] newLineRateParameters) {
        lineRateParameters = newLineRateParameters;
    }

    /**
     * Set radio shared by sector parameters
     */
    public void setRadioSharedBySector(Enumeration[] newRadioSharedBySectorParameters) {
        radioSharedBySectorParameters = newRadioSharedBySectorParameters;
    }

    /**
     * Set auUnitType parameters
     */
    public void setAuUnitType(Enumeration[] newAuUnitTypeParameters) {
        auUnitTypeParameters = newAuUnitTypeParameters;
    }

    /**
     * @param newNumberOfSectors
     *            The numberOfSectors to set.
     */
    public void setNumberOfSectors(int newNumberOfSectors) {
        numberOfSectors = newNumberOfSectors;
    }

    /**
     * Returns null while no table has been built or when the parameter is not in it; otherwise the
     * table supplies a combined row and column name.
     */
    public String getGuiNameForCustomerParameter(String parameter) {
        String guiName = null;
        if ((sectorOptionstableTable != null) && sectorOptionstableTable.isParameterInTable(parameter)) {
            guiName = sectorOptionstableTable.getRowAndColumnName(parameter);
        }
        return guiName;
    }

    /**
     * Calls made before updateGui, or for parameters outside the current table, have no effect.
     */
    public void setFocusOnCustomerParameterComponent(String parameter) {
        if ((sectorOptionstableTable != null) && sectorOptionstableTable.isParameterInTable(parameter)) {
            sectorOptionstableTable.setFocusOnCell(parameter);
        }

    }

    /**
     * Rebuilds the whole page on each call: a new main panel with one sector panel and a filler
     * panel beneath it, handed to addMainPanel.
     */
    public void updateGui() {

        //Build up graphical content separated in panels
        JPanel mainPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);

        // Any exception while building the sector panel, such as one raised by an unset parameter
        // array, is swallowed, and the page then shows only the filler panel.
        try {

            if (DuwUtil.isPantherHybridRbs()) {

                mainPanel.add(createPantherHybridSectorOptionsPanel(), gridBagConstraints);
            } else {

                mainPanel.add(createSectorOptionsPanel(), gridBagConstraints);
            }

        } catch (Exception e) {
            //Do nothing
        }

        //Fill up empty space beneath content panels.
        gridBagConstraints.weighty = 100;
        // Row 3 places the filler below the sector panel, which was added at the default relative
        // position; its weighty of 100 takes the spare height so the tables stay at the top.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        mainPanel.add(new JPanel(), gridBagConstraints);

        //Add all components to the main panel
        addMainPanel(mainPanel);
    }

    /**
     * @return panel with two sector option tables: the RBB values of the first
     *         half of the sectors and the parameters of the second half.
     */
    private JPanel createPantherHybridSectorOptionsPanel() {

        JPanel hybrid1Panel = new JPanel(new GridBagLayout());
        hybrid1Panel.setBorder(new TitledBorder("Sector options"));

        GridBagConstraints sector1panelGridBagContstraints = new GridBagConstraints();

        // Integer halving: 12 sectors give 6 rows per table, indexes 0–5 in the first and 6–11 in
        // the second; with 13 sectors index 12 is not shown.
        int numberofSectorsToRBB1Table = numberOfSectors / 2;

        Object[][] rbb1TableValues = new Object[numberofSectorsToRBB1Table][2];

        for (int i = 0; i < numberofSectorsToRBB1Table; i++) {

            // The first table shows each RBB parameter's current value as text, or "-" where its
            // loaded value is empty; column 1 of each row stays null.
            if (radioBuildingBlockParameters[i].getLoadedValue().equals("")) {
                rbb1TableValues[i][0] = "-";
            } else {

                rbb1TableValues[i][0] = radioBuildingBlockParameters[i].getValue();
            }
        }

        sectorOptionstableTable = new CustomerParameterTable(rbb1TableValues, getRowNames(numberOfSectors / 2), COLUMN_NAMES_HYBRIDBBP1);

        sector1panelGridBagContstraints.insets = new Insets(5, 5, 5, 5);
        sector1panelGridBagContstraints.gridwidth = GridBagConstraints.REMAINDER;
        sector1panelGridBagContstraints.fill = GridBagConstraints.HORIZONTAL;
        sector1panelGridBagContstraints.weightx = 10;
        sector1panelGridBagContstraints.gridy = GridBagConstraints.RELATIVE;

        hybrid1Panel.add(new JScrollPane(sectorOptionstableTable), sector1panelGridBagContstraints);

        // Row i reads index i plus the half count from each array, which continues where the first
        // table stops.
        Enumeration[][] hybrid2TableParameters = new Enumeration[numberofSectorsToRBB1Table][TABLE_COLUMNS];

        for (int i = 0; i < numberofSectorsToRBB1Table; i++) {

            hybrid2TableParameters[i][0] = radioBuildingBlockParameters[i + numberofSectorsToRBB1Table];
            hybrid2TableParameters[i][1] = lineRateParameters[i + numberofSectorsToRBB1Table];
            hybrid2TableParameters[i][2] = primaryPortIdParameters[i + numberofSectorsToRBB1Table];
            hybrid2TableParameters[i][3] = secondaryPortIdParameters[i + numberofSectorsToRBB1Table];
            hybrid2TableParameters[i][4] = sectorSequenceParameters[i + numberofSectorsToRBB1Table];
            hybrid2TableParameters[i][5] = auUnitTypeParameters[i + numberofSectorsToRBB1Table];

        }

        // Replaces the first table in sectorOptionstableTable; the row names use offset 7 instead
        // of 1, and the widths are sized for seven headers, so Radio shared by is not sized.
        sectorOptionstableTable = new CustomerParameterTable(hybrid2TableParameters, getRowNames(numberOfSectors / 2, 7), COLUMN_NAMES);

        adjustColumnWidths(COLUMN_NAMES.length);

        sector1panelGridBagContstraints.insets = new Insets(5, 5, 5, 5);
        sector1panelGridBagContstraints.gridwidth = GridBagConstraints.REMAINDER;
        sector1panelGridBagContstraints.fill = GridBagConstraints.HORIZONTAL;
        sector1panelGridBagContstraints.weightx = 10;
        sector1panelGridBagContstraints.gridy = GridBagConstraints.RELATIVE;

        hybrid1Panel.add(new JScrollPane(sectorOptionstableTable), sector1panelGridBagContstraints);

        return hybrid1Panel;

    }

    /**
     * @return panel with one sector option table containing all used sectors,
     *         including the radio shared by column.
     */
    private JPanel createSectorOptionsPanel() {

        JPanel nonhybridPanel = new JPanel(new GridBagLayout());
        nonhybridPanel.setBorder(new TitledBorder("Sector options"));

        GridBagConstraints panelGridBagContstraints = new GridBagConstraints();

        // The row count comes from getNumberOfRows, and row i reads index i of every array; the
        // eighth slot of each row stays null.
        Enumeration[][] nonhybridSectorsTableParameters = new Enumeration[getNumberOfRows()][COLUMN_NAMES_WITH_RADIOSHAREDBY.length];

        for (int i = 0; i < getNumberOfRows(); i++) {

            nonhybridSectorsTableParameters[i][0] = radioBuildingBlockParameters[i];
            nonhybridSectorsTableParameters[i][1] = lineRateParameters[i];
            nonhybridSectorsTableParameters[i][2] = primaryPortIdParameters[i];
            nonhybridSectorsTableParameters[i][3] = secondaryPortIdParameters[i];
            nonhybridSectorsTableParameters[i][4] = sectorSequenceParameters[i];
            nonhybridSectorsTableParameters[i][5] = auUnitTypeParameters[i];
            nonhybridSectorsTableParameters[i][6] = radioSharedBySectorParameters[i];

        }

        sectorOptionstableTable = new CustomerParameterTable(nonhybridSectorsTableParameters, getRowNames(getNumberOfRows()),
                COLUMN_NAMES_WITH_RADIOSHAREDBY);

        adjustColumnWidths(COLUMN_NAMES_WITH_RADIOSHAREDBY.length);

        //Panel GridBagConstraints
        panelGridBagContstraints.insets = new Insets(5, 5, 0, 5);
        // One grid cell wide with no bottom inset, unlike the hybrid tables, which end their row.
        panelGridBagContstraints.gridwidth = 1;
        panelGridBagContstraints.fill = GridBagConstraints.HORIZONTAL;
        panelGridBagContstraints.weightx = 10;

        nonhybridPanel.add(new JScrollPane(sectorOptionstableTable), panelGridBagContstraints);

        return nonhybridPanel;
    }

    /**
     * @return number of radio building block parameters that are not null and
     *         whose enabled value range is neither empty nor only the empty string.
     */
    private int getNumberOfRows() {
        int numberOfSectorsToNonHybridTable = 0;

        for (int i = 0; i < radioBuildingBlockParameters.length; i++) {
            if (radioBuildingBlockParameters[i] != null) {
                // The cast requires every non-null RBB parameter to have an EnumeratedRange as its
                // enabled range.
                List rangeValues = ((EnumeratedRange) radioBuildingBlockParameters[i].getEnabledValueRange()).getRangeValues();
                // Ranges [] and [""] are skipped, while ["A"] or ["", "A"] count as a used sector.
                if ((rangeValues.size() != 0) && !((rangeValues.size() == 1) && rangeValues.get(0).equals(""))) {
                    ++numberOfSectorsToNonHybridTable;
                }
            }
        }
        return numberOfSectorsToNonHybridTable;

    }

    /**
     * @param columns
     *            number of columns in the table.
     *            Sets the widths of the individual columns.
     */
    private void adjustColumnWidths(int columns) {

        // Total width is the current Sector column width times the column count, then split per
        // header character: width 75 with 8 columns gives 600, and 600 / 106 characters gives 5.
        int factor = sectorOptionstableTable.getColumn(SECTOR_COLUMN_NAME).getWidth();

        factor *= columns;

        // The seven header lengths sum to 91 characters; Radio shared by adds 15 for 106.
        int nameLength = SECTOR_COLUMN_NAME.length() + LINERATE_COLUMN_NAME.length() + RBB_COLUMN_NAME.length() + PRIMARY_COLUMN_NAME.length()
                + SECONDARY_COLUMN_NAME.length() + SEQUENCE_COLUMN_NAME.length() + AU_UNIT_TYPE_COLUMN_NAME.length();

        if (columns == COLUMN_NAMES_WITH_RADIOSHAREDBY.length) {
            nameLength += RADIO_SHARE_COLUMN_NAME.length();
        }

        // Integer division, so the per-character width is rounded down.
        int columnNameWidth = factor / nameLength;

        setColumnWidth(SECTOR_COLUMN_NAME, columnNameWidth);

        setColumnWidth(LINERATE_COLUMN_NAME, columnNameWidth);
        setColumnWidth(RBB_COLUMN_NAME, columnNameWidth);
        setColumnWidth(PRIMARY_COLUMN_NAME, columnNameWidth);
        setColumnWidth(SECONDARY_COLUMN_NAME, columnNameWidth);
        setColumnWidth(SEQUENCE_COLUMN_NAME, columnNameWidth);
        setColumnWidth(AU_UNIT_TYPE_COLUMN_NAME, columnNameWidth);

        if (columns == COLUMN_NAMES_WITH_RADIOSHAREDBY.length) {
            setColumnWidth(RADIO_SHARE_COLUMN_NAME, columnNameWidth);
        }

        // Lays the table out again so the new preferred widths take effect.
        sectorOptionstableTable.doLayout();
    }

    /**
     * @param columnName
     *            name of the column
     * @param width
     *            width per character
     *            Sets the width of the particular column depending upon
     *            the length of the string
     */
    private void setColumnWidth(String columnName, int width) {
        int columnWidth = 0;

        // Header length times the per-character width: "Sector" at 5 gives 30, "Radio building
        // block" gives 100.
        columnWidth = columnName.length() * width;
        sectorOptionstableTable.getColumn(columnName).setPreferredWidth(columnWidth);
    }

    /**
     * @param numberOfSectors
     * @return Row names starting from initial offset 1
     */
    private String[] getRowNames(int numberOfSectors) {

        return getRowNames(numberOfSectors, 1);

    }

    /**
     * @param numberOfSectors
     * @param initialOffset
     * @return Row names, the sector numbers for the sector indexes
     *         using the given initial offset
     */
    private String[] getRowNames(int numberOfSectors, int initialOffset) {

        String[] rowNames = new String[numberOfSectors];

        for (int i = 0; i < numberOfSectors; i++) {
            Integer tempInteger = null;
            // SectorUtil maps each index and offset to a sector number, which must be non-null
            // because toString is called on it.
            tempInteger = SectorUtil.getSectorNumberFromSectorIndex(i, initialOffset);
            rowNames[i] = tempInteger.toString();
        }

        return rowNames;
    }

}
