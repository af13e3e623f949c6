package se.elnolia.wcdma.rbs.bem.common.gui;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;

/**
 * This class handles a TableModel for the type of table dedicated for customerParameter values.
 * 
 * It is possible to create 2 type of models: 1. with single rows 2. a table that handles values
 * corresponding to ListParameter ranges.
 */
public class CustomerParameterTableModel extends AbstractTableModel implements CustomerParameterListener {
	/*
	 * Table model of this type of tables
	 * 
	 * Only add rows using addRow to fill up the table manually.
	 */
	private Vector tableDataVector = new Vector();

	/*
	 * Temporary Vector is used to populate the elements of tableDataVector
	 */
	private Vector rowVector = new Vector();

	/*
	 * Vector that indicates what position in tableDataVector holds values that should be editable.
	 */
	private Vector tableDataEditable = new Vector();

	/**
	 * Per-row default editability. It grows with the table and is never shrunk, so flags stay at
	 * their index across rebuilds.
	 */
	private Vector tableDataEditableRow = new Vector();

	/**
	 * Per-column default editability, combined with the row flags whenever the grid is rebuilt.
	 */
	private Vector tableDataEditableColumn = new Vector();

	/**
	 * Holds the title of the table columns.
	 */
	private String[] columnNames = null;

	/*
	 * Customer parameter for range value information of the table cell
	 */
	private CustomerParameter customerParameter = null;

	/**
	 * When true, isCellEditable returns false whatever the flags hold.
	 */
	private boolean areAllCellsNotEditable = false;

	/**
	 * Creates a table model with values of type CustomerParameter.
	 * 
	 * @param o
	 *            Object array of dimensions nx1 where the arrays can hold values or customerParameter arrays.
	 * @param columnNames
	 *            Name of columns
	 */
	public CustomerParameterTableModel(Object[][] o, String[] columnNames) {
		tableDataVector = new Vector();
		// Cloned so that later changes to the caller's array do not rename columns. A null array
		// throws.
		this.columnNames = columnNames.clone();

		// Empty input leaves the model with no rows and no editable grid.
		if (o == null || o.length == 0 || o[0].length == 0) {
			return;
		}

		// Fill up the tableDataVector with contents in Object[][] o
		for (int iRows = 0; iRows < o.length; iRows++) {
			rowVector = new Vector();

			// Width comes from the first row. Shorter rows throw, and extra entries in longer rows
			// are dropped.
			for (int iCols = 0; iCols < o[0].length; iCols++) {
				// If the object is a CustomerParameter
				if (o[iRows][iCols] instanceof CustomerParameter) {
					((CustomerParameter) (o[iRows][iCols])).addCustomerParameterListener(this);
				}
				// Parameters get this model as listener so that their changes fire table events.
				rowVector.add(o[iRows][iCols]);
			}
			tableDataVector.add(rowVector);
		}

		// Initiate tableEditable in the model
		initTableDataEditableValues();

	}

	/**
	 * Creates a table model with specified rows and columns.
	 * 
	 * @param v
	 *            A vector array with dimensions nx1 where the arrray can hold values or customerParameter arrays.
	 * @param columnNames
	 *            Name of columns
	 */
	public CustomerParameterTableModel(Vector v, String[] columnNames) {
		this(v, columnNames, false);
	}

	/**
	 * Creates a table model with specified rows and columns.
	 * 
	 * @param v
	 *            A vector array with dimensions nx1 where the arrray can hold values or customerParameter arrays.
	 * @param columnNames
	 *            Name of columns
	 */
	public CustomerParameterTableModel(Vector v, String[] columnNames, boolean areAllCellsNotEditable) {
		// The vector is used as given, not copied, and parameters in it are not registered.
		// Changes made to it directly fire no events.
		tableDataVector = v;
		this.columnNames = columnNames.clone();
		this.areAllCellsNotEditable = areAllCellsNotEditable;

		// Initiate tableEditable in the model
		initTableDataEditableValues();
	}

	/**
	 * Creates a table model based on columns and rows in ListParameter input <code>cp</code>. Calculate the table
	 * size based on the range for the corresponding ListRange object in <code>cp</code>.
	 * 
	 * @param cp
	 *            ListParameter
	 * @param columnNames
	 *            String[]
	 */
	public CustomerParameterTableModel(ListParameter cp, String[] columnNames) {
		this(cp, columnNames, false);

	}

