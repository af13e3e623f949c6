/*
 * Contract through which a controller drives the sector data page: fill the sector and mixed mode
 * tables, move focus to a parameter cell, map parameter names to shown names and commit edits, on
 * top of CustomerParameterViewer.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.JTable;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

public interface SectorDataViewer extends CustomerParameterViewer {

	public void setHeaderText(String string);

	public JTable setSectorTableParameters(Object[][] data, String[] columnNames, String[] rowNames);

	public JTable setAuxSharedTableParameters(Object[][] data, String[] columnNames, String[] rowNames);

	public void setFocusOnCustomerParameterComponent(String name);

	public String getGuiNameForCustomerParameter(String parameterName);

	public void editingStopped();

	public void initiateMainPanel();

}
