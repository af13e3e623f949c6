package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.view;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * The Interface ReplaceEtmViewer.
 * 
 * It is an interface which is implemented by ReplaceEtmView
 * The logic for the different setter and getter methods is
 * given through implementation of interface
 */
public interface ReplaceEtmViewer {

    /**
     * Sets the header text.
     * 
     * @param headerText
     *            the new header text
     */
    public void setHeaderText(String headerText);

    /**
     * Gets the ok button.
     * 
     * @return the ok button
     */
    public JButton getOkButton();

    /**
     * Gets the cancel button.
     * 
     * @return the cancel button
     */
    public JButton getCancelButton();

    /**
     * Gets the info text area.
     * 
     * @return the info text area
     */
    public JTextArea getInfoTextArea();

    /**
     * Gets the etm table.
     * 
     * @return the etm table
     */
    public JTable getEtmTable();

    /**
     * Adds the row to etm table.
     * 
     * @param content
     *            the content
     * @param editable
     *            the editable
     * 
     * @return true, if successful
     */
    public boolean addRowToEtmTable(Object[] content, boolean[] editable);

    /**
     * Gets the num columns in etm table.
     * 
     * @return the num columns in etm table
     */
    public int getNumColumnsInEtmTable();

    /**
     * In ReplaceEtmView this returns one shared combo box for every call. The first call makes it
     * the column 2 editor and makes column 2 editable in the rows present at that time. Later
     * calls return the same box and change neither the editor nor the editable flags. Rows added
     * afterwards keep the flags given to addRowToEtmTable.
     */
    public JComboBox getEtmComboBox();

    /**
     * Sets the etm table cell editor.
     */
    public void setEtmTableCellEditor();

    /**
     * Gets the combo box renderer.
     * 
     * @param items
     *            the items
     * 
     * @return the combo box renderer
     */
    public TableCellRenderer getComboBoxRenderer(Vector items);

    /**
     * Sets the buttons to enabled.
     * 
     * @param value
     *            the new buttons to enabled
     */
    public void setButtonsToEnabled(boolean value);

    /**
     * Sets the table header.
     */
    public void setTableHeader();

}
