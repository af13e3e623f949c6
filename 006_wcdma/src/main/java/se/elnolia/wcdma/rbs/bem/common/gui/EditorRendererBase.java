/*
 * Cell editor base that edits a CustomerParameter in place. The value handed back to the table is
 * the parameter object itself, editability follows its access level, and subclasses write text
 * through setCustomerParameterValue.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.util.EventObject;

import javax.swing.AbstractCellEditor;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;

public abstract class EditorRendererBase extends AbstractCellEditor {
    
    protected CustomerParameter customerParameter = null;
    protected String savedValue = null;
    
    public EditorRendererBase(CustomerParameter cp) {
        customerParameter = cp;
        // The parameter must be non-null, since its value is read here and kept in savedValue.
        savedValue = customerParameter.getValue();
    }
    
    @Override
    public Object getCellEditorValue() {
        return customerParameter;
    }
    
    @Override
    public boolean isCellEditable(EventObject anEvent) {
        boolean editable = true;
        // Any level other than 0 or 1, including unknown ones, stays editable.
        int accessLevel = customerParameter.getAccessLevel();
        // access levels 0 and 1 are not editable
        if (accessLevel == 0
        || accessLevel == 1) {
            editable = false;
        }

        return editable;
    }
    
    @Override
    public boolean shouldSelectCell(EventObject anEvent) {
        return true;
    }
    
    protected void setCustomerParameterValue(String val) {
        customerParameter.setValue(val);
    }
    
}
