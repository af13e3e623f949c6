package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Cursor;

/**
 * <pre>
 * AbstractComponentView is the "PMV component view" part of a
 * component. AbstractComponentView is derrived from AbstractView 
 * and may be used for basic as well as advanced components.
 * 
 * Every component view concept extends this class.
 * 
 * The method getProperty() looks up a property in the component
 * environment, which falls back to the application environment.
 * 
 * To re-access the model a getter getComponent() exists for
 * a component view to access its component model.
 * </pre>
 */
public abstract class AbstractComponentView extends AbstractView {
	
	/**
	 * Finds a property in the component environment, with the application
	 * environment as defaults.
	 * 
	 * @param propertyName Name of the searched property 
	 * @return Value corresponding to the searched property name, null 
	 *         if no value found
	 */ 
	@Override
	public String getProperty(String propertyName) {
		// A missing key falls back to the application environment through the Properties defaults
		// set up in AbstractComponent.init. If neither set has the key, the result is null.
		return ((ComponentPresenter) getPresenter()).getComponent().getEnvironment().getProperty(propertyName);
	}

	/**
     * Sets the enabled flag for this AbstractComponent and optionally 
     * also for its child components.
     * 
     * @param enabled the enabled flag for this AbstractComponent.
	 * @param includingChildren controls if the enabled flag shall be 
	 *                          set also for child components.
     */
    public void setEnabled(boolean enabled, boolean includingChildren) {
    	// Delegates to the component, so the whole component panel, and optionally its children,
    	// is enabled or disabled, not just this view.
    	getComponent().setEnabled(enabled, includingChildren);
    }
	
	/**
	 * Get the AbstractComponent instance related to this AbstractComponentView.
	 * 
	 * @return the AbstractComponent instance related to this AbstractComponentView. 
	 */
	public AbstractComponent getComponent() {
		return ((ComponentPresenter) getPresenter()).getComponent();
	}

	/**
	 * Sets the cursor on the component of this view.
	 * @param cursor the cursor to set
	 */
	@Override
	public void setCursor(Cursor cursor) {
		// The cursor goes on the component panel, the root container of the component, rather than
		// on this view.
		getComponent().setCursor(cursor);
	}

}
