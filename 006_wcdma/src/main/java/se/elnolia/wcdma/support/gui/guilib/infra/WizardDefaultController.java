/*
 * Wires the button bar of one wizard slide to the wizard that holds it. init takes the slide's
 * WizardDefaultView, adds one listener per button and an Escape binding that cancels, sets up or
 * disables help, and sets the Previous and Next buttons from the slide's position. stop removes
 * those same listeners and drops the view, so it must follow init. Next on the last slide asks the
 * slide's controller to finish and stops the whole wizard if it agrees; on any other slide it runs
 * showNext on a new thread.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class WizardDefaultController extends AbstractController {

    private WizardDefaultView view;
    /**
     * Each listener is kept in a field so that stop can remove the very instance that init added.
     */
    private PrevAction prevAction = new PrevAction();
    private NextAction nextAction = new NextAction();
    private CancelAction cancelAction = new CancelAction();
    private CloseAction closeAction = new CloseAction();
    private CancelActionAction cancelActionAction = new CancelActionAction();


    /**
     * The slide's parent presenter must be a WizardPresenter, or this cast throws.
     */
    private WizardPresenter getWizardPresenter() {
        return (WizardPresenter) getPresenter().getParentPresenter();
    }


    protected void init() {
        // WizardSlidePresenter.init creates and inits this view before it creates this controller,
        // so the view's buttons already exist here.
        view = ((WizardSlidePresenter) getPresenter()).getWizardDefaultView();

        AbstractWizardController controller = (AbstractWizardController) getPresenter().getController();

        view.prevButton.addActionListener(prevAction);
        view.nextButton.addActionListener(nextAction);
        view.cancelButton.addActionListener(cancelAction);
        view.closeButton.addActionListener(closeAction);
        view.cancelActionButton.addActionListener(cancelActionAction);
        // WHEN_IN_FOCUSED_WINDOW makes Escape act whichever component in the window has focus. Any
        // exception from cancel is only traced here, while the Cancel button lets it propagate.
        view.cancelButton.registerKeyboardAction(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    getWizardPresenter().cancel();
                } catch (Exception ex) {
                    Log.trace("WizardDefaultController exception while doing cancel");
                }
            }
        }, "", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);

        // With a help id, the id and an enable flag are stored as client properties on the help
        // button; without one, the button is disabled.
        if (controller.getHelpId() != null) {
            view.helpButton.putClientProperty("HELP_KEY", controller.getHelpId());
            view.helpButton.putClientProperty("HELP_ENABLE", "");
        } else {
            view.helpButton.setEnabled(false);
        }

        // A slide is not first if it links to a previous slide or its controller names a previous
        // view class.
        controller.setPreviousEnabled(!((WizardSlidePresenter) getPresenter()).isFirst());

        if (((WizardSlidePresenter) getPresenter()).isLast()) {
            // On the last slide, Next gets different text and its listener finishes the wizard
            // instead of advancing.
            view.nextButton.setText("GSL_FINISH");
        }

    }


    protected void stop() {
        view.prevButton.removeActionListener(prevAction);
        view.nextButton.removeActionListener(nextAction);
        view.cancelButton.removeActionListener(cancelAction);
        view.closeButton.removeActionListener(closeAction);
        view.cancelActionButton.removeActionListener(cancelActionAction);
        // Removal works because KeyStroke.getKeyStroke returns an equal key stroke for the same
        // key and modifiers.
        view.cancelButton.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false));
        view = null;
    }


    private class PrevAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            getWizardPresenter().showPrevious();
        }
    }


    private class NextAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (((WizardSlidePresenter) getPresenter()).isLast()) {

                // finish returns whether the wizard may close; on false, the wizard stays open on
                // this slide.
                boolean canDispose = ((AbstractWizardController) getPresenter().getController()).finish();

                if (canDispose) {
                    // Stop the parent presenter that holds all slides
                    getPresenter().getParentPresenter().stopNoCheck();
                }
            } else {
                // showNext is synchronized, so quick repeated clicks run one after another rather
                // than overlapping.
                new Thread("BEM WizardDefaultController NextAction") {
                    public void run() {
                        getWizardPresenter().showNext();
                    }
                }.start();
            }
        }
    }


    private class CancelAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            getWizardPresenter().cancel();
        }
    }


    private class CloseAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            getWizardPresenter().close();
        }
    }


    private class CancelActionAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            getWizardPresenter().cancelAction();
        }
    }

}
