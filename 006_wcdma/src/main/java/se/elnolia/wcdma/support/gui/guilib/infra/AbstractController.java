package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionConstants;
import se.elnolia.wcdma.rbs.bem.common.gui.EasyPopUp;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.support.gui.guilib.comp.ComponentToolkit;
import se.elnolia.wcdma.support.gui.guilib.comp.IconHelper;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * AbstractController provides the interface for the "application" classes that extend the library by overriding its methods, in particular the Controller. Abstract Controller is in charge of behavior and flow logic.
 */
public abstract class AbstractController implements EasyPopUp.Parent, ExceptionConstants {
    /**
     * Null before init and again after dispose; isDisposed reads exactly that. Most methods below
     * dereference it without a check, so they throw NullPointerException on a disposed controller.
     * Only getView tests it first.
     */
    private AbstractPresenter presenter;
    /**
     * Holds the last dialog built by showMessageDialog, and each call replaces it. It is null
     * until the first such call.
     */
    private JDialog dialog;
    private final EasyPopUp easyPopUps;

    /**
     * Constructor
     */
    public AbstractController() {
        // The controller is passed as the EasyPopUp.Parent of its own popup helper. The helper is
        // created once per controller and never replaced.
        easyPopUps = new EasyPopUp(this);

    } // AbstractController

    /**
     * Initializes the controller with its presenter
     * 
     * @param presenter
     *            The presenter, associated with the controller
     */
    void init(AbstractPresenter presenter) {
        // Until this runs, presenter is null, so isDisposed already reports true for a controller
        // that was constructed but not yet initialised.
        this.presenter = presenter;

    } // init

    /**
     * Returns the presenter, associated with this controller
     * 
     * @return
     */
    AbstractPresenter getPresenter() {
        return presenter;

    } // getPresenter

    /**
     * Disposer
     */
    void dispose() {
        presenter = null;

    } // dispose

    /**
     * Answers on the question if this controller is disposed
     * 
     * @return boolean
     */
    boolean isDisposed() {
        // True both before init and after dispose; the two states cannot be told apart.
        return presenter == null;

    } // isDisposed

    /**
     * Returns the application, within which the panel operates
     * 
     * @return AbstractApplication
     */
    public AbstractApplication getApplication() {
        return presenter.getApplication();

    } // getApplication

    /**
     * Returns the current external applications; none by default
     * 
     * @return
     */
    protected Hashtable getExternalApplications() {
        // The default is null rather than an empty table, so callers must check for null.
        return null;
    }

    /**
     * Returns the applications
     * 
     * @return Vector all applications known by the application manager
     */
    public Vector getApplications() {
        // A new Vector is filled on every call. It is empty when the manager enumerates no
        // applications.
        Vector v = new Vector();
        for (Enumeration e = getApplication().getApplicationManager().getAllApplications(); e.hasMoreElements();) {
            v.add(e.nextElement());
        }

        return v;

    } // getApplications

    /**
     * Returns the Application Manager.
     * 
     * @return ApplicationManager
     */
    public ApplicationManager getApplicationManager() {
        return getApplication().getApplicationManager();

    } // getApplicationManager

    /**
     * Returns the parent controller, or null if there is no parent presenter
     * 
     * @return AbstractController
     */
    public AbstractController getParentController() {
        AbstractController parentController = null;

        // Returns null for a top-level controller with no parent presenter.
        AbstractPresenter parentPresenter = presenter.getParentPresenter();
        if (parentPresenter != null) {
            parentController = parentPresenter.getController();
        }

        return parentController;

    } // getParentController

    /**
     * Returns the property value for the specified key
     * 
     * @param key
     *            The key for the value to retrieve
     * 
     * @return String the property value
     */
    public String getProperty(String key) {
        return presenter.getApplication().getEnvironment().getProperty(key);

    } // getProperty

