/*
 * Builds a Swing menu bar from the default view's menus, wrapping each non-null menu in a TopMenu
 * that carries its own shown or hidden flag. menuVector keeps every top menu in its original
 * order, and buildMenu rebuilds the bar from it after each visibility change, so a hidden menu
 * comes back at its original position. The file, edit, options and help getters forward to the
 * default view. dispose closes any open popups before dropping the menus and the view.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

/**
 * This class manages the menu bar. The menu bar is built from the menus of the default view.
 * The top menus can be shown and hidden.
 */
class ApplicationMenuBar extends JMenuBar {
    /**
     * Holds every top menu in view order, hidden ones included; only those flagged visible are
     * added to the bar.
     */
    private Vector menuVector = new Vector();
    private ApplicationDefaultView defaultView;

    ApplicationMenuBar(ApplicationDefaultView defaultView) {
        this.defaultView = defaultView;
        JMenu[] menus = defaultView.getMenus();
        for (int i = 0; i < menus.length; i++) {
            if (menus[i] != null) {
                menuVector.add(new TopMenu(menus[i], true));
            }
        }
        buildMenu();
    }

    /**
     * Matching is by identity, and only the first matching entry is changed; a menu that is not a
     * top menu is ignored.
     */
    void setMenusVisible(JMenu[] menus, boolean visible) {
        for (int i = 0; i < menus.length; i++) {
            for (Enumeration e = menuVector.elements(); e.hasMoreElements();) {
                TopMenu topMenu = (TopMenu) e.nextElement();
                if (topMenu.getMenu() == menus[i]) {
                    topMenu.setVisible(visible);
                    break;
                }
            }
        }
        buildMenu();
    }

    private void buildMenu() {
        // Clears the bar first so that repeated rebuilds never add a menu twice.
        removeAll();
        for (Enumeration e = menuVector.elements(); e.hasMoreElements();) {
            TopMenu topMenu = (TopMenu) e.nextElement();
            if (topMenu.isVisible()) {
                add(topMenu.getMenu());
            }
        }
    }

    JMenu getFileMenu() {
        return defaultView.getFileMenu();
    }
    
    JMenu getEditMenu() {
        return defaultView.getEditMenu();
    }

    JMenu getOptionsMenu() {
        return defaultView.getOptionsMenu();
    }

    JMenu getTheHelpMenu() {
        return defaultView.getHelpMenu();
    }

    /**
     * Closes nested submenus depth-first, walking from the last popup element back to the first
     * and hiding each one before the parent popup is closed.
     */
    private void closeDisplayedMenu(JMenu menu) {
        JPopupMenu popup = menu.getPopupMenu();
        if (popup.isVisible()) {
            MenuElement[] subElements = popup.getSubElements();
            for (int i = subElements.length; i > 0; i--) {
                if (subElements[i - 1].getComponent() instanceof JMenu) {
                    closeDisplayedMenu((JMenu) subElements[i - 1]);
                }
                subElements[i - 1].getComponent().setVisible(false);
            }
            menu.setPopupMenuVisible(false);
        }
    }

    void dispose() {
        for (Enumeration e = menuVector.elements(); e.hasMoreElements();) {
            closeDisplayedMenu(((TopMenu) e.nextElement()).getMenu());
        }
        menuVector.clear();
        // The menu getters read defaultView, so none of them may be called after dispose.
        defaultView = null;
    }

    private static class TopMenu {
        private JMenu menu;
        private boolean visible;

        public TopMenu(JMenu menu, boolean visible) {
            this.menu = menu;
            this.visible = visible;
        }

        public JMenu getMenu() {
            return menu;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
