package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * Monitors the progress of some operation.
 *
 */
public class ProgressMonitor extends JDialog {
    /* The parent Component for the dialog. */
    private Component parentComponent;
    /* The parent AbstractApplicationController for the dialog. */
    private AbstractApplicationController parentController;
    /* The info being displayed for Overall Progress*/
    private Object totalMessage;
    /* The info being displayed for the Steps Progress*/
    private Object stepMessage;
    /* The note being displayed for the Total Progress*/
    private String totalNote;
    /* The note being displayed for the Steps Progress*/
    private String stepNote;
    /* These fields represent the range of the underlying operation being monitored.*/
    private int min;
    private int max;
    /* The last reported total and step values. */
    private int lastTotalDisp;
    private int lastStepDisp;
    /* The number of (evenly-spaced) progress landmarks that we'll identify.*/
    private int reportDelta;

    private GridBagLayout progressGridBagLayout = new GridBagLayout();

    /** The main panel where the progress bars and the cancel button is added to. */
    private JPanel progressPanel;
    /** The button panel where the cancel button is added to. */
    private JPanel buttonPanel;

    /** The progress labels and bars. */
    private JLabel totalProgressLabel;
    private JLabel stepProgressLabel;
    private JProgressBar totalBar;
    private JProgressBar stepBar;
    private String cancelStr = "Cancel";
    private JButton cancelButton;

    /** Determines if this progress monitor is canceled. */
    private boolean canceled = false;

    private Component comp;
    
    /** The width of the progress Monitor. */
    private int width;
    /** The height of the progress Monitor. */
    private int height;
    
    /** The default height of the progress monitor. */
    private static final int DEFAULT_HEIGHT = 200;
    /** The default width of the progress monitor. */
    private static final int DEFAULT_WIDTH = 500;
    
    /**
     * Default constructor.
     */
    public ProgressMonitor() {
    }

    /**
     * Create a new ProgressMonitor to watch the progress of the AbstractApplicationController operation, with
     * the specified message displayed.
     *
     * @param parentComponent The parent Component for the dialog
     * @param parentController The parent AbstractApplicationController for the dialog
     * @param title The title for the dialog
     * @param totalMessage The message describing the total progress
     * @param stepMessage The message describing the step progress
     * @param min Minimum value returned in calls to setProgress()
     * @param max Maximum value in a call to setProgress() that will
     *            cause the ProgressMonitor to close itself
     */
    public ProgressMonitor(Component parentComponent,
            AbstractApplicationController parentController,
            Object title, Object totalMessage,
            Object stepMessage, int min, int max) {
        this(parentComponent, parentController, title, totalMessage, null, stepMessage, null, min, max, null);
    }

    /**
     * Create a new ProgressMonitor to watch the progress
     * of the AbstractApplicationController operation, with
     * the specified message displayed.
     *
     * The monitor can have default constructor values for total message
     *  and step message.
     *
     * @param parentComponent The parent Component for the dialog
     * @param parentController The parent AbstractApplicationController for the dialog
     * @param title The title for the dialog
     * @param min Minimum value returned in calls to setProgress()
     * @param max Maximum value in a call to setProgress() that will
     *            cause the ProgressMonitor to close itself
     */
    public ProgressMonitor(Component parentComponent,
            AbstractApplicationController parentController,
            Object title, int min, int max) {
        this(parentComponent, parentController, title,
                "Overall Progress - ", null,
                "Step Progress - ", null,
                min, max, null);
    }

    /**
     * Create a ProgressMonitor to watch the AbstractApplicationController operation, with
     * the specified message displayed.
     *
     * @param parentComponent The parent Component for the dialog
     * @param parentController The parent AbstractApplicationController for the dialog
     * @param title The title for the dialog
     * @param totalMsg The message describing the total progress
     * @param totalNote A short note displayed after the message,
     *            can be updated by calling reportTotalProgress()
     * @param stepMsg The message describing the step progress
     * @param stepNote A short note displayed after the message,
     *            can be updated by calling reportProgress()
     * @param min Minimum value returned in calls to setProgress()
     * @param max Maximum value in a call to setProgress() that will
     *            cause the ProgressMonitor to close itself
     * @param theProgressLabel Not used.
     */
    private ProgressMonitor(Component parentComponent,
            AbstractApplicationController parentController, Object title,
            Object totalMsg, String totalNote,
            Object stepMsg, String stepNote,
            int min, int max, ProgressMonitor theProgressLabel) {
        // title.toString() means title must not be null. With a null parent, JOptionPane supplies
        // its shared root frame as owner.
        super(JOptionPane.getFrameForComponent(parentComponent),
                title.toString());

        this.min = min;
        this.max = max;
        this.parentComponent = parentComponent;
        this.parentController = parentController;
        // Example: min 0 and max 1000 give 10. A range under 100, e.g. max 50, gives 0, which is
        // raised to 1.
        this.reportDelta = (this.max - this.min) / 100;
        if (this.reportDelta < 1) {
            reportDelta = 1;
        }

        this.totalMessage = totalMsg;
        this.stepMessage = stepMsg;
        this.totalNote = totalNote;
        this.stepNote = stepNote;
        this.width = DEFAULT_WIDTH;
        this.height = DEFAULT_HEIGHT;
    }

