package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 * The Class ReplaceEtmView.
 * 
 * Swing view for replacing or deleting an ETM board. It contains <br>
 * the logic for the different setters and getters.
 * 
 */
public class ReplaceEtmView extends AbstractApplicationView implements ReplaceEtmViewer {

    private final JPanel buttonPanel = new JPanel();

    private final JButton okButton = new JButton();

    private final JButton helpButton = new JButton();

    private final JButton cancelButton = new JButton();

    private JTable etmTable = null;

    private EtmTableModel etmModel = null;

    private final JTextArea infoTextArea = new JTextArea();

    private JLabel headingLabel = new JLabel();

    /**
     * One row and any number of columns, so the three buttons share the row at equal width.
     */
    private final GridLayout lowerButtonGridLayout = new GridLayout(1, 0);

    private final JPanel tablePanel = new JPanel();

    private static final int NUM_COLUMNS = 3;

    private JComboBox etmBoardComboBox = null;

    @Override
    protected void init() {

        // Must run first, because the layout below uses etmTable and its header.
        initComponents();
        putClientProperty("HELP_KEY", "REPLACE_ETM_BUTTON_HELP");

        this.setLayout(new GridBagLayout());
        infoTextArea.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        infoTextArea.setEditable(false);
        infoTextArea.setBackground(Color.lightGray);

        // Three line breaks make the area reserve room for several lines before any message is
        // set.
        infoTextArea.setText("\n\n\n");
        tablePanel.setLayout(new GridBagLayout());
        // The table is not in a scroll pane, so its header has to be added as a separate
        // component.
        tablePanel.add(etmTable.getTableHeader(), new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH,
                10, new Insets(50, 30, 0, 20), 0, 0));

