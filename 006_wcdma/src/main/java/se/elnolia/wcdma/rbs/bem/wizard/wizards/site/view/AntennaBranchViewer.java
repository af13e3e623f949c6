package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.AntennaBranchController;

/**
 * View for the antenna branch step of the site wizard. It has an overview table and a per-cell
 * configuration panel.
 */
public interface AntennaBranchViewer extends CustomerParameterViewer {

    /**
     * Sets the header text for the view.
     */
    public void setHeaderText(final String headerText);

    /**
     * Sets the data and column names of the antenna branch overview table.
     * 
     * @return the overview table
     */
    public JTable setAntennaBranchOverviewParameters(final Object[][] tableData, final String[] columnNames);

    public void setAntennaBranchConfigurationParameters(final int sectorMin, final int sectorMax, final int branchMin, final int branchMax,
            final int value);

    /**
     * @return the name shown in the GUI for the given customer parameter
     */
    public String getGuiNameForCustomerParameter(final String customerParameterName);

    /**
     * used to set the controller for this view
     */
    public void setController(final AntennaBranchController controller);

    public void setListenerForAntennaBranchOverviewTable(final ListSelectionListener listener);

    public void initiateMainPanel();

    public int getSelectedRow();

    public int getSelectedColumn();

    public void editingStopped();

    /**
     * Stores the table's selected row and column, or -1 for none.
     */
    public void updateSelectedCell();

    /**
     * Builds one column per active sector plus the branch name column.
     */
    public void arrangeOverviewTable(final int[] activeSectors);

    /**
     * Uses the cell stored by updateSelectedCell, so call that first.
     */
    public void arrangeAntennaConfigTable();

}
