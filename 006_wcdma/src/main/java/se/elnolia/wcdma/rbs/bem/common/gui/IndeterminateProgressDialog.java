package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import se.elnolia.wcdma.rbs.bem.common.BemLog;

/**
 * This class represents a dialog with an indeterminate progress bar. It is
 * used to indicate a progress for an undetermined lengthy operation. The
 * GUI is built according to the parameters for the class.
 */
public class IndeterminateProgressDialog extends JDialog implements Runnable {

    private ProgressDlgUser dialogUser;

    /**
     * This is a raw List. setupPanel casts each element to String, so any other element type
     * throws ClassCastException.
     */
    private List labelStrings;

    private String title;

    private boolean includeCancelButton;

    private final static int SIDE_INSET = 20;


    /**
     * Creates a Dialog with an progress bar, and with cancel button.
     *
     * @param dialogUser
     *            ProgressDialogUser
     * @param title
     *            the title to use for the dialog header
     * @param textRows
     *            the labels to add to the dialog in the top part
     */
    public IndeterminateProgressDialog(ProgressDlgUser dialogUser, String title, List textRows) {
        this(dialogUser, title, textRows, true);
    }


    /**
     * Creates a Dialog with an progress bar with or without a cancel button.
     *
     * @param dialogUser
     *            ProgressDialogUser
     * @param title
     *            the title to use for the dialog header
     * @param textRows
     *            the labels to add to the dialog in the top part
     * @param includeCancelButton
     *            Set to false if no cancel button should exist.
     */
    public IndeterminateProgressDialog(ProgressDlgUser dialogUser, String title, List textRows,
    boolean includeCancelButton) {
        // The constructor only stores its arguments. Nothing is built or shown until run() is
        // called.
        this.dialogUser = dialogUser;
        this.title = title;
        this.labelStrings = textRows;
        this.includeCancelButton = includeCancelButton;
    }


    /**
     * Do setup of dialog...
     */
    private void setupMyDialog() {
        // The window close button is ignored; the dialog is hidden only via Cancel or by its
        // owner.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setLayout(new GridBagLayout());

        add(setupPanel(), new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0), 0, 0));

        setTitle(title);
        pack();
        positionDialog();
        // The dialog has no owner and is modeless, so setVisible returns at once and run() does
        // not block the EDT.
        setVisible(true);
        this.setAlwaysOnTop(true); // Set as topmost dialog
    }

    /**
     * Position dialog in the center of screen..
     */
    private void  positionDialog() {

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dialogSize = this.getSize();

        int width = dialogSize.width;
        int height = dialogSize.height;

        // Clamping to the screen size keeps the location from going negative for oversized
        // dialogs.
        if (height > screenSize.height) {
            height = screenSize.height;
        }
        if (width > screenSize.width) {
            width = screenSize.width;
        }

        this.setLocation((screenSize.width / 2) - (width / 2),
        (screenSize.height / 2) - (height / 2));
    }

    /**
     * Start the Dialog. Shall be called from the EDT. Will give a log message of severity WARNING if not.
     */
    public void run() {
        // Off the EDT nothing is shown, only a warning is logged. Callers should pass this to
        // SwingUtilities.invokeLater.
        if (SwingUtilities.isEventDispatchThread()) {
            setupMyDialog();
        } else {
            BemLog.logWarning("" + this.getClass().getName() + " not started from EDT");
        }
    }


    /**
     * Create and setup the panel to add to the dialog.
     *
     * @return setup JPanel for the dialog
     */
    private JPanel setupPanel() {

        JPanel dialogPanel = new JPanel();

        dialogPanel.setLayout(new GridBagLayout());

        int size = 0;
        if (labelStrings != null) {
            size = labelStrings.size();
        }
        for (int i = 0; i < size; i++) {

            String str = (String) labelStrings.get(i);
            JLabel labelToAdd = new JLabel(str);

            // The first label gets a 10px top inset and no bottom inset. Later labels get 5px
            // above and 10px below.
            if (i == 0) {
                dialogPanel.add(labelToAdd, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(10, SIDE_INSET, 0, SIDE_INSET), 0, 0));
            } else {
                dialogPanel.add(labelToAdd, new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(5, SIDE_INSET, 10, SIDE_INSET), 0, 0));
            }
        }

        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        // The bar sits at grid row 3 and Cancel at row 4, so label rows 0 to 2 are the ones that
        // stay above the bar.
        dialogPanel.add(bar, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(5, 20, 10, 20), 0, 0));

        JButton cancelBtn = new JButton("Cancel");
        // The button is always created but added only when includeCancelButton is true.
        cancelBtn.addActionListener(new CancelButtonLister(this));

        if (includeCancelButton) {
            dialogPanel.add(cancelBtn, new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTH,
            GridBagConstraints.NONE, new Insets(5, SIDE_INSET, 5, SIDE_INSET), 0, 0));

        }

        return dialogPanel;
    }

    /**
     * Action listener for the cancel button.
     *
     */
    class CancelButtonLister implements ActionListener {

        IndeterminateProgressDialog cd;

        public CancelButtonLister(IndeterminateProgressDialog cd) {
            this.cd = cd;
        }

        public void actionPerformed(ActionEvent arg0) {
            // The user is asked to confirm first. On Yes, the dialog is hidden but not disposed,
            // and then the user is notified.
            if (JOptionPane.showConfirmDialog(null, "Do you really want to cancel?", "Confirm", JOptionPane.YES_NO_OPTION)
            == JOptionPane.YES_OPTION) {
                this.cd.setVisible(false);
                if (dialogUser != null) {
                    dialogUser.progressCancelButtonPressed();
                }
            }
        }
    }
}
