/*
 * Keeps Swing components translated. handleComponent attaches a per-type handler to each
 * component. The handler captures the component's current texts (label, tooltip, titled-border
 * title, table headers, tab titles) as resource keys and registers itself in a shared list. init
 * must run first: it stores the application locale and loads the language and tooltip bundles.
 * updateLocale reloads both bundles when the locale differs, then calls updateLanguage on every
 * registered handler, which looks each key up, applies '&' mnemonics and '|' menu accelerators,
 * and writes the stripped text back. dispose releases the handlers and empties the list.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class LanguageManager extends AbstractHandler {

	/**
	 * Base of every handler: updateLanguage re-applies translated texts, and dispose releases
	 * anything the handler attached, which is nothing by default.
	 */
	private abstract class AbstractLanguageHandler {

		public abstract void updateLanguage();
		public void dispose() {
			//Do nothing
		}
	}

	/**
	 * Handles button-like components: the text present when the handler is built is the label key,
	 * looked up in the language bundle on each update.
	 */
	private class AbstractButtonLanguageHandler extends JComponentLanguageHandler {

		protected String labelKey = null;

		public AbstractButtonLanguageHandler(JComponent component) {
			super(component);

      String modifiedLabelKey = ((AbstractButton) myComponent).getText();
      // The component's KEY client property wins over its current text, because once translated
      // the text is no longer a key; a second handler built for the same button still finds the
      // original key.
      labelKey = (String) ((AbstractButton) myComponent).getClientProperty(KEY);
			// First handler for this button: record its text as the key so later handlers can
			// recover it.
			if (labelKey == null) {
				((AbstractButton) myComponent).putClientProperty(KEY,modifiedLabelKey);
				labelKey = modifiedLabelKey;
			}

		}

		public void updateLanguage() {
			// The mnemonic is read from the unstripped string before stripString removes the
			// marker; e.g. "Save &As|ctrl S" gives mnemonic 'A' and text "Save As". Buttons
			// without a key keep their text.
			if ((labelKey != null) && (labelKey != "")) {
				String string = getString(labelKey, false);
				Character mnemonic = getMnemonic(string);
				if (mnemonic != null) {
					((AbstractButton) myComponent).setMnemonic(mnemonic.charValue());
				}
				((AbstractButton) myComponent).setText(stripString(string));
			}
			// Tooltip and border are translated after the label, through the base handler.
			super.updateLanguage();
		}


	}

	/**
	 * Base handler for all types: translates the tooltip and a titled border's title, and is the
	 * handler used alone for components with no text of their own.
	 */
	private class JComponentLanguageHandler extends AbstractLanguageHandler {

		protected JComponent myComponent;
		private String toolTipKey;
		private String borderTitleKey;


		public JComponentLanguageHandler(JComponent component) {
			super();
			myComponent = component;
			// The current tooltip text is taken as the tooltip key; null means the component gets
			// no tooltip translation.
			toolTipKey = myComponent.getToolTipText();
			// A border title is captured as a key only if a TitledBorder is found; otherwise
			// borders are left alone.
			TitledBorder b =
				findTitledBorder(myComponent.getBorder());
			if (b != null) {
				borderTitleKey = b.getTitle();
			}
			// Registering here means every subclass handler joins the list that updateLocale
			// walks, in construction order.
			languageComponents.addElement(this);
		}

		/**
		 * Searches depth-first through nested CompoundBorders, outside before inside, returning
		 * the first TitledBorder or null.
		 */
		private TitledBorder findTitledBorder(Border b) {
			TitledBorder titledBorder = null;
			if (b != null) {
	    if (b instanceof TitledBorder) {
	    	titledBorder = (TitledBorder) b;
	    } else if (b instanceof CompoundBorder) {
	    	titledBorder = findTitledBorder(((CompoundBorder) b).getOutsideBorder());
	    	if (titledBorder == null) {
	    		titledBorder = findTitledBorder(((CompoundBorder) b).getInsideBorder());
	    	}
	    }
			}
			return titledBorder;
		}


		public void updateLanguage() {
			if (toolTipKey != null) {
				// Menu items keep their first-seen tooltip key in the TOOLTIPKEY client property;
				// when a stored key exists it replaces this handler's key, so a handler made after
				// translation still looks up the original key.
				if (myComponent instanceof JMenuItem) {
					String modifiedToolTipKey = toolTipKey;
		            toolTipKey = (String) ((AbstractButton) myComponent).getClientProperty(TOOLTIPKEY);
					if (toolTipKey == null) {
						((AbstractButton) myComponent).putClientProperty(TOOLTIPKEY,modifiedToolTipKey);
						toolTipKey = modifiedToolTipKey;
					}
				}
				myComponent.setToolTipText(getToolTipString(toolTipKey));
			}
			if (borderTitleKey != null) {

				// The border is looked up again on each update rather than cached, so whatever
				// border the component has now is the one translated.
				TitledBorder b =
					findTitledBorder(myComponent.getBorder());
				if (b != null) {
					// A Translatable border translates itself with the current bundle and locale
					// instead of using the captured title key.
					if (b instanceof Translatable) {
					((Translatable) b).translate(languageBundle, locale);
					} else {
				    b.setTitle(getString(borderTitleKey, true));
					}
				}

			}
	    // Revalidate so changed text lengths resize the layout, then repaint.
	    myComponent.revalidate();
	    myComponent.repaint();

		}
	}

	/**
	 * Labels: the initial text is the key; a '&' marker sets the displayed mnemonic and is removed
	 * from the shown text.
	 */
	private class JLabelLanguageHandler extends JComponentLanguageHandler {

		private String labelKey = null;


		public JLabelLanguageHandler(JComponent component) {
			super(component);
			labelKey = ((JLabel) myComponent).getText();
			// A label with null text gets no label translation, only the base tooltip and border
			// handling.
			if (labelKey == null) {
				Log.logWarning("JLabelLanguageHandler Text is missing!");
			}
		}

		public void updateLanguage() {
			if ((labelKey != null) && (labelKey != "")) {
				String string = getString(labelKey, false);
				Character mnemonic = getMnemonic(string);
				if (mnemonic != null) {
					((JLabel) myComponent).setDisplayedMnemonic(mnemonic.charValue());
				}
				((JLabel) myComponent).setText(stripString(string));
			}
			super.updateLanguage();
		}


	}

	/**
	 * Menu items: adds an accelerator taken from the text after the last '|', before the base
	 * button update sets the label.
	 */
	private class JMenuItemLanguageHandler extends AbstractButtonLanguageHandler {

	    public JMenuItemLanguageHandler(JComponent component) {
			super(component);
	    }

		public void updateLanguage() {
			// JMenu extends JMenuItem, and Swing's JMenu rejects setAccelerator, so menus skip
			// this step.
			if ((labelKey != null) && (labelKey != "") && !(myComponent instanceof JMenu)) {
				String string = getString(labelKey, false);
				// Example: "&Open|ctrl O" yields shortcut "ctrl O", parsed by
				// KeyStroke.getKeyStroke, and the label later becomes "Open".
				int pos = string.lastIndexOf(SHORTCUT_INDICATOR);
				if (pos != -1) {
					String shortcut = string.substring(pos + 1);
					// With stripShortcut set, the shortcut text is still removed from the label
					// but no accelerator is installed.
					if (!stripShortcut) {
						((JMenuItem) myComponent).setAccelerator(KeyStroke.getKeyStroke(shortcut));
					}
				}
			}
			super.updateLanguage();
		}


	}

	/**
	 * Popup menus: the popup's label, if any, is the key, translated with markers stripped.
	 */
	private class JPopupMenuLanguageHandler extends JComponentLanguageHandler {

		private String labelKey = null;


		public JPopupMenuLanguageHandler(JComponent component) {
			super(component);
			labelKey = ((JPopupMenu) myComponent).getLabel();
		}

		public void updateLanguage() {
			if (labelKey != null) {
				((JPopupMenu) myComponent).setLabel(getString(labelKey, true));
			}
			super.updateLanguage();
		}
	}

	/**
	 * Tables: records each column's header value and the tooltips of any JComponent header and
	 * cell renderers as keys, and re-reads them when the table's model property changes.
	 */
	private class JTableLanguageHandler extends JComponentLanguageHandler implements PropertyChangeListener
{