    /**
     * Returns the view, associated with this controller
     * 
     * @return
     */
    public AbstractView getView() {
        // Unlike the other accessors, this one tolerates a disposed controller. It logs a trace at
        // level 2 and returns null instead of throwing.
        if (presenter != null) {
            return presenter.getView();
        } else {
            Nal.getFactory().getLog().nalTrace(NalLog.WARNING, getClass(), "presenter is null, when getview");
            return null;
        }
    } // getView

    //
    // Interface
    //

    /**
     * Initiates the controller. This method is overridden by the actual controller for the view in question.
     */
    protected abstract void init();

    /**
     * Is called before the view is set visible
     */
    protected void beforeVisible() {
    } // beforeVisible

    /**
     * Is called after the view is set visible
     */
    protected void afterVisible() {
    } // afterVisible

    /**
     * 
     * Notification of view closing
     * 
     */
    void viewClosing() {
    } // viewClosing

    /**
     * Verifies that user wants to exit
     * 
     * @return boolean the answer; true=User wants to exit otherwise not
     */
    public boolean verifyUserExiting() {
        Object[] args = { getApplication().getTitle() };
        // Null args make getString return the raw pattern. The application title is then
        // substituted as {0} below; e.g. "Exit {0}?" with title "Editor" gives "Exit Editor?".
        String message = getString("GSL_EXIT_MSG", null);
        String title = getString("GSL_EXIT_TITLE", null);

        // mark holds the formatted body text and messageMark the formatted title.
        String mark = MessageFormat.format(message, args);
        String messageMark = MessageFormat.format(title, args);

        // Closing the dialog with the window button returns CLOSED_OPTION. That falls into the
        // final branch and counts as not exiting.
        int result = JOptionPane.showConfirmDialog(presenter.getView(), mark, messageMark, JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null);
        if (result == JOptionPane.YES_OPTION) {
            return true;
        } else if (result == JOptionPane.NO_OPTION) {
            return false;
        } else {
            return false;
        }

    } // verifyUserExiting

    /**
     * Returns true if the view can be disposed, false if the disposing may be interrupted; default is true
     * 
     * @return
     */
    protected boolean canStop() {
        return true;

    } // canStop

    /**
     * Disposes the controller
     */
    protected void stop() {

    } // stop

    //
    // Change locale
    //

    /**
     * Adds a locale change listener
     * 
     * @param listener
     *            The listener to add
     */
    public void addLocaleChangeListener(LocaleChangeListener listener) {
        presenter.addLocaleChangeListener(listener);

    } // addLocaleChangeListener

    /**
     * Removes a locale change listener
     * 
     * @param listener
     *            The listener to remove
     */
    public void removeLocaleChangeListener(LocaleChangeListener listener) {
        presenter.removeLocaleChangeListener(listener);

    } // removeLocaleChangeListener

    //
    // Application handling
    //

    /**
     * Starts an application. The class must be fully qualified.
     * 
     * @param main
     *            The fully qualified class name
     * @param args
     *            The arguments (options settings) parameter for the application
     * 
     * @return AbstractApplication The application returned, may be null in case of error
     */
    public AbstractApplication startApplication(String main, Object[][] args) {
        return startApplication(main, args, true);

    } // startApplication

    /**
     * Starts an application. The class must be fully qualified.
     * 
     * @param main
     *            The fully qualified class name
     * @param args
     *            The arguments (options settings) parameter for the application
     * @param askUser
     *            Indicates if there is to ask user before start
     * 
     * @return AbstractApplication The application returned, may be null in case of error
     */
    public AbstractApplication startApplication(String main, Object[][] args, boolean askUser) {
        return getApplicationManager().startApplication(main, args, BemLaunchable.UNKNOWN, false, askUser);

    } // startApplication

    /**
     * Stops the application; is referring to current application, i.e. implicitly "this"
     */
    public void stopApplication() {
        getApplication().stopApplication();

    } // stopApplication

    //
    // Dialogs etc
    //

