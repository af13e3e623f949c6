package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * Frame for editing the NalSimpleLog settings. The constructor builds the frame and shows it.
 */
public class OptionsWindow extends JFrame implements ActionListener {
    /**
     * These are parallel arrays: entry i here is the label for LOG_LEVEL_VALUES[i]. getLogLevels
     * loops over the values array, so this array must be at least as long.
     */
    static final String[] LOG_LEVEL_KEYS = new String[] {"Min", "Error", "Warning",
            "Notify", "Parameter", "Trace Flow", "Trace", "Max"};
    static final int[] LOG_LEVEL_VALUES = new int[] {0, 1, 2, 3, 4, 5, 6, 7};
    private final JComboBox logLevels = new JComboBox();
    private final JPanel mainPanel = new JPanel();
    private final JCheckBox logToStdOutCheckB;
    private final JCheckBox logToFileCheckB;
    private static final String LOG_DATA_TO_FILE = "Log data to file";
    private final JTextField logFilePath = new JTextField();
    private final JTextField logFilePrefix = new JTextField();
    private final JButton okButton;
    private final JButton applyButton;
    private final JButton cancelButton;

    private final ApplyButtonAction applyButtonAction = new ApplyButtonAction();
    private final EditAction editAction = new EditAction();

    public OptionsWindow(Component requestingWindow) {
        super("Log Options");

        // Adds the caption of the main-window to the about-window and sets the
        // same icon
        if (requestingWindow != null && requestingWindow instanceof JFrame) {
            // Only a JFrame parent supplies a title and icon. Its title replaces "Log Options".
            final JFrame requestingFrame = (JFrame) requestingWindow;
            // Extract the beginning of the main-window-caption to use it in
            // caption for about-window
            String s = requestingFrame.getTitle();
            // Text after the first "-" is kept. For example, "Tool - Main" becomes " Main -
            // About". A title with no "-", or one that starts with "-", is used whole.
            int iPos = s.indexOf("-");
            if (iPos > 0)
                s = s.substring(iPos + 1);
            setTitle(s + " - About");
            // Get the icon from main-window
            Image icon = requestingFrame.getIconImage();
            if (icon != null)
                setIconImage(icon);
        }

        final Container contentPanel = getContentPane();

        mainPanel.setLayout(new GridBagLayout());

        // Label for traceLevel
        final JLabel logLabel = new JLabel("Log level:");
        logLabel.setLabelFor(logLevels);
        mainPanel.add(logLabel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(
                        5, 5, 5, 5), 0, 0));

        // Combo-box for traceLevel
        logLevels.setToolTipText("Change the log level");
        mainPanel.add(logLevels, new GridBagConstraints(1, 1, 3, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));

