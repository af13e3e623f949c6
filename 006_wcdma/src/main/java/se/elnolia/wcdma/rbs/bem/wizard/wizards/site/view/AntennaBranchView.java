/*
 * Builds the wizard page for antenna branches: an overview table with one row per branch name and
 * one column per active sector, and below it a configuration panel for the chosen cell. The
 * controller owns the state: the table renderer and the configuration panel both read its sector
 * antenna state matrix, indexed [column - 1][row], and its active sector list. The controller must
 * be set before the table is drawn or the panel is built. Call order matters: arrangeOverviewTable
 * creates the overview panel the table is placed in, and updateSelectedCell stores the cell that
 * arrangeAntennaConfigTable later reads.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntennaBranch;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.AntennaBranchController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;

/**
 * Holds Swing components that are rebuilt or swapped as the selection changes; it never creates a
 * second overview table.
 */
public class AntennaBranchView extends BemWizardGuiView implements AntennaBranchViewer {

    private JPanel antennaBranchMainPanel = null;

    private JPanel antennaBranchOverviewPanel = null;

    private JPanel antennaBranchConfigPanel = null;

    private JTable antennaBranchOverviewTable = null;

    /**
     * Holds only the label of the last parameter row built by arrangeAntennaConfigTable; each loop
     * pass replaces it.
     */
    private JLabel cpNameLabels = null;

    private JLabel sectorLabel, sectorNumberLabel, branchLabel, branchNameLabel;

    /**
     * Either a CustomerParameterTextField for an editable value or a read-only JLabel; like
     * cpNameLabels it only keeps the last row built.
     */
    private JComponent cpValueFields = null;

    /**
     * Paired by index with AntennaBranchController.attrNames, so both arrays must keep the same
     * order and length.
     */
    private static final String[] cpDescriptions = { "FQ band low edge (0.1 MHz):", "FQ band high edge (0.1 MHz):",
            "Antenna supervision threshold (%):" };

    /**
     * Stays -1 until updateSelectedCell runs; JTable also reports -1 when no cell is selected, so
     * every reader checks for it.
     */
    private int selectedRow = -1;

    private int selectedColumn = -1;

    private AntennaBranchController controller = null;

    @Override
    protected void init() {
        super.init();
        initiateMainPanel();
    }

    public void setController(final AntennaBranchController controller) {
        this.controller = controller;
    }

    public void initiateMainPanel() {
        antennaBranchMainPanel = new JPanel();
        antennaBranchMainPanel.setLayout(new GridBagLayout());

        // Registers the GridBag panel with the base view; the overview and configuration panels go
        // into its rows 0 and 1.
        addMainPanel(antennaBranchMainPanel);
    }

