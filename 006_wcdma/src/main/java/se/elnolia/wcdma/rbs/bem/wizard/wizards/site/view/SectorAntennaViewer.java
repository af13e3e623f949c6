/*
 * Contract through which a controller drives the sector antenna page: set the header, fill the
 * overview, antenna and TMA tables, focus a parameter cell, hide or drop panels, commit pending
 * edits and rebuild the main panel.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.JTable;

public interface SectorAntennaViewer {

	public void setHeaderText(String string);
	
	public void setSectorAntennaTableParameters(Object[][] data, String[] columnNames, String[] rowNames);
	
	public void setTmaTableParameters(Object[][] data, String[] columnNames, String[] rowNames);
	
	public JTable setSectorAntennaOverviewTableParameters(Object[][] data, String[] columnNames);
	
	public void setFocusOnSectorAntennaParameterComponent(String name);

	public void setFocusOnTmaParameterComponent(String name);

	public void setInVisible();

	public void removeTmaPanel();

	public void editingStopped();
	
	public void initiateMainPanel();

}