        tablePanel.add(etmTable, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH,
                10, new Insets(0, 30, 40, 20), 0, 0));

        tablePanel.add(infoTextArea, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTH,
                15, new Insets(10, 30, 20, 20), 0, 0));

        this.add(tablePanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 2.0, GridBagConstraints.CENTER, 11, new Insets(50,
                0, 30, 0), 0, 0));

        TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder(), "REPLACE_DELETE_ETM");

        tablePanel.setBorder(border);

        // Weight 0 here and 2.0 on the table panel give all extra height to the table; the buttons
        // keep their preferred size in the lower right corner.
        this.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(10,
                10, 10, 10), 0, 0));

        buttonPanel.setLayout(lowerButtonGridLayout);
        okButton.setText("GSL_OK");
        cancelButton.setText("GSL_CANCEL");
        helpButton.setText("GSL_HELP");
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "REPLACE_ETM_BUTTON_HELP");

        buttonPanel.add(okButton, null);
        buttonPanel.add(cancelButton, null);
        buttonPanel.add(helpButton, null);
        helpButton.setToolTipText("GSL_HELP");
        okButton.setToolTipText("REPLACE_ETM_BUTTON_OK");
        cancelButton.setToolTipText("REPLACE_ETM_BUTTON_CANCEL");
    }

    /**
     * Inits the components.
     */
    private void initComponents() {

        etmModel = new EtmTableModel();
        etmTable = new JTable(etmModel);

        etmTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        etmTable.setRowSelectionAllowed(false);
        etmTable.setColumnSelectionAllowed(false);

        TableColumnModel columnModel = etmTable.getColumnModel();
        // Must hold NUM_COLUMNS entries, one per column in model order.
        int[] width = { 40, 140, 140 };
        // fix the width of each column
        for (int i = 0; i < NUM_COLUMNS; i++) {
            TableColumn column = columnModel.getColumn(i);
            column.setPreferredWidth(width[i]);
            column.setMinWidth(width[i]);
            column.setResizable(false);
            // These run once per column, so with three columns the row height ends 6 pixels above
            // the default, e.g. 16 becomes 22.
            etmTable.setShowGrid(true);
            etmTable.setRowHeight(etmTable.getRowHeight() + 2);
        }
        etmTable.getTableHeader().setReorderingAllowed(false);
    }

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
    public boolean addRowToEtmTable(Object[] content, boolean[] editable) {
        // Rows of the wrong size are refused. Data and editable flags are appended together, so
        // editableCells keeps one entry per model row.
        if (content.length == NUM_COLUMNS && editable.length == NUM_COLUMNS) {
            etmModel.addRow(content);
            etmModel.addRowCellEditable(editable);
            return true;
        }
        return false;
    }

    /**
     * returns ok button.
     * 
     * @return the ok button
     */
    public JButton getOkButton() {
        return okButton;
    }

    /**
     * returns infoTextArea.
     * 
     * @return the info text area
     */
    public JTextArea getInfoTextArea() {
        return this.infoTextArea;
    }

    /**
     * Gets the etm table.
     * 
     * @return the etm table
     */
    public JTable getEtmTable() {
        return etmTable;
    }

    /**
     * Gets the num columns in etm table.
     * 
     * @return the num columns in etm table
     */
    public int getNumColumnsInEtmTable() {
        return NUM_COLUMNS;
    }

    /**
     * Created once. The first call installs the box as the column 2 editor and makes column 2
     * editable in existing rows. Later calls return the same box and leave the flags alone.
     */
    public JComboBox getEtmComboBox() {

        if (etmBoardComboBox == null) {
            etmBoardComboBox = new JComboBox();

            // set cell editor for NewBoard Column - column 2
            etmTable.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(etmBoardComboBox));

            // set combobox cells to editable
            for (int i = 0; i < etmModel.getRowCount(); i++) {
                etmModel.setCellEditable(i, 2, true);
            }

        }
        return etmBoardComboBox;
    }

    /**
     * Gets the cancel button.
     * 
     * @return the cancel button
     */
    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     * Sets the header text.
     */
    public void setHeaderText(String text) {
        headingLabel.setText(text);
    }

    @Override
    public JComponent[] getToolBarComponents() {
        return null;
    }

    @Override
    public JMenu[] getMenus() {
        return null;
    }

    /**
     * Hides the view.
     * 
     */

    public void hideTheView() {
        this.setVisible(false);
    }

    /**
     * Enables or disables the ok, cancel and help buttons and the
     * editability of the cells in column 2.
     * 
     */
    public void setButtonsToEnabled(boolean replaceEtmInProgress) {
        okButton.setEnabled(replaceEtmInProgress);
        cancelButton.setEnabled(replaceEtmInProgress);
        helpButton.setEnabled(replaceEtmInProgress);

        // set the editability of the column 2 cells
        for (int i = 0; i < etmModel.getRowCount(); i++) {
            etmModel.setCellEditable(i, 2, replaceEtmInProgress);
        }

    }

    /**
     * Get ComboBox Renderer.
     * 
     * @param items
     *            the items
     * 
     * @return the combo box renderer
     */
    public TableCellRenderer getComboBoxRenderer(Vector items) {

        return new EtmComboBoxRenderer(items);
    }

    /**
     * Sets the etm table cell editor.
     */
    public void setEtmTableCellEditor() {
        // Replaces any column 2 editor, including the combo box. The renderer then needs a Boolean
        // in every column 2 cell.
        JCheckBox checkBox = new JCheckBox();
        checkBox.setSelected(false);

        TableColumn column = etmTable.getColumnModel().getColumn(2);
        column.setCellEditor(new DefaultCellEditor(checkBox));
        column.setCellRenderer(new DeleteLinkCheckBoxRenderer());

        // set check box cells to editable
        for (int i = 0; i < etmModel.getRowCount(); i++) {
            etmModel.setCellEditable(i, 2, true);
        }

    }

    /**
     * Sets the table header.
     */
    public void setTableHeader() {
        // Replacing the identifiers rebuilds the table columns, so widths, minimum widths and
        // resize locks from initComponents no longer apply and are set again below.
        Vector columnNames = new Vector();
        columnNames.add("Slot");
        columnNames.add("Existing ETM type");
        columnNames.add("Delete Transmission Link");

        etmModel.setColumnIdentifiers(columnNames);

        etmTable.doLayout();
        // Width is header length times 7, e.g. "Slot" gives 28 and "Delete Transmission Link"
        // gives 168. The header text must match an identifier exactly.
        setColumnWidth("Slot", 7);
        setColumnWidth("Existing ETM type", 7);
        setColumnWidth("Delete Transmission Link", 7);

        etmTable.doLayout();
    }

    /**
     * Sets the column width.
     * 
     * @param columnHeader
     *            the column header
     * @param adjustment
     *            the adjustment
     */
    private void setColumnWidth(String columnHeader, int adjustment) {
        TableColumn column = etmTable.getColumn(columnHeader);
        column.setPreferredWidth(columnHeader.length() * adjustment);
        column.setResizable(false);
    }

    /**
     * Only the returned check box is painted, never this combo box. A non-Boolean value throws
     * ClassCastException and null throws NullPointerException.
     */
    static class DeleteLinkCheckBoxRenderer extends JComboBox implements TableCellRenderer {

        public DeleteLinkCheckBoxRenderer() {
        }

        /**
         * Gets the table cell renderer component.
         * 
         * @param table
         *            the table
         * @param value
         *            the value
         * @param isSelected
         *            the is selected
         * @param hasFocus
         *            the has focus
         * @param row
         *            the row
         * @param column
         *            the column
         * 
         * @return the table cell renderer component
         */
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            boolean checked = ((Boolean) value).booleanValue();
            JCheckBox checkBox = new JCheckBox();
            if (checked) {
                checkBox.setSelected(true);
            }

            return checkBox;

        }
    }

    /**
     * One instance paints every cell, so the colours are set on each call.
     */
    static class EtmComboBoxRenderer extends JComboBox implements TableCellRenderer {
        public EtmComboBoxRenderer(Vector items) {
            super(items);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            // use the selection colours for selected cells without focus
            if (isSelected && !hasFocus) {
                setBackground(table.getSelectionBackground());
                setForeground(table.getSelectionForeground());
            } else {
                setBackground(table.getBackground());
                setForeground(table.getForeground());
            }

            // The value should be one of the items, since a non-editable combo box keeps its
            // previous selection for other values.
            setSelectedItem(value);
            return this;
        }
    }

    /**
     * editableCells holds one Boolean[3] per data row, at the same index. The constructor seeds
     * one non-editable row.
     */
    class EtmTableModel extends DefaultTableModel {
        final String[] columnNames = { "REPLACE_DELETE_ETM_SLOT_COLUMN_HEADER", "REPLACE_DELETE_ETM_EXISTING_BOARD_COLUMN_HEADER",
                "REPLACE_DELETE_ETM_NEW_BOARD_COLUMN_HEADER" };

        private Vector editableCells = new Vector();

        private Boolean[] editableRow = new Boolean[NUM_COLUMNS];

        private Object[][] rowData = { { "2", "Etm1", "NONE" } };

        public EtmTableModel() {
            super.setDataVector(rowData, columnNames);
            // create the editable row vector
            editableRow[0] = false;
            editableRow[1] = false;
            editableRow[2] = false;

            editableCells.addElement(editableRow);
            // Added after the seed data, so building the model starts no listener work.
            addTableModelListener(new EtmTableModelListener());
        }

        /**
         * Checks if is cell editable.
         * 
         * @param row
         *            the row
         * @param column
         *            the column
         * 
         * @return true, if is cell editable
         */
        @Override
        public boolean isCellEditable(int row, int column) {
            // A row added without addRowCellEditable has no entry here, and Vector.get then throws
            // ArrayIndexOutOfBoundsException.
            Boolean[] cells = (Boolean[]) editableCells.get(row);

            return cells[column];
        }

        /**
         * Sets the cell editable.
         * 
         * @param row
         *            the row
         * @param column
         *            the column
         * @param value
         *            the value
         */
        public void setCellEditable(int row, int column, boolean value) {
            Boolean[] cells = (Boolean[]) editableCells.get(row);
            cells[column] = value;

            editableCells.set(row, cells);
        }

        /**
         * Add editable flags for a row.
         * 
         * @param values
         *            boolean flag set to true for each cell that should be editable
         */
        public void addRowCellEditable(boolean[] values) {

            // values needs at least three entries. They are copied, so later changes to the
            // caller's array have no effect.
            Boolean[] cells = { values[0], values[1], values[2] };

            editableCells.addElement(cells);

        }

        /**
         * Each change queues its work on the event dispatch thread. The equals checks stop the mirroring: the events
         * caused by setValueAt find the rows already equal and set nothing more.
         */
        class EtmTableModelListener implements TableModelListener {
            public void tableChanged(final TableModelEvent evt) {
                Runnable actionListener = new Runnable() {
                    public void run() {
                        try {
                            // check which column is changed
                            int column = evt.getColumn();
                            // Only the first row of an event is read. Insert and structure events
                            // carry column -1 and are ignored.
                            int row = evt.getFirstRow();
                            // only changes in the third column are handled
                            if (column == 2) {
                                Boolean checkBoxValue = null;
                                // A non-Boolean value in column 2, such as a combo box entry, ends
                                // in the ClassCastException handler with no change.
                                checkBoxValue = (Boolean) etmTable.getValueAt(row, column);

                                // the check boxes of the first two rows are kept
                                // at the same value as the changed one
                                try {
                                    // With a single row, row 0 is synced before the exception, and
                                    // the OK button is still updated below.
                                    if (!etmTable.getValueAt(0, 2).equals(checkBoxValue)) {
                                        etmTable.setValueAt(checkBoxValue, 0, 2);
                                    }
                                    if (!etmTable.getValueAt(1, 2).equals(checkBoxValue)) {
                                        etmTable.setValueAt(checkBoxValue, 1, 2);
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    // handle the exception as it is not the case all
                                    // the time that there will be two rows in the
                                    // jtable.
                                }
                                // OK is enabled only while the check box is set.
                                if (checkBoxValue.booleanValue()) {
                                    okButton.setEnabled(true);
                                } else {
                                    okButton.setEnabled(false);
                                }

                            }

                        } catch (ClassCastException cce) {
                        }

                    }

                };

                SwingUtilities.invokeLater(actionListener);

            }
        }
    }
}
