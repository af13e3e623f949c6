/*
 * Builds a progress dialog with labels for the current action and progress, a progress bar, a
 * scrolling read-only result area, a cancel warning and a cancel button. All of them sit in one
 * GridBag panel at the centre of a BorderLayout. Unlike the wizard views it extends
 * AbstractDialogView, so init only runs jbInit and there is no heading. Most components are public
 * fields, so callers set progress and text and attach the cancel action directly.
 * setCancelWarningMEssage replaces the translated default warning.
 */
package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView;

/**
 * The progress window
 * 
 * 
 */
public class ProgressDialogView extends AbstractDialogView {

    // AWT BemComponents
    private final JLabel packageNameLabel = new JLabel();

    private final JLabel installationProgressLabel = new JLabel();

    public JProgressBar jProgressBar = new JProgressBar();

    public JLabel packageNameField = new JLabel();

    public JButton cancelButton = new JButton();

    private final GridBagLayout progressGridBagLayout = new GridBagLayout();

    private final JPanel progressPanel = new JPanel();

    private final JLabel resultLabel = new JLabel();

    public JTextArea resultArea = new JTextArea();

    public JLabel cancelWarning = new JLabel();

    /**
     * 940 by 500 pixels, used as both the preferred and the current size of progressPanel.
     */
    private final Dimension thePreferredDimension = new Dimension(940, 500);

    private static final int minimumSizeX = 74;

    private static final int minimumSizeY = 29;

    /**
     * Gives the result area a preferred width of 60 columns of its font inside the scroll pane.
     */
    private static final int noResultColumns = 60;

    protected void init() {
        try {
            // Exceptions are printed and swallowed, so a failure leaves the dialog partly built.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method initializes the progress dialog.
     *
     * @exception Exception
     */
    private void jbInit() throws Exception {
        setLayout(new BorderLayout());
        packageNameField.setBackground(Color.lightGray);
        // This is the same client property value that the wizard base class stores when it turns
        // off language handling for a heading label.
        packageNameField.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        packageNameLabel.setText(WizardLanguageHelp.getTranslation("NCONF_CURRENT_ACTION"));
        progressPanel.setLayout(progressGridBagLayout);
        installationProgressLabel.setText(WizardLanguageHelp.getTranslation("NCONF_PROGRESS"));
        cancelButton.setText(WizardLanguageHelp.getTranslation("GSL_CANCEL"));
        cancelWarning.setText(WizardLanguageHelp.getTranslation("NCONF_CANCEL_WARNING"));
        cancelButton.setBackground(Color.lightGray);
        resultArea.setEditable(false);
        resultArea.setBackground(Color.lightGray);
        resultArea.setText(" ");
        resultArea.setVisible(true);
        resultArea.setColumns(noResultColumns);
        // Fixing the minimum as well as the preferred size keeps GridBag from shrinking the bar
        // below 74 by 29 when space is tight.
        jProgressBar.setMinimumSize(new Dimension(minimumSizeX, minimumSizeY));
        jProgressBar.setPreferredSize(new Dimension(minimumSizeX, minimumSizeY));
        JScrollPane sp = new JScrollPane(resultArea);
        resultLabel.setText(WizardLanguageHelp.getTranslation("NCONF_PROGRESS_WINDOW_RESULT"));
        progressPanel.add(packageNameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(installationProgressLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(packageNameField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(jProgressBar, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        // Rows run: action 0, progress 1, result area 2 to 3, warning 4, cancel 5. Only the result
        // area has vertical weight, so it alone grows.
        progressPanel.add(cancelButton, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST,
            GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(sp, new GridBagConstraints(1, 2, 1, 2, 1.0, 1.0, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(resultLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(cancelWarning, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.setPreferredSize(thePreferredDimension);
        progressPanel.setSize(thePreferredDimension);
        this.add(progressPanel, BorderLayout.CENTER);
    }

    public void setCancelWarningMEssage(String message) {
        cancelWarning.setText(message);
    }
}
