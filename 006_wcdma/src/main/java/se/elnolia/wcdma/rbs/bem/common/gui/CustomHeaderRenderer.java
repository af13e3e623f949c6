package se.elnolia.wcdma.rbs.bem.common.gui;

import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer for TableHeader that paints the header text centered over the column.
 * 
 */

public class CustomHeaderRenderer extends DefaultTableCellRenderer {

    /**
     * Defines the centered renderer
     */
    public CustomHeaderRenderer() {
        // Text is centred, and because setBorder ignores every call, the header is drawn with no
        // border, including any the base renderer sets while painting.
        setHorizontalAlignment(SwingConstants.CENTER);
        setName("TableHeader.renderer");
    }

    /**
     * Ignores any border, so the header is drawn without one.
     */
    @Override
    public void setBorder(final Border b) {
        // NOP
    }
}