	/**
	 * Creates a table model based on columns and rows in ListParameter input <code>cp</code>. Calculate the table
	 * size based on the range for the corresponding ListRange object in <code>cp</code>.
	 * 
	 * @param cp
	 *            ListParameter
	 * @param columnNames
	 *            String[]
	 */
	public CustomerParameterTableModel(ListParameter cp, String[] columnNames, boolean areAllCellsNotEditable) {
		customerParameter = cp;
		this.columnNames = columnNames.clone();
		this.areAllCellsNotEditable = areAllCellsNotEditable;

		// Cells hold Integer and Boolean values. Only cp itself is listened to, which lets a range
		// change rebuild the rows.
		createTableData(cp);
		customerParameter.addCustomerParameterListener(this);

	}

	/**
	 * Initiate table to be editable in it's whole range. This should be done as soon as the table model is created.
	 * This method is only used for defaulttable editable data.
	 */
	private void initTableDataEditableValues() {
		
		// Set tableDataEditable to size of the table
		updateEditableRowAndColumns();

		// Rebuilt from scratch each time, so cell flags set earlier through setValueForEditableAt
		// are replaced by the row and column defaults.
		tableDataEditable = new Vector();

		int rowCount = this.getRowCount();

		int colCount = this.getColumnCount();
		for (int r = 0; r < rowCount; r++) {
			// Needs row and column flags for every index; updateEditableRowAndColumns above
			// provides them.
			Boolean rE = (Boolean) tableDataEditableRow.get(r);
			rowVector = new Vector();
			for (int c = 0; c < colCount; c++) {
				Boolean cE = (Boolean) tableDataEditableColumn.get(c);
				// Example: row 2 flagged false makes every cell in row 2 false, whatever the
				// column flags.
				boolean res = rE.booleanValue() && cE.booleanValue();
				rowVector.add(Boolean.valueOf(res));
			}
			tableDataEditable.add(rowVector);
		}
	}

	/**
	 * Updates a vector containing that table bounds and that should be edited true/false.
	 */
	private void updateEditableRowAndColumns() {
		int rowCount = this.getRowCount();
		int colCount = this.getColumnCount();
		int nbrERows = tableDataEditableRow.size();
		int nbrECols = tableDataEditableColumn.size();

		// Only grows. New rows and columns default to editable, and existing flags are kept.
		if (rowCount > nbrERows) {
			for (int i = nbrERows; i < rowCount; i++) {
				tableDataEditableRow.add(Boolean.valueOf(true));
				// Reads the first data row for its width; rowCount above nbrERows guarantees that
				// row exists.
				addEditableRow();
			}
		}
		if (colCount > nbrECols) {
			for (int i = nbrECols; i < colCount; i++) {
				tableDataEditableColumn.add(Boolean.valueOf(true));
				// Editable values for column are added in corresponding rows
			}
		}
	}

	/**
	 * Creates table size depending of number of columns in <code>cp</code> ListRange element range.
	 * 
	 * It is expected that only integer values are fetched from cp input parameter to create the table.
	 * 
	 * @param cp
	 *            ListParameter
	 */
	private void createTableData(ListParameter cp) {
		// Initiate tableDataVector
		tableDataVector = new Vector();

		// Each row value below is compared against these as a string.
		String[] listValues = cp.getAllListValues();

		// Build the table based on the range boundaries of element range of this range.
		ListRange lr = (ListRange) cp.getEnabledValueRange();
		// The enabled range must be a ListRange, or this cast throws.
		ParameterRange parameterRange = lr.getElementRange();
		// Other element ranges leave the table empty and the editable grid as it was.
		if (parameterRange instanceof IntegerRange) {
			IntegerRange ir = (IntegerRange) parameterRange;
			Integer[] minValues = ir.getMinValues();
			Integer[] maxValues = ir.getMaxValues();
			// Each min/max pair is an inclusive interval: min {1, 10} and max {3, 11} give rows 1,
			// 2, 3, 10, 11. A pair with max below min adds no rows.
			for (int i = 0; i < minValues.length; i++) {
				for (int j = minValues[i].intValue(); j <= maxValues[i].intValue(); j++) {
					Integer intObj = Integer.valueOf(j);

					Boolean boolObj = Boolean.FALSE;

					// Exact string match, so a list value "05" does not check row 5.
					String tmp = String.valueOf(j);

					for (int k = 0; k < listValues.length; k++) {

						if (tmp.equals(listValues[k])) {
							boolObj = Boolean.TRUE;
							break;
						}
					}

					// Every row is [Integer, Boolean]. columnNames is therefore expected to have
					// two entries, and getSelectedItemsInRows reads the rows back in this layout.
					rowVector = new Vector();
					rowVector.add(intObj);
					rowVector.add(boolObj);

					tableDataVector.add(rowVector);
				}
			}
			initTableDataEditableValues();
		}
	}

