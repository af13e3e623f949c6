package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Caret;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;

/**
 * Class for displaying a customer parameter in a editable text field within a
 * JTable.
 * 
 * 
 */
public class TextFieldEditorRenderer extends EditorRendererBase
        implements TableCellEditor, TableCellRenderer {

    protected TextFieldEditor editor = null;

    protected JTextField renderer = null;

    /**
     * Constructor
     * 
     * @param param
     *            a customer parameter
     */
    public TextFieldEditorRenderer(CustomerParameter param) {
        super(param);
    }

    /**
     * Gets the new value from the text editor and takes care of the updated
     * value.
     * 
     * @return always true
     */
    @Override
    public boolean stopCellEditing() {
        super.stopCellEditing();
        // Needs getTableCellEditorComponent to have run with a CustomerParameter first; otherwise
        // editor is still null and this line throws outside the try.
        String value = editor.getText();
        try {
            customerParameter.setValue(value);
            // if the value still not valid, set font color to red
            if (customerParameter.isValidValue()) {
                // renderer is the component built by the last render call, so only that one is
                // recoloured.
                renderer.setForeground(Color.black);
            } else {
                renderer.setForeground(Color.red);
            }
        } catch (Exception e) {
            // ignore
        }
        // Editing always ends, even on an invalid value; the only sign of an invalid value is the
        // red text.
        return true;
    }

    /**
     * Sets up the editor with a new customer parameter. The table is unnecessary
     * at first, since nothing is changed until the stop...()-object is executed.
     * 
     * @param table
     *            a jtable
     * @param value
     *            a customer parameter
     * @param isSelected
     *            ignore this
     * @param row
     *            ignore this
     * @param column
     *            ignore this
     * @return a TextFieldEditor object
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {

        // Any other value, including null, returns the previous editor unchanged, or null if none
        // has been built yet.
        if ((value != null) && (value instanceof CustomerParameter)) {
            CustomerParameter param = (CustomerParameter) value;
            TextFieldEditor newEditor = new TextFieldEditor(param);
            newEditor.setToolTipText(TooltipFactory.generateTooltip(param));
            String text = customerParameter.getValue();
            // Both "##UNDEFINED" and "*" open as an empty field, so the user types into a blank
            // field rather than editing the marker.
            if (text.equals("##UNDEFINED") || text.equals("*")) {
                newEditor.setText("");
            } else {
                newEditor.setText(text);
            }
            // getCaret may return null; when it does not, the caret is shown as soon as editing
            // starts.
            Caret caret = newEditor.getCaret();
            if (caret != null) {
                caret.setVisible(true);
            }
            // keyReleased writes the shown text back, so opening the editor on "##UNDEFINED" sets
            // the parameter to "" unless access level is 1.
            newEditor.keyReleased(null);
            editor = newEditor;
        }

        return editor;
    }

    /**
     * Returns a editable text field.
     * 
     * @param table
     *            a JTable
     * @param value
     *            a customer parameter
     * @param isSelected
     *            ignore this
     * @param hasFocus
     *            true if the cell has the focus; selects the colors used
     * @param row
     *            ignore this
     * @param column
     *            ignore this
     * @return a TextFieldEditor object
     */
    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {

        if ((value != null) && (value instanceof CustomerParameter)) {
            CustomerParameter param = (CustomerParameter) value;
            TextFieldEditor newRenderer = new TextFieldEditor(param);
            newRenderer.setToolTipText(TooltipFactory.generateTooltip(param));

            String text = customerParameter.getValue();
            // "##UNDEFINED" is shown as "*", and the next keyReleased stores that "*" into the
            // parameter.
            if (text.equals("##UNDEFINED")) {
                newRenderer.setText("*");
            } else {
                newRenderer.setText(text);
            }
            newRenderer.keyReleased(null);
            // Table colours are set after keyReleased, so they replace its black or red
            // foreground.
            if (hasFocus) {
                newRenderer.setForeground(table.getSelectionForeground());
                newRenderer.setBackground(table.getSelectionBackground());
            } else {
                newRenderer.setForeground(table.getForeground());
                newRenderer.setBackground(table.getBackground());
            }
            // Kept so stopCellEditing can recolour the last rendered component.
            renderer = newRenderer;
        }
        return renderer;

    }


}
