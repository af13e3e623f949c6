/*
 * Adds one row to an empty one-column model, marks row 0 not editable and expects isCellEditable
 * to report false for its cell.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * A row added to the table can be made read-only.
 */
class CustomerParameterTableModelTest {

    @Test
    void anAddedRowCanBeMadeReadOnly() {
        CustomerParameterTableModel model = new CustomerParameterTableModel(new Vector(), new String[] { "Name" });
        Vector row = new Vector();
        row.add("x");
        model.addRow(row);

        model.setEditableRow(0, false);

        assertFalse(model.isCellEditable(0, 0));
    }
}
