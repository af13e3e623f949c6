package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;

/**
 * Editor and renderer for a checkbox component.
 * 
 */
public class CheckBoxEditorRenderer extends EditorRendererBase implements TableCellEditor, TableCellRenderer, ActionListener {
    /**
     * One check box serves as both editor and renderer, so every call below overwrites its state
     * and colours; a returned component reflects only the latest call.
     */
    private final JCheckBox editor = new JCheckBox();

    /**
     * Constructor that takes CustomerParameter
     * 
     * @param customerParameter
     *            the Customer parameter represented by this component.
     */
    public CheckBoxEditorRenderer(final CustomerParameter customerParameter) {
        super(customerParameter);
        editor.setHorizontalAlignment(SwingConstants.CENTER);
        editor.addActionListener(this);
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
     * @return the component for editing
     */
    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int row,
            final int column) {
        // Values that are not a YesNoCustomerParameter leave the box as the previous call set it.
        if (value != null && value instanceof YesNoCustomerParameter) {
            arrangeCheckBox((YesNoCustomerParameter) value);
        }
        return editor;
    }

    /**
     * Returns the reference to this component which acts as cell renderer.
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
        if (value != null && value instanceof YesNoCustomerParameter) {
            arrangeCheckBox((YesNoCustomerParameter) value);
            // Selection colours follow focus here, not isSelected.
            if (hasFocus) {
                editor.setForeground(table.getSelectionForeground());
                editor.setBackground(table.getSelectionBackground());
            } else {
                editor.setForeground(table.getForeground());
                editor.setBackground(table.getBackground());
            }
        }
        return editor;
    }

    /**
     * Sets the associated CP value to the value of this checks box<br/>
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(final ActionEvent evt) {
        // Runs only on user clicks; setSelected in arrangeCheckBox raises no ActionEvent, so
        // arranging a cell never writes back to the parameter.
        final boolean selected = editor.isSelected();
        String value = "NO";
        if (selected) {
            value = "YES";
        }
        setCustomerParameterValue(value);
    }

    /**
     * Valid values are taken from this object's own customerParameter; only the checked state is
     * read from cp. When just one of YES and NO is valid the box shows that value whatever cp
     * holds, and when neither is valid it shows unchecked.
     */
    private void arrangeCheckBox(final YesNoCustomerParameter cp) {
        final boolean yesValid = customerParameter.isValidValue("YES");
        final boolean noValid = customerParameter.isValidValue("NO");

        if (yesValid && noValid) {
            // Normal situation
            if (cp.getValue().equals("YES")) {
                editor.setSelected(true);
            } else {
                editor.setSelected(false);
            }
        } else if (yesValid) {
            // Force to YES
            editor.setSelected(true);

        } else {

            // Force to NO
            editor.setSelected(false);
        }
    }

    @Override
    public boolean isCellEditable(final EventObject anEvent) {
        // A cell whose state is forced by arrangeCheckBox cannot be edited.
        boolean b = super.isCellEditable(anEvent);

        // Only editable if both YES and NO are valid values
        if (b) {
            final boolean yesValid = customerParameter.isValidValue("YES");
            final boolean noValid = customerParameter.isValidValue("NO");
            b = (yesValid && noValid) ? true : false;
        }
        return b;
    }

}
