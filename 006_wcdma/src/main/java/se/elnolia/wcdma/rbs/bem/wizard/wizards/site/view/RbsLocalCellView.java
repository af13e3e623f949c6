/*
 * Swing wizard view that shows a carrier allocation mode combo box above a vertical stack of
 * per-sector parameter tables, for up to twelve sectors. init runs the base setup and then builds
 * the main panel, which pre-creates one titled panel per sector. A sector's panel joins the
 * visible stack only when setSectorTableParameters first receives data for it, and
 * removeUnconfiguredSectorTable takes it out again. Sector IDs are 1-based and map to array index
 * sectorID - 1. Lookups by full parameter name scan only the tables currently built.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class RbsLocalCellView extends BemWizardGuiView implements RbsLocalCellViewer {

    private JPanel rbsLocalCellMainPanel = null;

    private GridBagLayout gridBagLayout = null;

    private JPanel[] sectorPanels;

    /**
     * A null entry means that sector currently has no table and is not in the visible stack.
     */
    private CustomerParameterTable[] sectorTables;

    /**
     * Besides holding the parameter, a non-null value stops the combo box from being added a
     * second time.
     */
    private CustomerParameter allocationModeParam = null;

    private Box sectorsPanel;

    private Box carrierAllocationModePanel;

    /**
     * Valid sector IDs are 1 to 12; any other ID indexes outside the arrays and throws.
     */
    private static final int maxNoOfSectors = 12;

    protected void init() {
        try {
            super.init();
            jbInit();
        } catch (Exception e) {
            // A setup failure is only printed, so the view can be left partly built without the
            // caller knowing.
            e.printStackTrace();
        }
    }

    public void initiateMainPanel() {
        gridBagLayout = new GridBagLayout();

        rbsLocalCellMainPanel = new JPanel(gridBagLayout);
        sectorPanels = new JPanel[maxNoOfSectors];
        sectorTables = new CustomerParameterTable[maxNoOfSectors];

        sectorsPanel = Box.createVerticalBox();
        carrierAllocationModePanel = Box.createHorizontalBox();

        // Row 0 holds the allocation mode, row 1 the sector stack, and row 2 glue whose weighty of
        // 1.0 takes all spare height so the content stays at the top.
        rbsLocalCellMainPanel.add(carrierAllocationModePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        rbsLocalCellMainPanel.add(sectorsPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        rbsLocalCellMainPanel.add(Box.createVerticalGlue(), new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));

        addMainPanel(rbsLocalCellMainPanel);

        // Panels are titled from a 1-based count, so index 0 becomes "Sector 1" and index 11
        // "Sector 12".
        for (int i = 0; i < maxNoOfSectors; i++) {
            TitledBorder border = new TitledBorder("Sector " + (i + 1));
            sectorPanels[i] = new JPanel();
            sectorPanels[i].setLayout(gridBagLayout);
            sectorPanels[i].setBorder(border);
        }
    }

    void jbInit() throws Exception {
        initiateMainPanel();
    }

    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_RBS_SUB_HEADING");
    }

    public void setSectorTableParameters(int sectorID, Object[][] parameterValues, String[] parameterFullNames, String[] parameterShortNames) {
        // Only the first call for a sector builds its table; later calls with new values are
        // ignored until the slot is cleared. For example, sectorID 3 uses slot 2.
        if (sectorTables[sectorID - 1] == null) {
            CustomerParameterTable table = new CustomerParameterTable(parameterValues, parameterFullNames, parameterShortNames);
            table.putClientProperty("LANGUAGE_CONTROLLED", "NT");
            JPanel panel = new JPanel(new BorderLayout());
            // The header is added by hand because the table sits in a plain panel, not a scroll
            // pane that would show it automatically.
            panel.add(table.getTableHeader(), BorderLayout.NORTH);
            panel.add(table, BorderLayout.CENTER);
            panel.setBorder(BorderFactory.createLoweredBevelBorder());
            sectorTables[sectorID - 1] = table;
            // Sector panels are appended in call order, so the stack shows sectors in the order
            // their tables were first set.
            sectorsPanel.add(sectorPanels[sectorID - 1]);
            sectorPanels[sectorID - 1].add(panel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        }
    }

    public void removeUnconfiguredSectorTable(int sectorID) {
        sectorPanels[sectorID - 1].removeAll();
        sectorsPanel.remove(sectorPanels[sectorID - 1]);
        // Clearing the slot lets a later setSectorTableParameters call rebuild this sector.
        sectorTables[sectorID - 1] = null;
    }

    public void setFocusOnCustomerParameterComponent(String parameterFullName) {
        // Every table holding the name gets focus set, whereas the lookup below stops at the first
        // match.
        for (int i = 0; i < maxNoOfSectors; i++) {
            if (sectorTables[i] != null && sectorTables[i].isParameterInTable(parameterFullName)) {
                sectorTables[i].setFocusOnCell(parameterFullName);
            }
        }
    }

    public String getGuiNameForCustomerParameter(String parameterFullName) {
        for (int i = 0; i < maxNoOfSectors; i++) {
            if (sectorTables[i] != null && sectorTables[i].isParameterInTable(parameterFullName)) {
                return sectorTables[i].getRowAndColumnName(parameterFullName);
            }
        }
        // An empty string means no built table holds the parameter.
        return "";
    }

    public void setCarrierAllocationModeParameter(CustomerParameter modeParam) {
        if (allocationModeParam == null) {
            allocationModeParam = modeParam;
            // The parameter must be an Enumeration, otherwise the cast throws.
            CustomerParameterComboBox comboBox = new CustomerParameterComboBox((Enumeration) allocationModeParam);
            CustomerParameterPanel carrierAllocationParameterPanel = new CustomerParameterPanel("Carrier Allocation Mode:", comboBox);
            //Prevent the column containing the panel (BoxLayout) from stretching the panel to occupy the whole column width
            carrierAllocationParameterPanel.setMaximumSize(carrierAllocationParameterPanel.getMinimumSize());
            carrierAllocationModePanel.add(carrierAllocationParameterPanel);
            // The glue takes the remaining width, keeping the labelled combo box at the left edge.
            carrierAllocationModePanel.add(Box.createHorizontalGlue());
        }
    }

}