    /**
     * Shows a confirm dialog
     * 
     * @param key
     *            The key in text.properties for the text to display
     * @param keyargs
     *            The key arguments, can be null
     * @param titleKey
     *            The key in text.properties for the title
     * @param titleKeyargs
     *            The title key arguments, can be null
     * @param optionType
     *            The option type (JOptionPane.YES_NO_OPTION) etc; for YES_NO_OPTION the yes and no texts are translated to get the correct language
     * @param messageType
     *            The message type (JOptionPane.ERROR_MESSAGE) etc
     * @param iconName
     *            The icon name
     * @return The integer value for the option type (YES, NO CANCEL)
     */
    public int showConfirmDialog(String key, Object[] keyargs, String titleKey, Object[] titleKeyargs, int optionType, int messageType, String iconName) {
        Icon icon = IconHelper.createIcon(iconName);
        String message = getString(key, keyargs);
        String title = getString(titleKey, titleKeyargs);

        int how;

        // For YES_NO the buttons are localised strings. showOptionDialog returns the chosen index:
        // 0 for yes and 1 for no, which equal YES_OPTION and NO_OPTION, or -1 (CLOSED_OPTION) when
        // closed. options[1] makes No the default, and the icon built above is used only in the
        // other branch.
        if (optionType == JOptionPane.YES_NO_OPTION) {
            String[] options = { getString("GSL_YES", keyargs), getString("GSL_NO", keyargs) };
            how = JOptionPane.showOptionDialog(presenter.getView(), message, title, JOptionPane.YES_NO_OPTION, messageType, null, options, options[1]);
        } else {
            how = JOptionPane.showConfirmDialog(presenter.getView(), message, title, optionType, messageType, icon);
        }

        return how;

    } // showConfirmDialog

    /**
     * Shows a input dialog with a optional list of items to select from
     * 
     * @param key
     *            The key in text.properties for the text to display
     * @param keyargs
     *            The key arguments, can be null
     * @param titleKey
     *            The key in text.properties for the title
     * @param titleKeyargs
     *            The title key arguments, can be null
     * @param messageType
     *            The message type (JOptionPane.ERROR_MESSAGE) etc
     * @param iconName
     *            The icon name
     * @param selectionValues
     *            Array of selectable values. ‘null’ value is allowed that causes a text field to appear. Value can be set at run time
     * @param initialSelectionValue
     *            The initial value, can be null
     * @return The value selected/entered by the user.
     */
    public Object showInputDialog(String key, Object[] keyargs, String titleKey, Object[] titleKeyargs, int messageType, String iconName, Object[] selectionValues, Object initialSelectionValue) {

        Icon icon = IconHelper.createIcon(iconName);
        String message = getString(key, keyargs);
        String title = getString(titleKey, titleKeyargs);

        // Returns null when the user cancels. With null selectionValues a text field is shown
        // instead of a list.
        return JOptionPane.showInputDialog(presenter.getView(), message, title, messageType, icon, selectionValues, initialSelectionValue);

    } // showInputDialog

    /**
     * Shows a simple message dialog
     * 
     * @param key
     *            The key in text.properties for the text to display
     * @param keyargs
     *            The key arguments, can be null
     * @param titleKey
     *            The key in text.properties for the title
     * @param titleKeyargs
     *            The title key arguments, can be null
     * @param messageType
     *            The message type (JOptionPane.ERROR_MESSAGE) etc
     * @param iconName
     *            The icon name
     */
    public void showMessageDialog(String key, Object[] keyargs, String titleKey, Object[] titleKeyargs, int messageType, String iconName) {
        // The text sits in a wrapping, read-only text area inside a 400x120 scroll pane, so long
        // messages scroll instead of widening the dialog. There is no horizontal scrollbar, so
        // word wrap is what keeps long lines visible.
        JTextArea textArea = new JTextArea(getString(key, keyargs));

        textArea.setEditable(false);
        // getView() is null on a disposed controller, so this line throws in that case.
        textArea.setBackground(getView().getBackground());
        textArea.setFont(getView().getFont());
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        // Caret at 0 makes the scroll pane open at the top of a long message.
        textArea.setCaretPosition(0);

        JScrollPane pane = new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        pane.setPreferredSize(new Dimension(400, 120));

        JOptionPane optionPane = new JOptionPane(pane, messageType);
        String title = getString(titleKey, titleKeyargs);
        // Stored so subclasses can reach it through getMessageDialog. createDialog returns a modal
        // dialog, so show() blocks until the user closes it.
        dialog = optionPane.createDialog(getView(), title);
        dialog.setResizable(true);
        dialog.show();

    } // showMessageDialog

