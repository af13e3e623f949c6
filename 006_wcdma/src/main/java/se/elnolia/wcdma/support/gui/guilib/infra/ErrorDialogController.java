package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;

/**
 * This class represents the ErrorDialogController class.
 *
 * @see AbstractDialogController
 */

public class ErrorDialogController extends AbstractDialogController {

    private final static String PARAM_EXCEPTION = "PARAM_EXCEPTION";
    private static final String NCONF_ERROR_DIALOG = "Error";

    private ErrorDialogView myView = null;
    private BemException theWizardException = null;

    /**
     * Public method to start this dialog.
     * 
     * @param theController
     *            the controller starting the dialog.
     * @param theWizardException
     *            the exception to show.
     */
    static public void startDialogue(AbstractController theController, BemException theWizardException) {

        // Passed as a key/value pair that init() reads back with getParameter(PARAM_EXCEPTION).
        Object[] params = { PARAM_EXCEPTION, theWizardException };
        theController.startDialog(true, NCONF_ERROR_DIALOG, null, ErrorDialogView.class, ErrorDialogController.class, new Object[][] { params });

    }

    /**
     * Initialise the dialog.
     * <p>
     * Gets the exception and the view and shows the failure reason.
     */
    protected void init() {

        // The exception must be non-null, because toString() is called on it below.
        theWizardException = (BemException) getParameter(PARAM_EXCEPTION);
        myView = (ErrorDialogView) getView();

        myView.getOkButton().addActionListener(new OkButtonActionListener());

        String reason = theWizardException.toString();
        // Whether the reason is also echoed to the console depends on the BemLanguageHelp
        // environment.
        if (BemLanguageHelp.getEnvironment() == 1) {
            System.out.println("ErrorDialogController.init()");
            System.out.println(reason);
        }
        myView.setFailReason(reason);
    }

    class OkButtonActionListener implements ActionListener {

        /**
         * Handle action performed.
         * 
         * @param e
         *            the action event.
         */
        public void actionPerformed(ActionEvent e) {
            stopDialog();
        }
    }
}
