/*
 * Sets up help for GUI components. In init it reads the help handler class name from this
 * handler's environment, or from the first initial application's environment if absent, builds it
 * by reflection and passes it the presenter. handleComponent then routes each component to that
 * handler according to its HELP_KEY client property, and dispose and updateLocale forward to it.
 * Until init has created a handler, handleComponent returns false and the other calls do nothing.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Locale;

import javax.swing.JComponent;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**********************************************************************
 * HelpManager. 
 * Creates the help handler class named in the environment and passes
 * components with a help key to it.
 * 
 **********************************************************************/
class HelpManager extends AbstractHandler {

    static final String DEFAULT_HELP_BUNDLE_NAME_KEY = "gsl.help.default.bundle.name";
    public static final String HELP_TRACKING = "HELP_TRACKING";

    // Environment key of the help handler class name
    static final String HELP_HANDLER_CLASS_KEY = "gsl.help.helphandler.class";

    /**
     *  helpHandler is responsible for the help handling of the component
     *  passed to: public boolean handleComponent(JComponent comp) 
     */
    private AbstractHelp helpHandler;

    AbstractHelp getHelpHandler() {
        return helpHandler;
    }

    /**
     {@inheritDoc}
     */
    public void dispose() {
        if (helpHandler != null) {
            helpHandler.dispose();
        }
    }

    /**
     {@inheritDoc}
     */
    public boolean handleComponent(JComponent component) {
    	Log.trace("HelpManager.handleComponent(" + component.getClass().getName() + ")");
        if (helpHandler != null) {
            // With a handler present: key "NA" returns false, key "NT" returns true without help,
            // any other key is passed on, and no key returns true without help.
            Object key = component.getClientProperty("HELP_KEY");
            if (key != null) {
                if (key.equals("NA")) {
                    return false;
                }
				if (!key.equals("NT"))
					helpHandler.handleComponent(component);
            }
            return true;
        } else {
            Log.logNotify("No further sub-component help-handling for component: " + component.getClass().getName());
            return false;
        }
    }

    /**
     {@inheritDoc}
     */
    public void init() {
        Resources res = getResources();

        // set up the help-class
		String className = null;
        try {

			className = res.getEnvironment().getProperty(HELP_HANDLER_CLASS_KEY);
			// The own environment wins and the first initial application's environment is only the
			// fallback.
			if (null == className) {
				className = getApplication().getApplicationManager().getFirstInitialApplication().getEnvironment()
				        .getProperty(HELP_HANDLER_CLASS_KEY);
			}
			
			Log.log(Log.PARAM, "helphandler className = " + className);
            // The literal "null", in any case, counts as no class, so no handler is created.
            if (className != null && !"null".equalsIgnoreCase(className)) {
                // The class needs a no-argument constructor and must be an AbstractHelp, otherwise
                // the catch below handles it. If helpHandler.init throws, the field already holds
                // the new instance.
                helpHandler = (AbstractHelp) Class.forName(className).newInstance();
                helpHandler.init(presenter);
            }
        } catch (Exception e) {
            // className may still be null here if reading the environment threw.
            String msg = "Could not create help handler class: " + className;
            Log.logError(msg, e);
            Log.assertion(false, msg);
        }

    }

    /**
     {@inheritDoc}
     */
    public void updateLocale(Locale newLocale) {
        // Without a handler, a locale change has no help effect.
        if (helpHandler != null) {
            helpHandler.updateHelp(newLocale);
        }
    }
}