    @Override
    protected String getSubHeading() {
        return BemLanguageHelp.getTranslation("NCONF_SITE_ANT_BRANCH_SUB_TITLE");
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public int getSelectedColumn() {
        return selectedColumn;
    }

    /**
     * Needs antennaBranchOverviewPanel to exist, which arrangeOverviewTable guarantees. The first
     * call builds the table, renderer and scroll pane; later calls only swap in a new model, so
     * the renderer and the listeners on the table's selection models stay in place.
     */
    public JTable setAntennaBranchOverviewParameters(final Object[][] tableData, final String[] columnNames) {

        if (antennaBranchOverviewTable == null) {
            antennaBranchOverviewTable = new JTable(tableData, columnNames) {
                @Override
                public boolean isCellEditable(final int row, final int column) {
                    return false;
                }

            };
            antennaBranchOverviewTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
            DefaultTableCellRenderer antennaTableCellRenderer = new DefaultTableCellRenderer() {

                @Override
                public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected,
                        final boolean hasFocus, final int row, final int intColumn) {
                    // The base call applies selection colours and the cell value; the code below
                    // then forces black text and replaces the text using the controller state.
                    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, intColumn);
                    final Color black = Color.BLACK;
                    setForeground(black);
                    // Column 0 holds the branch names; every other column maps to active sector
                    // column - 1.
                    if (intColumn == 0) {
                        setHorizontalAlignment(SwingConstants.CENTER);
                    } else {

                        // With active sectors {1, 3}, column 2 row 0 reads state[1][0]; a state
                        // matching none of the cases keeps the cell's blank text.
                        switch (controller.getSectorAntennaState()[intColumn - 1][row]) {
                        case AntennaBranchController.MANDATORY_INPUT:
                            setHorizontalAlignment(SwingConstants.CENTER);
                            setText("*");
                            break;
                        case AntennaBranchController.CONFIGUTED_INPUT:
                            setHorizontalAlignment(SwingConstants.RIGHT);
                            // Shows the sector number, a dash and the row's branch name, e.g.
                            // sector 3 gives "3-" plus that name.
                            setText(controller.getActiveSectors()[intColumn - 1] + "-" + ServiceCommon.BRANCH_NAMES[row]);
                            break;
                        case AntennaBranchController.NA_INPUT:
                            setHorizontalAlignment(SwingConstants.CENTER);
                            setText("-");
                            break;
                        case AntennaBranchController.INCORRECT_INPUT:
                            setHorizontalAlignment(SwingConstants.LEFT);
                            setText("Incorrect");
                            break;

                        default:
                            break;
                        }
                    }
                    return this;
                }

            };

            antennaBranchOverviewTable.setDefaultRenderer(Object.class, antennaTableCellRenderer);
            antennaBranchOverviewTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // Together with SINGLE_SELECTION this selects exactly one cell, so a row and a column
            // index identify one sector and branch pair.
            antennaBranchOverviewTable.setCellSelectionEnabled(true);
            // Row height follows the font: a 12-point font gives 22-pixel rows.
            antennaBranchOverviewTable.setRowHeight(getFont().getSize() + 10);
            JScrollPane antennaTableScrollPane = new JScrollPane(antennaBranchOverviewTable);
            antennaTableScrollPane.setPreferredSize(new Dimension(630, 150));

            antennaBranchOverviewPanel.add(antennaTableScrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        } else {
            antennaBranchOverviewTable.setModel(new DefaultTableModel(tableData, columnNames));
        }

        // Runs on every call; Swing's add removes the panel from this same parent first, so it is
        // not placed twice.
        antennaBranchMainPanel.add(antennaBranchOverviewPanel, new GridBagConstraints(0, 0, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(2, 10, 2, 10), 0, 0));

        return antennaBranchOverviewTable;

    }

    /**
     * Listens to both row and column selection models, because with cell selection moving sideways
     * within a row changes only the column model and moving up or down changes only the row model.
     */
    public void setListenerForAntennaBranchOverviewTable(final ListSelectionListener listener) {
        antennaBranchOverviewTable.getSelectionModel().addListSelectionListener(listener);
        antennaBranchOverviewTable.getColumnModel().getSelectionModel().addListSelectionListener(listener);
    }

    public void setAntennaBranchConfigurationParameters(final int sector, final int band, final int branchNo, final int value,
            final int row) {

    }

    /**
     * Caches the selection so arrangeAntennaConfigTable and the controller read one consistent
     * cell.
     */
    public void updateSelectedCell() {
        selectedRow = antennaBranchOverviewTable.getSelectedRow();
        selectedColumn = antennaBranchOverviewTable.getSelectedColumn();
    }

