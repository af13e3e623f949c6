package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Locale;

import javax.swing.JComponent;

/**
 * Parent for handlers for various purposes
 */
abstract class AbstractHandler {
    /**
     * Package-private and set only by init. It is null before init, and every accessor below
     * dereferences it without a check.
     */
    AbstractPresenter presenter; /*
                                 * A reference to the presenter, with the help of the presenter, other objects within the application can be reached
                                 */

    /**
     * Initializes the handler with its presenter
     */
    void init(AbstractPresenter presenter) {
        this.presenter = presenter;

    } // init

    /**
     * Returns the application, within which the panel operates
     */
    AbstractApplication getApplication() {
        return presenter.getApplication();

    } // getApplication

    /**
     * Returns the resources
     * 
     * @return Resources for the presenter
     */
    Resources getResources() {
        // Resources come through the presenter's resource presenter, not from the presenter
        // itself.
        return presenter.getResourcePresenter().getResources();

    } // getResources

    //
    // Interface
    //

    public abstract void init();

    /**
     * Is called by component sniffer each time a known component is found. The responsibility of this method is thus to configure the component.
     * 
     * @param component
     * 
     * @return boolean Return true if component handled, otherwise false
     */
    public abstract boolean handleComponent(JComponent component);

    /**
     * Responsible for updating components in the handler, for new Locale
     * 
     * @param locale
     */
    public abstract void updateLocale(Locale locale);

    /**
     * Responsible for deallocation of resources used by this handler. In addition this Object should be cleaned up so it can be garbage collected.
     */
    public abstract void dispose();
    
} // AbstractHandler
