/*
 * Edits and draws a table cell bound to a CustomerParameter. Each render call builds a new
 * TextFieldEditor and keeps it in the renderer field. Starting an edit opens a modal LagDialog for
 * the cell's parameter. Stopping the edit writes the editor text into this object's parameter and
 * recolors the last kept renderer by validity, so a cell must have been rendered before an edit is
 * stopped.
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

/**
 * 
 *         This class acts both as an editor and a renderer for the LAG table cell.
 *         The renderer component is a text field.
 */
public class LagEditorRenderer extends EditorRendererBase implements TableCellEditor, TableCellRenderer {
    /**
     * Component handed back to the table by getTableCellEditorComponent; stopCellEditing reads its
     * text as the new parameter value.
     */
    protected TextFieldEditor editor = null;
    /**
     * Last component built by getTableCellRendererComponent; it is returned again whenever a cell
     * value is not a CustomerParameter.
     */
    protected JTextField renderer = null;
    
    public LagEditorRenderer(CustomerParameter parameter) {
        super(parameter);
    }
    
    /**
     * Failures from setting or validating the value are swallowed and the method still returns
     * true, so the table always leaves edit mode.
     */
    public boolean stopCellEditing() {
        super.stopCellEditing();        
        String stringValue = editor.getText();
        
        try {
            customerParameter.setValue(stringValue);
            // Valid values are drawn black and invalid ones red on the last rendered component.
            if(customerParameter.isValidValue()) {
                renderer.setForeground(Color.black);
            } else {
                renderer.setForeground(Color.red);
            }
        } catch (Exception e) {
            //cannot do anything. continue
        }
        
        return true;
    }
    
    
    /**
     * setVisible on a modal dialog blocks until the dialog closes, so the LagDialog edits the
     * parameter before the editor component is returned.
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        if ((value != null) && (value instanceof CustomerParameter)) {
            
            LagDialog dialog = new LagDialog((CustomerParameter)value);
            dialog.setModal(true);
            dialog.setLocationRelativeTo(dialog.getContentPane());
            dialog.setVisible(true);
            
        }
        return editor;
    }
    
    /**
     * Tooltip and change handling come from the cell's parameter, while the text shown comes from
     * the parameter given to the constructor.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
        if ((value != null) && (value instanceof CustomerParameter)) {
                      
            CustomerParameter customerParameter = (CustomerParameter)value;
            TextFieldEditor editor = new TextFieldEditor(customerParameter);
            
            // fix tooltip
            editor.setToolTipText(TooltipFactory.generateTooltip(customerParameter));         
            // the displayed text comes from the parameter this renderer was created for
            String value2 = this.customerParameter.getValue();
            // A parameter holding "##UNDEFINED" is shown as "*" instead of that raw marker.
            if (value2.equals("##UNDEFINED")) {
                editor.setText("*");
            } else {
                editor.setText(value2);
            }

            // fix color
            editor.keyReleased(null);
            
            // fix selection coloring
            if (isSelected) {
              // Selection colors from the table override whatever color keyReleased set just
              // above.
              editor.setForeground(table.getSelectionForeground());
              editor.setBackground(table.getSelectionBackground());
            } else {
                editor.setForeground(table.getForeground());
                editor.setBackground(table.getBackground());
            }
            
            // Keeping this instance lets stopCellEditing recolor it after an edit.
            renderer = editor;
            
        }
        return renderer;
    }
    
}
