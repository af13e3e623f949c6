package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;

/**
 * Renderer for a checkbox component.
 * 
 */
public class CheckBoxRenderer extends EditorRendererBase implements TableCellRenderer, ActionListener {
    /**
     * One check box is shared by every cell this renderer draws, so each call overwrites its
     * state, colours and border.
     */
    private final JCheckBox editor = new JCheckBox();

    /**
     * When true, isCellEditable refuses editing whatever the base class and valid values say.
     */
    private boolean isCellNotEditable = false;

    /**
     * Constructor that takes CustomerParameter
     * 
     * @param customerParameter
     *            the Customer parameter represented by this component.
     */
    public CheckBoxRenderer(final CustomerParameter customerParameter) {
        super(customerParameter);
        editor.setHorizontalAlignment(SwingConstants.CENTER);
        editor.addActionListener(this);
    }

    /**
     * Constructor that takes CustomerParameter and boolean value as IsCellNotEditable
     * 
     * @param customerParameter
     *            the Customer parameter represented by this component.
     */
    public CheckBoxRenderer(final CustomerParameter customerParameter, final boolean IsCellNotEditable) {
        super(customerParameter);
        editor.setHorizontalAlignment(SwingConstants.CENTER);
        editor.addActionListener(this);
        isCellNotEditable = IsCellNotEditable;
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
        if (value != null && value instanceof YesNoCustomerParameter) {
            arrangeCheckBox((YesNoCustomerParameter) value);
            if (isSelected) {
                editor.setForeground(table.getSelectionForeground());
                editor.setBackground(table.getSelectionBackground());
            } else {
                editor.setForeground(table.getForeground());
                editor.setBackground(table.getBackground());
            }
            // The selected focus border falls back to Table.focusCellHighlightBorder when it is
            // missing or the cell is not selected. setBorderPainted(true) is needed because
            // JCheckBox paints no border by default.
            if (hasFocus) {
                // Highlight the cell
                Border border = null;
                if (isSelected) {
                    border = UIManager.getBorder("Table.focusSelectedCellHighlightBorder");
                }
                if (border == null) {
                    border = UIManager.getBorder("Table.focusCellHighlightBorder");
                }
                editor.setBorderPainted(true);
                editor.setBorder(border);

                // Focus colours apply only to unselected, editable cells and only where the look
                // and feel defines them; otherwise the colours set above stay.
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
                // Make sure to paint all
                editor.setBorderPainted(true);
                // Unfocused cells get a 1-pixel empty border in place of the focus border.
                editor.setBorder(new EmptyBorder(1, 1, 1, 1));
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
        // rendering does not write to the parameter.
        final boolean selected = editor.isSelected();
        String value = "NO";
        if (selected) {
            value = "YES";
        }
        setCustomerParameterValue(value);
    }

    /**
     * Validity comes from this renderer's customerParameter; cp supplies only the value. One valid
     * value forces the box to it; none valid shows unchecked.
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

        // Checked before the base class so a renderer built as not editable never becomes
        // editable.
        if (isCellNotEditable) {
            return false;
        }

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
