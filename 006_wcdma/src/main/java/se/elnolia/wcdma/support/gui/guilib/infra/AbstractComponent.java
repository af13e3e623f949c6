package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JPanel;

/**
 * <pre>
 * Objects of this class are used as the root container object
 * for components.
 * 
 * The class is derrived from JPanel which is needed for components
 * to be used in a Swing environment.
 * 
 * AbstractComponent is a PMV model class.
 * </pre>
 */
public abstract class AbstractComponent extends JPanel implements Resources {

	/**
	 * The component environment properties. 
	 */
	private Properties environment;

	/**
	 * The presenter related to this AbstractComponent.
	 */
	private AbstractPresenter presenter;
	

	public AbstractComponent() {
		// Component content is laid out with BorderLayout from construction on.
		this.setLayout(new BorderLayout());
	}
	
	/**
	 * The AbstractView class to be associated with this AbstractComponent.
	 * Note: This method is PMV core logics and shall not be refined.
	 * @return the AbstractView class related to the AbstractComponent.
	 */
	public abstract Class getComponentViewClass();

	/**
	 * The AbstractController class to be used together with this AbstractComponent.
	 * Normally the AbstractComponentController is used. But in some situations when a
	 * different controller shall be used this can be specified here.
	 * Note: This method is PMV core logics and shall not be refined.
	 * @return the AbstractController class related to the AbstractComponent.
	 */
	public abstract Class getComponentControllerClass();

	/**
	 * @return bundle name for the application language specific strings.
	 */
	public abstract String getLanguageBundleName();

	/**
	 * @return bundle name for the application environment specific strings.
	 */
	public abstract String getEnvironmentBundleName();

	/**
	 * @return bundle name for the application tooltips.
	 */
	public abstract String getToolTipBundleName();

	/**
	 * @return bundle name for the application help texts.
	 */
	public String getHelpBundleName() {
		return null;
	}
	
	/**
	 * @return the controller related to this AbstractComponent.
	 */
	protected AbstractComponentController getController() {
		// presenter is set only by init or setPresenter. This accessor and the others that use it
		// throw a NullPointerException before then.
		return (AbstractComponentController) presenter.getController(); 
	}

	/**
	 * @return The properties being associated with this instance.
	 */
	public Properties getEnvironment() {
		return environment;
	}
	
	/**
	 * @return The language bundle in use.
	 */
	public ResourceBundle getLanguageBundle() {
		return presenter.getLanguageManager().getLanguageBundle();
	}
	
	/**
	 * Get the presenter associated with this component.
	 * This method is meant to be used by the AbstractComponentView
	 * and AbstractComponentController and only by these.
	 * 
	 * @return the presenter related to this AbstractComponent.
	 */
	AbstractPresenter getPresenter() {
		return presenter;
	}

	/**
	 * @return The tooltip bundle in use.
	 */
	public ResourceBundle getToolTipBundle() {
		return presenter.getLanguageManager().getToolTipBundle();
	}

	/**
	 * @return The view related to this AbstractComponent.
	 */
	protected AbstractComponentView getView() {
		return (AbstractComponentView) presenter.getView();
	}

	/**
	 * Initialize the component with the involved environment, model, view 
	 * and controller etc.
	 */
	void init(){
		
		// Get the presenter of the View in which we are 
		// included.
		Container parent = this.getParent();
		// Walks up to the nearest AbstractView ancestor. The component must already be inside a
		// view's hierarchy when init runs. Otherwise parent becomes null and getParent throws a
		// NullPointerException.
		while (!(parent instanceof AbstractView)) {
			parent = parent.getParent();
		}
		AbstractView view = (AbstractView) parent;
		AbstractPresenter viewPresenter = view.getPresenter();
		AbstractApplication application = viewPresenter.getApplication();

		// Construct environment for the component with a new properties 
		// set with inheritage from application set.
		environment = new Properties(application.getEnvironment());
		
		// Load bundle with locale.
		String environmentBundleName = getEnvironmentBundleName();
		// Unlike AbstractApplication.init, an empty bundle name is skipped here as well as null.
		if (environmentBundleName != null && !environmentBundleName.equals("")) {
			ApplicationManager.loadBundle(
				environmentBundleName,
				application.getLocale(),
				environment);
		}
		
		// Construct the presenter which also will handle
		// the view and the controller part of the component.
		presenter = AbstractPresenter.createPresenter(
				viewPresenter,
				viewPresenter.getApplication(), 
				ComponentPresenter.class,	// Ensures standard part of ComponentPresenter is created.
				getComponentViewClass(),
				getComponentControllerClass(), 
				this);	
	}
	
	/**
	 * Set the presenter for this component.
	 * @param presenter the presenter for this component.
	 */
	void setPresenter(AbstractPresenter presenter) {
		this.presenter = presenter;
	}
	
	/**
	 * Updates the presenter locale.
	 * @param locale the new locale to be set for the application and the component.
	 */
	void updateLocale(Locale locale) {
		presenter.updateLocale(locale);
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
		setEnabled(enabled);
		if (includingChildren) {
			enableChildComponents(this, enabled);	
		}
    }
    
    /**
     * Method that recursively enables or disables a component 
     * and its child components.
     * 
     * @param component the root component to be enabled or disabled and with
     *                  recursive enabling or disabling of it child components.
     * @param enabled flag indicating if the component and its child components 
     *                shall be enabled or disabled.
     */
    private void enableChildComponents(Component component, boolean enabled) {
		// Recursion is depth-first. Every Swing component is a Container, so nested panels and
		// their children are all reached.
		component.setEnabled(enabled);
		if (component instanceof Container) {
			Component[] components = ((Container) component).getComponents();
			for (int i = 0; i < components.length; i++) {
				enableChildComponents(components[i], enabled);
			}
		}
    }
}
