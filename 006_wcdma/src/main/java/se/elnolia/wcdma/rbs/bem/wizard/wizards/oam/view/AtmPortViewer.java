/*
 * Defines what the ATM port wizard needs from its page, on top of CustomerParameterViewer: header
 * text, the Add and Delete buttons, the port table, and row changes. In AtmPortView,
 * setAtmPortTableParameters has to run before the row methods, because it creates the model they
 * act on.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.util.Vector;

import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * Interface for the Gui part of the AtmPortWizard
 * 
 */
public interface AtmPortViewer extends CustomerParameterViewer {

    public void setHeaderText(String text);

    public JButton getAddButton();

    public JButton getDeleteButton();

    public CustomerParameterTable getAtmPortTable();

    public void setAtmPortTableParameters(Object[][] rowData,
            String[] columnNames);

    public void deleteAllRows();

    public void deleteRow(int row);

    public void addRow(Vector data);

    public String getGuiNameForCustomerParameter(String parameterName);

    /**
     * Called after editing has stopped on a GUI component
     * 
     */
    public void editingStopped();

}