		/**
		 * Each row pairs a TableColumn (index 0) with its header key (index 1); the two tooltip
		 * arrays use the same row layout with a renderer and its tooltip key, or two nulls when
		 * the renderer isn't a JComponent.
		 */
		private Object[][] labelKeys;
		private Object[][] headerToolTipKeys;
		private Object[][] columnToolTipKeys;

		public JTableLanguageHandler(JComponent component) {
			super(component);
			init();
			// The listener is removed again in dispose.
			component.addPropertyChangeListener(this);
			languageComponents.addElement(this);
		}

		private void init() {
			JTableHeader header = ((JTable) myComponent).getTableHeader();
			// With no header the arrays stay as they were (null before the first init), and
			// updateLanguage only does the base work.
			if (header != null) {
				TableColumnModel model = header.getColumnModel();
				labelKeys = new Object[model.getColumnCount()][2];
				headerToolTipKeys = new Object[model.getColumnCount()][2];
				columnToolTipKeys = new Object[model.getColumnCount()][2];
				for (int i = 0; i < model.getColumnCount(); i++) {
	    	TableColumn column = model.getColumn(i);
	    	labelKeys[i][0] = column;
	    	// The header value is captured through toString, so the text of a non-String header
	    	// value becomes the key.
	    	labelKeys[i][1] = column.getHeaderValue().toString();

	    	TableCellRenderer cellRenderer =
	    		column.getHeaderRenderer();
	    	if (cellRenderer instanceof JComponent) {
	    		headerToolTipKeys[i][0] = cellRenderer;
	    		headerToolTipKeys[i][1] =
	    			((JComponent) cellRenderer).getToolTipText();
	    	} else {
	    		headerToolTipKeys[i][0] = null;
	    		headerToolTipKeys[i][1] = null;
	    	}

	    	cellRenderer = column.getCellRenderer();
	    	if (cellRenderer instanceof JComponent) {
	    		columnToolTipKeys[i][0] = cellRenderer;
	    		columnToolTipKeys[i][1] =
	    			((JComponent) cellRenderer).getToolTipText();
	    	} else {
	    		columnToolTipKeys[i][0] = null;
	    		columnToolTipKeys[i][1] = null;
	    	}
				}
			}
		}

