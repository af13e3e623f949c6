package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperty;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * The implementation of help that shows the help documents
 * through the help service.
 *
 */
public class BrowserHelp extends AbstractHelp {
    /**
     * Mapped document entries must begin with this key. showDocument() strips it off and sends the
     * rest to the help service.
     */
    private static String DOCUMENT_ROOT_KEY = "gsl.help.docserver.documentroot";
    private static String HELP_DOCUMENT_BUNDLE_KEY = "gsl.help.documentmapping";
    private static String HELP_TRACKING_ICON = "gsl.icon.helptracking";
    /**
     * The argument name under which callHelpServiceWithHalfUrl() passes the document path.
     */
    private static String ALEX_SEARCH_EXPRESSION = "ALEX_SEARCH_EXPRESSION";

    private ResourceBundleDelegator helpBundle;

    //  Components that are added to provide help
    private Vector components = new Vector();

    private KeyPressedListener keyListener = new KeyPressedListener();
    private ButtonAction buttonListener = new ButtonAction();
    private TrackingListener trackingListener = new TrackingListener();

    // resource bundle of current application under which help "products" or "ebooks" are configured
    private ResourceBundle documentMapping;

    /**
     * Creates new instance of class.
     */
    public BrowserHelp() {
        Log.traceFlow();
    }

    /**
     * Adds help listeners to a component. A button with the HELP_ENABLE
     * client property gets a button listener and F1 handling, and a
     * component with the HELP_TRACKING client property gets a tracking
     * listener.
     * <p>
     * Every component gets a KeyPressedListener that listens for Shift+F1.
     *
     * @param component component to add listener to.
     */
    public void handleComponent(JComponent component) {
        Log.trace("BrowserHelp.handleComponent(" + component.getClass().getName() + ")");

        if ((component instanceof AbstractButton) &&
                null != component.getClientProperty("HELP_ENABLE")) {
            ((AbstractButton) component).addActionListener(buttonListener);
            Log.trace("ButtonListener added to help-enabling button");

            // Add key listener to display help when F1 is used
            addF1Lister(component);

        }
        // Only buttons may carry HELP_TRACKING. For any other component the cast throws
        // ClassCastException.
        if (null != component.getClientProperty("HELP_TRACKING")) {
            Log.trace("TrackingListener added to help-tracker component");
            ((AbstractButton) component).addActionListener(trackingListener);

        }
        // Every component gets this listener, even one without help properties. Each one is
        // remembered so dispose() can detach it.
        component.addKeyListener(keyListener);
        components.addElement(component);

    }