    /**
     * Updates the dialog with the given value, creating it on first use.
     * The dialog closes when the total value reaches the maximum.
     *
     * @param _value The progress value.
     * @param progressLabel "Total" or "Step".
     */
    public void setProgress(int _value, String progressLabel) {
        // Only a "Total" value at or above max closes the dialog; step values never do. The label
        // test is case-sensitive, and a null label throws.
        if (progressLabel.equals("Total") && _value >= this.max) {
            close();
        } else if (_value >= lastTotalDisp || _value >= lastStepDisp) {
            if (progressPanel != null) {
                repaintImmediately();
            } else { // create progress bars
                // The widgets are built lazily on the first accepted call. Later calls only
                // repaint.
                createProgressBars();
                cancelButton = new JButton(cancelStr);
                progressPanel = new JPanel();
                progressPanel.setLayout(progressGridBagLayout);

                // add all elements to panel
                GridBagConstraints gridBagConstraints = new GridBagConstraints(
                        0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0); 
                                            
                // Layout rows: 0 total label, 1 total bar, 2 step label, 3 step bar, 4 filler, 5
                // cancel button.
                progressPanel.add(totalProgressLabel, gridBagConstraints);    
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints.gridy = 1;
                gridBagConstraints.weightx = 1;
                progressPanel.add(totalBar, gridBagConstraints);
                gridBagConstraints.fill = GridBagConstraints.NONE;
                gridBagConstraints.gridy = 2;
                gridBagConstraints.weightx = 0;
                progressPanel.add(stepProgressLabel, gridBagConstraints);
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints.gridy = 3;
                gridBagConstraints.weightx = 1;
                progressPanel.add(stepBar, gridBagConstraints);
                gridBagConstraints.gridy = 4;
                gridBagConstraints.weightx = 1;
                gridBagConstraints.weighty = 0;
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                progressPanel.add(new JPanel(), gridBagConstraints);
                
                buttonPanel = new JPanel();
                buttonPanel.setLayout(new FlowLayout());
                
                gridBagConstraints.gridy = 5;
                gridBagConstraints.weightx = 1;
                gridBagConstraints.weighty = 0;
                gridBagConstraints.anchor = GridBagConstraints.CENTER;
                gridBagConstraints.fill = GridBagConstraints.NONE;
                buttonPanel.add(cancelButton);
                // A component has one parent, so this add moves the button from buttonPanel into
                // progressPanel. buttonPanel is left empty.
                progressPanel.add(cancelButton, gridBagConstraints);

                progressPanel.setBorder(BorderFactory.createEmptyBorder());

                // The button is assigned an action listener.
                cancelButton.addActionListener(
                        new CancelButtonListener(cancelStr));

                setDefaultCloseOperation(DISPOSE_ON_CLOSE);
                getContentPane().removeAll();
                getContentPane().add(progressPanel, BorderLayout.CENTER);
                getContentPane().add(buttonPanel,BorderLayout.SOUTH);
                // Uses the width and height fields, so setWidth and setHeight only take effect
                // before the first setProgress.
                setSize(width, height);
                // Prevents resizing
                setResizable(false);
                // Centers the dialog box
                setLocationRelativeTo(parentComponent);
                // super() created a non-modal dialog, so this call does not block the caller.
                setVisible(true);
                repaintImmediately();
            }
        }
    }

    /** Set the value of the total progress-bar in the progress dialog-box.
     * @param newValue new value to set in progress-bar.
     * @param totalNote total file's note.
     */
    public void reportTotalProgress(int newValue, String totalNote) {
        if (totalBar != null) {
            // Before the bars exist, only the note and value are stored. createProgressBars then
            // uses the latest note.
            totalProgressLabel.setText(totalMessage + totalNote);
            totalBar.setValue(newValue);
        }
        this.totalNote = totalNote;
        this.lastTotalDisp = newValue;
        setProgress(newValue, "Total");
    }

    /** Set the value of the step-progress-bar in the dialog-box.
     * @param newValue new value to set in progress-bar.
     * @param stepNote file's note.
     */
    public void reportProgress(int newValue, String stepNote) {
        if (stepBar != null) {
            stepBar.setValue(newValue);
            stepProgressLabel.setText(stepMessage + stepNote);
        }
        this.stepNote = stepNote;
        this.lastStepDisp = newValue;
        setProgress(newValue, "Step");
    }

