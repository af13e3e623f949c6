package se.elnolia.wcdma.rbs.bem.application.common.util;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Informs the user while a task is executing by displaying an indeterminate progress bar and a Cancel button.
 *
 */
public class ProgressDialog extends JDialog {


    private static final String PROGRESS_WINDOW_TITLE = "Progress";
    private static final String CANCEL_BUTTON_TEXT = "Cancel";
    private JButton cancel;
    private ActionListener listener;
    private String text;



    /**
     * Creates a window of frame with the specified text as a note to the user about the task being
     * executed and an actionlistener which is notified when the Cancel button is pressed.
     *
     * @param frame
     *            the owner of the dialog.
     * @param text
     *            the note shown to the user.
     * @param listener
     *            an action listener which takes action when the Cancel button is pressed.
     */
    public ProgressDialog(final Frame frame, final String text, final ActionListener listener) {
        // The owner frame keeps the dialog tied to that window, and "Progress" becomes its title.
        super(frame, PROGRESS_WINDOW_TITLE);
        this.listener = listener;
        this.text = text;
        setAlwaysOnTop(true);
        init();
        // pack() has to run before getSize() so the size reflects the laid-out label, bar and
        // button.
        pack();
        final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        final Dimension dialogSize = getSize();
        int dialogWidth = dialogSize.width;
        int dialogHeight = dialogSize.height;
        final int screenHeight = screenSize.height;
        final int screenWidth = screenSize.width;
        // The size is clamped to the screen so the centring below never gives a negative position.
        // For example, a 300-wide dialog on a 1024-wide screen gets x = 512 - 150 = 362.
        if (dialogHeight > screenHeight) {
            dialogHeight = screenHeight;
        }
        if (dialogWidth > screenWidth) {
            dialogWidth = screenWidth;
        }
        // Place dialog in the middle of the screen.
        setLocation((screenWidth / 2) - (dialogWidth / 2), (screenHeight / 2) - (dialogHeight / 2));
    }

    private void init() {
        // Closing from the title bar only disposes the dialog. The cancel listener is called only
        // from the button.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        final JPanel dialogPanel = new JPanel(new GridBagLayout());
        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // The label, bar and button sit in rows 0, 1 and 2 of one centred column.
        constraints.insets = new Insets(10, 20, 0, 20);
        dialogPanel.add(new JLabel(text), constraints);
        constraints.gridy = 1;
        constraints.insets = new Insets(5, 20, 0, 20);

        final JProgressBar progressBar = new JProgressBar();
        // Indeterminate, because no amount of work is known.
        progressBar.setIndeterminate(true);
        dialogPanel.add(progressBar, constraints);

        constraints.insets = new Insets(5, 5, 10, 5);
        // With fill NONE the button keeps its preferred size instead of stretching to the column
        // width, and CENTER anchoring keeps it in the middle.
        constraints.fill = GridBagConstraints.NONE;

        constraints.gridy = 2;

        cancel = new JButton(CANCEL_BUTTON_TEXT);
        
        cancel.addActionListener(listener);
        dialogPanel.add(cancel, constraints);
        getContentPane().add(dialogPanel);
    }

  
}