		public void updateLanguage() {
			if (labelKeys != null) {
				// All three arrays were sized together in init, so one index covers them.
				for (int i = 0; i < labelKeys.length; i++) {
	    	((TableColumn) labelKeys[i][0]).setHeaderValue(
	    						getString((String) labelKeys[i][1], true));
	    	if (headerToolTipKeys[i][1] != null) {
	    		((JComponent) headerToolTipKeys[i][0]).setToolTipText(
	    							getToolTipString((String) headerToolTipKeys[i][1]));
	    	}
	    	if (columnToolTipKeys[i][1] != null) {
	    		((JComponent) columnToolTipKeys[i][0]).setToolTipText(
	    				getToolTipString((String) columnToolTipKeys[i][1]));
	    	}
				}
			}
			super.updateLanguage();
		}

		public void dispose() {
      myComponent.removePropertyChangeListener(this);
      super.dispose();
		}

	    /**
	     * A new model can bring new columns, so keys are captured afresh from the current headers
	     * and translated immediately.
	     */
	    public void propertyChange(final PropertyChangeEvent e) {
	      	if (e.getPropertyName().equals("model")) {
	    		init();
	    		updateLanguage();
	    		myComponent.revalidate();
	    		myComponent.repaint();
	      	}
	    }

	}

	/**
	 * Standalone table headers: translates only the tooltips of header renderers that are
	 * JComponents.
	 */
	private class JTableHeaderLanguageHandler extends JComponentLanguageHandler
			{

		private Object[][] headerToolTipKeys;

		public JTableHeaderLanguageHandler(JComponent component) {
			super(component);
			init();
			languageComponents.addElement(this);
		    // Unlike most handlers, this one translates at once on creation instead of waiting for
		    // the next updateLocale.
		    updateLanguage();
		}

		private void init() {
			TableColumnModel model = ((JTableHeader) myComponent).getColumnModel();
			headerToolTipKeys = new Object[model.getColumnCount()][2];
			for (int i = 0; i < model.getColumnCount(); i++) {
	    	TableCellRenderer cellRenderer =
	    		model.getColumn(i).getHeaderRenderer();
	    	if (cellRenderer instanceof JComponent) {
	    		headerToolTipKeys[i][0] = cellRenderer;
	    		headerToolTipKeys[i][1] =
	    			((JComponent) cellRenderer).getToolTipText();
	    	} else {
	    		headerToolTipKeys[i][0] = null;
	    		headerToolTipKeys[i][1] = null;
	    	}
			}
		}

		public void updateLanguage() {
			if (headerToolTipKeys != null) {
				for (int i = 0; i < headerToolTipKeys.length; i++) {
	    	if (headerToolTipKeys[i][1] != null) {
	    		((JComponent) headerToolTipKeys[i][0]).setToolTipText(
	    				getToolTipString((String) headerToolTipKeys[i][1]));
	    	}
				}
			}
			super.updateLanguage();
		}
	}

	/**
	 * Tabbed panes: the tab titles present at construction are the keys, by tab index.
	 */
	private class JTabbedPaneLanguageHandler extends JComponentLanguageHandler {

		private String[] labelKeys;

		public JTabbedPaneLanguageHandler(JComponent component) {
			super(component);
			labelKeys = new String[((JTabbedPane) component).getTabCount()];
			for (int i = 0; i < ((JTabbedPane) component).getTabCount(); i++) {
				labelKeys[i] = ((JTabbedPane) component).getTitleAt(i);
			}
			languageComponents.addElement(this);
		}

		public void updateLanguage() {
			int tabCount = ((JTabbedPane) myComponent).getTabCount();
			// Bounded by both the captured count and the current tab count, since tabs may be
			// added or removed after capture; tabs past the captured count keep their titles, and
			// null or empty keys are skipped.
			for (int i = 0; i < labelKeys.length && i < tabCount; i++) {
				if ((labelKeys[i] != null) && (labelKeys[i].length() > 0)) {
					((JTabbedPane) myComponent).setTitleAt(i, getString(labelKeys[i], true));
				}
			}
			super.updateLanguage();
		}
	}

	/**
	 * Text components get no text translation beyond the base; when a menu/toolbar handler exists,
	 * EditListeners is built for the component with the application's edit actions.
	 */
	private class JTextComponentLanguageHandler extends JComponentLanguageHandler {

		public JTextComponentLanguageHandler(JComponent component) {
			super(component);
			MenuToolbarHandler menuToolbar = getApplication().getApplicationPresenter().
			    getMenuToolBarHandler();
			if (menuToolbar != null) {
				Action[] actions = menuToolbar.getApplicationDefaultView().getEditActions();
				new EditListeners(actions, (JTextComponent) myComponent);
			}
		}
	}



	/**
	 * Both are replaced, not modified, when the locale changes; handlers read them through the
	 * outer instance, so they see the new bundles on the next update.
	 */
	private ResourceBundleDelegator languageBundle;
	private ResourceBundleDelegator toolTipBundle;

	private Locale locale;

	/**
	 * When true, menu accelerators are not installed from '|' suffixes; set through stripShortCut.
	 */
	private boolean stripShortcut = false;
	/**
	 * Every live handler; walked by updateLocale and cleared by dispose.
	 */
	private Vector languageComponents = new Vector();

	/**
	 * Marks the mnemonic in a translated string: the character after the first '&'.
	 */
	static final char MNEMONIC_INDICATOR = '&';
	/**
	 * Separates a menu label from its keystroke text, which is everything after the last '|'.
	 */
	static final char SHORTCUT_INDICATOR = '|';

	static final String SUPPORTED_LOCALES = "gsl.language.supportedlocales";

	static final Locale EMPTY_LOCALE = new Locale("", "");

	static final String DEFAULT_LANGUAGE_BUNDLE_NAME_KEY =
		"gsl.language.default.bundle.name";
	static final String DEFAULT_TOOLTIP_BUNDLE_NAME_KEY =
		"gsl.tooltip.default.bundle.name";

	static final String SYSTEM_LANGUAGE_BUNDLE_NAME_KEY =
		"gsl.language.system.bundle.name";
		static final String SYSTEM_TOOLTIP_BUNDLE_NAME_KEY =
		"gsl.tooltip.system.bundle.name";

	static final String UI_STRINGS_BUNDLE_NAME_KEY = "gsl.ui.strings.bundle.name";
	static final String UI_MNEMONICS_BUNDLE_NAME_KEY =
		"gsl.ui.mnemonics.bundle.name";

    /**
     * Client property names under which the original label and tooltip keys are kept on a
     * component.
     */
    static final String KEY = "gsl.lanaguage.key";
    static final String TOOLTIPKEY = "gsl.tooltip.key";

	/**
	 * A bundle that fails to load or has a null name is logged and skipped, so the delegator holds
	 * only loaded bundles.
	 */
	private void addBundle(String name, ResourceBundleDelegator delegator) {
		Log.log(Log.PARAM, "Trying to load bundle:" + name);
		ResourceBundle bundle = getBundle(name);
		if(bundle != null) {
			delegator.add(bundle);
		} else {
			Log.trace("Not able to load bundle:" + name);
		}
	}

	/**
	 * Handlers are disposed before the list is cleared; only table handlers release anything,
	 * namely their property listener.
	 */
	public void dispose() {
		for (Enumeration elements = languageComponents.elements(); elements.hasMoreElements(); ) {
			((AbstractLanguageHandler) elements.nextElement()).dispose();
		}
		languageComponents.clear();
	}

	public boolean handleComponent(JComponent component) {
		return handleComponent_Impl(component);
	}

	/**
	 * Components with the LANGUAGE_CONTROLLED client property get no handler here: "NA" returns
	 * false, "NT" or any other value returns true, and such components that implement
	 * LocaleChangeListener are registered with the presenter instead.
	 */
	private boolean handleComponent_Impl(JComponent component) {
		boolean handle = true;
		String handledString = (String) component.getClientProperty("LANGUAGE_CONTROLLED");
		if (handledString != null) {

			if(component instanceof LocaleChangeListener) {
				presenter.addLocaleChangeListener((LocaleChangeListener)component);
			}
			
			if (handledString.equals("NT")) {
				handle = true;
			} else if (handledString.equals("NA")) {
				handle = false;
			}
		} else {

			// The first matching branch wins, so Translatable comes before every Swing type, and
			// JButton, JMenuItem and JToggleButton are matched before the general AbstractButton.
			if (component instanceof Translatable) {
				new TranslatableLanguageHandler(component);
			} else if (component instanceof JButton) {
				new AbstractButtonLanguageHandler(component);
			} else if (component instanceof JColorChooser) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JComboBox) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JFileChooser) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JLabel) {
				new JLabelLanguageHandler(component);
			} else if (component instanceof JList) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JMenuBar) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JMenuItem) {
				new JMenuItemLanguageHandler(component);
			} else if (component instanceof JOptionPane) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JPanel) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JPopupMenu) {
				new JPopupMenuLanguageHandler(component);
			} else if (component instanceof JPopupMenu.Separator) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JProgressBar) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JScrollBar) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JScrollPane) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JSeparator) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JSlider) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JSplitPane) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JTabbedPane) {
				new JTabbedPaneLanguageHandler(component);
			} else if (component instanceof JTable) {
				new JTableLanguageHandler(component);
				// JTable, JTree, JTableHeader and the catch-all JComponent branch are the type
				// cases that return false; the rest return true.
				handle = false;
			} else if (component instanceof JTextComponent) {
				new JTextComponentLanguageHandler(component);
			} else if (component instanceof JToggleButton) {
				new AbstractButtonLanguageHandler(component);
			} else if (component instanceof JToolBar) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JToolBar.Separator) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JToolTip) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JViewport) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof AbstractButton) {
				new AbstractButtonLanguageHandler(component);
			} else if (component instanceof JRootPane) {
				// Do nothing
			} else if (component instanceof JLayeredPane) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JSplitPane ) {
				new JComponentLanguageHandler(component);
			} else if (component instanceof JTree) {
				new JComponentLanguageHandler(component);
				handle = false;
			} else if (component instanceof JTableHeader) {
				new JTableHeaderLanguageHandler(component);
				handle = false;
			} else if (component instanceof JComponent) {
				new JComponentLanguageHandler(component);
				handle = false;
			} else {
	    	new JComponentLanguageHandler(component);
		    Log.logWarning("Unknown component " + component.getClass());
			}
		}

		return handle;
	}

	/**
	 * Must run before updateLocale or any handler update: it sets the locale that updateLocale
	 * compares against and the bundles that lookups use.
	 */
	public void init() {
		locale = getApplication().getLocale();

		Properties env = getApplication().getEnvironment();
		Resources resources = getResources();

		Log.measure("getBundles", true, "LanguageManager.getBundles in init()");
		languageBundle = new ResourceBundleDelegator();
		// Bundles are added in order: environment default, environment system, then the
		// application's own resources; how lookups choose among them is decided by
		// ResourceBundleDelegator.
		addBundle(env.getProperty(DEFAULT_LANGUAGE_BUNDLE_NAME_KEY), languageBundle);
		addBundle(env.getProperty(SYSTEM_LANGUAGE_BUNDLE_NAME_KEY), languageBundle);
		addBundle(resources.getLanguageBundleName(), languageBundle);

		toolTipBundle = new ResourceBundleDelegator();
	    addBundle(env.getProperty(DEFAULT_TOOLTIP_BUNDLE_NAME_KEY), toolTipBundle);
	    addBundle(env.getProperty(SYSTEM_TOOLTIP_BUNDLE_NAME_KEY), toolTipBundle);
		addBundle(resources.getToolTipBundleName(), toolTipBundle);
		Log.measure("getBundles", false);
	}

	/**
	 * Returns null for a null name or when loading throws; an empty name trips an assertion.
	 * Loading uses this class's class loader and the current locale, so locale must be set first.
	 */
	private ResourceBundle getBundle(String name) {
		ResourceBundle rb = null;
		if (name != null) {
	    Log.assertion(!name.equals(""),
		 "Not allowed to specify empty string as bundle name");
	    try {
			rb = GuilibResourceBundle.getBundle(name,locale,this.getClass().getClassLoader());
	    } catch (Throwable t) {
					String message = "Could not load bundle named: " + name;
					Log.logError(message, t);
					Log.assertion(false, message);
	    }
		}
		return rb;
	}



	ResourceBundle getLanguageBundle() {
		return languageBundle;
	}



	/**
	 * Returns the character after the first '&', or null when there is none; e.g. "&File" gives
	 * 'F'.
	 */
	private Character getMnemonic(String string) {
		Character mnemonic = null;
		int pos = string.indexOf(MNEMONIC_INDICATOR);
		if (pos != -1) {
			mnemonic = new Character(string.charAt(pos + 1));
		}
		return mnemonic;
	}

	/**
	 * Missing keys produce a visible "UNRESOLVED MESSAGE: key" text rather than null, so callers
	 * always get a string. Pass stripString false when the caller still needs the '&' and '|'
	 * markers.
	 */
	String getString(String key, boolean stripString) {
		Log.trace("LanguageManager.getString(): key    = " + key);
		String string = lookupString(languageBundle, key);
		if (string == null) {
			string = "UNRESOLVED MESSAGE: " + key;
		}
		if (stripString) {
			string = stripString(string);
		}
	    Log.trace("LanguageManager.getString(): string = " + string);
		return string;
	}

	ResourceBundle getToolTipBundle() {
		return toolTipBundle;
	}

	/**
	 * Keys starting with '[' are shown as they are; other keys are looked up in the tooltip
	 * bundle, with the same unresolved-message fallback as getString.
	 */
	private String getToolTipString(String key) {
		String string = null;
		if (key.startsWith("[")) {
			/*
			 * If the tool tip key starts with a '[' the tool tip string is the key
			 * itself.
			 */
			 string = key;
		} else {
			string = lookupString(toolTipBundle, key);
			if (string == null) {
				string = "UNRESOLVED MESSAGE: " + key;
			}
		}
		return string;
	}

	/**
	 * Turns a missing key into null; other exceptions from the bundle propagate.
	 */
	private String lookupString(ResourceBundle bundle, String key) {
		String string = null;
		try {
			 string = bundle.getString(key);
		} catch(MissingResourceException e) {
		}
		return string;
	}

	// Removes the shortcut part after the last '|' and the first '&' mnemonic marker.
	private String stripString(String labelString) {
		String string = labelString;
		int pos = string.lastIndexOf(SHORTCUT_INDICATOR);
		if (pos != -1) {
			string = string.substring(0, pos);
		}
		// Only the first '&' is removed. Examples: "&File" gives "File", "Save &As" gives "Save
		// As", "Save&" gives "Save"; with no '&', pos is -1 and the whole string is kept.
		pos = string.indexOf(MNEMONIC_INDICATOR);
		String firstPart = "";
		if (pos > 0) {
			firstPart = string.substring(0, pos);
		}
		if (string.length() > (pos + 1)) {
		    string = firstPart + string.substring(pos + 1);
		} else {
			string = firstPart;
		}
		return string;
	}

	void stripShortCut(boolean stripShortcut) {
		this.stripShortcut = stripShortcut;
	}

	/**
	 * Bundles are reloaded only when the locale actually differs, but every handler is re-applied
	 * on each call, so calling with the same locale still refreshes all texts.
	 */
	public void updateLocale(Locale locale) {

		Log.measure("updateLocale", true, "LanguageManager.updateLocale");
		if (!this.locale.equals(locale)) {
			Log.trace("LanguageManager: Locale changed: " + locale);
			this.locale = locale;

			Properties env = getApplication().getEnvironment();
			Resources resources = getResources();


			languageBundle = new ResourceBundleDelegator();
			addBundle(env.getProperty(DEFAULT_LANGUAGE_BUNDLE_NAME_KEY), languageBundle);
			addBundle(env.getProperty(SYSTEM_LANGUAGE_BUNDLE_NAME_KEY), languageBundle);
			addBundle(resources.getLanguageBundleName(), languageBundle);

			toolTipBundle = new ResourceBundleDelegator();
		    addBundle(env.getProperty(DEFAULT_TOOLTIP_BUNDLE_NAME_KEY), toolTipBundle);
		    addBundle(env.getProperty(SYSTEM_TOOLTIP_BUNDLE_NAME_KEY), toolTipBundle);
			addBundle(resources.getToolTipBundleName(), toolTipBundle);
		}

		Log.trace("LanguageManager: Updating language on components");
		// Handlers run in registration order; each subclass translates its own texts and then the
		// base tooltip and border.
		for(int i = 0; i < languageComponents.size(); i++) {
			((AbstractLanguageHandler) languageComponents.elementAt(i)).updateLanguage();
		}
		Log.measure("updateLocale", false);
    }

	/**
	 * Components implementing Translatable translate themselves with the current language bundle
	 * and locale; the base handler then handles tooltip and border.
	 */
	private class TranslatableLanguageHandler extends JComponentLanguageHandler {

		public TranslatableLanguageHandler(JComponent component) {
			super(component);

		}

		public void updateLanguage() {
			((Translatable) myComponent).translate(languageBundle, locale);
			super.updateLanguage();
		}


	}



}