    /**
     * Column headers come from activeSectors, e.g. {1, 3} gives "Antenna branch", "Sector 1",
     * "Sector 3"; an empty array leaves only the branch name column. Data cells start as empty
     * strings because the renderer supplies their text.
     */
    public void arrangeOverviewTable(final int[] activeSectors) {

        String[] antennaTableColumnNames;
        Object[][] antennaTableData;

        antennaTableColumnNames = new String[activeSectors.length + 1];
        antennaTableColumnNames[0] = "Antenna branch";
        for (int arrayIndex = 1; arrayIndex < antennaTableColumnNames.length; arrayIndex++) {
            antennaTableColumnNames[arrayIndex] = "Sector " + activeSectors[arrayIndex - 1];
        }

        antennaTableData = new Object[ServiceCommon.BRANCH_NAMES.length][antennaTableColumnNames.length];
        for (int rowIndex = 0; rowIndex < ServiceCommon.BRANCH_NAMES.length; rowIndex++) {
            antennaTableData[rowIndex][0] = ServiceCommon.BRANCH_NAMES[rowIndex];
            for (int columnIndex = 1; columnIndex < antennaTableColumnNames.length; columnIndex++) {
                antennaTableData[rowIndex][columnIndex] = "";
            }
        }

        // The titled overview panel is created only once; both branches then refresh the table.
        if (antennaBranchOverviewPanel == null) {
            antennaBranchOverviewPanel = new JPanel();
            antennaBranchOverviewPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Antenna Branch Overview"));
            setAntennaBranchOverviewParameters(antennaTableData, antennaTableColumnNames);
        } else {
            setAntennaBranchOverviewParameters(antennaTableData, antennaTableColumnNames);
        }

    }