	public CustomerParameter getCustomerParameter() {
		return customerParameter;
	}

	/**
	 * Return number of columns
	 */
	public int getColumnCount() {
		// The column count comes from the names, not the data, so rows shorter than this throw in
		// getValueAt.
		return columnNames != null ? columnNames.length : 0;
	}

	/**
	 * Return number of rows
	 */
	public int getRowCount() {
		return tableDataVector.size();
	}

	/**
	 * Get the column name on position i
	 */
	public String getColumnName(int i) {
		return columnNames != null ? columnNames[i] : "";
	}

	/**
	 * Get the value at position r:c
	 */
	public Object getValueAt(int r, int c) {
		// Writes the shared rowVector field, so callers must not rely on it keeping a row across
		// calls.
		rowVector = (Vector) tableDataVector.elementAt(r);
		return rowVector.elementAt(c);
	}

	/**
	 * Set this object at a specified cell position
	 */
	public void setValueAt(Object obj, int row, int col) {
		rowVector = (Vector) tableDataVector.elementAt(row);
		rowVector.setElementAt(obj, col);
		fireTableCellUpdated(row, col);

	}

	/**
	 * Get the class of the object at posistion c If the table is added with this model, the correct Renderer will be
	 * chosen based on this class from the CustomerParameter
	 */
	public Class getColumnClass(int c) {
		// The value in row 0 decides the class; for example, a Boolean column gets JTable's
		// checkbox renderer and editor. Needs at least one row and a non-null value there.
		return getValueAt(0, c).getClass();
	}

	/**
	 * Check if cell with position r:c is editable. This method returns true if the tableDataEditable position r:c is
	 * true
	 */
	public boolean isCellEditable(int row, int col) {
		// Out-of-range indexes give false instead of throwing.
		if (areAllCellsNotEditable || !isValidRowAndCol(row, col)) {
			return false;
		}

		Vector v = (Vector) tableDataEditable.get(row);

		return ((Boolean) v.get(col)).booleanValue();
	}

