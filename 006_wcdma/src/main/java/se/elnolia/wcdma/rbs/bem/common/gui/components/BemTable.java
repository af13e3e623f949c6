/*
 * Labelled field that shows a BemTableModel in a JTable inside a scroll pane sized to a given
 * number of visible rows. Row and cell operations pass straight to the model, whose change events
 * make the JTable refresh. The table holds no single value of its own, so the emptiness, syntax
 * and value methods give fixed answers, and getNameValue pairs the attribute name with an empty
 * string.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Bem specific table
 */
public class BemTable extends BemLabelledField implements BemComponentCustomizer {

    /**
     * Local mandatory flag, mirrored to the superclass by setMandatory.
     */
    private boolean mandatory = false;

    private BemTableModel model;

    private JTable table;

    /**
     * Public, and also returned by getFieldComponent as the component that represents this field.
     */
    public JScrollPane scrollPane;

    /**
     * Empty unless set by the seven-argument constructor.
     */
    private String pseudoName = "";

    private String momAttributeName = "";

    /**
     * Constructor: Not a pseudo class
     * 
     * @param label
     *            Field label
     * @param mandatory
     *            Mandatory
     */
    public BemTable(String label, BemTableModel model, boolean mandatory, int lineCount, int width) {
        super(label);
        this.mandatory = mandatory;

        this.model = model;
        table = new JTable(model);
        scrollPane = new JScrollPane(table);

        // Room is made for lineCount rows plus two row heights and three pixels. With the JTable
        // default row height of 16 and lineCount 5, that is 16*5 + 16*2 + 3 = 115 pixels.
        int prefHeight = table.getRowHeight() * lineCount + table.getRowHeight() * 2 + 3; // +2
        // to add room for header height
        // +3 to add room for the non visible borders
        Dimension size = new Dimension(width, prefHeight);
        scrollPane.setPreferredSize(size);
        // Preferred and minimum sizes are equal, so layouts cannot shrink the scroll pane below
        // the computed height.
        scrollPane.setMinimumSize(size);
        this.add(scrollPane);

        // Runs after the scroll pane has been added, so the sizing sees the finished component.
        setSize();
    }

    /**
     * Constructor: Is a pseudo class
     * 
     * @param label
     *            Field label
     * @param mandatory
     *            Mandatory field
     * @param pseudoName
     *            Pseudo name
     */
    public BemTable(String label, BemTableModel model, boolean mandatory, int lineCount, int width,
            String pseudoName, String momAttributeName) {
        // Builds the table first, then overwrites the empty names set by the field initialisers.
        this(label, model, mandatory, lineCount, width);
        this.pseudoName = pseudoName;
        this.momAttributeName = momAttributeName;
    }

    /**
     * {@inheritDoc}
     */
    public void setDefaultBackgroundColor(Color theColor) {
        if (theColor != null) {
            // Colours the JTable itself, not the scroll pane around it.
            table.setBackground(theColor);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setEnabled(boolean enabled) {
        // Editability goes to the superclass while enabling goes to the JTable; the two are not
        // tied together elsewhere in this class.
        super.setEditable(enabled);
        table.setEnabled(enabled);
    }

    /**
     * {@inheritDoc}
     */
    public void setMandatory(boolean theMandatory) {
        mandatory = theMandatory;
        super.setMandatory(theMandatory);
    }

    /**
     * {@inheritDoc}
     */
    public void setFocus() {
    };

    /**
     * Set tooltip of this table
     * 
     * @param theTag
     *            Tooltip
     */
    public void setToolTip(String theTag) {
        super.setToolTip(theTag);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEmpty(String mom) {
        // Always false, even with zero rows, so a mandatory check never finds this table empty.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isCorrectSyntax(String text) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public String getComponentLabel() {
        // Read live from the label component, so a label text changed after construction is
        // reflected.
        return super.getLabel().getText();
    }

    /**
     * {@inheritDoc}
     */
    public Object getMinValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Object getMaxValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Object getStepValue() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Object getFieldComponent() {
        // Returns the scroll pane rather than the JTable; callers needing the table itself use
        // getTable.
        return scrollPane;
    }

    public Object getValueAt(int row, int col) {
        return model.getValueAt(row, col);
    }

    public void setValueAt(Object theValue, int row, int col) {
        model.setValueAt(theValue, row, col);
    }

    public Class getColumnClass(int col) {
        // BemTableModel derives the class from the cell in row 0, so this needs at least one row
        // and a non-null cell in that column.
        return model.getColumnClass(col);
    }

    public int getColumnCount() {
        return model.getColumnCount();
    }

    public int getRowCount() {
        return model.getRowCount();
    }

    public void setTableModel(BemTableModel newModel) {
        // Both the field and the JTable are updated so that later delegated calls and the display
        // use the same model.
        model = newModel;
        table.setModel(model);
    }

    public BemTableModel getTableModel() {
        return model;
    }

    public JTable getTable() {
        return table;
    }

    public void addRow(Vector rowData) {
        // The model fires a row-inserted event, which makes the JTable show the new row.
        model.addRow(rowData);
    }

    public void insertRowAt(Vector rowData, int index) {
        model.insertRowAt(rowData, index);
    }

    public void deleteRowAt(int index) {
        model.deleteRowAt(index);
    }

    public void deleteSelectedRows() {
        // getSelectedRows lists indexes in ascending order, and an empty array when nothing is
        // selected.
        int[] rows = getSelectedRows();

        if (rows.length > 0) {
            // Deleting from the highest index down keeps pending indexes valid. With rows 1 and 3
            // selected, deleting 1 first would shift the old row 3 to index 2, so 3 is removed
            // first.
            for (int i = rows.length - 1; i >= 0; i--) {
                deleteRowAt(rows[i]);
            }
        }
    }

    public void deleteAllRows() {
        model.deleteAllRows();
    }

    public int getSelectedRow() {
        // Returns -1 when no row is selected.
        return table.getSelectedRow();
    }

    public int[] getSelectedRows() {
        return table.getSelectedRows();
    }

    /**
     * {@inheritDoc}
     */
    public boolean setObjectValue(String theMom, Object theValue) {
        // JTable don't have values as it only holds and displays them.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public NalNameValue getNameValue() {
        // The value half is always the empty string, because cell contents are not collected here.
        return Nal.getFactory().getNameValue(momAttributeName, "");
    }

    /**
     * {@inheritDoc}
     */
    public String getPseudoName() {
        return pseudoName;
    }

    /**
     * {@inheritDoc}
     */
    public String getRange() {
        return null;
    }
}