        // Check-box for logging data to standard out
        logToStdOutCheckB = new JCheckBox("Log data to standard out");
        mainPanel.add(logToStdOutCheckB, new GridBagConstraints(0, 2, 1, 1,
                1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 5, 5, 5), 0, 0));
        logToStdOutCheckB.setToolTipText("Log data to standard out");

        // Check-box for logging data to file
        logToFileCheckB = new JCheckBox(LOG_DATA_TO_FILE);
        mainPanel.add(logToFileCheckB, new GridBagConstraints(0, 3, 1, 1, 1.0,
                1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 5, 5), 0, 0));
        logToFileCheckB.setToolTipText(LOG_DATA_TO_FILE);

        // File path for output files.
        final JLabel logFilePathLabel = new JLabel("Log-file path: ");
        logFilePathLabel.setToolTipText("Path to log file");
        logFilePathLabel.setLabelFor(logFilePath);
        mainPanel.add(logFilePathLabel, new GridBagConstraints(0, 4, 5, 1, 1.0,
                1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(5, 5, 5, 5), 0, 0));
        mainPanel.add(logFilePath, new GridBagConstraints(1, 4, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
        // Sets the tool-tip-text for log-field and marks it disabled in order
        // not to change its content
        logFilePath.setToolTipText("Path to log file");
        // The path and prefix fields are enabled only while the log-to-file box is selected;
        // init and EditAction do this.
        logFilePath.setEnabled(false);

        // File name prefix for output files.
        final JLabel logFileLabel = new JLabel("Log-file prefix: ");
        logFileLabel.setLabelFor(logFilePrefix);
        mainPanel.add(logFileLabel, new GridBagConstraints(0, 5, 5, 1, 1.0,
                1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(5, 5, 5, 5), 0, 0));
        logFileLabel.setToolTipText("prefix to: YYYYMMDD_HHMMSS.txt");
        mainPanel.add(logFilePrefix, new GridBagConstraints(1, 5, 1, 1, 1.0,
                1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
        // Sets the tool-tip-text for log-field and marks it disabled in order
        // not to change its content
        logFilePrefix.setToolTipText("prefix to: YYYYMMDD_HHMMSS.txt");
        logFilePrefix.setEnabled(false);

        final JPanel buttonPanel = new JPanel(new FlowLayout(
                FlowLayout.RIGHT));

        okButton = new JButton("OK");
        cancelButton = new JButton("Cancel");
        applyButton = new JButton("Apply");

        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        buttonPanel.add(applyButton);

        mainPanel.add(buttonPanel, new GridBagConstraints(1, 6, 1, 1, 1.0,
                1.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));

        // init needs the buttons and fields created above, and it must run before pack so the
        // filled combo box is measured.
        init();

        contentPanel.add(mainPanel, BorderLayout.EAST);
        pack();

        // Centers the application in relation to the requesting window
        centerApplication(requestingWindow);
        setVisible(true);
    }

    /**
     * Adds the listeners and fills the fields from the current log
     * configuration.
     */
    protected void init() {
        // Adding action listeners.
        okButton.addActionListener(this);
        // Apply has its own listener so it can apply settings without closing. OK and Cancel both
        // go to actionPerformed, which closes the window.
        applyButton.addActionListener(applyButtonAction);
        cancelButton.addActionListener(this);
        // Listeners are attached before the values are loaded below. Selecting in the combo box
        // model can fire the edit listener, which is why Apply is disabled last.
        logLevels.addActionListener(editAction);
        logToStdOutCheckB.addActionListener(editAction);
        logToFileCheckB.addActionListener(editAction);
        logFilePrefix.addActionListener(editAction);

        // Updating log level combo box.
        setSelectedItem(logLevels, getLogLevels());
        // Checking std out, file and file name prefix with current
        // configuration.
        boolean logToStdOut = NalSimpleLog.getTheInstance().getLogToStdOut();
        logToStdOutCheckB.setSelected(logToStdOut);
        boolean logToFile = NalSimpleLog.getTheInstance().getLogToFile();
        logToFileCheckB.setSelected(logToFile);
        // setSelected fires no action event, so the fields follow the box here.
        logFilePath.setEnabled(logToFile);
        logFilePrefix.setEnabled(logToFile);
        String tmp = NalSimpleLog.getTheInstance().getLogFilePath();
        if (tmp != null) {
            logFilePath.setText(tmp);
        }
        tmp = NalSimpleLog.getTheInstance().getLogFileNamePrefix();
        if (tmp != null) {
            logFilePrefix.setText(tmp);
        }
        // Disabling the apply button.
        applyButton.setEnabled(false);
    }

    /**
     * Updates a <tt>JComboBox</tt> with the given
     *  <tt>ComboBoxModel</tt>. The
     * currently selected item will always be selected again on the new
     * <tt>ComboBoxModel</tt>.
     * 
     * @param comboBox The <tt>JComboBox</tt> to update. @param model The new
     *        <tt>ComboBoxModel</tt> to apply to the JComboBox.
     */
    protected void setSelectedItem(JComboBox comboBox, ComboBoxModel model) {
        // Getting the selected item.
        Object o = model.getSelectedItem();
        // Updating the combo box with new model.
        comboBox.setModel(model);
        if (o != null) {
            // Selecting the same log level on the new model.
            model.setSelectedItem(o);
        }
    }

    private DefaultComboBoxModel getLogLevels() {
        String[] tmpTrcLevelName = LOG_LEVEL_KEYS;
        int[] tmpTrcLevelValue = LOG_LEVEL_VALUES;
        final DefaultComboBoxModel model = new DefaultComboBoxModel();
        // Labels that are null are skipped. The entry equal to the current trace level is
        // selected. If none matches, DefaultComboBoxModel keeps its first added element ("Min")
        // selected.
        for (int i = 0; i < tmpTrcLevelValue.length; i++) {
            String label = tmpTrcLevelName[i];
            if (label != null) {
                LogLevel logLevel = new LogLevel(label, tmpTrcLevelValue[i]);
                model.addElement(logLevel);
                if (tmpTrcLevelValue[i] == NalSimpleLog.getTheInstance()
                        .getTraceLevel()) {
                    model.setSelectedItem(logLevel);
                }
            }
        }
        return model;
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent event) {
        // OK button pressed.
        if (event.getSource() == okButton) {
            // Only OK applies settings. Cancel falls through to the same teardown.
            perform();
        }
        // Every close removes all listeners and only hides the frame. Nothing reacts again unless
        // init is called again.
        okButton.removeActionListener(this);
        applyButton.removeActionListener(applyButtonAction);
        cancelButton.removeActionListener(this);
        logLevels.removeActionListener(editAction);
        logToStdOutCheckB.removeActionListener(editAction);
        logToFileCheckB.removeActionListener(editAction);
        logFilePrefix.removeActionListener(editAction);

        // Hide the dialog.
        this.setVisible(false);
    }

    /**
     * Are you able to resize this dialog?
     * 
     * @return true it can resize, otherwise false.
     */
    public boolean isResizable() {
        return true;
    }

    /**
     * Applies the settings.
     * 
     * @return true if the settings were applied.
     */
    protected boolean perform() {
        // The base implementation applies nothing and reports success. Subclasses override this to
        // apply the settings.
        return true;
    }

    /**
     * Centers the window app in relation to given app.
     * 
     * @param createdByApp
     *            The application which starts the window app. This window app
     *            will be centered according to this window's position and size,
     *            or on the screen when it is null.
     */
    protected void centerApplication(Component createdByApp) {
        // With no requesting window this window is centred on the screen.
        if (createdByApp == null) {
            setLocationRelativeTo(null);
            return;
        }
        int senderPosX = createdByApp.getX();
        int senderPosY = createdByApp.getY();
        int senderWidth = createdByApp.getWidth();
        int senderHeight = createdByApp.getHeight();
        int width = this.getWidth();
        int height = this.getHeight();

        // Example: a parent at x=100 with width 800 and this frame's width 400 gives x = 100 + 200
        // = 300. Heights use integer halves, e.g. 301/2 - 101/2 = 150 - 50 = 100. A frame larger
        // than its parent lands above or left of it.
        this.setLocation(
                (senderPosX + (int) ((senderWidth - width) / 2.0d)),
                (senderPosY + ((senderHeight / 2) - (height / 2))));
    }

    /**
     * Containing a string value, but can also contain an int value.
     */
    private static class LogLevel implements Comparable {
        /** The string value. */
        private String label;
        /** The int value. */
        private int value;

        /**
         * Constructs a new log level.
         * 
         * @param label The string value.
         * @param value The int value.
         */
        protected LogLevel(String label, int value) {
            super();
            this.label = label;
            this.value = value;
        }

        /**
         * Compares the label with another log level.
         * 
         * @param o The log level to compare with.
         * 
         * @return The result of comparing the labels.
         */
        public int compareTo(final Object o) {
            // Ordering is by label only. Comparing with something that is not a LogLevel throws
            // ClassCastException.
            return this.label.compareTo(((LogLevel) o).getLabel());
        }

        /**
         * Compares the labels to decide equality.
         * 
         * @param obj the object to be compared with this object.
         * @return true if the object has the same label as <tt>this</tt>.
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(final Object obj) {
            // Equality is by label alone; value is ignored. An argument of another type throws
            // ClassCastException.
            if (label == null || obj == null
                    || ((LogLevel) obj).getLabel() == null) {
                return false;
            }
            return this.label.equals(((LogLevel) obj).getLabel());
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {
            // hashCode always throws, so a LogLevel cannot be used in hash-based collections.
            throw new UnsupportedOperationException();
        }

        /**
         * Getter for the string value.
         * 
         * @return The label.
         */
        protected String getLabel() {
            return this.label;
        }

        /**
         * Getter for the int value.
         * 
         * @return The int value.
         */
        protected int getValue() {
            return this.value;
        }

        /**
         * The string representation of this instance is the result of a
         * <tt>toString</tt> operation applied to the label-<code>String</code>
         * field.
         * 
         * @return Contents of the string field.
         */
        public String toString() {
            // The combo box shows this text.
            return this.label;
        }
    }

    private class EditAction implements ActionListener {
        /* (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent event) {
            // Has the checkbox for log to file been check or uncheck?
            if (event.getActionCommand().equals(LOG_DATA_TO_FILE)) {
                // Enables/disables log field and prefix depending on checkbox
                // "log data to file"
                if (logToFileCheckB.isSelected()) {
                    logFilePath.setEnabled(true);
                    logFilePrefix.setEnabled(true);
                } else {
                    logFilePath.setEnabled(false);
                    logFilePrefix.setEnabled(false);
                }
            }
            // Any edit, including toggling the file box, enables Apply.
            applyButton.setEnabled(true);
        }
    }

    private class ApplyButtonAction implements ActionListener {
        /* (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent event) {
            // If perform returns false, Apply stays enabled so the user can retry.
            if (perform()) {
                // Success, so disabling the apply button.
                applyButton.setEnabled(false);
            }
        }
    }
}