    /**
     * Message dialog used by showMessageDialog. Can be accessed by subclasses.
     * 
     * @return
     */
    protected JDialog getMessageDialog() {
        return dialog;

    } // getMessageDialog

    /**
     * Shows an option dialog
     * 
     * @param key
     *            The key in text.properties for the text to display
     * @param keyargs
     *            The key arguments, can be null
     * @param titleKey
     *            The key in text.properties for the title
     * @param titleKeyargs
     *            The title key arguments, can be null
     * @param optionType
     *            The option type ( JOptionPane.YES_NO_CANCEL_OPTION) etc
     * @param messageType
     *            The message type (JOptionPane.ERROR_MESSAGE) etc
     * @param iconName
     *            The icon name
     * @param options
     *            The options to show
     * @param initialValue
     *            The option to set initial
     */
    public void showOptionDialog(String key, Object[] keyargs, String titleKey, Object[] titleKeyargs, int optionType, int messageType, String iconName, Object[] options, Object initialValue) {

        Icon icon = IconHelper.createIcon(iconName);
        String message = getString(key, keyargs);
        String title = getString(titleKey, titleKeyargs);

        // The selected option is discarded, so callers cannot learn which button was pressed.
        JOptionPane.showOptionDialog(presenter.getView(), message, title, optionType, messageType, icon, options, initialValue);

    } // showOptionDialog

    /**
     * Starts a dialog.
     * 
     * @param modal
     *            True: the dialog is to be modal, i.e freezes the application; False: the dialog is to be non modal, user can reach other windows while dialog is open
     * @param title
     *            The title of the dialog, or null
     * @param titleKeyargs
     *            The title key arguments
     * @param viewClass
     *            The view class i.e. the panel class; reference to the sub class
     * @param controller
     *            The controller class associated with the view i.e. reference to the sub class
     */
    public synchronized AbstractDialogController startDialog(boolean modal, String title, Object[] titleKeyargs, Class viewClass, Class controller) {
        return startDialog(modal, title, titleKeyargs, viewClass, controller, (Object[][]) null);

    } // startDialog

    /**
     * Starts a dialog.
     * 
     * @param modal
     *            True: the dialog is to be modal, i.e freezes the application; False: the dialog is to be non modal, user can reach other windows while dialog is open
     * @param title
     *            The title of the dialog, or null
     * @param titleKeyargs
     *            The title key arguments
     * @param viewClass
     *            The view class i.e. the panel class; reference to the sub class
     * @param controller
     *            The controller class associated with the view i.e. reference to the sub class
     * @param params
     *            The parameters to use
     */
    public synchronized AbstractDialogController startDialog(boolean modal, String title, Object[] titleKeyargs, Class viewClass, Class controller, Object[][] params) {
        // This local shadows the field. The field (this.presenter) becomes the parent of the new
        // dialog presenter.
        AbstractPresenter presenter;

        if (modal) {
            presenter = AbstractPresenter.createPresenter(this.presenter, getApplication(), DialogModalPresenter.class, viewClass, controller, params);
        } else {
            presenter = AbstractPresenter.createPresenter(this.presenter, getApplication(), DialogPresenter.class, viewClass, controller, params);
        }

        // The title is set before the view is made visible.
        presenter.setTitle(title, titleKeyargs);
        presenter.setVisible(true);

        // The controller class must extend AbstractDialogController, otherwise this cast throws
        // ClassCastException.
        return (AbstractDialogController) presenter.getController();

    } // startDialog

    /**
     * Sets the location of the view
     * 
     * @param x
     *            The X position of the view
     * @param y
     *            The Y position of the view
     */
    public void setLocation(int x, int y) {
        presenter.setLocation(x, y);

    } // setLocation

