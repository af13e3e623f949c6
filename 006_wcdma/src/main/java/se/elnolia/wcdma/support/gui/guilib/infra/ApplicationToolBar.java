/*
 * A tool bar built from the default view's toolbar components, each wrapped with a visibility
 * flag. The bar is rebuilt from the visible entries, in their original order, at construction and
 * after every visibility change. The cut, copy and paste getters forward to the view. dispose
 * clears that view reference, so these getters cannot be used after it.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.border.EtchedBorder;

class ApplicationToolBar extends JToolBar {

    /**
     * Stays null when the view supplies no components; building and setComponentsVisible then do
     * nothing.
     */
    private ToolBarComponent[] compArray;

    private ApplicationDefaultView defaultView;

    void dispose() {
        // Remove references to other objects
        defaultView = null;
    }

    ApplicationToolBar(ApplicationDefaultView v) {

        defaultView = v;
        setBorderPainted(true);
        setBorder(new EtchedBorder());

        // identify components
        JComponent[] comps = defaultView.getToolBarComponents();
        // Every component starts visible.
        if (comps.length > 0) {
            compArray = new ToolBarComponent[comps.length];
            for (int i = 0; i < comps.length; i++) {
                compArray[i] = new ToolBarComponent(comps[i], true);
            }
        }

        buildToolBar();
    }

    /**
     * Set the specified components in the ToolBar to the specified visible state. Only components that are registered in the
     * ToolBar can be set visible or not visible.
     */
    void setComponentsVisible(JComponent[] components, boolean visible) {

        if (compArray == null) {
            return;
        }
        // Matching is by identity, and only the first matching entry is changed; passed components
        // that are not registered are ignored. Example: hiding [b] on a bar of [a, b, c] marks b
        // hidden, and the rebuild adds a then c.
        for (int i = 0; i < components.length; i++) {
            for (int j = 0; j < compArray.length; j++) {
                ToolBarComponent tbc = compArray[j];
                if (tbc.getComponent() == components[i]) {
                    tbc.setVisible(visible);
                    break;
                }
            }
        }

        buildToolBar();
    }

    private void buildToolBar() {

        if (compArray == null) {
            return;
        }
        // Everything is removed before re-adding so that repeated rebuilds do not add a component
        // twice.
        removeAll();

        for (int i = 0; i < compArray.length; i++) {
            if (compArray[i].isVisible()) {
                // Clicking a tool bar component does not move focus to it, which matches the bar
                // itself not being focus traversable.
                compArray[i].getComponent().setRequestFocusEnabled(false);
                add(compArray[i].getComponent());
            }
        }
    }

    JComponent getCutButton() {
        return defaultView.getCutButton();
    }

    JComponent getCopyButton() {
        return defaultView.getCopyButton();
    }

    JComponent getPasteButton() {
        return defaultView.getPasteButton();
    }

    public boolean isFocusTraversable() {
        return false;
    }

    private static class ToolBarComponent {

        private JComponent comp;
        private boolean visible;

        public ToolBarComponent(JComponent c, boolean v) {

            comp = c;
            visible = v;
        }

        public JComponent getComponent() {
            return comp;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean v) {
            visible = v;
        }
    }
}