    /**
     * Rebuilds the configuration panel from scratch for the cached cell, removing the old one
     * first so the main panel's row 1 holds only one of them.
     */
    public void arrangeAntennaConfigTable() {
        if (antennaBranchConfigPanel != null) {
            antennaBranchMainPanel.remove(antennaBranchConfigPanel);
        }

        antennaBranchConfigPanel = new JPanel();
        antennaBranchConfigPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Antenna Branch Configuration"));
        antennaBranchConfigPanel.setLayout(new GridBagLayout());

        sectorLabel = new JLabel("Sector");

        // NA_INPUT marks a cell without an antenna branch
        String sectorNumberText = "-";
        // The column test comes first, so no index of -1 is used on the state matrix when nothing
        // or the branch name column is selected.
        if (selectedColumn >= 1 && selectedRow >= 0
                && controller.getSectorAntennaState()[selectedColumn - 1][selectedRow] != AntennaBranchController.NA_INPUT) {
            sectorNumberText = String.valueOf(controller.getActiveSectors()[selectedColumn - 1]);
        }
        sectorNumberLabel = new JLabel(sectorNumberText);

        branchLabel = new JLabel("Branch");

        String branchNameText = "-";
        if (selectedRow >= 0 && selectedColumn >= 1
                && controller.getSectorAntennaState()[selectedColumn - 1][selectedRow] != AntennaBranchController.NA_INPUT) {
            branchNameText = ServiceCommon.BRANCH_NAMES[selectedRow];
        }
        branchNameLabel = new JLabel(branchNameText);

        antennaBranchConfigPanel.add(sectorLabel, new GridBagConstraints(0, 0, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST,
                GridBagConstraints.WEST, new Insets(5, 10, 5, 10), 0, 0));
        antennaBranchConfigPanel.add(sectorNumberLabel, new GridBagConstraints(1, 0, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHEAST,
                GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));
        antennaBranchConfigPanel.add(branchLabel, new GridBagConstraints(0, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST,
                GridBagConstraints.WEST, new Insets(5, 10, 5, 10), 0, 0));
        antennaBranchConfigPanel.add(branchNameLabel, new GridBagConstraints(1, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHEAST,
                GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

        int sectorNumber = controller.getSectorNumber(selectedColumn - 1);
        // Customer parameter keys start with the sector number, e.g. sector 3 gives "S3_".
        String preFix = MessageFormat.format("S{0}_", sectorNumber);

        // Grid rows 0 and 1 hold the sector and branch labels, so parameter i lands on row i + 2;
        // a skipped parameter leaves an empty row that GridBagLayout collapses.
        for (int parameterIndex = 0; parameterIndex < cpDescriptions.length; parameterIndex++) {
            // antennaSupervisionBranch is not shown for AIR4.0 sector antennas
            if (sectorNumber >= 0
                    && AIRUtil.getInstance(SiteCIModel.getInstance().getRbs()).isAir4SectorAntenna(sectorNumber, false)
                    && AntennaBranchController.attrNames[parameterIndex].equals("antennaSupervisionBranch")) {
                continue;
            }
            cpNameLabels = new JLabel(cpDescriptions[parameterIndex]);

            if (selectedRow >= 0 && selectedColumn >= 1
                    && controller.getSectorAntennaState()[selectedColumn - 1][selectedRow] != AntennaBranchController.NA_INPUT) {
                // The key joins the prefix, the attribute name and the branch name, e.g. "S3_" +
                // attribute + branch.
                String cpKey = preFix + AntennaBranchController.attrNames[parameterIndex] + ServiceCommon.BRANCH_NAMES[selectedRow];

                CustomerParameter parameter = controller.getCP(cpKey);

                // check if dual band and fqBandLowEdgeBranch or fqBandHighEdgeBranch
                // if dual band, do not give user a choice to edit the value for
                // fqBandLowEdgeBranch or fqBandHighEdgeBranch
                if ((cpKey.contains("fqBandHighEdgeBranch") || cpKey.contains("fqBandLowEdgeBranch"))
                        && SectorUtil.isDualBand(SiteCIModel.getInstance().getRbs(), sectorNumber)) {
                    // Dual-band sectors get a fixed edge value that is written into the parameter
                    // and shown as a read-only label instead of a text field.
                    parameter.setValue(String.valueOf(MimAntennaBranch.DEFAULT_FQBANDHIGHEDGE));

                    cpValueFields = new JLabel(parameter.getValue());
                } else {
                    cpValueFields = new CustomerParameterTextField(parameter);

                }
                cpValueFields.setPreferredSize(new Dimension(50, 20));
                // Changes to the shown parameter are reported to the controller's text field
                // listener.
                parameter.addCustomerParameterListener(controller.getTextFieldListener());
            } else {
                // Cells without a branch, or with no sector column selected, show "-" for every
                // parameter.
                cpValueFields = new JLabel("-");
            }

            antennaBranchConfigPanel.add(cpNameLabels, new GridBagConstraints(0, parameterIndex + 2, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.WEST, new Insets(5, 10, 5, 10), 0, 0));
            antennaBranchConfigPanel.add(cpValueFields, new GridBagConstraints(1, parameterIndex + 2, 1, 1, 0D, 0D, GridBagConstraints.NORTHEAST,
                    GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

        }

        antennaBranchMainPanel.add(antennaBranchConfigPanel, new GridBagConstraints(0, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NORTHWEST, new Insets(5, 10, 5, 10), 0, 0));
        // validate lays out the newly added panel; without it the fresh components would not get
        // sizes until the next layout pass.
        antennaBranchMainPanel.repaint();
        antennaBranchMainPanel.validate();

    }

    public void setFocusOnCustomerParameterComponent(final String cpName) {

    }

    /**
     * Reads the sector number of cpName, from its second character up to the first "_", and the
     * last character as the row label. The sector's overview column is named after the sector,
     * whichever column it has.
     */
    public String getGuiNameForCustomerParameter(final String cpName) {
        String guiName = "";
        String name = " Branch ";
        // cpName must have a '_' after its first character; with no '_', indexOf gives -1 and
        // substring throws StringIndexOutOfBoundsException.
        String sector = cpName.substring(1, cpName.indexOf('_'));
        String row = cpName.substring(cpName.length() - 1, cpName.length());
        // For example, "S3_xA" gives "Sector 3" + " Branch A", also where sector 3 has column 2.
        return "Sector " + sector + name + row;
    }

    /**
     * Delegates to JTable.editingStopped, which finishes an active cell edit; since isCellEditable
     * always returns false, there is normally nothing to stop.
     */
    public void editingStopped() {
        // stops any editing in progress in the overview table
        antennaBranchOverviewTable.editingStopped(new ChangeEvent(this));
    }

}
