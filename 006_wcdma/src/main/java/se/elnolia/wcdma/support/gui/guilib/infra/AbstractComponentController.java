package se.elnolia.wcdma.support.gui.guilib.infra;

/**
 * <pre>
 * AbstractComponentController is the "PMV component controller"
 * part of a component.
 * 
 * Every component controller concept extends this class.
 * AbstractComponentController is derrived from AbstractController
 * and may be used for basic as well as advanced components.
 * 
 * The screen present method and the screen show method
 * are not used by a component so the methods are empty.
 *
 * To access the model a getter getComponent() exists for
 * a component controller to access its component model.
 * </pre>
 */
public abstract class AbstractComponentController extends AbstractController {

	/**
	 * Screen present is not used by a component and is therefore empty.
	 * 
	 * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractController#beforeVisible()
	 */
	@Override
	protected final void beforeVisible() {
		// Empty.
	}
	
	/**
	 * Screen show is not used by a component and is therefore empty.
	 * 
	 * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractController#afterVisible()
	 */
	@Override
	protected final void afterVisible() {
		// Empty.
	}

	/**
	 * Get the AbstractComponent instance related to this AbstractComponentController.
	 * 
	 * @return the AbstractComponent instance related to this AbstractComponentController. 
	 */
	public AbstractComponent getComponent() {
		// The cast holds because AbstractComponent.init creates the presenter as a
		// ComponentPresenter.
		return ((ComponentPresenter) getPresenter()).getComponent();
	}
	
}
