/*
 * Acts as both the cell renderer and the cell editor for a VLAN membership parameter. Rendering
 * builds a fresh text field showing the wrapped parameter's value, with a tooltip from the cell
 * value, and keeps that field as renderer. Starting an edit opens a modal VlanMembershipDialog on
 * the cell value. Stopping an edit writes the editor's text into the parameter and colours the
 * last rendered field by validity.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.EditorRendererBase;
import se.elnolia.wcdma.rbs.bem.common.gui.TextFieldEditor;
import se.elnolia.wcdma.rbs.bem.common.gui.TooltipFactory;

public class VlanMembershipEditorRenderer extends EditorRendererBase implements
        TableCellEditor, TableCellRenderer {

    protected TextFieldEditor editor = null;

    protected JTextField renderer = null;

    public VlanMembershipEditorRenderer(CustomerParameter cp) {
        super(cp);
    }

    /**
     * Called when editing is completed. Stores the edited text in the customer
     * parameter and colours the renderer by its validity.
     */
    @Override
    public boolean stopCellEditing() {

        super.stopCellEditing();
        String value = editor.getText();
        try {
            // Any exception from setting or validating the value is swallowed and the renderer
            // colour is left unchanged; true is still returned, so editing counts as stopped.
            customerParameter.setValue(value);
            if (customerParameter.isValidValue()) {
                renderer.setForeground(Color.black);
            } else {
                renderer.setForeground(Color.red);
            }
        } catch (Exception ex) {
        }
        return true;
    }

    // Implementation of the TableCellEditor interface method
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int rowIndex, int vColIndex) {
        if (value != null && value instanceof CustomerParameter) {
            
          VlanMembershipDialog customerParameterDialog = new VlanMembershipDialog(
                          (CustomerParameter) value);
          // Modal is set before setVisible, so this method returns only after the dialog has been
          // closed.
          customerParameterDialog.setModal(true);
          customerParameterDialog.setLocationRelativeTo(customerParameterDialog
                  .getContentPane());
          customerParameterDialog.setVisible(true);
  
        }

        return editor;
    }

    // Implementation of the TableCellRenderer interface method
    public Component getTableCellRendererComponent(final JTable table,
            Object value, boolean isSelected, boolean hasFocus, int rowIndex,
            int vColIndex) {
        if (value != null && value instanceof CustomerParameter) {
            CustomerParameter cpValue = (CustomerParameter) value;

            TextFieldEditor ed = new TextFieldEditor(cpValue);

            ed.setToolTipText(TooltipFactory.generateTooltip(cpValue));
            // The text comes from the parameter this object was built with, not from the cell
            // value; the placeholder ##UNDEFINED is shown as *.
            String val = customerParameter.getValue();
            if (val.equals("##UNDEFINED")) {
                ed.setText("*");
            } else {
                ed.setText(val);
            }
            ed.keyReleased(null);

            // Colours follow focus rather than selection.
            if (hasFocus) {
                ed.setForeground(table.getSelectionForeground());
                ed.setBackground(table.getSelectionBackground());
            } else {
                ed.setForeground(table.getForeground());
                ed.setBackground(table.getBackground());
            }
            // Kept so stopCellEditing can recolour it; a cell value that is not a parameter gets
            // the previously stored field, which is null before any parameter cell is drawn.
            renderer = ed;
        }

        return renderer;
    }

}