    /**
     * Create the progress-bar components and programs them properly.
     */
    private void createProgressBars() {
        // totalMessage and stepMessage must not be null. A null note is concatenated as the text
        // "null".
        totalProgressLabel = new JLabel(totalMessage.toString() + totalNote);
        totalBar = new JProgressBar();
        // Both bars take min and max once, at creation. Later setMinimum and setMaximum calls do
        // not change existing bars.
        totalBar.setMinimum(min);
        totalBar.setMaximum(max);
        totalBar.setStringPainted(true);

        stepProgressLabel = new JLabel(stepMessage.toString() + stepNote);
        stepBar = new JProgressBar();
        stepBar.setMinimum(min);
        stepBar.setMaximum(max);
        stepBar.setStringPainted(true);
    }

    /**
     * Repaints ProgressBars.
     */ 
    private void repaintImmediately() {
        comp = this.getRootPane();
        if (comp instanceof javax.swing.JComponent) {
            // On the event thread, the root pane is painted synchronously, because a queued
            // repaint would wait behind the current work. From other threads, a repaint is only
            // scheduled.
            if (SwingUtilities.isEventDispatchThread()) {
                comp.update(comp.getGraphics());
            } else {
                comp.repaint();
            }
        } else {
            // all of swing workes for JComponent (including RootPanels), so
            // the else won't happen, but lets have a repaint
            // of self anyway
            comp.repaint(0, 0, comp.getWidth(), comp.getHeight());
        }
    }

    /**
     * Called to close down the progressBar dialog.
     */
    public void close() {
        this.setVisible(false);
        this.dispose();
        // Clearing progressPanel makes isCanceled return false, and a later setProgress builds a
        // new dialog.
        progressPanel = null;
        canceled = false;

        totalProgressLabel = null;
        stepProgressLabel = null;
        totalBar = null;
        stepBar = null;
        cancelButton = null;
    }

    /**
     * Specifies the minimum value.  This is only used when the
     * progress bar is first created.
     *
     */
    public int getMinimum() {
        return min;
    }

    public void setMinimum(int minimum) {
        this.min = minimum;
    }

    /**
     * Specifies the maximum value.  This is only used when the
     * progress bar is first created.
     *
     */
    public int getMaximum() {
        return max;
    }

    /**
     * Sets the max value of the ProgresMonitor.
     *
     * @param maximum The new max value.
     */
    public void setMaximum(int maximum) {
        // max is read on every setProgress, so a new value changes the "Total" close threshold at
        // once.
        this.max = maximum;
    }

    /**
     * Class CancelButtonListener is used to indicate that
     * the cancel button has been  clicked.
     *
     */
    class CancelButtonListener implements ActionListener {
        /** The command of this listener. */
        private String command;

        /**
         * Stores the command of this object.
         *
         * @param cmd The command.
         */
        public CancelButtonListener(String cmd) {
            super();
            this.command = cmd;
        }

        /**
         * Fired when action receives a ActionEvent notification.
         *
         * @param event The notification.
         */
        public void actionPerformed(ActionEvent event) {
            // command is always cancelStr as constructed, so a click always marks the operation
            // cancelled.
            if (command.equalsIgnoreCase(cancelStr)) {
                canceled = true;
                // parentController must be non-null when Cancel is clicked. The no-argument
                // constructor leaves it null.
                parentController.setCancelled(true);
            }
        }
    }

    /**
     * Determines if this progress monitor's progress dialog has been
     * canceled by the user.
     *
     * @return  if the dialog has been canceled.
     */
    public boolean isCanceled() {
        // Returns false before the dialog is built and after close, even if Cancel was clicked.
        if (progressPanel == null) {
            return false;
        }
        return this.canceled;
    }

    /**
     * Gets the integer indicating the width of the dialog.
     *
     * @return The width of the progress monitor.
     */
    public int getWidth() {
        // Overrides Component.getWidth to return the configured width, not the dialog's current
        // bounds. getHeight does the same.
        return this.width;
    }

    /**
     * Sets the preferred width of the progress monitor.
     *
     * @param theWidth The preferred width of the progress monitor.
     */
    public void setWidth(int theWidth) {
        this.width = theWidth;
    }

    /**
     * Gets the integer indicating the height of the dialog.
     *
     * @return The height of the progress monitor.
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * Sets the preferred height of the progress monitor.
     *
     * @param theHeight The preferred height of the progress monitor.
     */
    public void setHeight(int theHeight) {
        this.height = theHeight;
    }

}
