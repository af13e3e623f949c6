package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.model;

import javax.swing.JApplet;

import se.elnolia.wcdma.rbs.bem.application.common.model.Configurator;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;

/**
 * Singleton model holding the configurator and MO handler of the PM data storage application
 */
public class PmDataStorageModel {

    /**
     * Instance of this class
     */
    private static PmDataStorageModel theInstance = null;

    /**
     * Instance of this applet
     */
    private static JApplet theApplet = null;

    /**
     * These three message prefixes are not used by any method of this class.
     */
    static final String ERROR_CONFIGURATOR = "Configurator:";

    static final String ERROR_LDN_NOT_FOUND = "LDN not found";

    static final String ERROR_ATTRIB_NOT_FOUND = "Attribute not found";

    /**
     * Our configurator
     */
    private Configurator configurator = new Configurator();

    /**
     * Our MO handler
     */
    private MoHandler moHandler = new MoHandlerImpl();

    /**
     * Private constructor for singleton pattern implementation
     */
    private PmDataStorageModel() {

    }

    /**
     * Gets the instance of this class
     * @return the instance
     */
    public static synchronized PmDataStorageModel getTheInstance() {
        // Created lazily on first call; synchronized so that concurrent first calls share one
        // instance.
        if (theInstance == null) {
            theInstance = new PmDataStorageModel();
        }
        return theInstance;
    }

    /**
     * Initiates the singleton
     */
    public static void initiate() {
        // Only drops the shared instance; the next getTheInstance builds a fresh model with a new
        // Configurator and MoHandler, while references taken earlier keep the old ones. The applet
        // set by setApplet is left as it is.
        theInstance = null;
    }

    /**
     * Gets the configurator
     * @return the configurator
     */
    public Configurator getConfigurator() {
        return configurator;
    }

    /**
     * Gets the MO handler
     * @return the MO handler
     */
    public MoHandler getMoHandler() {
        return moHandler;
    }

    /**
     * Sets the applet that creates the BEM window. No checks are made.
     * @param theApplet the applet that creates the BEM window
     */
    public static void setApplet(JApplet theApplet) {
        PmDataStorageModel.theApplet = theApplet;
    }

    /**
     * Gets the applet set by 'setApplet'
     * @return an instance of the applet
     */
    public static JApplet getApplet() {
        return theApplet;
    }

}
