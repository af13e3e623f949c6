/*
 * One wizard page, made of the page's own view and controller plus a WizardDefaultView and
 * WizardDefaultController button bar. Slides form a chain with links to the previous and next
 * slide, which WizardPresenter uses to reuse slides. A slide has no view container of its own,
 * because the parent wizard places its views. Whether it is first or last comes from its links and
 * from the view classes its controller names. It also has methods that release this slide or every
 * earlier slide in the chain.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Dimension;

import se.elnolia.wcdma.support.gui.guilib.comp.ComponentToolkit;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class WizardSlidePresenter extends AbstractPresenter {

    private WizardDefaultView defaultView;
    private WizardDefaultController defaultController;
    /**
     * The smallest preferred width and height that getPreferredSize reports.
     */
    private static int MINIMUM_WIDTH = 400;
    private static int MINIMUM_HEIGHT = 200;

    private WizardSlidePresenter nextPresenter = null;
    private WizardSlidePresenter previousPresenter = null;


    ViewContainer createViewContainer() {
        return null;
    }


    WizardDefaultView getWizardDefaultView() {
        return defaultView;
    }


    AbstractWizardController getPreviousController() {
        // Only valid when a previous slide is linked; otherwise this throws NullPointerException.
        return (AbstractWizardController) previousPresenter.getController();
    }


    Dimension getPreferredSize() {
        // Each dimension is raised to its minimum: a view that prefers 300 by 250 gives 400 by
        // 250.
        Dimension size = getView().getPreferredSize();
        if (size.width < MINIMUM_WIDTH) {
            size.width = MINIMUM_WIDTH;
        }
        if (size.height < MINIMUM_HEIGHT) {
            size.height = MINIMUM_HEIGHT;
        }
        return size;
    }


    WizardSlidePresenter getNextPresenter() {
        return nextPresenter;
    }


    WizardSlidePresenter getPreviousPresenter() {
        return previousPresenter;
    }


    protected void init() {
        // The parent's current slide is read before the parent switches to this one, so the slide
        // on screen at creation becomes this slide's previous.
        previousPresenter = ((WizardPresenter) getParentPresenter()).getSlidePresenter();

        getView().init();
        getController().init();

        // The bar's view is created and inited before its controller, because the controller's
        // init reads that view's buttons.
        defaultView = (WizardDefaultView) createView(WizardDefaultView.class);
        defaultView.init();
        defaultController = (WizardDefaultController) createController(WizardDefaultController.class);
        defaultController.init();
    }


    boolean isFirst() {
        boolean first = true;

        // Example: with no linked previous slide and no previous view class named by the
        // controller, the slide counts as first.
        if (previousPresenter != null || ((AbstractWizardController) getController()).getPreviousViewClass() != null) {
            first = false;
        }

        return first;
    }


    boolean isResizable() {
        return getView().isResizable();
    }


    boolean isLast() {
        // A slide is last when its controller names no next view class.
        return ((AbstractWizardController) getController()).getNextViewClass() == null;
    }


    void setNextPresenter(WizardSlidePresenter presenter) {
        this.nextPresenter = presenter;
    }


    void setPreviousPresenter(WizardSlidePresenter presenter) {
        this.previousPresenter = presenter;
    }


    void updateLookAndFeel() {
        ComponentToolkit.updateLookAndFeel(defaultView);
        ComponentToolkit.updateLookAndFeel(getView());
        super.updateLookAndFeel();
    }


    void disposePresenter() {
        try {
            // A failure to detach from the parent is logged and disposal still goes on.
            getParentPresenter().removeChildPresenter(this);
        } catch (Exception ex) {
            Log.logError("could not remove child presenter", ex);
        }
        super.dispose();
        defaultView.dispose();
        defaultController.dispose();
        defaultView = null;
        defaultController = null;
        nextPresenter = null;
        previousPresenter = null;
    }


    void disposePreviousPresenter() {
        if (previousPresenter != null) {
            // Recursion reaches the earliest slide first, so slides are released from the oldest
            // onward and this slide itself stays alive.
            previousPresenter.disposePreviousPresenter();
            previousPresenter.disposePresenter();
            previousPresenter = null;
        }
    }

}
