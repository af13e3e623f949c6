package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.AntennaCablesController;

/**
 * This is the interface the step controller uses to drive the antenna cables view.
 */
public interface AntennaCablesViewer {

    /**
     * This sets the header text shown for the step.
     */
    void setHeaderText(String headerText);
    String getGuiNameForBranchCustomerParameter(String cpName);
    void editingStopped();

    
	/**
	 * Initiate the main panel at first
	 */
	public void initiateMainPanel();
	
	/**
	 * Set the step controller
	 */
	public void setController(AntennaCablesController controller);
	
	/**
	 * return the selection row
	 */
	public int getSelectedRow();
	
	/**
	 * Column 0 holds branch names, and -1 means no selection. Sector columns start at 1.
	 */
	public int getSelectedColumn();
	
	/**
	 * Attach Listeners for the table 
	 */
	public void setListenerForAntennaFeederCablesOverviewTable(ListSelectionListener listener);
	
	/**
	 * Remove the listeners for the table
	 */
	public void removeListenerForAntennaFeederCablesOverviewTable(ListSelectionListener listener);
	
	/**
	 * Update the selected cell of the table
	 */
	public void updateSelectedCell();
	
	/**
	 * This method is used to arrange the <code>JTable</code> to show all branches in all sectors
	 */
	public void arrangeOverviewTable(int[] sectorNumbers);
	
	/**
	 * This method is used to arrange the panel which contains the antenna feeder cable configuration
	 */
	public void arrangeAntennaCablesConfigTable();
	
	
}
