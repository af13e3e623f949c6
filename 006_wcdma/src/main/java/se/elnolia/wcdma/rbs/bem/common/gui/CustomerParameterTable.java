package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;

/**
 * Customer Parameter UI extension for the JTable object. <p>
 * This table needs a <code>CustomerParameterTableModel</code> to update the table data.
 * The internal classes of type <code>TableCellEditor</code> and <code>TaleCellRenderer</code>
 * is updated with the latest data for ListParameters in the CustomerParameterTableModel. <p>
 * It is also possible create the CustomerParameterTable without the CustomerParameterTableModel. 
 * In this case the CustomerParameterTable shall be updated with <code>setModel()</code>
 */
public class CustomerParameterTable extends JTable implements CustomerParameterListener, TableFocusLostListener,
        CustomerParameterComponent {

    /**
     * The model's own parameter, if any. Only the model constructor registers this table as its
     * listener; setCustomerParameter just replaces the reference.
     */
    private CustomerParameter customerParameter = null;

    /**
     * Notified from getCellEditor each time a cell in this table is about to be edited.
     */
    private List focusListeners = new ArrayList();

    /**
     * Set only by updateTableData once a row-name column has been put in front. Column 0 is then
     * centered, read-only and read by getRowAndColumnName.
     */
    private boolean tableContainsRowNames = false;

    /**
     * When true, no cell is editable and renderers are taken in their read-only form.
     */
    private boolean areAllCellsNotEditable = false;

    /**
     * Keys are exact runtime class names as returned by getClass().getName(), so a subclass of a
     * registered class does not match.
     */
    private HashMap editors = new HashMap();

    /**
     * <p>
     * Constructs a default <code>CustomerParameterTable</code>
     * That is a <code>CustomerParameterTable</code>
     * initialized with <code>CustomerParameterTableModel</code>.
     * </p>
     * 
     * @param CustomerParameterTableModel tableModel
     */
    public CustomerParameterTable(CustomerParameterTableModel tableModel) {
        this(tableModel, false);
    }

    /**
     * <p>
     * Constructs a <code>CustomerParameterTable</code> that is
     * initialized with the table model. If the table model owns
     * a customerParameter, this table listens to it.
     * </p>
     * 
     * @param CustomerParameterTableModel tableModel
     * @param areAllCellsNotEditable true if no cell of the table shall be editable
     */
    public CustomerParameterTable(CustomerParameterTableModel tableModel, boolean areAllCellsNotEditable) {
        super(tableModel);
        this.areAllCellsNotEditable = areAllCellsNotEditable;
        // Only the model's own parameter is registered here. Parameters held in cells are not
        // registered by this constructor.
        customerParameter = tableModel.getCustomerParameter();
        if (customerParameter != null) {
            customerParameter.addCustomerParameterListener(this);
        }
        // Runs after the model is installed because it sizes rows, columns and viewport from it.
        init();
    }

    /**
     * <p>
     * Constructs a <code>CustomerParameterTable</code> that is
     * initialized with <code>data</code> and <code>colulmnNames</code>
     * arguments. <br>
     * Uses <code>addListenerToCustomerParameters(Vector v)</code>
     * to add listeners to present (if any) <code>CustomerParameter</code>s
     * </p>
     * 
     * @param Vector data
     * @param Vector colulmnNames
     */
    public CustomerParameterTable(Vector data, Vector colulmnNames) {
        super(data, colulmnNames);
        addListenerToCustomerParameters(data);
        init();
    }

    /**
     * <p>
     * Constructs a <code>CustomerParameterTable</code> that is
     * initialized with <code>data</code> and <code>columnNames</code>
     * arguments. <br>
     * Uses <code>addListenerToCustomerParameters(Object[][] o)</code>
     * to add listeners to present (if any) <code>CustomerParameter</code>s
     * </p>
     * 
     * @param Object[][] data
     * @param String[] columnNames
     */
    public CustomerParameterTable(Object[][] data, String[] columnNames) {
        super(data, columnNames);
        addListenerToCustomerParameters(data);
        init();
    }

    /**
     * <p>
     * Constructs a <code>CustomerParameterTable</code> that is
     * initialized with <code>data</code>, <code>rowNames</code>, </br>
     * and <code>columnNames</code> arguments. <br>
     * </p>
     * 
     * @param Object[][] data
     * @param String[] rowNames
     * @param String[] columnNames
     * 
     * @see #updateTableData(Object[][], String[], String[])
     */
    public CustomerParameterTable(Object[][] data, String[] rowNames, String[] columnNames) {
        // This builds a temporary model from data. updateTableData replaces it when rowNames fit;
        // otherwise it stays and no row-name column is shown.
        super(data, columnNames);
        // columnNames needs a header for the row-name column too. The new model has as many
        // columns as names, so 2 data columns need 3 names to show both.
        updateTableData(data, rowNames, columnNames);
        // Registers on the original array, because the new model holds the same parameter objects.
        addListenerToCustomerParameters(data);
        init();
    }

    /**
     * Initializes the table:<br>
     * Sets rowheight, selection behaviour and the width of the first column.
     */
    private void init() {
        // Adds 10 pixels of padding over the font size, so a 12-point font gives 22-pixel rows.
        setRowHeight(getFont().getSize() + 10);
        // The viewport is tall enough for every current row. The first column's minimum width is
        // set only afterwards.
        setPreferredScrollableViewportSize(calculatePreferredScrollableViewportSize());
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Keeping columns in model order lets column 0 be treated as the row-name column. It also
        // lets the search loops pass model indices to view methods.
        getTableHeader().setReorderingAllowed(false);
        setRowSelectionAllowed(false);
        setColumnSelectionAllowed(false);
        setHeaderColumnWidth();
        // Makes the JTable work seamlessly with the CellEditors
        super.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    }

    /**
     * Register a cell editor for a specific class name
     *
     * @param clsName
     * @param editor table cell editor
     */
    public void registerCellEditor(String clsName, TableCellEditor editor){
    	// A later registration for the same class name replaces the earlier editor.
    	editors.put(clsName, editor);
    }
    
    // An editor registered for the parameter's class takes precedence over
    // the default editor for the parameter type.
    public TableCellEditor getCellEditor(int row, int col) {
        // JTables don't work seamlessly with the CellEditors
        notifyFocusListeners();

        // The editor is chosen by the cell's value, not by column class, so each parameter can get
        // its own editor.
        Object value = getValueAt(row, col);
        if (value != null && value instanceof CustomerParameter) {
            CustomerParameter param = (CustomerParameter) value;
            TableCellEditor editor = (TableCellEditor)editors.get(param.getClass().getName());
            if(editor == null){
                    editor = CustomerParameterEditorFactory.getTableCellEditor(param);
            }
            return editor;
        } else {
            // Row names and plain values fall back to JTable's editor for the column class.
            return super.getCellEditor(row, col);
        }
    }

    public TableCellRenderer getCellRenderer(int row, int col) {
        TableCellRenderer renderer;

        Object value = getValueAt(row, col);
        new DefaultTableCellRenderer();
        // When row names were added, column 0 holds them and is rendered as a centered label.
        if (tableContainsRowNames && col == 0) {
            // The cast relies on the default renderer being a JLabel, as DefaultTableCellRenderer
            // is. That renderer is shared, so the centering also applies wherever JTable hands it
            // out.
            JLabel label = (JLabel) super.getCellRenderer(row, col);
            label.setHorizontalAlignment(SwingConstants.CENTER);
            renderer = (TableCellRenderer) label;
        } else {
            if ((value == null) || (!(value instanceof CustomerParameter))) {
                renderer = super.getCellRenderer(row, col);
            } else {
                CustomerParameter param = (CustomerParameter) value;
                // The two-argument factory call gives the read-only rendering.
                if (areAllCellsNotEditable) {
                    renderer = CustomerParameterEditorFactory.getTableCellRenderer(param, areAllCellsNotEditable);

                } else {
                    renderer = CustomerParameterEditorFactory.getTableCellRenderer(param);
                }
            }
        }
        return renderer;
    }

    public boolean isCellEditable(int row, int col) {
        // No cell is editable if this is set
        if (areAllCellsNotEditable) {
            return false;
        }

        // First, ask if the cell is one of the row names
        boolean cellEditable = true;

        // Row names are never editable.
        if (tableContainsRowNames && col == 0) {
            cellEditable = false;
        } else if (getValueAt(row, col) == null) {
            cellEditable = false;
        } else {
            TableModel model = this.getModel();
            // Only a CustomerParameterTableModel is asked. With any other model, such as the one
            // updateTableData installs, every non-null cell outside the row-name column is
            // editable.
            if (model instanceof CustomerParameterTableModel) {
                cellEditable = model.isCellEditable(row, col);
            }
        }
        return cellEditable;
    }

    /**
     * @param cp
     *                that defines the range and the rule associated with the
     *                parameter. It provides the state as well of the parameter.
     * 
     */
    public void setCustomerParameter(CustomerParameter cp) {
        // Listener registration is left as it is: neither cp nor the previous parameter is added
        // or removed.
        customerParameter = cp;
    }

    public CustomerParameter getCustomerParameter() {
        return customerParameter;
    }

    private void setHeaderColumnWidth() {
        // Resize the columns so that the text fits
        FontMetrics fontMetrics = getFontMetrics(getFont());
        // Looks the column up by its header name, so with repeated names the first such column is
        // used.
        TableColumn column = getColumn(getColumnName(0));
        // Starts from the current width, so the minimum never ends up below it.
        int mw = column.getWidth();
        int colWidth = 0;
        for (int iter = 0; iter < getRowCount(); iter++) {
            Object obj = null;
            try {
                obj = getValueAt(iter, 0);
                // Non-String or null entries throw here and are skipped by the catch.
                colWidth = fontMetrics.stringWidth((String) obj);
                if (colWidth > mw) {
                    mw = colWidth;
                }
            } catch (Exception e) {}
        }
        // Example: entries measuring 40, 95 and 60 pixels in a 75-pixel column give a minimum
        // width of 95.
        column.setMinWidth(mw);
    }

    /**
     * <p>
     * Computes the Dimensions of the table in added rows as well as the width
     * of all columns combined. Please note that invocation of this method does
     * not set the preferred scrollable viewport size no modifies the underlying
     * model.
     * </p>
     * 
     * @param rows
     *                The number of rows
     * @return Dimension in rows ands width in pixels no special contraints is
     *         applied to this returned values!
     */
    public Dimension calculatePreferredScrollableViewportSize(int rows) {

        int rowHeight = this.getRowHeight();
        int width = 0;
        int colCount = this.getColumnCount();
        // Example: 5 rows of 22 pixels give a height of 110. The header is not included.
        int height = rowHeight * rows;
        for (int i = 0; i < colCount; i++) {
            TableColumn column = this.getColumn(this.getColumnName(i));
            // Width is the sum of the current column widths, so three 75-pixel columns give 225.
            width += column.getWidth();
        }
        Dimension d = new Dimension(width, height);
        return d;
    }

    private Dimension calculatePreferredScrollableViewportSize() {
        return calculatePreferredScrollableViewportSize(getRowCount());
    }

    public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
        // A change to any listened parameter repaints the whole table. The model and its columns
        // are left untouched.
        repaint();
    }

    /**
     * <p>
     * Adds listeners to all <code>CustomerParameter</code>s found in the
     * <code>Vector</code> specified (if any).
     * </p>
     */
    protected void addListenerToCustomerParameters(Vector v) {

        for (Enumeration vElements = v.elements(); vElements.hasMoreElements();) {
            Object obj = vElements.nextElement();
            if (obj instanceof CustomerParameter) {
                ((CustomerParameter) obj).addCustomerParameterListener(this);
            }
        }

    }

    /**
     * <p>
     * Adds listeners to all <code>CustomerParameter</code>s found in the
     * two dimensional object array <code>o</code> that is specified.
     * </p>
     */
    protected void addListenerToCustomerParameters(Object[][] o) {
        // Each row's own length is used, so rows may differ in length.
        for (int i = 0; i < o.length; i++) {
            for (int j = 0; j < o[i].length; j++) {
                Object tmpO = o[i][j];
                if (tmpO instanceof CustomerParameter) {
                    ((CustomerParameter) tmpO).addCustomerParameterListener(this);
                }
            }
        }
    }

    /**
     * <p>
     * Removes the registered <code>CustomerParameter</code>s listeners that
     * applies to the two dimensional Object array specified.
     * </p>
     * 
     * @param tableDataVector
     */
    public void removeListeners(Object[][] tableDataVector) {
        // Nothing is removed when the array is null or empty or its first row is empty, even if
        // later rows hold parameters.
        if (tableDataVector != null && tableDataVector.length > 0 && tableDataVector[0].length > 0) {
            for (int i = 0; i < tableDataVector.length; i++) {
                for (int j = 0; j < tableDataVector[i].length; j++) {
                    Object tmpO = tableDataVector[i][j];
                    if (tmpO instanceof CustomerParameter) {
                        ((CustomerParameter) tmpO).removeCustomerParameterListener(this);
                    }
                }
            }
        }
    }

    /**
     * Puts the row names as a first column in front of the table data and
     * sets a new model with the specified column names. Nothing is done if
     * the number of row names doesn't match the number of rows.
     * 
     * @param arg_tableData
     * @param rowNames
     * @param columnNames
     */
    private void updateTableData(Object[][] arg_tableData, String[] rowNames, String[] columnNames) {
        // On a null argument or a row-count mismatch, the current model and the row-name flag stay
        // unchanged.
        if (arg_tableData == null || rowNames == null || arg_tableData.length != rowNames.length) {
            return;
        }
        int nbrOfRows = arg_tableData.length;
        tableContainsRowNames = true;
        // Width comes from the first row. Every row needs at least that many entries, and extra
        // entries in longer rows are dropped. With zero rows and zero names, no row is read.
        Object[][] tableData = new Object[nbrOfRows][nbrOfRows == 0 ? 1 : arg_tableData[0].length + 1];
        for (int rowCount = 0; rowCount < nbrOfRows; rowCount++) {
            for (int i = 0; i < tableData[rowCount].length; i++) {
                if (i == 0) {
                    // Example: names {"A","B"} with data {{p1,p2},{p3,p4}} give
                    // {{"A",p1,p2},{"B",p3,p4}}.
                    tableData[rowCount][i] = rowNames[rowCount];
                } else {
                    tableData[rowCount][i] = arg_tableData[rowCount][i - 1];
                }
            }
        }
        //in case an empty columnname is displayed JTable refuses to render the HTML
        //make sure at least an empty space is in the column label
        if(columnNames.length > 0 && columnNames[0].equals("")) columnNames[0]=" ";
        
        // The caller's columnNames array may have been changed above. A plain DefaultTableModel
        // replaces any CustomerParameterTableModel, so its per-cell editable flags no longer
        // apply, and JTable rebuilds its columns.
        super.setModel(new DefaultTableModel(tableData, columnNames));
    }

    /**
     * <p>
     * Rearanges the table to be able to view new <code>tableData</code>,
     * specifies the row headers and the column headers. <br>
     * This might be necessary if new parameter data should be displayed in an
     * existing table. <br>
     * </p>
     * 
     * @param tableData
     * @param rowNames
     * @param columnNames
     */
    public void reArrangeTable(Object[][] tableData, String[] rowNames, String[] columnNames) {
        // Listeners registered for earlier data stay in place unless removeListeners is called
        // with that data.
        updateTableData(tableData, rowNames, columnNames);
        // Runs even when updateTableData left the model unchanged.
        addListenerToCustomerParameters(tableData);
        // Only the viewport is resized; the first column's minimum width is not recomputed.
        setPreferredScrollableViewportSize(calculatePreferredScrollableViewportSize());
    }

    /**
     * Sets the focus a a specified cell according to the parameterName
     * specified.
     * 
     * @param parameterName
     */
    public void setFocusOnCell(String parameterName) {
        int iCol = 0;
        int colCount = getColumnCount();
        int rowCount = getRowCount();

        // Searches column by column, top to bottom. The first parameter with the name wins, and
        // nothing happens if none has it.
        for (; iCol < colCount; iCol++) {
            for (int iRow = 0; iRow < rowCount; iRow++) {
                Object value = super.getValueAt(iRow, iCol);
                if (value instanceof CustomerParameter && ((CustomerParameter) value).getName().equals(parameterName)) {
                    // Set the focus on correct row
                    final int iColTmp = iCol;
                    final int iRowTmp = iRow;
                    // Deferred so that selection and editing start after the current event has
                    // been processed.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            requestFocus();
                            changeSelection(iRowTmp, iColTmp, false, false);
                            // Goes through getCellEditor, so focus listeners are notified before
                            // editing starts.
                            editCellAt(iRowTmp, iColTmp);
                            Component c = getEditorComponent();
                            if (c != null) {
                                // Typing then goes straight to the editor rather than to the
                                // table.
                                c.requestFocus();
                            }
                        }
                    });
                    // Ends the outer loop as well, so only one cell is focused.
                    iCol = colCount;
                    break;
                }
            }
        }
    }

    /**
     * Retrieves the name of the row and column which the <code>CustomerParameter</code> 
     * with the name specified belongs to.
     * 
     * @param parameterName
     * @return the row name and the column name separated by ", ", or an empty
     *         string if the parameter is not found
     */
    public String getRowAndColumnName(String parameterName) {
        // Example: a parameter in row "A" under header "Power" gives "A, Power". Without row
        // names, the result starts with ", ".
        StringBuffer buffer = new StringBuffer();
        int colCount = getColumnCount();
        int rowCount = getRowCount();

        for (int iCol = 0; iCol < colCount; iCol++) {
            for (int iRow = 0; iRow < rowCount; iRow++) {
                Object value = super.getValueAt(iRow, iCol);
                if (value instanceof CustomerParameter && ((CustomerParameter) value).getName().equals(parameterName)) {
                    int row = iRow;
                    // Takes the header from the view's column model, which matches the model's
                    // order because reordering is off.
                    Object colObj = columnModel.getColumn(iCol).getHeaderValue();
                    String rowObj = "";
                    if (tableContainsRowNames) {
                        rowObj = (String) getValueAt(row, 0);
                    }
                    buffer.append(rowObj).append(", ").append(colObj.toString());
                    iCol = colCount;
                    break;
                }
            }
        }
        return buffer.toString();

    }

    /**
     * Checks if a <code>CustomerParameter</code> with the specified name is in this table.
     * 
     * @param parameterName
     * @return true if the parameter is found
     */
    public boolean isParameterInTable(String parameterName) {
        int colCount = getColumnCount();
        int rowCount = getRowCount();

        for (int iCol = 0; iCol < colCount; iCol++) {
            for (int iRow = 0; iRow < rowCount; iRow++) {
                Object value = super.getValueAt(iRow, iCol);
                // Matches by name, not identity; the first hit ends the search.
                if (value instanceof CustomerParameter && ((CustomerParameter) value).getName().equals(parameterName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a listener that is notified when this table looses focus.
     * 
     * @param listener
     */
    public void addFocusLostListener(TableFocusLostListener listener) {
        // There is no duplicate check, so a listener added twice is notified twice.
        focusListeners.add(listener);
    }

    /**
     * Implementation of the <code>TableFocusLostListener</code>.
     * 
     * When notified, this method sends out a change event to all registered
     * cell editors in this table.
     * 
     * @param table
     */
    public void focusLost(CustomerParameterTable table) {
        // The argument is not read. This table commits its own editor value through
        // JTable.editingStopped, which does nothing if no cell is being edited.
        editingStopped(new ChangeEvent(this));
    }

    /**
     * Notifies all listeners that was registered for focus changes.
     * 
     * @see #focusLost(CustomerParameterTable)
     */
    public void notifyFocusListeners() {
        // Called from getCellEditor, so each registered table ends its edit before a cell here
        // starts editing. If this table is registered with itself, its own current edit is
        // committed too.
        Iterator it = focusListeners.iterator();
        while (it.hasNext()) {
            TableFocusLostListener tflListener = (TableFocusLostListener) it.next();
            tflListener.focusLost(this);
        }
    }

    /**
     * Registers a listener that is notified when a CustomerParameterCheckbox
     * closes.
     * 
     * @param c
     *                the CustomerParameterCheckbox that will have a listener
     *                registered.
     */

    public void addStopEditingListener(CustomerParameterCheckbox c) {
        // Each call adds a new listener, so calling twice for one checkbox stops editing twice.
        c.addTableStopEditingListener(new StopEditingListener());
    }

    /**
     * Defines a listener that is notified when the cell editor of a
     * CustomerParameterCheckbox is closed.
     */
    private class StopEditingListener implements CustomerParameterCheckbox.StopTableEditingListener {
        public StopEditingListener() {}

        public void stopEdit() {
            // JTable.editingStopped does not read the event, so a source of this listener rather
            // than the table makes no difference.
            editingStopped(new ChangeEvent(this));
        }
    }

}