    /**
     * Returns the Location of the View
     * 
     * @return
     */
    public Point getLocation() {
        return presenter.getLocation();

    } // getLocation

    /**
     * Returns the parameter for the parameter key
     * 
     * @param key
     *            The key for the parameter to return
     * @return Object The parameter
     */
    public Object getParameter(String key) {
        return presenter.getParameter(key);

    } // getParameter

    /**
     * Starts a Wizard. The title is treated to be created locally
     * 
     * @param modal
     *            True: the dialog is to be modal, i.e freezes the application
     * @param title
     *            The title of the dialog, or null
     * @param titleKeyargs
     *            The title key arguments; not specified yet
     * @param viewClass
     *            The view class i.e. the panel class; reference to the sub class
     * @param controller
     *            The controller class associated with the view i.e. reference to the sub class
     */
    public synchronized void startWizard(boolean modal, String title, Object[] titleKeyargs, Class viewClass, Class controller) {
        startWizard(modal, title, titleKeyargs, viewClass, controller, (Object[][]) null);

    } // startWizard

    /**
     * Starts a Wizard. The title is treated to be created locally
     * 
     * @param modal
     *            True: the dialog is to be modal, i.e freezes the application
     * @param title
     *            The title of the dialog, or null
     * @param titleKeyargs
     *            The title key arguments; not specified yet
     * @param viewClass
     *            The view class i.e. the panel class; reference to the sub class
     * @param controller
     *            The controller class associated with the view i.e. reference to the sub class
     * @param params
     *            The parameters to use
     */
    public synchronized void startWizard(boolean modal, String title, Object[] titleKeyargs, Class viewClass, Class controller, Object[][] params) {
        AbstractPresenter presenter;

        if (modal) {
            presenter = AbstractPresenter.createPresenter(this.presenter, getApplication(), WizardModalPresenter.class, viewClass, controller, params);
        } else {
            presenter = AbstractPresenter.createPresenter(this.presenter, getApplication(), WizardPresenter.class, viewClass, controller, params);
        }

        // The title and titleKeyargs arguments are not passed on; the no-argument setTitle is
        // used.
        presenter.setTitle();
        presenter.setVisible(true);

    } // startWizard

    /**
     * Returns the help id for the help bundle - if different from the standard "GSL_DEFAULTMENU_HELPMENU_ONWINDOW"
     * 
     * @return String
     */
    protected String getHelpId() {
        // Subclasses override this to point at a different help entry.
        return "GSL_DEFAULTMENU_HELPMENU_ONWINDOW";

    } // getHelpId

    /**
     * Shows a web page
     * 
     * @param url
     *            The URL for the web page
     */
    public void showWebPage(URL url) {
        // The presenter's help must be a BrowserHelp, otherwise this cast throws
        // ClassCastException.
        BrowserHelp help = (BrowserHelp) presenter.getHelp();
        help.startBrowser(url);

    } // showWebPage

    //
    // Application brochure services
    //

    /**
     * Add the object to the brochure
     * 
     * @param objectName
     *            The object internal name
     * @param object
     */
    public void bindObject(String objectName, Object object) {
        // The naming service belongs to the application manager, so the name is visible to every
        // controller reaching the same manager.
        getApplication().getApplicationManager().getObjectNamingService().put(objectName, object);

    } // bindObject

    /**
     * Delete the object from the brochure
     * 
     * @param objectName
     *            The object internal name
     */
    public void unbindObject(String objectName) {
        getApplication().getApplicationManager().getObjectNamingService().remove(objectName);

    } // unbindObject

    /**
     * Resolve a specific object from the brochure
     * 
     * @param objectName
     *            The name for the object to resolve
     * @return Object The object
     */
    public Object resolveObject(String objectName) {
        return getApplication().getApplicationManager().getObjectNamingService().get(objectName);

    } // resolveObject

    //
    // Request handlers
    //

    /**
     * Invokes a request
     * 
     * @param request
     *            The request to invoke
     */
    public void invokeRequest(AbstractRequest request) {
        // A new RequestHandler is created for each request.
        new RequestHandler(this, request).invokeRequest();

    } // invokeRequest

