package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;

class ComponentPresenter extends AbstractPresenter {

    // The component for which this presenter is created.
    private AbstractComponent component;

    /**
     * Handles presenter init custom processing. Get and init view and controller. Add the view to the component.
     */
    void init() {
        // Linked before the view and controller are initialized. The view is initialized before
        // the controller because controllers read view fields in their own init().
        component.setPresenter(this);
        getView().init();
        getController().init();
        getComponent().add(getView(), BorderLayout.CENTER);
    }

    /**
     * Creates and initializes the view container. No view container is created for a component.
     *
     * @return <code>null</code>
     */
    ViewContainer createViewContainer() {
        // A component has no window of its own. Its view is added directly into the component in
        // init().
        return null;
    }

    /**
     * Gets the resources of this presenter, which is the component.
     *
     * @return the component.
     */
    Resources getResources() {
        // The component itself supplies the resources for this presenter.
        return component;
    }

    /**
     * Gets the component.
     *
     * @return the component.
     */
    AbstractComponent getComponent() {
        return component;
    }

    void setComponent(AbstractComponent component) {
        this.component = component;
    }

}
