package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * BemTableModel
 */

public class BemTableModel extends AbstractTableModel {

    /**
     * Scratch field overwritten by every getValueAt() and setValueAt(). It holds only the last row
     * touched.
     */
    protected Vector rowVector = null; // A temporary row vector

    protected Vector tableDataVector = new Vector(); // The table data determined by row

    protected String[] columnNames = null; // The column names

    /**
     * Constructor
     * 
     * @param theVector
     *            Vector with a vector ro data
     * @param theNames
     *            Array with column names
     */
    public BemTableModel(Vector theVector, String[] theNames) {
        // Vector.clone() copies only the outer vector. The row vectors stay shared with the
        // caller, so cell edits show through in both places.
        tableDataVector = (Vector) theVector.clone();
        columnNames = theNames;
    }

    /**
     * Constructor
     * 
     * @param theNames
     *            Arraw with column names
     */
    public BemTableModel(String[] theNames) {
        columnNames = theNames;
    }

    /**
     * Has no rows and no columns until column names are given.
     */
    public BemTableModel() {
    };

    /*
     * The following implementations belong to AbstractTableModel
     */

    /**
     * {@inheritDoc}
     */
    public int getColumnCount() {
        // With no column names, the model reports zero columns and returns "" for every name.
        if (columnNames != null) {
            return columnNames.length;
        } else {
            return 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getRowCount() {
        return tableDataVector.size();
    }

    /**
     * {@inheritDoc}
     */
    public String getColumnName(int col) {
        if (columnNames != null) {
            return columnNames[col];
        } else {
            return "";
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getValueAt(int row, int col) {
        rowVector = (Vector) tableDataVector.elementAt(row);
        return rowVector.elementAt(col);
    }

    /**
     * {@inheritDoc}
     */
    public void setValueAt(Object theValue, int row, int col) {
        rowVector = (Vector) tableDataVector.elementAt(row);
        rowVector.setElementAt(theValue, col);
        fireTableCellUpdated(row, col);
    }

    /**
     * {@inheritDoc}
     */
    public Class getColumnClass(int col) {
        // Needs at least row 0 to exist. The class of that row's cell decides the class of the
        // whole column.
        return getValueAt(0, col).getClass();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isCellEditable(int row, int col) {
        return true;
    }

    /*
     * Additional methods
     */

    /**
     * Add rowdata at bottom
     * 
     * @param rowData
     *            Rowdata
     */
    public void addRow(Vector rowData) {
        tableDataVector.add(rowData);
        int size = tableDataVector.size();
        super.fireTableRowsInserted(size - 1, size - 1);
    }

    /**
     * Insert rowdata at a specific row
     * 
     * @param rowData
     *            Rowdata
     * @param rowNo
     *            Row number
     */
    public void insertRowAt(Vector rowData, int rowNo) {
        tableDataVector.insertElementAt(rowData, rowNo);
        super.fireTableRowsInserted(rowNo, rowNo);
    }

    /**
     * Delete row at position
     * 
     * @param rowNo
     *            Row number
     */
    public void deleteRowAt(int rowNo) {
        tableDataVector.removeElementAt(rowNo);
        super.fireTableRowsDeleted(rowNo, rowNo);
    }

    /**
     * Delete all data
     */
    public void deleteAllRows() {
        int size = tableDataVector.size();

        // An already empty table fires no deletion event.
        if (size > 0) {
            tableDataVector.removeAllElements();
            super.fireTableRowsDeleted(0, size - 1);
        }
    }
} // end class
