/*
 * Builds the default menu bar and toolbar buttons for an application window by merging fixed items
 * with the menus, items and components supplied by the presenter's own view. init must run first:
 * it creates the shared File, Options and Help menus, their fixed items and the cut, copy and
 * paste actions. getMenus then refills those same menus on each call and orders them as File, the
 * view's menus, Options and Help. Whether the presenter's application is the initial one decides
 * between Exit and Close and whether log options appear. The edit actions work on whichever text
 * component holds focus in the presenter's view container.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import se.elnolia.wcdma.support.gui.guilib.comp.IconHelper;

public class ApplicationDefaultView extends AbstractApplicationView {
  Icon cut_Icon = null;
  Icon copy_Icon = null;
  Icon paste_Icon = null;
  Icon contextHelp_Icon = null;
  CutAbstractAction cutAction = null;
  CopyAbstractAction copyAction = null;
  PasteAbstractAction pasteAction = null;

  // Menus
  JMenu fileMenu;
  /**
   * init creates only one of closeMenuItem and exitMenuItem and leaves the other null;
   * createFileMenu adds whichever one is set.
   */
  JMenuItem closeMenuItem = null;
  JMenuItem exitMenuItem = null;
  JMenu editMenu;
  JMenuItem cutMenuItem = null;
  JMenuItem copyMenuItem = null;
  JMenuItem pasteMenuItem = null;
  JMenu optionsMenu;
  JMenuItem logOptionsMenuItem;
  JMenu helpMenu;
  JMenuItem onWindowHelpMenuItem;
  JMenuItem howToHelpMenuItem;
  JMenuItem contentsHelpMenuItem;
  JMenuItem aboutMenuItem;

  // Buttons
  JButton cutButton = null;
  JButton copyButton = null;
  JButton pasteButton = null;

  /**
   * The create methods reuse the menus and items made here, so this must run before getMenus;
   * initEditActions at the end creates the actions that initEditButtons needs.
   */
  protected void init() {
    fileMenu = new JMenu("GSL_FILE");
    if (isInitialApplication()) {
      exitMenuItem = new JMenuItem("GSL_EXIT");
    } else {
      closeMenuItem = new JMenuItem("GSL_CLOSE");
    }
    optionsMenu = new JMenu("GSL_OPTIONS");
    logOptionsMenuItem = new JMenuItem("GSL_LOGOPTIONS", IconHelper.LOGOPTIONS);
    helpMenu = new JMenu("GSL_HELP");
    onWindowHelpMenuItem = new JMenuItem("GSL_ON_WINDOW_HELP", IconHelper.WINDOW_DESCRIPTION);
    howToHelpMenuItem = new JMenuItem("Using Help");
    // Unlike most items, this label is literal text with a fixed mnemonic and carries a client
    // property, as the About item below does.
    howToHelpMenuItem.putClientProperty("LANGUAGE_CONTROLLED", "NT");
    howToHelpMenuItem.setMnemonic('u');
    contentsHelpMenuItem = new JMenuItem("GSL_CONTENTS_HELP", IconHelper.CONTENTS);
    aboutMenuItem = new JMenuItem("About " + getApplication().getBemLaunchable().getApplName());
    aboutMenuItem.putClientProperty("LANGUAGE_CONTROLLED", "NT");
    aboutMenuItem.setMnemonic('a');
    initEditActions();
  }

  protected void dispose() {
    super.dispose();
  }

  Action[] getEditActions() {
    return new Action[] {cutAction, copyAction, pasteAction};
  }

  /**
   * Each action starts disabled, and Swing controls built from an Action follow its enabled state.
   */
  void initEditActions() {
    cut_Icon = IconHelper.CUT;
    cutAction = new CutAbstractAction("GSL_CUT", cut_Icon);
    copy_Icon = IconHelper.COPY;
    copyAction = new CopyAbstractAction("GSL_COPY", copy_Icon);
    paste_Icon = IconHelper.PASTE;
    pasteAction = new PasteAbstractAction("GSL_PASTE", paste_Icon);
    cutAction.setEnabled(false);
    copyAction.setEnabled(false);
    pasteAction.setEnabled(false);
  }

  /**
   * bar.add wraps each action in a JButton that tracks its enabled state. Clearing the text leaves
   * only the icon, with the label moved to the tooltip. removeAll then detaches the buttons from
   * the temporary toolbar, so they reach callers of the getters with no parent.
   */
  void initEditButtons() {
    JToolBar bar = new JToolBar();
    cutButton = bar.add(cutAction);
    cutButton.setText("");
    cutButton.setToolTipText("GSL_CUT");

    copyButton = bar.add(copyAction);
    copyButton.setText("");
    copyButton.setToolTipText("GSL_COPY");

    pasteButton = bar.add(pasteAction);
    pasteButton.setText("");
    pasteButton.setToolTipText("GSL_PASTE");
    bar.removeAll();
  }

  /**
   * A null array from the view returns null for this slot. Otherwise a null entry becomes a
   * separator, and one more separator precedes Close or Exit only if the view gave entries. For
   * example, {open, null, save} gives open, separator, save, separator, Exit.
   */
  private JMenu createFileMenu() {
    JMenu retValue = null;

    JMenuItem menuItems[] = getApplicationView().getFileMenuItems();
    if (menuItems != null) {
      fileMenu.removeAll();
      for (int i = 0; i < menuItems.length; i++) {
        if (menuItems[i] == null) {
          fileMenu.addSeparator();
        } else {
          fileMenu.add(menuItems[i]);
        }
      }
      if (menuItems.length != 0) {
        fileMenu.addSeparator();
      }
      if (closeMenuItem != null) {
        fileMenu.add(closeMenuItem);
      }
      if (exitMenuItem != null) {
        fileMenu.add(exitMenuItem);
      }
      retValue = fileMenu;
    }
    return retValue;
  }

  private JMenu createOptionsMenu() {
    JMenu retValue = null;

    JMenuItem menuItems[] = getApplicationView().getOptionsMenuItems();
    if (menuItems != null) {
      optionsMenu.removeAll();
      for (int i = 0; i < menuItems.length; i++) {
        if (menuItems[i] == null) {
          optionsMenu.addSeparator();
        } else {
          optionsMenu.add(menuItems[i]);
        }
      }
      // The initial application always gets the menu with log options appended, after a separator
      // if the view gave entries. Any other application gets the menu only if the view gave at
      // least one entry, so an empty array returns null.
      if (isInitialApplication()) {
        if (menuItems.length != 0) {
          optionsMenu.addSeparator();
        }
        optionsMenu.add(logOptionsMenuItem);
        retValue = optionsMenu;
      } else {
        if (menuItems.length != 0) {
          retValue = optionsMenu;
        }
      }
    }
    return retValue;
  }

  private JMenu createHelpMenu() {
    JMenu retValue = null;

    JMenuItem menuItems[] = getApplicationView().getHelpMenuItems();
    if (menuItems != null) {
      helpMenu.removeAll();
      String helpHandlerClass = getProperty("gsl.help.helphandler.class");
      // With no help handler class configured, the three help items are still shown but disabled.
      if (helpHandlerClass == null || helpHandlerClass.equals("")) {
        onWindowHelpMenuItem.setEnabled(false);
        howToHelpMenuItem.setEnabled(false);
        contentsHelpMenuItem.setEnabled(false);
      } else {
        onWindowHelpMenuItem.putClientProperty("HELP_ENABLE", "");
        onWindowHelpMenuItem.putClientProperty("HELP_KEY", "GSL_DEFAULTMENU_HELPMENU_ONWINDOW");
        // This replaces the HELP_KEY set on the line above, so the item ends up keyed by the
        // controller's help id.
        onWindowHelpMenuItem.putClientProperty("HELP_KEY", getPresenter().getController().getHelpId());
        contentsHelpMenuItem.putClientProperty("HELP_ENABLE", "");
        contentsHelpMenuItem.putClientProperty("HELP_KEY", "GSL_DEFAULTMENU_HELPMENU_TOC");
      }
      helpMenu.add(onWindowHelpMenuItem);
      helpMenu.add(contentsHelpMenuItem);
      helpMenu.add(howToHelpMenuItem);
      helpMenu.addSeparator();
      helpMenu.add(aboutMenuItem);
      retValue = helpMenu;
    }
    return retValue;
  }

  protected JMenu[] getMenus() {
    JMenu[] menuItems = getApplicationView().getMenus();
    if (menuItems == null) {
      menuItems = new JMenu[0];
    }
    // The array has four slots beyond the view's menus, but only File, Options and Help fill them.
    // With two view menus the length is 6: File, m1, m2, Options, Help, null. Any entry may be
    // null.
    JMenu[] retValue = new JMenu[4 + menuItems.length];
    int iii = 0;
    retValue[iii++] = createFileMenu();
    // Menus supplied by the application view
    for (int i = 0; i < menuItems.length; i++) {
      retValue[iii++] = menuItems[i];
    }
    // Options menu here
    retValue[iii++] = createOptionsMenu();
    // Help menu last
    retValue[iii++] = createHelpMenu();
    return retValue;
  }

  /**
   * Returns a new array holding the view's toolbar components in the same order.
   */
  protected JComponent[] getToolBarComponents() {
    JComponent[] componentItems = getApplicationView()
        .getToolBarComponents();
    JComponent[] retValue = new JComponent[componentItems.length];
    int iii = 0;
    for (int i = 0; i < componentItems.length; i++) {
      retValue[iii++] = componentItems[i];
    }
    return retValue;
  }

  public JMenu getFileMenu() {
    return fileMenu;
  }

  public JMenu getEditMenu() {
    return editMenu;
  }

  public JMenu getOptionsMenu() {
    return optionsMenu;
  }

  public JMenu getHelpMenu() {
    return helpMenu;
  }

  public JComponent getCutButton() {
    return cutButton;
  }

  public JComponent getCopyButton() {
    return copyButton;
  }

  public JComponent getPasteButton() {
    return pasteButton;
  }

  /**
   * This button never takes focus by click or traversal, so pressing it leaves focus on the
   * component that was active.
   */
  public static class ToolBarButton extends JButton {

    public ToolBarButton(Icon icon) {
      super(icon);
      setRequestFocusEnabled(false);
    }

    public boolean isFocusTraversable() {
      return false;
    }
  }

  public class PasteAbstractAction extends AbstractAction {
    PasteAbstractAction(String name, Icon icon) {
      super(name, icon);
    }

    /**
     * Pastes into the focus owner only when it is a text component; otherwise the action does
     * nothing.
     */
    public void actionPerformed(ActionEvent e) {
      Component activeSheet = getPresenter().getViewContainer()
          .getFocusOwner();
      if (activeSheet instanceof JTextComponent) {
        ((JTextComponent) activeSheet).paste();
      }
    }
  }

  public class CopyAbstractAction extends AbstractAction {
    CopyAbstractAction(String name, Icon icon) {
      super(name, icon);
    }

    public void actionPerformed(ActionEvent e) {
      Component activeSheet = getPresenter().getViewContainer()
          .getFocusOwner();
      if (activeSheet instanceof JTextComponent) {
        ((JTextComponent) activeSheet).copy();
      }
    }
  }

  public class CutAbstractAction extends AbstractAction {
    CutAbstractAction(String name, Icon icon) {
      super(name, icon);
    }

    public void actionPerformed(ActionEvent e) {
      Component activeSheet = getPresenter().getViewContainer()
          .getFocusOwner();
      if (activeSheet instanceof JTextComponent) {
        ((JTextComponent) activeSheet).cut();
        // After a cut, cut and copy are disabled here, while paste keeps its current state.
        copyAction.setEnabled(false);
        cutAction.setEnabled(false);
      }
    }
  }

  /**
   * The presenter's view is cast to AbstractApplicationView; it supplies the menus, items and
   * components merged here.
   */
  private AbstractApplicationView getApplicationView() {
    return ((AbstractApplicationView) getPresenter().getView());
  }

  /**
   * The application manager decides this from the presenter's application.
   */
  private boolean isInitialApplication() {
    return getPresenter().getApplication().getApplicationManager()
        .isInitialApplication(getPresenter().getApplication());
  }
}
