/*
 * Renders a customer parameter as a text field inside a JTable cell, and can mark its cells as not
 * editable. Each render call builds a new TextFieldEditor for the parameter and lets it store and
 * check the shown text. It then sets colours and a border from the table and the look and feel.
 * The last component built is kept and returned again when the cell value is not a customer
 * parameter.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;

/**
 * Class for displaying a customer parameter in a editable text field within a
 * JTable.
 * 
 * 
 */
public class TextFieldRenderer extends EditorRendererBase implements TableCellRenderer {

    protected JTextField renderer = null;
    /**
     * When true, isCellEditable refuses every edit; the one-argument constructor leaves it false,
     * so editability is then decided by the base class.
     */
    private boolean isCellNotEditable = false;

    /**
     * Constructor
     * 
     * @param param
     *            a customer parameter
     */
    public TextFieldRenderer(CustomerParameter param) {
        super(param);
    }
    
    public TextFieldRenderer(CustomerParameter param, boolean isCellNotEditable) {
        super(param);
        this.isCellNotEditable = isCellNotEditable;
    }
    
	/*
	 * (non-Javadoc)
	 * @see javax.swing.AbstractCellEditor#isCellEditable(java.util.EventObject)
	 */
	@Override
	public boolean isCellEditable(EventObject anEvent) {
		if(isCellNotEditable){
			return false;
		}else{
			return super.isCellEditable(anEvent);
		}
	}
	
    /**
     * Returns a editable text field.
     * 
     * @param table
     *            a JTable
     * @param value
     *            a customer parameter
     * @param isSelected
     *            true if the item is selected
     * @param hasFocus
     *            true if the item have the focus
     * @param row
     *            the row of the cell
     * @param column
     *            the column of the cell
     * @return a TextFieldEditor object
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {

        // For any other value, including null, no new component is built and the previous one is
        // returned, which is null before the first parameter cell is drawn.
        if ((value != null) && (value instanceof CustomerParameter)) {
            CustomerParameter param = (CustomerParameter) value;
            TextFieldEditor newRenderer = new TextFieldEditor(param);
            newRenderer.setToolTipText(TooltipFactory.generateTooltip(param));

            String text = param.getValue();
            // An undefined value shows as "*" only for access level 3; every other level shows an
            // empty field.
            if (text.equals("##UNDEFINED")) {
                if (param.getAccessLevel() == 3) {
                    newRenderer.setText("*");
                } else {
                    newRenderer.setText("");
                }
            } else {
                newRenderer.setText(text);
            }
            // keyReleased(null) passes the shown text to the parameter's setValue and validity
            // check; for access level 1 it replaces the text with "-" and centres it.
            newRenderer.keyReleased(null);
            // Selected cells take the table's selection colours and other cells the table's normal
            // colours, so the field blends with the rows around it.
            if (isSelected) {
                newRenderer.setForeground(table.getSelectionForeground());
                newRenderer.setBackground(table.getSelectionBackground());
            } else {
                newRenderer.setForeground(table.getForeground());
                newRenderer.setBackground(table.getBackground());
            }

            // The focused cell gets the look and feel's focus border, preferring the selected-cell
            // variant when the cell is also selected and falling back to the plain key if that one
            // is unset.
            if (hasFocus) {
                Border border = null;
                if (isSelected) {
                    border = UIManager.getBorder("Table.focusSelectedCellHighlightBorder");
                }
                if (border == null) {
                    border = UIManager.getBorder("Table.focusCellHighlightBorder");
                }
                newRenderer.setBorder(border);

                // Focus colours are applied only to an editable, unselected cell, and each one
                // only if the look and feel defines it.
                if (!isSelected && table.isCellEditable(row, column)) {
                    Color col;
                    col = UIManager.getColor("Table.focusCellForeground");
                    if (col != null) {
                        newRenderer.setForeground(col);
                    }
                    col = UIManager.getColor("Table.focusCellBackground");
                    if (col != null) {
                        newRenderer.setBackground(col);
                    }
                }
            } else {
                newRenderer.setBorder(new EmptyBorder(1, 1, 1, 1));
            }
            renderer = newRenderer;
        }
        return renderer;

    }
}