    /**
     * Disposes instance. Cleans up any listeners ect.
     */
    public void dispose() {

        JComponent component;
        for (int i = 0; i < components.size(); i++) {
            component = (JComponent) components.elementAt(i);

            component.removeKeyListener(keyListener);
            if (null != component.getClientProperty("HELP_ENABLE")) {
                ((AbstractButton) component).removeActionListener(buttonListener);

                component.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0,
                        false));
            }
        }
        // Emptied so that a second dispose() does nothing.
        components.clear();
    }

    /**
     * Returns the part after the last dot, e.g. "a.b.BrowserHelpMapping" gives
     * "BrowserHelpMapping". A name without a dot is returned whole.
     */
    private String getEndOfString(String classNameOrFileName) {
        int index = classNameOrFileName.lastIndexOf(".");

        if (index != -1) {
            return classNameOrFileName.substring(index + 1);
        } else {
            return classNameOrFileName;
        }
    }

    // Implements abstract method updateHelp() of parent class
    public void updateHelp(Locale locale) {

        Log.traceFlow();
        Log.log(Log.PARAM, "locale = " + locale);
        // Bundles are added in a fixed order: the default help bundle, the default mapping and its
        // _ext, the initial application's help bundle with its _ext and mapping, then the current
        // application's help bundle with its _ext and mapping. A new delegator is made on each
        // call, so bundles loaded for an earlier locale are dropped.
        ResourceBundle bundle;

        // reset/initialize help-bundle
        helpBundle = new ResourceBundleDelegator();

        // load default bundle
        String defaultBundleName = getApplication().getEnvironment().getProperty(
                "gsl.help.default.bundle.name");
        Log.log(Log.PARAM, "Default help-bundle name : " + defaultBundleName);
        // Only the _ext bundles are optional. No other getBundle call here catches
        // MissingResourceException.
        bundle = GuilibResourceBundle.getBundle(defaultBundleName, locale, getClass()
                .getClassLoader());

        helpBundle.add(bundle);

        String defaultMappingBundleName = "se.elnolia.wcdma.support.gui.guilib.infra.resources.help.BrowserHelpMapping";
        Log.log(Log.PARAM, "Default helpmapping-bundle name : " + defaultMappingBundleName);
        bundle = GuilibResourceBundle.getBundle(defaultMappingBundleName, locale, getClass()
                .getClassLoader());
        helpBundle.add(bundle);

        try {
            // For example "resources.help.BrowserHelpMapping_ext". The package of the base bundle
            // is dropped.
            String extBundleName = "resources.help." + getEndOfString(defaultMappingBundleName)
                    + "_ext";
            bundle = GuilibResourceBundle.getBundle(extBundleName, locale, getClass()
                    .getClassLoader());
            helpBundle.add(bundle);
        } catch (MissingResourceException mre) {
            // the BrowserHelpMapping_ext is allowed to be missing
        }

        // Get initial application and help-bundle from it
        AbstractApplication firstInitialApp = getApplication().getApplicationManager()
                .getFirstInitialApplication();

        // load help-bundle from initial application
        String helpBundleName = firstInitialApp.getHelpBundleName();
        Log.log(Log.PARAM, "help-bundle name of initial application : " + helpBundleName);

        // Without a help bundle for the initial application, its _ext and mapping bundles are
        // skipped too.
        if (null == helpBundleName || "".equals(helpBundleName)) {
            // No help bundle for initial application. log, go on
            Log.trace("No or empty help-bundle specified for initial app");
        } else {
            bundle = GuilibResourceBundle.getBundle(helpBundleName, locale, getClass()
                    .getClassLoader());
            // Add help bundle to resource-bundle set
            helpBundle.add(bundle);

            try {
                String extBundleName = "resources.help." + getEndOfString(helpBundleName) + "_ext";
                // Kept in its own variable so that bundle still holds the initial application's
                // help bundle for the mapping lookup below.
                ResourceBundle extBundle = GuilibResourceBundle.getBundle(extBundleName, locale, getClass()
                        .getClassLoader());
                helpBundle.add(extBundle);
            } catch (MissingResourceException mre) {
                // the ext-bundle is allowed to be missing
            }

            // load help-mapping-bundle from initial application

            // look up mapping-bundle resource
            String mappingBundleName = getString(bundle, HELP_DOCUMENT_BUNDLE_KEY);
            Log.log(Log.PARAM, "helpmapping-bundle of initial application : " + mappingBundleName);

            if (null == mappingBundleName || "".equals(mappingBundleName)) {
                // No (helpmapping-) help bundle for initial application. Log, but go on
                Log.trace("No or empty helpmapping-bundle specified for initial app");
            } else {
                // Add help-mapping bundle to the set
                bundle = GuilibResourceBundle.getBundle(mappingBundleName, locale, getClass()
                        .getClassLoader());
                helpBundle.add(bundle);
            }
        }

        // load help-bundle from current application
        helpBundleName = getHelpBundleName();
        Log.log(Log.PARAM, "help-bundle name of current application=" + helpBundleName);

        if (null == helpBundleName || "".equals(helpBundleName)) {
            // No help bundle for current application. log, go on
            Log.logNotify("No or empty help-bundle specified for current app :" + getApplication());
        } else {
            bundle = GuilibResourceBundle.getBundle(helpBundleName, locale, getClass()
                    .getClassLoader());
            // Add help bundle to resource-bundle set
            helpBundle.add(bundle);

            try {
                String extBundleName = "resources.help." + getEndOfString(helpBundleName) + "_ext";
                // Reassigning bundle does no harm here, because the mapping lookup below searches
                // the whole helpBundle set.
                bundle = GuilibResourceBundle.getBundle(extBundleName, locale, getClass()
                        .getClassLoader());
                helpBundle.add(bundle);
            } catch (MissingResourceException mre) {
                // the ext-bundle is allowed to be missing
            }
        }

        // load help-mapping-bundle from current application

        // look up mapping-bundle resource
        String helpBookBundleName = getString(helpBundle, HELP_DOCUMENT_BUNDLE_KEY);
        Log.log(Log.PARAM, "helpmapping-bundle of current application : " + helpBookBundleName);

        // documentMapping is only assigned when a mapping name is found. Otherwise it keeps what
        // an earlier call set.
        if (null == helpBookBundleName || "".equals(helpBookBundleName)) {
            // No (helpmapping-) help bundle for current application. Log, but go on
            Log.trace("No or empty helpmapping-bundle for current app : " + getApplication());
        } else {
            // Add help-mapping bundle to the set
            this.documentMapping = GuilibResourceBundle.getBundle(helpBookBundleName, locale, getClass()
                    .getClassLoader());
            helpBundle.add(this.documentMapping);
        }
    }

    /**
     * Get a string from the list of bundles by a given key. If no bundle in bundle has the
     * key, the method returns null and logs a warning.
     *
     * @param bundle ResourceBundle in which the key is searched for
     * @param key key to search for
     * @return String associated with the key
     */

    private String getString(ResourceBundle bundle, String key) {
        // This method is only a help method
        String resourceValue = null;

        // This never throws MissingResourceException. A missing key gives null, and so does a null
        // bundle or key.
        try {
            Log.trace("getString() bundle = " + bundle);
            Log.trace("getString() key    = " + key);

            if (null == bundle || null == key) {
                Log.logWarning("Empty bundle or key! key=" + key);
            } else {
                resourceValue = bundle.getString(key);
            }
        } catch (MissingResourceException mre) {
            Log.logWarning("Missing resource : " + key);
        }

        return resourceValue;
    }

    /*
     * Show an html document by a given key in a help-browser.
     *
     * Having a key and helpBundle for current application to find the filename of the document in,
     * the html document is shown. No indexHtml is to be taken into account.
     */
    private void showDocument(String key) {
        Log.traceFlow();

        Log.logNotify("helpmapping-key = " + key);

        if (null == key || "".equals(key)) {
            Log.logError("empty key passed! key=" + key);
            showMessageDialog("GSL_ERROR", "BROWSERHELP_INCORRECT_CONFIGURATION_MSG", null);
        } else {
            // The key itself is looked up in helpBundle here. The entry it maps to must start with
            // DOCUMENT_ROOT_KEY.
            String file = getString(helpBundle, key);

            Log.logNotify("help-document file = " + file);

            if (null == file || "".equals(file)) {
                // No help document specified for this key.
                showMessageDialog("INFORMATION", "BROWSERHELP_INCORRECT_CONFIGURATION_MSG", null);
            } else {

                // The document entry must start with the document root key
                if (file.startsWith(DOCUMENT_ROOT_KEY)) {
                    // For example "gsl.help.docserver.documentroot/a/b.html" becomes "/a/b.html".
                    String halfUrl = file.substring(DOCUMENT_ROOT_KEY.length());
                    callHelpServiceWithHalfUrl(halfUrl);
                } else {
                    Log.logWarning("Malformed URL to document server. ");
                    showMessageDialog("INFORMATION", "BROWSERHELP_INCORRECT_CONFIG_MSG", null);
                }
            }
        }
    }

    /**
     * Display a message within a dialog to the user.
     * <p>
     * The <tt>messageHeading</tt> is a key into the *Resourcebundle* map.
     * <br>
     * The <tt>message</tt> is the key to which the message is associated within the
     * Resoucebundle
     * <br>
     * The <tt>arguments</tt> is an array with argument objects used by the message.
     * The message start with <tt>[0]</tt>, <tt>[1]</tt> etc...
     *
     * @param messageHeading the heading of the message
     *        a key in GuiLib ResourceBundle
     *
     * @param message key of the message to be displayed in the dialog.
     *        a key in GuiLib ResourceBundle
     *
     * @param arguments the args to be inserted to the message.
     *        Message argument objects
     */
    private void showMessageDialog(String messageHeading, String message, Object[] arguments) {
        Log.traceFlow();
        // Three tag/value rows read by the dialog: the heading key, the message key and the
        // message arguments, which may be null.
        Object[][] data = new Object[3][];
        data[0] = new Object[] { "MESSAGEHEADING_TAG", messageHeading };
        data[1] = new Object[] { "MESSAGE_TAG", message };
        data[2] = new Object[] { "MESSAGE_ARGUMENTS", arguments };
        boolean canceled = false;

        startDialog(canceled,
                "BROWSERHELP_MESSAGEDIALOG_TITLE",
                null,
                BrowserHelpMessageDialogView.class,
                BrowserHelpMessageDialogController.class,
                data);
    }

    private AbstractView getView() {
        return getPresenter().getView();
    }

    private void addF1Lister(JComponent component) {

        // Code a key listener and assign it to the component.
        ActionListener helpAction = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // The help key and title are read from the presenter's view, not from the
                    // component that registered the binding.
                    AbstractView view = getView();
                    String helptag = (String) view.getClientProperty("HELP_KEY");

                    Log.logNotify("F1 pressed. helptag = " + helptag + " , " + "window : " + view);

                    // If the view has no HELP_KEY, F1 does nothing.
                    if (helptag != null) {
                        String title = (String) view.getClientProperty("TITLE");
                        // With TITLE "YES", the help key itself is sent as the document title.
                        // Otherwise it goes through the help bundle.
                        if (title != null && title.equals("YES")) {
                            showDocumentWithTitle(helptag);
                        } else {
                            showDocument(getString(helpBundle, helptag));
                        }
                    }
                } catch (Exception ex) {
                    // Any failure is caught and logged here, so it never reaches the event
                    // dispatch loop.
                    Log.trace("BrowserHelp exception when invoking help on F1");
                    ex.printStackTrace();
                }
            }
        };

        // Invoke the help action on F1 while the component's window has focus
        component.registerKeyboardAction(helpAction,
                "",
                KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

    }

    public String convertTitle(String title) {
        return title;
    }

    private void showDocumentWithTitle(String title) {

        Properties arguments = new Properties();
        arguments.setProperty("DOC_TITLE", title);
        launchEmToolboxHelp(arguments);
    }

    /**
     * Shows the given URL through the help service.
     *
     * @param url the URL to show.
     */
    public void startBrowser(URL url) {
        Properties arguments = new Properties();
        arguments.setProperty("URL", url.toString());
        launchEmToolboxHelp(arguments);
    }

    /**
     * Starts the help service with a specific help topic.
     * Marks this name string as ALEX_SEARCH_EXPRESSION
     * and calls launchEmToolboxHelp().
     */
    private void callHelpServiceWithHalfUrl(String halfUrl) {
        // Trimmed, with spaces turned into '+', e.g. " Radio Unit " gives "Radio+Unit".
        halfUrl = halfUrl.trim().replace(' ', '+');

        String osname = System.getProperties().getProperty("os.name");
        boolean isWindows = osname.indexOf("Windows") > -1;
        // On Windows the value is wrapped in double quotes, e.g. "Radio+Unit" is passed with a
        // quote at each end.
        if (isWindows) {
            halfUrl = "\"" + halfUrl + "\"";
        }

        Properties arguments = new Properties();
        arguments.setProperty(ALEX_SEARCH_EXPRESSION, halfUrl);
        launchEmToolboxHelp(arguments);
    }

    // Launch the ToolBox Help browser
    private void launchEmToolboxHelp(Properties arguments) {

        final BemLaunchable bemLaunchable = getApplication().getBemLaunchable();

        // The superseding properties, extended with the given arguments, are
        // passed to runResource()
        final Properties finalArguments = bemLaunchable.getArguments()
                .getSupersedingProperties();
        // The given arguments overwrite superseding properties of the same name.
        finalArguments.putAll(arguments);

        final String cfg = bemLaunchable.getArguments().getProperty(
                LaunchProperty.HELPSERVICE_CONFIG);

        // An empty config path shows a dialog instead of starting the help service.
        if (0 == cfg.length()) {
            Log.logWarning("BrowserHelp found no path to HelpService configuration file.");
            showMessageDialog("INFORMATION",
                    "BROWSERHELP_INCORRECT_CONFIG_MSG", new String[] { "The configuration file for Help Service was not available."});

            return;
        }

        // Run the help service in its own thread
        Runnable helpJob = new Runnable() {
            public void run() {
                try {
                    bemLaunchable.getLauncher().runResource(cfg,
                            bemLaunchable.getHostname(), finalArguments, bemLaunchable);
                } catch (Exception e) {

                    Log.logError("Exception in runResource", e);
                    // Inform of error
                    String errorMessage = "Problem displaying help. " + e.getMessage();
                    showMessageDialog("INFORMATION",
                            "BROWSERHELP_INCORRECT_CONFIG_MSG", new String[] { errorMessage });
                }
            }
        };
        // runResource runs off the calling listener's thread, so the GUI isn't held up while the
        // help service starts. Its failures are reported by a dialog started from that new thread.
        new Thread(helpJob).start();

    }

    // Inner class below
    /**
     * Class to help track for pushed buttons.
     */

    private class TrackingListener implements ActionListener {

        private Toolkit tk = Toolkit.getDefaultToolkit();
        private EventQueue eventQueue = null;
        /**
         * Kept across activations and reset to true once a component has been picked.
         */
        private boolean firstClick = true;

        public void actionPerformed(ActionEvent e) {

            // Switches to a help cursor, then pulls events off the system queue itself until the
            // user picks a component.
            Object source = e.getSource();
            Log.logNotify("help-tracking activated: " + source);

            JComponent comp = (JComponent) e.getSource();

            if (null != comp.getClientProperty("HELP_TRACKING")) {

                Image image = null;
                String imageName = getApplication().getApplicationManager()
                        .getFirstInitialApplication().getEnvironment().getProperty(
                                HELP_TRACKING_ICON);
                Log.logNotify("Image loaded..: " + imageName);
                ClassLoader thisClassLoader = this.getClass().getClassLoader();
                image = tk.createImage(thisClassLoader.getResource(imageName));

                // Get the cursor
                Cursor cursor = tk.createCustomCursor(image, new Point(0, 0), "HelpTracker");
                Log.trace("The cursor: " + cursor.toString());

                getApplication().setCursor(cursor);

                try {
                    // If the system queue can't be obtained, the cursor is restored and tracking
                    // ends.
                    eventQueue = tk.getSystemEventQueue();
                } catch (Exception ex) {
                    Log.logWarning("Exception TrackingListener");
                    // Put the cursor back to default
                    restoreCursor();

                    return;
                }

                // Take events from the queue until the second mouse press,
                // release or click
                while (true) {

                    // getNextEvent() removes each event from the queue, so nothing read here is
                    // ever dispatched, including key and paint events. It blocks while the queue
                    // is empty.
                    try {
                        // Take events from the Queue
                        AWTEvent event = eventQueue.getNextEvent();

                        // Get the source
                        Object target = event.getSource();

                        // Only mouse press, release and click events are handled
                        if (event instanceof MouseEvent) {
                            MouseEvent me = (MouseEvent) event;
                            // get the id of the event
                            int id = me.getID();
                            if (id == MouseEvent.MOUSE_RELEASED || id == MouseEvent.MOUSE_PRESSED ||
                                    id == MouseEvent.MOUSE_CLICKED) {
                                // If first click - ignore...
                                // Wait for second.
                                if (firstClick) {
                                    // The first press, release or click is swallowed. The next one
                                    // picks the component under the mouse.
                                    firstClick = false;
                                    me.consume();
                                } else {
                                    // Handle the event
                                    eventFired(getDeepestObjectAt(target, me.getX(), me.getY()), event);

                                    firstClick = true;
                                    me.consume();
                                    break;
                                }
                            }
                        }

                    } catch (InterruptedException ie) {
                        // An interrupt is logged and the loop keeps waiting.
                        Log.logWarning("InterruptedException");
                    }
                }

            }

        }

        /**
         * Restore Cursor
         */
        private void restoreCursor() {
            getApplication().setCursor(Cursor.getDefaultCursor());
        }

        /**
         * Method called after a mouse event in the Event queue
         * Either a mouse pressed on a button or a mouse release.
         * Should end with that the queue is consumed of any action performed events
         */
        public void eventFired(Object target, AWTEvent event) {

            // The cursor is put back before any help is shown.
            restoreCursor();

            // get the help tag, debug the component source
            // could of course use the FOCUS property.
            JComponent component = null;

            // A target that isn't a JComponent has no help key, so only the trailing events are
            // drained.
            if (target instanceof JComponent) {
                component = (JComponent) target;
            }

            String helpkey =
                    null;
            String title =
                    null;
            if (component != null) {
                helpkey =
                        (String) component.getClientProperty("HELP_KEY");
                title =
                        (String) component.getClientProperty("TITLE");

            }

            if (helpkey != null) {
                // Display help for this component
                Log.logNotify("helptag on component = " + helpkey);

                if (title != null && title.equals("YES")) {
                    showDocumentWithTitle(helpkey);
                } else {
                    showDocument(getString(helpBundle, helpkey));
                }
            }

            // Consume a pending mouse event of the target, reading at most six events
            int i = 0;
            // Reads at most six events (i runs 0 to 5) and stops early at a press, release or
            // click from target. Every event read is removed from the queue, whether it matches or
            // not.
            while (true) {

                try {
                    // Take events from the Queue
                    AWTEvent event2 = eventQueue.getNextEvent();

                    if (target == event2.getSource()) {
                        // Check if real event
                        if (event2 instanceof MouseEvent) {
                            MouseEvent me = (MouseEvent) event2;
                            // get the id of the event
                            int id = event2.getID();
                            if (id == MouseEvent.MOUSE_RELEASED || id == MouseEvent.MOUSE_PRESSED ||
                                    id == MouseEvent.MOUSE_CLICKED) {
                                Log.trace("ActionEvent consumed: " + event2.getClass().getName());
                                me.consume();
                                break;
                            }
                        }
                    }

                } catch (InterruptedException ie) {
                    Log.logWarning("InterruptedException in TrackingListener");

                }
                i++;
                if (i > 5) {
                    break;
                }
            }

        }

        /**
         * Resolves the deepest component
         * for a given point on the target Object
         */
        private Object getDeepestObjectAt(Object target, int x, int y) {
            //
            Object obj = target;

            // Coordinates are relative to target. The target itself is returned when it isn't a
            // Container or nothing deeper is found.
            if ((target != null) && (target instanceof Container)) {

                Component comp = findComponentAt((Container) target, x, y);
                if ((comp != null) && (comp != obj)) {

                    // A JRootPane hit is searched again through its layered pane, with the point
                    // shifted into that pane's coordinates. For example, (100, 40) with the pane
                    // at (0, 20) becomes (100, 20).
                    if (!(comp instanceof JRootPane)) {
                        return comp;
                    } else {
                        JLayeredPane layeredPane = ((JRootPane) comp).getLayeredPane();

                        // point is in the coordinates that the query is relative to.
                        Rectangle bounds = layeredPane.getBounds();
                        Component innerComp =
                                (Component) getDeepestObjectAt(layeredPane, x - bounds.x,
                                        y - bounds.y);

                        if (innerComp != null) {
                            return innerComp;
                        }
                    }
                }
            }

            return obj;
        }

        /**
         * Re-implementation, on a spider search without using Java-reflection the component
         * that is in target at (x,y)
         */
        private Component findComponentAt(Container container, int x, int y) {
            // if the container does not contain
            // the actual coordinate then return null
            if (!container.contains(x, y)) {
                // Returns null so that the caller moves on to the next sibling.
                return null;
            }

            int ncomponents = container.getComponentCount();
            Component component[] = container.getComponents();

            // Children are tried in getComponents() order, each with the point shifted by its
            // location. The first visible hit wins.
            for (int i = 0; i < ncomponents; i++) {
                Component stepComp = component[i];
                if (stepComp != null) {
                    Point p = stepComp.getLocation();
                    Component comp = null;

                    if (stepComp instanceof Container) {
                        comp = findComponentAt((Container) stepComp, x - p.x, y - p.y);
                    } else {
                        comp = stepComp.getComponentAt(x - p.x, y - p.y);
                    }
                    if (comp != null) {
                        if (comp.isVisible()) {
                            return comp;
                        }
                    }

                }
            }
            // The point is inside the container but on no visible child, so the container itself
            // is the hit.
            return container;
        }

    } // End of inner class TrackingListener

    /**
     * Class to help react to pushed Shift+F1 keys.
     */
    private class KeyPressedListener implements KeyListener {

        public KeyPressedListener() {
        }

        public void keyTyped(KeyEvent e) {
            // Do nothing
        }

        public void keyPressed(KeyEvent e) {
            // Do nothing
        }

        public void keyReleased(KeyEvent e) {

            Log.traceFlow();

            // Help opens when F1 is released, not when it is pressed.
            if (e.getKeyCode() == KeyEvent.VK_F1) {
                // We got an F1-press...

                JComponent comp = null;
                String helptag = null;
                String title = null;

                // The modifiers must be exactly Shift, so plain F1 or Ctrl+Shift+F1 is ignored
                // here.
                if (e.getModifiers() == InputEvent.SHIFT_MASK) {
                    comp = (JComponent) e.getSource();
                    helptag = (String) comp.getClientProperty("HELP_KEY");
                    title = (String) comp.getClientProperty("TITLE");
                    Log.logNotify("Shift-F1 pressed. helptag = " + helptag + " , " +
                            " component : " + comp);
                    // Consume the event so that shift-f1 is not handled further
                    e.consume();
                    if (helptag != null) {
                        if (title != null && title.equals("YES")) {
                            showDocumentWithTitle(helptag);
                        } else {
                            showDocument(getString(helpBundle, helptag));
                        }
                    }
                }
            }

        }

    } // End of inner class KeyPressedListener

    /**
     * Class to react to a pressed button.
     */
    private class ButtonAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            Object source = e.getSource();
            Log.log(Log.PARAM, "Button pressed. button = " + source);

            String helptag = (String) ((JComponent) source).getClientProperty("HELP_KEY");
            String title = (String) ((JComponent) source).getClientProperty("TITLE");
            if (title != null && title.equals("YES")) {
                showDocumentWithTitle(helptag);
            } else {
                Log.logNotify("Button pressed. helptag = " + helptag);

                // A null help tag, or one whose entry is missing or blank, ends in the
                // configuration dialog naming the key.
                String doc = getString(helpBundle, helptag);
                if (null != doc && 0 != doc.trim().length()) { // checking also if the doc is "" i.e empty
                    showDocument(getString(helpBundle, helptag));
                } else {
                    /*
                     The error message below comes if the help key has no
                     entry in the help bundle.
                     */
                    String[] errMsg = new String[1];
                    errMsg[0] = "The key for the document was: " + helptag;
                    showMessageDialog("INFORMATION",
                            "BROWSERHELP_INCORRECT_CONFIG_MSG", errMsg);
                }
            }
        }
    } // End of inner class ButtonAction
}
