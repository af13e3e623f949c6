package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * <pre>
 * The AbstractApplicationView works with
 * the AbstractApplicationController.
 * 
 * It is expected that all application view concepts
 * extend this view class if needed.
 * 
 * AbtractApplicationView is derrived from AbstractView 
 * and may be used for basic as well as advanced applications
 * depending on the features required to be supported.
 * 
 * Note: The class is a framework class used by the
 *       Bem application support framework and the methods
 *       provides generic functions. It is not recommended
 *       to add application implementation related solutions
 *       to this class.
 * </pre>
 */
public abstract class AbstractApplicationView extends AbstractView {

	/**
	 * Abstract method allowing an application to request menus
	 * and define usage.
	 * 
     * @return an array of JMenu to be added to the application menu bar.
	 * An empty array or null is returned if the application has no menus to be added.
	 */
	protected abstract JMenu[] getMenus();
	
	/**
	 * Provides means for setting the visible property for an array of application
	 * menus which currently is expected to match 1 and 1 with the array of menus
	 * returned by getMenus(). 
	 * 
	 * @param jMenus the array of JMenu for which the visible property shall be set.
	 * @param visible the visible property value to be set (true or false).
	 */
	public void setMenusVisible(JMenu[] jMenus, boolean visible) {
		((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().setMenusVisible(
		    jMenus, visible);
	}
	
	// The below methods are developed to be refined by the applications
	// as needed.
	
    /**
     * Method allowing an application to request menu items for the
     * "File" menu and define usage. The menu shall have its own implementation
     * for the specific item.
     * 
     * @return an array of JMenuItems of the "File" menu.
     * An empty array or null is returned if the application has no menu items to be added.
     */
    protected JMenuItem[] getFileMenuItems() {
    	// The defaults return an empty array rather than null, so nothing is added unless a
    	// subclass overrides them. Overrides may still return null, as documented.
    	return new JMenuItem[0];
    }
    
    /**
     * Method allowing an application to request menu items for the
     * "Edit" menu and define usage. The menu shall have its own implementation
     * for the specific item.
     * 
     * @return an array of JMenuItems of the "Edit" menu.
     * An empty array or null is returned if the application has no menu items to be added.
     */
    protected JMenuItem[] getEditMenuItems() {
    	return new JMenuItem[0];
    }

    /**
     * Method allowing an application to request menu items for the
     * "Options" menu and define usage. The menu shall have its own implementation
     * for the specific item.
     * 
     * @return an array of JMenuItems of the "Options" menu.
     * An empty array or null is returned if the application has no menu items to be added.
     */
    protected JMenuItem[] getOptionsMenuItems() {
    	return new JMenuItem[0];
    }
    
    /**
     * Method allowing an application to request menu items for the
     * "Help" menu and define usage. The menu shall have its own implementation
     * for the specific item.
     * 
     * @return an array of JMenuItems of the "Help" menu.
     * An empty array or null is returned if the application has no menu items to be added.
     */
    protected JMenuItem[] getHelpMenuItems() {
    	return new JMenuItem[0];
    }

	/**
	 * Abstract method allowing an application to add components to the toolbar
	 * and define usage.
	 * 
	 * @return an array of components to it added in the same order to the toolbar.  
	 * An empty array or null is returned if the application has no components to add.
	 */
	protected abstract JComponent[] getToolBarComponents();
 
	/**
	 * Provides means for setting the visible property for an array of toolbar
	 * components.
	 * 
	 * @param jComponents the array of components for which the visible property shall be set.
	 * @param visible the visible property value to be set (true or false).
	 */
	public void setToolBarCompsVisible(JComponent[] jComponents, boolean visible) {
		((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().setToolBarCompsVisible(
			jComponents, visible);	
	}
	
    /**
     * Method allowing an application to add components to the edit toolbar
     * and define usage.
     * 
     * @return an array of components to it added in the same order to the toolbar.  
     * An empty array or null is returned if the application has no components to add.
     */
    protected JComponent[] getEditToolBarComponents() {
    	// Same empty default as the menu item methods, so the edit toolbar gets no extra
    	// components.
    	return new JComponent[0];
    }

	/**
	 * Get access to the "File" menu for an application so that individual entries  
	 * could be enabled, disabled or simply accessed in some other way.
	 * 
	 * @return the "File" menu instance.
	 */
	public JMenu getFileMenu() {
		// The cast assumes the presenter of an application view is an ApplicationPresenter. Any
		// other presenter class gives a ClassCastException, and a missing presenter gives a
		// NullPointerException.
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationMenuBar().getFileMenu();
	}

	/**
	 * Get access to the "Edit" menu for an application so that individual entries  
	 * could be enabled, disabled or simply accessed in some other way.
	 * 
	 * @return the "Edit" menu instance.
	 */
	public JMenu getEditMenu() {
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationMenuBar().getEditMenu();
	}
	
	/**
	 * Get access to the "Options" menu for an application so that individual entries  
	 * could be enabled, disabled or simply accessed in some other way.
	 * 
	 * @return the "Options" menu instance.
	 */
	public JMenu getOptionsMenu() {
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationMenuBar().getOptionsMenu();
	}

	/**
	 * Get access to the "Help" menu for an application so that individual entries  
	 * could be enabled, disabled or simply accessed in some other way.
	 * 
	 * @return the "Help" menu instance.
	 */
	public JMenu getHelpMenu() {
		// The Help menu is fetched through getTheHelpMenu, not a getHelpMenu on the menu bar.
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationMenuBar().getTheHelpMenu();
	}
	
	/**
	 * Get access to the components of the "Edit" toolbar for an application so
	 * that individual components such as the "Cut", "Copy" and "Paste" could be 
	 * enabled, disabled or simply accessed in some other way.
	 * 
	 * @return the "Cut" button instance.
	 */
	public JComponent getCutButton() {
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationToolBar().getCutButton();
	}

	/**
	 * Same toolbar lookup as getCutButton, for the Copy button.
	 */
	public JComponent getCopyButton() {
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationToolBar().getCopyButton();
	}

	/**
	 * Same toolbar lookup as getCutButton, for the Paste button.
	 */
	public JComponent getPasteButton() {
		return ((ApplicationPresenter) getPresenter()).getMenuToolBarHandler().getApplicationToolBar().getPasteButton();
	}

	/**
	 * WhatNextButtonPanel groups the 3 wizard buttons in an eastern direction dock.
	 */
	public static class WhatNextButtonPanel extends JPanel {

		public JPanel innerPannel = new JPanel();
		
		/**
		 * The button fields are public and are compared by identity in WhatNextButtonListener.
		 * They should be replaced only before a listener is constructed.
		 */
		public JButton nextButton = new JButton();

		public JButton helpButton = new JButton();
		
		public JButton cancelButton = new JButton();
		
		/**
		 * Creates a WhatNextButtonPanel with the buttons positionated in the eastern direction needed for a panel
		 * 
		 * @see AbstractApplicationController.WhatNextButtonListener
		 * 
		 */
		public WhatNextButtonPanel() {
			super();
			
			//Define that no default translation shall take place for this wizard button panel
			this.putClientProperty("LANGUAGE_CONTROLLED", "NA");
			
			// The inner panel docks at the east edge, so the buttons sit at the right and keep
			// their preferred size under FlowLayout.
			setLayout(new BorderLayout());
			add(innerPannel, BorderLayout.EAST);
			innerPannel.setLayout(new FlowLayout());
			
			// These fixed English texts stay as set because the LANGUAGE_CONTROLLED client
			// property above opts this panel out of default translation.
			nextButton.setText("Next");
			cancelButton.setText("Cancel");
			helpButton.setText("Help");

			// The help client properties are set only on the help button. Its default key can be
			// replaced later with setHelpButtonHelpKey.
			helpButton.putClientProperty("HELP_ENABLE","");
			helpButton.putClientProperty("HELP_KEY","MODIFY_RBS_BUTTON_HELP");
			
			// The add order gives the left-to-right order Next, Cancel, Help.
			innerPannel.add(nextButton, null);
			innerPannel.add(cancelButton, null);
			innerPannel.add(helpButton, null);
			
			nextButton.setToolTipText("Display the next slide");
			cancelButton.setToolTipText("Cancel this wizard");
			helpButton.setToolTipText("Display help information");
		}
		
		/**
		 * Changes the text of the Next Button, i.e from next to finished and
		 * the tooltip text
		 * 
		 * @param newButtontext The new text string that shall be displayed on the button
		 * @param newTooltipText The new text string that shall be set on the button as tooltip
		 * @return This instance of a WhatNextButtonPanel
		 */
		public WhatNextButtonPanel setNextButtonText(String newButtontext, String newTooltipText) {
			// Returns this so calls can be chained, for example
			// setNextButtonText(...).setHelpButtonHelpKey(...).
			nextButton.setText(newButtontext);
			nextButton.setToolTipText(newTooltipText);
			return this;
		}
		
		/**
		 * Sets a different key so that the instance displayes some other help associated with the
		 * help id
		 * 
		 * @param helpKey as the new key to be passed
		 * @return This instance of a WhatNextButtonPanel
		 */
		public WhatNextButtonPanel setHelpButtonHelpKey(String helpKey) {
			// Overwrites the default HELP_KEY set in the constructor. Other client properties are
			// left as they are.
			helpButton.putClientProperty("HELP_KEY", helpKey);
			return this;
		}

	}		

}
