/*
 * Checks that setCancelActionAsDefaultButton makes the cancel action button of the controller's
 * view the default button of the enclosing root pane; an anonymous controller stubs the abstract
 * hooks and hands back the prepared view.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JRootPane;

import org.junit.jupiter.api.Test;

class AbstractWizardControllerTest {

    @Test
    void theCancelActionButtonBecomesTheDefaultButton() {
        final WizardDefaultView buttons = new WizardDefaultView();
        buttons.init();
        // The default button is held by a JRootPane, so the view must sit inside one for the
        // result to be read.
        final JRootPane root = new JRootPane();
        root.getContentPane().add(buttons);
        final AbstractWizardController controller = new AbstractWizardController() {
            protected void init() {
            }

            protected Class getNextViewClass() {
                return null;
            }

            protected Class getNextControllerClass() {
                return null;
            }

            protected WizardDefaultView getWizardDefaultView() {
                return buttons;
            }
        };

        controller.setCancelActionAsDefaultButton();

        assertSame(buttons.cancelActionButton, root.getDefaultButton());
    }
}
