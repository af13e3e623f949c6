/*
 * Builds the sector data wizard page as a main GridBag panel. It holds a sector data table in the
 * top row across two columns and a mixed mode table in column 0 below it. initiateMainPanel
 * creates a fresh main panel and clears the sector table reference, so the next
 * setSectorTableParameters builds a new table into it. The sector table is built once per main
 * panel and then returned as it is. The aux shared table is kept across calls and only rearranged,
 * with its panel rebuilt each time.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class SectorDataView extends BemWizardGuiView implements SectorDataViewer {

    private JPanel sectorDataMainPanel = null;

    private JPanel sectorDataConfigPanel = null;

    private JPanel auxSharedConfigPanel = null;

    private CustomerParameterTable sectorDataConfigTable = null;

    private CustomerParameterTable auxSharedConfigTable = null;

    @Override
    protected void init() {
        super.init();

        initiateMainPanel();
    }

    public void initiateMainPanel() {
        sectorDataMainPanel = new JPanel();
        // Cleared so that a re-init builds a new sector table for the new main panel;
        // auxSharedConfigTable is not cleared and is reused across re-inits.
        sectorDataConfigTable = null;
        GridBagLayout mainGridBagLayout = new GridBagLayout();
        sectorDataMainPanel.setLayout(mainGridBagLayout);
        addMainPanel(sectorDataMainPanel);

        sectorDataConfigPanel = new JPanel();
        sectorDataConfigPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Sector Data Configuration"));
        GridBagLayout sectorConfigPanelGridBagLayout = new GridBagLayout();
        sectorDataConfigPanel.setLayout(sectorConfigPanelGridBagLayout);

        // A placeholder: setAuxSharedTableParameters replaces it, under a different title, before
        // any aux panel is added.
        auxSharedConfigPanel = new JPanel();
        auxSharedConfigPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Aux Shared Configuration"));
        GridBagLayout auxSharedPanelGridBagLayout = new GridBagLayout();
        auxSharedConfigPanel.setLayout(auxSharedPanelGridBagLayout);
    }

    @Override
    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_SITE_SEC_SUB_TITLE");
    }

    public JTable setSectorTableParameters(Object[][] data, String[] columnNames, String[] rowNames) {

        // Later calls ignore data, columnNames and rowNames and return the existing table
        // unchanged.
        if (sectorDataConfigTable == null) {

            sectorDataConfigTable = new CustomerParameterTable(data, columnNames, rowNames);
            sectorDataConfigTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");

            JScrollPane scrollPane = new JScrollPane(sectorDataConfigTable);

            // Fixed 600x240 panel, placed in row 0 across two columns and filling only
            // horizontally.
            sectorDataConfigPanel.setPreferredSize(new Dimension(600, 240));
            sectorDataConfigPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,
                    0, 0, 0), 0, 0));
            sectorDataMainPanel.add(sectorDataConfigPanel, new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 10, 5, 10), 0, 0));
        }

        return sectorDataConfigTable;
    }

    public void setFocusOnCustomerParameterComponent(String guiName) {

        if (sectorDataConfigTable != null) {
            sectorDataConfigTable.setFocusOnCell(guiName);
        }

    }

    /**
     * Falls back to returning parameterName unchanged while no sector table exists.
     */
    public String getGuiNameForCustomerParameter(String parameterName) {
        if (sectorDataConfigTable != null) {
            return sectorDataConfigTable.getRowAndColumnName(parameterName);
        }

        return parameterName;
    }

    public void editingStopped() {
        // TODO:Must stop all editings
        if (sectorDataConfigTable != null) {
            // Commits by calling the sector table's focus-lost handler with a null event.
            sectorDataConfigTable.focusLost(null);
        }
    }

    public JTable setAuxSharedTableParameters(Object[][] data, String[] columns, String[] rowNames) {
        // The old panel is removed so it is not left at the same grid cell as the new one.
        if (auxSharedConfigTable != null) {
            sectorDataMainPanel.remove(auxSharedConfigPanel);
        }

        auxSharedConfigPanel = new JPanel();
        auxSharedConfigPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Mixed Mode Configuration"));
        GridBagLayout mdPanelGridBagLayout = new GridBagLayout();
        auxSharedConfigPanel.setLayout(mdPanelGridBagLayout);

        if (auxSharedConfigTable == null) {
            auxSharedConfigTable = new CustomerParameterTable(data, columns, rowNames);
            auxSharedConfigTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        } else {
            // The same table instance is returned on every call, reshaped with the new data.
            auxSharedConfigTable.reArrangeTable(data, columns, rowNames);
        }

        // Preferred size is taken from the table before wrapping, so the scroll pane fits the
        // whole table.
        Dimension tmTableSize = auxSharedConfigTable.getPreferredSize();

        JScrollPane scrollPane = new JScrollPane(auxSharedConfigTable);
        scrollPane.setPreferredSize(tmTableSize);

        auxSharedConfigPanel.add(scrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0,
                0, 0), 0, 0));
        sectorDataMainPanel.add(auxSharedConfigPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(5, 10, 5, 10), 0, 0));

        // Re-lays out the main panel after the panel swap so the new panel appears at once.
        sectorDataMainPanel.repaint();
        sectorDataMainPanel.validate();

        return auxSharedConfigTable;
    }
}