    /**
     * Shows the popupmennu at the specified location of component
     * 
     * @param menu
     * @param component
     * @param x
     * @param y
     */
    public void showPopupMenu(JPopupMenu menu, Component component, int x, int y) {
        // Handlers are created fresh for every popup. Shortcut stripping is switched on before the
        // sniffer visits the menu items.
        LanguageManager languageManager = (LanguageManager) presenter.createHandler(LanguageManager.class);
        languageManager.stripShortCut(true);
        ComponentSniffer sniffer = new ComponentSniffer(menu);
        sniffer.addComponentHandler(languageManager);
        sniffer.addComponentHandler((HelpManager) presenter.createHandler(HelpManager.class));

        // sniff must come first, because it hands each menu component to the handlers.
        // updateLocale then applies the application's locale to the components those handlers
        // collected. Look and feel is refreshed last, just before showing.
        sniffer.sniff();
        sniffer.updateLocale(getApplication().getLocale());
        ComponentToolkit.updateLookAndFeel(menu);

        menu.show(component, x, y);

    } // showPopupMenu

    //
    // Translation
    //
    public String getString(String key, Object[] keyargs) {
        // A null or empty key gives "" without consulting the language manager. With null keyargs
        // the text is returned unformatted, so braces and single quotes stay literal. With
        // keyargs, MessageFormat rules apply and a literal quote must be doubled in the text.
        String result = "";

        if ((key != null) && (!key.equals(""))) {
            result = getString(key, true);
            if (keyargs != null) {
                result = MessageFormat.format(result, keyargs);
            }
        }

        return result;

    } // getString

    /**
     * Constructs and returns the tooltip for compound values consisting of a value and a unit For example: 3.8 dBm
     * 
     * @param value
     *            The value will be substituted for the {0} placeholder
     * @param unit
     *            The unit will be substitued for the {1} placeholder
     * @return The tool tip with the value and unit substituted for the placeholders, e.g. 3.8 dBm
     */
    public String getFormattedValueTooltip(Object value, Object unit) {
        // Value is {0} and unit is {1}. The static MessageFormat.format uses the default locale,
        // so a Double 3.8 with "dBm" gives "3.8 dBm" in English but "3,8 dBm" under a German
        // default locale.
        return MessageFormat.format(getString("GSL_FORMATTED_VALUE_TOOLTIP", true), value, unit);

    } // getFormattedValueTooltip

    //
    // EasyPopUp
    //
    public EasyPopUp getEasyPopUp() {
        return easyPopUps;

    } // getEasyPopUp

    //
    // Error handling
    //

    /**
     * Displays a pop up window with a custom parameters warning message
     * 
     * @param exception
     *            The custom parameters exception including the customer parameters information
     */
    public void displayCustomerParameterWarning(CustomerParameterException exception) {
        easyPopUps.displayCustomerParameterWarning(exception);

    } // displayCustomerParameterWarning

    /**
     * Empty by default; subclasses override to supply a subtitle.
     */
    public String getPageSubTitle() {
        return "";
    }// getPageSubTitle

    //
    // Private
    //

    /**
     * Returns the string value of the specified tag, and optionally translate that
     * 
     * @param tag
     *            The key for the text to translate
     * @param translate
     *            True if the value shall be translated, false if not
     * @return String the tag value
     */
    private String getString(String tag, boolean translate) {
        // The translate flag goes straight to the language manager, which decides what an
        // untranslated lookup returns.
        return presenter.getLanguageManager().getString(tag, translate);

    } // getString

    /**
     * Catches Throwable, so linkage and initialiser errors are logged as well as
     * ClassNotFoundException. On failure cl stays null and is returned after logging and the
     * assertion call.
     */
    Class getClassForName(String target) {
        Class cl = null;

        try {
            cl = Class.forName(target);
        } catch (Throwable t) {
            String tp = "Could not create class: " + target;
            Log.logError(tp, t);
            Log.assertion(false, tp);
        }

        return cl;

    } // getClassForName

} // AbstractController
