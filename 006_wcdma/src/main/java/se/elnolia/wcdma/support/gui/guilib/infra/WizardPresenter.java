/*
 * Hosts a wizard in a BorderLayout root view whose center holds a scroll pane wrapping the current
 * slide's view and whose south holds that slide's button bar. init builds the root view and
 * controller, creates the first slide and sizes the root view to fit it. showPrevious and showNext
 * let the current slide's controller veto the move, then swap the center and south parts for a
 * neighbouring slide, reusing a linked slide where possible. cancel, close and cancelAction stop
 * the whole presenter only when the slide's controller agrees.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.util.Hashtable;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class WizardPresenter extends DialogPresenter {

    /**
     * Current slide. A new slide's init reads this field to find its previous slide, so it must
     * still point to the old slide while the next one is being created.
     */
    private WizardSlidePresenter slidePresenter;
    private Hashtable dataTable = new Hashtable();
    /**
     * setPanel replaces this scroll pane on each switch; the field keeps it so it can be removed
     * before the next switch.
     */
    private JScrollPane scrollPane = null;

    Hashtable getDataTable() {
        return dataTable;
    }

    WizardSlidePresenter getSlidePresenter() {
        return slidePresenter;
    }

    void init() {
        setView(new DefaultWizardView(this));
        setController(new DefaultWizardController(this));

        getView().init();
        getController().init();
        getViewContainer().setView(getView());

        // slidePresenter is still null here, so the first slide records no previous slide.
        slidePresenter = (WizardSlidePresenter) createPresenter(this, getApplication(), WizardSlidePresenter.class, getViewClass(), getControllerClass(), getCreationParameter());

        setPanel(slidePresenter.getView());

        getView().add(slidePresenter.getWizardDefaultView(), BorderLayout.SOUTH);
        // The slide's size is at least 400 by 200, as WizardSlidePresenter.getPreferredSize
        // enforces.
        getView().setPreferredSize(slidePresenter.getPreferredSize());
    }


    boolean isResizable() {
        // The first child presenter is the slide that init created.
        return ((WizardSlidePresenter) getChildPresenters().firstElement()).isResizable();
    }


    protected void showPrevious() {
        AbstractWizardController controller = (AbstractWizardController) slidePresenter.getController();

        // previous returning false keeps the current slide on screen.
        if (!controller.previous()) {
            return;
        }

        slidePresenter.setVisible(false);
        // The old scroll pane and button bar are removed first, so the BorderLayout center and
        // south hold only the new slide's parts.
        getView().remove(scrollPane);
        getView().remove(slidePresenter.getWizardDefaultView());

        WizardSlidePresenter prevPresenter = slidePresenter.getPreviousPresenter();

        // If no earlier slide is linked, one is built from the classes the controller names. Its
        // init took the current, later slide as its previous one, so that link is cleared.
        if (prevPresenter == null) {
            prevPresenter = (WizardSlidePresenter) createPresenter(this, getApplication(),
                    WizardSlidePresenter.class,
                    controller.getPreviousViewClass(),
                    controller.getPreviousControllerClass(),
                    getCreationParameter());
            // The new slide's init took the current, later slide as its previous one, so this link
            // is cleared.
            prevPresenter.setPreviousPresenter(null);
        }

        setPanel(prevPresenter.getView());

        getView().add(prevPresenter.getWizardDefaultView(), BorderLayout.SOUTH);
        prevPresenter.setVisible(true, false);
        getViewContainer().doValidate();

        // Linking the current slide as next lets a later Next reuse it instead of building a new
        // one.
        prevPresenter.setNextPresenter(slidePresenter);

        slidePresenter = prevPresenter;
    }


    public synchronized void showNext() {
        AbstractWizardController controller = (AbstractWizardController) slidePresenter.getController();
        // The buttons are disabled while next runs and enabled again once it returns, whatever it
        // returned.
        controller.setPreviousEnabled(false);
        controller.setCancelEnabled(false);
        controller.setNextEnabled(false);

        boolean goNext = controller.next();

        controller.setPreviousEnabled(true);
        controller.setCancelEnabled(true);
        controller.setNextEnabled(true);

        if (!goNext) {
            return;
        }

        slidePresenter.setVisible(false);
        getView().remove(scrollPane);
        getView().remove(slidePresenter.getWizardDefaultView());

        WizardSlidePresenter nextPresenter = slidePresenter.getNextPresenter();
        Class viewClass = controller.getNextViewClass();
        Class controllerClass = controller.getNextControllerClass();

        // A linked next slide is reused and refreshed only if its view and controller classes are
        // exactly the ones the controller now names. If the controller names a different view
        // class, a new slide is built, and its init takes the current slide as its previous one.
        if (nextPresenter == null || !(viewClass == nextPresenter.getView().getClass() && controllerClass == nextPresenter.getController().getClass())) {
            nextPresenter = (WizardSlidePresenter) createPresenter(this, getApplication(),
                    WizardSlidePresenter.class,
                    viewClass,
                    controllerClass,
                    getCreationParameter());
        } else {
            (
                    (AbstractWizardController) nextPresenter.getController()).refresh();
        }

        setPanel(nextPresenter.getView());
        getView().add(nextPresenter.getWizardDefaultView(), BorderLayout.SOUTH);
        nextPresenter.setVisible(true, false);

        // The Next button starts showNext on a separate thread, so validation is handed to the
        // Swing event thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                getViewContainer().doValidate();
            }
        }
        );

        slidePresenter = nextPresenter;
    }


    private void setPanel(AbstractView wizardView) {

        // For an AbstractWizardView, the component from its getView is scrolled, not the wizard
        // view itself.
        if (wizardView instanceof AbstractWizardView) {
            scrollPane = new JScrollPane(((AbstractWizardView) wizardView).getView(), JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        } else {
            scrollPane = new JScrollPane(wizardView, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        }

        // Each scroll-arrow step moves 16 pixels instead of the default.
        scrollPane.getVerticalScrollBar().setUnitIncrement(16);

        getView().add(scrollPane, BorderLayout.CENTER);
    }


    protected void cancel() {
        // The current slide's controller decides; false leaves the wizard open.
        boolean canDispose = ((AbstractWizardController) slidePresenter.getController()).cancel();

        if (!canDispose) {
            return;
        }

        stop();
    }


    protected void close() {
        boolean canDispose = ((AbstractWizardController) slidePresenter.getController()).close();

        if (!canDispose) {
            return;
        }

        stop();
    }


    protected void cancelAction() {
        boolean canDispose = ((AbstractWizardController) slidePresenter.getController()).cancelAction();

        if (!canDispose) {
            return;
        }

        stop();
    }


    private static class DefaultWizardView extends AbstractView {

        public DefaultWizardView(AbstractPresenter presenter) {
            init(presenter);
        }


        protected void init() {
            this.setLayout(new BorderLayout());
            this.putClientProperty("HELP_KEY", "NA");
            this.putClientProperty("LANGUAGE_CONTROLLED", "NA");
        }

    }


    private class DefaultWizardController extends AbstractController {

        public DefaultWizardController(AbstractPresenter presenter) {
            init(presenter);
        }


        protected void init() {
        }


        protected void viewClosing() {
            // Closing the window is passed on to the current slide's controller.
            slidePresenter.getController().viewClosing();
        }

    }

}