	/**
	 * Checks if row and column parameters are within bounds.
	 * 
	 * @param row
	 *            int
	 * @param col
	 *            int
	 * @return false if any of the parameters are not in this tables range. Otherwise true.
	 */
	private boolean isValidRowAndCol(int row, int col) {
		if (row >= 0 && row < getRowCount() && col >= 0 && col < getColumnCount()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Entire length of column is set to isEditable. This method should be called before the added to a table. This
	 * editable parameter might not affect corresponding elements in tableDataEditable (i.e. value of sub element is
	 * prioritized)
	 * 
	 * @param c
	 *            Index of column
	 * @param isEditable
	 *            value to be set in corresponding cell
	 */
	public void setEditableColumn(int c, boolean isEditable) {
		// Set in tableDataEditableColumn
		tableDataEditableColumn.set(c, isEditable);
		// The column flag is stored first so that rebuilds keep it. endRow is exclusive here.
		setEditableColumn(c, 0, getRowCount(), isEditable);
	}

	/**
	 * Range of values in a column is set to isEditable.
	 * 
	 * @param c
	 *            Index of column
	 * @param startRow
	 *            starting row
	 * @param endRow
	 *            ending row
	 * @param isEditable
	 *            value to be set
	 */
	public void setEditableColumn(int c, int startRow, int endRow, boolean isEditable) {
		int rowNbr = getRowCount();

		int i = startRow;
		// endRow is exclusive and clipped to the row count: startRow 2 and endRow 5 on 4 rows
		// change rows 2 and 3.
		while (i < rowNbr && i < endRow) {
			setValueForEditableAt(i, c, isEditable);
			i++;
		}
	}

	/**
	 * Range of values in a row is set to isEditable. This method should be called before the added to a table. This
	 * editable parameter might not affect corresponding elements in tableDataEditable (i.e. value of sub element is
	 * prioritized)
	 * 
	 * @param r
	 *            Index of row
	 * @param isEditable
	 *            value to be set in corresponding cell
	 */
	public void setEditableRow(int r, boolean isEditable) {
		// Sets the cells first, then the row flag that later rebuilds of the grid start from.
		setEditableRow(r, 0, getColumnCount(), isEditable);
		// Set in tableDataEditableRow
		tableDataEditableRow.set(r, isEditable);
	}

	/**
	 * Range of values in a row is set to isEditable.
	 * 
	 * @param r
	 *            Index of row
	 * @param isEditable
	 *            value to be set in tableDataEditable
	 * @param startCol
	 *            starting column
	 * @param endCol
	 *            ending column
	 */
	public void setEditableRow(int r, int startCol, int endCol, boolean isEditable) {
		int colNbr = getColumnCount();

		int i = startCol;
		while (i < colNbr && i < endCol) {
			setValueForEditableAt(r, i, isEditable);
			i++;
		}
	}

	/**
	 * The isEditable parameter is set to tableDataEditable in position (r, c). Only values that has been previously
	 * added can be updated.
	 * 
	 * @param r
	 *            Row position
	 * @param c
	 *            Column Position
	 * @param isEditable
	 *            boolean value to be set in Vector
	 */
	public void setValueForEditableAt(int r, int c, boolean isEditable) {
		// Out-of-range positions are ignored.
		if (!(isValidRowAndCol(r, c))) {
			return;
		}
		Object o = tableDataEditable.get(r);
		if (o != null) {
			((Vector) o).set(c, isEditable);
		}
	}

	/**
	 * Adds row to tableDataEditable and sets all values to true.
	 */
	private void addEditableRow() {
		// Width comes from the first data row, not from the column names, so at least one row must
		// already be in tableDataVector.
		int colSize = ((Vector) tableDataVector.get(0)).size();
		Vector v = new Vector();
		for (int i = 0; i < colSize; i++) {
			v.add(Boolean.valueOf(true));
		}
		tableDataEditable.add(v);
	}

	/**
	 * Inserts a row in tableDataEditable at the given position and sets all values to true.
	 */
	private void insertEditableRowAt(int nbr) {
		int colSize = ((Vector) tableDataVector.get(0)).size();
		Vector v = new Vector();
		for (int i = 0; i < colSize; i++) {
			v.add(Boolean.valueOf(true));
		}
		// Inserted at the same index as the data row so that both vectors stay aligned.
		tableDataEditable.add(nbr, v);
	}

	/**
	 * Deletes the editable row at the given position.
	 */
	public void deleteEditableRowAt(int nbr) {
		// Only the editable grid changes; deleteRowAt removes the matching data row as well.
		tableDataEditable.removeElementAt(nbr);
	}

	/**
	 * Delete all rows.
	 */
	public void deleteAllEditableRows() {
		tableDataEditable.removeAllElements();
	}

	/**
	 * Method override from CustomerParameterListener.
	 * 
	 * Update corresponding row if the customerParameter the belongs to this class has changed. This implementation
	 * notifies every listener to the table.
	 * 
	 * @param param
	 *            CustomerParameter that fired this event.
	 * @param event
	 *            ParameterEvent that holds detailed information about this change
	 */
	public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
		// Only this model's own ListParameter rebuilds rows. Any other parameter is a cell value
		// and just refreshes the data.
		if (param instanceof ListParameter && param.equals(customerParameter)) {
			// A range change can change the row count, so the structure event makes JTable rebuild
			// its columns too. Other event kinds for the own parameter fire nothing.
			if (event.isRangeChanged()) {
				// Delete current data
				deleteAllRows();
				createTableData((ListParameter) param);
				fireTableStructureChanged();
			} else if (event.isValueChanged()) {
				fireTableDataChanged();
			}
		} else {
			fireTableDataChanged();
		}
	}

	/**
	 * <P>
	 * Retrieves the selected items in all rows. Each row is expected to hold an <code>Integer</code> as its first
	 * element and a <code>Boolean</code> as its last element; the integer is added to the result for every row where
	 * the boolean is true. Collecting stops at the first row that doesn't match this layout. </P>
	 * 
	 * @return String
	 *             array of the selected integer values
	 */
	public String[] getSelectedItemsInRows() {

		ArrayList allSelectedValues = new ArrayList();

		if (tableDataVector != null) {
			int rowsSize = tableDataVector.size();
			if (rowsSize > 0) {
				for (int iRows = 0; iRows < rowsSize; iRows++) {
					rowVector = (Vector) tableDataVector.get(iRows);

					Integer ti = null;
					Boolean tb = null;

					try {
						// An empty row, a null Boolean or a wrong type throws here and ends
						// collection, keeping values already found. Example: rows [1, true], [2,
						// false], [3, true] give {"1", "3"}.
						ti = (Integer) rowVector.firstElement();
						tb = (Boolean) rowVector.lastElement();

						// Only add the integer on correct position
						if (tb.booleanValue()) {
							String strInteger = ti.toString();
							allSelectedValues.add(strInteger);
						}

					} catch (Exception e) {
						break;
					}
				}
			}
		}

		// Convert from Array list to String object array
		String[] stringArray = (String[]) allSelectedValues.toArray(new String[0]);

		return stringArray;
	}

	/**
	 * Adds table listeners to present CustomerParameters that exist in the <code>Vector</code> specified.
	 */
	private void addCustomerParameterListener(Vector dataRow) {
		for (Enumeration vElements = dataRow.elements(); vElements.hasMoreElements();) {
			// Elements that are not parameters make the cast throw and are skipped.
			try {
				((CustomerParameter) vElements.nextElement()).addCustomerParameterListener(this);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	/**
	 * Removes registered <code>CustomerParameter</code>-listeners that applies to the dataRow <code>Vector</code>
	 * specified
	 */
	private void removeCustomerParameterListener(Vector dataRow) {
		for (Enumeration vElements = dataRow.elements(); vElements.hasMoreElements();) {
			try {
				((CustomerParameter) vElements.nextElement()).removeCustomerParameterListener(this);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	/**
	 * Adds the the values in <code>rowData</code> specified as a table row if the <code>rowData</code> contains
	 * <code>CustomerParameter</code>s also adds a listener that will observe all the present
	 * <code>CustomerParameter</code>s in the specified row
	 */
	public void addRow(Vector rowData) {
		// Listeners come first, then data, then the editable row. When this is the first row, the
		// editable row needs it already present.
		addCustomerParameterListener(rowData);
		tableDataVector.add(rowData);
		// New rows are fully editable regardless of flags set with setEditableColumn.
		addEditableRow();
		while (tableDataEditableRow.size() < tableDataVector.size()) {
			tableDataEditableRow.add(Boolean.valueOf(true));
		}

		int lastRow = tableDataVector.size() - 1;

		fireTableRowsInserted(lastRow,lastRow);

	}

	/**
	 * Inserts the the values in <code>rowData</code> specified as a table row if the <code>rowData</code> contains
	 * <code>CustomerParameter</code>s also adds a listener that will observe all the present
	 * <code>CustomerParameter</code>s in the specified row at the position <code>position</code>
	 */
	public void insertRowAt(Vector rowData, int position) {
		addCustomerParameterListener(rowData);
		tableDataVector.insertElementAt(rowData, position);
		insertEditableRowAt(position);
		while (tableDataEditableRow.size() < tableDataVector.size()) {
			tableDataEditableRow.add(Boolean.valueOf(true));
		}

		fireTableRowsInserted(position,position);
	}

	/**
	 * Delete a row in tableDataVector and listener and editable values is removed.
	 */
	public void deleteRowAt(int r) {
		// The editable row is removed at the same index before the data row so that both vectors
		// stay aligned.
		rowVector = (Vector) tableDataVector.get(r);
		removeCustomerParameterListener(rowVector);
		deleteEditableRowAt(r);
		tableDataVector.removeElementAt(r);

		fireTableRowsDeleted(r, r);
	}

	/**
	 * Delete all rows in tableDataVector and listeners and editable values are removed.
	 */
	public void deleteAllRows() {
		if (tableDataVector != null) {
			int rowsSize = tableDataVector.size();
			// For an empty table nothing is deleted and no event is fired.
			if (rowsSize > 0) {
				for (int iRows = 0; iRows < rowsSize; iRows++) {
					// Remove all the CustomerParameter- listeners
					rowVector = (Vector) tableDataVector.get(iRows);
					// Only cell parameters lose this listener. The listener on customerParameter
					// stays, which parameterPropertiesChanged relies on when it calls this.
					removeCustomerParameterListener(rowVector);
				}
				// Remove all the Rows
				tableDataVector.removeAllElements();
				// Delete all Editable Booleans
				deleteAllEditableRows();

				fireTableRowsDeleted(0, rowsSize - 1);
			}
		}
	}
}
