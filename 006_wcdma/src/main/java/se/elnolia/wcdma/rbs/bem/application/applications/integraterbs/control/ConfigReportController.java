/*
 * Shows a configuration report as read-only monospaced text in a separate dialog with Save and
 * Close buttons. Save disables itself and opens a StoreConfigReportController with the report
 * text. That controller calls enableSaveButton when its own dialog closes. Close detaches both
 * button listeners, disposes the dialog and calls onCancel on the parent IntegrateRbsController.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.plaf.FontUIResource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Controller for showing configuration report.
 */
public class ConfigReportController extends JDialog implements ActionListener {
    private JTextArea optionArea = new JTextArea();

    private JScrollPane scrollPane = null;

    private JButton saveButton, closeButton;

    /**
     * This is the window that holds the report. It is set to null once closed, so a later Close
     * event does nothing further.
     */
    private JDialog dialog = null;

    private Rbs rbs = null;

    private IntegrateRbsController parentController = null;

    /**
     * Constructor for <code>ConfigReportController</code>.
     * 
     * @param owner
     *            Parent component.
     * @param rbs
     *            Rbs class representing the rbs.
     * @param parentController
     *            Controller of the UI
     * @param configurationReport
     *            String with the configuration report.
     */
    public ConfigReportController(Component owner, Rbs rbs, IntegrateRbsController parentController, String configurationReport) {
        this.rbs = rbs;
        this.parentController = parentController;
        JPanel optionPanel = new JPanel();
        GridBagConstraints gBC;
        optionPanel.setLayout(new GridBagLayout());

        optionArea.setEditable(false);
        scrollPane = new JScrollPane(optionArea);
        scrollPane.setPreferredSize(new Dimension(800, 600));

        gBC = new GridBagConstraints(0, 0, 1, 10, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0);

        optionPanel.add(scrollPane, gBC);

        saveButton = new JButton("Save");
        closeButton = new JButton("Close");
        saveButton.addActionListener(this);
        closeButton.addActionListener(this);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(saveButton);
        buttonPanel.add(closeButton);

        /* Monospaced font for the report text */
        int fontSize = optionArea.getFont().getSize();
        FontUIResource textAreaFont = new FontUIResource("Monospaced", Font.PLAIN, fontSize);
        optionArea.setFont(textAreaFont);
        optionArea.setText(configurationReport);
        // The caret is put at the start so the report opens scrolled to its top.
        optionArea.setCaretPosition(0);
        dialog = new JDialog(JOptionPane.getFrameForComponent(owner), "Integrate RBS - Configuration Report");
        dialog.getContentPane().add(optionPanel, BorderLayout.CENTER);
        dialog.setSize(900, 900);
        dialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // pack sizes the dialog from the preferred sizes, including the 800x600 scroll pane, in
        // place of the 900x900 size set just before it.
        dialog.pack();
        dialog.setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {

        if (e.getSource() == closeButton) {
            // Both listeners are detached, so the buttons no longer call back into this instance
            // after the dialog closes.
            closeButton.removeActionListener(this);
            saveButton.removeActionListener(this);
            if (dialog != null) {
                dialog.setVisible(false);
                dialog.dispose();
                dialog = null;
                // onCancel is reached only on the close that actually disposes the dialog, because
                // dialog is null after that.
                if (parentController != null) {
                    parentController.onCancel();
                }
            }
        } else if (e.getSource() == saveButton) {
            // Save stays disabled while the store dialog is open. StoreConfigReportController
            // turns it back on through enableSaveButton when its dialog closes.
            saveButton.setEnabled(false);
            String configurationReport = optionArea.getText();
            new StoreConfigReportController(this, parentController, rbs, configurationReport);
        }
    }

    /**
     * StoreConfigReportController calls this from its closeDialog, both after Cancel and after
     * every selected target has been stored.
     */
    public void enableSaveButton() {
        saveButton.setEnabled(true);
    }
}
