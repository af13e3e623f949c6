package se.elnolia.wcdma.rbs.bem.common.gui;

/**
 * Callback that receives the CustomerParameterTable which lost focus.
 */
public interface TableFocusLostListener {
    /**
     * Called when the table loses focus.
     *
     * @param theTable The table that lost focus.
     */
    public void focusLost(CustomerParameterTable theTable);
}
