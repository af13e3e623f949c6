package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

/**
 * Editor and renderer for an Enumeration component.
 * 
 */

public class ComboboxEditorRenderer extends EditorRendererBase implements TableCellEditor, TableCellRenderer, ActionListener {

    /**
     * Rebuilt by both the editor and the renderer path, so it holds whichever box was created
     * last; stopCellEditing and actionPerformed read from it.
     */
    protected JComboBox editor = null;

    /**
     * Constructor that takes CustomerParameter
     * 
     * @param customerParameter
     *            the Customer parameter represented by this component.
     */
    public ComboboxEditorRenderer(final CustomerParameter customerParameter) {
        super(customerParameter);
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

    /**
     * Returns the reference to this component which acts as cell editor.
     * 
     * @param table
     *            the <code>JTable</code> that is asking the editor to edit;
     *            can be <code>null</code>
     * @param value
     *            the value of the cell to be edited; it is up to the specific
     *            editor to interpret and draw the value. For example, if value is
     *            the string "true", it could be rendered as a string or it could
     *            be rendered as a check box that is checked. <code>null</code>
     *            is a valid value
     * @param isSelected
     *            true if the cell is to be rendered with highlighting
     * @param row
     *            the row of the cell being edited
     * @param column
     *            the column of the cell being edited
     * 
     * @return the component for rendering
     */
    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int row, final int column) {
        // Every edit starts from a newly built box, or the previous one when the value is not an
        // Enumeration.
        editor = createCombobox(value);
        return editor;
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
     *            if true, the cell is drawn with the selection colors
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
        editor = createCombobox(value);

        // Selection colours follow focus here, not isSelected.
        if (hasFocus) {
            editor.setForeground(table.getSelectionForeground());
            editor.setBackground(table.getSelectionBackground());
        } else {
            editor.setForeground(table.getForeground());
            editor.setBackground(table.getBackground());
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
        // actionPerformed. When the current value is invalid, the box's first item is written back
        // to the parameter.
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
        editor.addActionListener(this);
        return editor;

    }

}
