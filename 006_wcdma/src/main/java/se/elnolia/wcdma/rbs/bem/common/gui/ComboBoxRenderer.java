package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

/**
 * Renderer for an Enumeration component.
 * 
 */

public class ComboBoxRenderer extends EditorRendererBase implements TableCellRenderer, ActionListener {

    /**
     * Null until createCombobox first receives an Enumeration; afterwards it holds the most
     * recently built box.
     */
    protected JComboBox editor = null;

    private boolean isCellNotEditable = false;

    /**
     * Constructor that takes CustomerParameter
     * 
     * @param customerParameter
     *            the Customer parameter represented by this component.
     */
    public ComboBoxRenderer(final CustomerParameter customerParameter) {
        super(customerParameter);
    }

    /**
     * Constructor that takes CustomerParameter
     * 
     * @param customerParameter
     *            the Customer parameter represented by this component.
     */
    public ComboBoxRenderer(final CustomerParameter customerParameter, final boolean IsCellNotEditable) {
        super(customerParameter);
        isCellNotEditable = IsCellNotEditable;
    }

    /**
     * Sets the new Enumeration of this Enumeration if a new enum has been selected
     * 
     * @return true if the editing was allowed
     */
    @Override
    public boolean stopCellEditing() {
        // Always reports success: a value rejected by setValue is dropped and editing still ends.
        super.stopCellEditing();

        final String newValue = (String) editor.getSelectedItem();
        try {
            customerParameter.setValue(newValue);
        } catch (final Exception e) {
            // Cannot set the new value
        }
        return true;
    }

    @Override
    public boolean isCellEditable(final EventObject anEvent) {

        if (isCellNotEditable) {
            return false;
        }
        return super.isCellEditable(anEvent);

    }

    /**
     * Returns the renderer for the cell containing this enum.
     * 
     * @param table
     *            the <code>JTable</code> that is asking the renderer to draw; can
     *            be <code>null</code>
     * @param value
     *            the value of the cell to be rendered. It is up to the specific
     *            renderer to interpret and draw the value. For example, if
     *            <code>value</code>
     *            is the string "true", it could be rendered as a string or it
     *            could be rendered as a check box that is checked. <code>null</code>
     *            is a valid value
     * @param isSelected
     *            true if the cell is to be rendered with the selection highlighted;
     *            otherwise false
     * @param hasFocus
     *            if true, render cell appropriately. For example, put a special
     *            border on the cell, if the cell can be edited, render in the color used to
     *            indicate editing
     * @param row
     *            the row index of the cell being drawn. When drawing the header, the
     *            value of <code>row</code> is -1
     * @param column
     *            the column index of the cell being drawn
     * 
     * @return the component for rendering
     */
    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        // A new JComboBox is built on every render of an Enumeration value; for other values the
        // previous box is returned with its old content.
        editor = createCombobox(value);

        if (isSelected) {
            editor.setForeground(table.getSelectionForeground());
            editor.setBackground(table.getSelectionBackground());
        } else {
            editor.setForeground(table.getForeground());
            editor.setBackground(table.getBackground());
        }

        if (hasFocus) {
            // Highlight the cell
            Border border = null;
            if (isSelected) {
                border = UIManager.getBorder("Table.focusSelectedCellHighlightBorder");
            }
            if (border == null) {
                border = UIManager.getBorder("Table.focusCellHighlightBorder");
            }
            editor.setBorder(border);

            if (!isSelected && table.isCellEditable(row, column)) {
                Color col;
                col = UIManager.getColor("Table.focusCellForeground");
                if (col != null) {
                    editor.setForeground(col);
                }
                col = UIManager.getColor("Table.focusCellBackground");
                if (col != null) {
                    editor.setBackground(col);
                }
            }
        } else {
            editor.setBorder(new EmptyBorder(1, 1, 1, 1));
        }
        return editor;
    }

    /**
     * Update the selected Customer Parameter with the value from the combo box.
     * 
     * @param ev
     *            the action event
     */
    public void actionPerformed(final ActionEvent ev) {
        // "comboBoxChanged" is the command JComboBox sends when its selection changes; other
        // commands are ignored.
        if (ev.getActionCommand().equals("comboBoxChanged")) {
            setCustomerParameterValue((String) editor.getSelectedItem());
        }
    }

    /**
     * Creates the combobox and sets the current enumeration if of displayed kind, otherwise returns the current editor
     * 
     * @param value
     *            the value of the cell to be rendered. It is up to the specific
     *            renderer to interpret and draw the value. For example, if
     *            <code>value</code>
     *            is the string "true", it could be rendered as a string or it
     *            could be rendered as a check box that is checked. <code>null</code>
     *            is a valid value
     */
    protected JComboBox createCombobox(final Object value) {
        if (value == null || !(value instanceof Enumeration)) {
            return editor;
        }
        final CustomerParameter aEnumeration = (CustomerParameter) value;

        // The enabled range must be an EnumeratedRange; any other type throws ClassCastException
        // here.
        final EnumeratedRange range = (EnumeratedRange) customerParameter.getEnabledValueRange();

        String[] values = (String[]) range.getRangeValues().toArray(new String[0]);

        String defEnum = aEnumeration.getValue();

        // At access level 1 the list holds only "-", so no real value can be chosen.
        if (customerParameter.getAccessLevel() == 1) {
            // Disable editing in this mode
            defEnum = "-";
            values = new String[1];
            values[0] = "-";
        }

        final JComboBox box = new JComboBox(values);
        // Selecting before the listener is added keeps this initial selection from reaching
        // actionPerformed. A box built from a non-empty array starts on its first item, which is
        // what gets written back when the current value is invalid, so rendering can change the
        // parameter.
        if (aEnumeration.isValidValue(defEnum)) {
            box.setSelectedItem(defEnum);
        } else {
            // The current value is not among the available enumerations.
            // Set the select to the first enumeration as default.
            // This will bring the corrupted value to the customerParameter object,
            // and writing to MO after that will use the default (changed) value from GUI
            setCustomerParameterValue((String) box.getSelectedItem());

        }
        editor = box;
        // Each box gets exactly one listener, since a new box is built every time this line is
        // reached.
        editor.addActionListener(this);
        return editor;

    }

}
