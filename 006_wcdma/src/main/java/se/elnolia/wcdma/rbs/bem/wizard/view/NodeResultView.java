/*
 * Shows configuration progress as a wizard page: a status line, a progress bar and a read-only
 * result text area. They are laid out in a two-column grid that becomes the base view's content
 * row. init runs the base setup and then jbInit. Because setupHeadingWeight zeroes both heading
 * weights, all extra space goes to the progress panel. A caller drives the page through
 * NodeResultViewer, setting the bar's range and value and replacing the status and result text.
 */
package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;

/**
 * The progress window
 * 
 */
public class NodeResultView extends BemWizardGuiView implements NodeResultViewer {

    // AWT BemComponents
    private final JLabel packageNameLabel = new JLabel();

    private final JLabel installationProgressLabel = new JLabel();

    public JProgressBar jProgressBar = new JProgressBar();

    public JLabel packageNameField = new JLabel();

    private final GridBagLayout progressGridBagLayout = new GridBagLayout();

    private final JPanel progressPanel = new JPanel();

    private final JLabel resultLabel = new JLabel();

    public JTextArea resultArea = new JTextArea();

    /**
     * Preferred progress bar size in pixels; horizontal fill still stretches the bar across column
     * 1.
     */
    private static final int minimumSizeX = 74;

    private static final int minimumSizeY = 29;

    /**
     * This method returns empty a bemComponent vector
     * 
     * @return Vector containing bem components.
     */
    public Vector getBemComponents() {
        // A new empty vector is returned on each call.
        return new Vector(0, 1);
    }

    protected void init() {
        try {
            super.init();
            // Exceptions from either step are printed and not rethrown, so a failure leaves the
            // page partly built.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method initializes the progress view.
     * 
     * @exception Exception
     */
    private void jbInit() throws Exception {
        packageNameField.setBackground(Color.lightGray);
        packageNameLabel.setText(WizardLanguageHelp.getTranslation("NCONF_CURRENT_ACTION"));
        progressPanel.setLayout(progressGridBagLayout);
        installationProgressLabel.setText(WizardLanguageHelp.getTranslation("NCONF_PROGRESS"));
        resultArea.setEditable(false);
        resultArea.setBackground(Color.lightGray);
        resultArea.setText(" ");
        resultArea.setVisible(true);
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
        // The scroll pane spans rows 2 to 3 and is the only cell with vertical weight, so it takes
        // all extra height; the labels stay in column 0 at their natural size.
        progressPanel.add(sp, new GridBagConstraints(1, 2, 1, 2, 1.0, 1.0, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
        progressPanel.add(resultLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        addMainPanel(progressPanel);
    }

    protected void setupHeadingWeight() {
        // Zero weights let the heading keep its natural size; with the base values of 1.0 and 0.1
        // it would take a share of the extra space.
        headingWeightX = 0.0;
        headingWeightY = 0.0;
    }

    
    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_CURRENT_CONFIGURATION");
    }

    
    public void setProgressMin(int min) {
        jProgressBar.setMinimum(min);
    }

    
    public void setProgressMax(int max) {
        jProgressBar.setMaximum(max);
    }

    
    /**
     * JProgressBar's model keeps the value within min and max, so with a range of 0 to 100 a value
     * of 150 shows as 100.
     */
    public void setProgressCurrentValue(int val) {
        jProgressBar.setValue(val);
    }

    
    public void setCurrentStatusText(String txt) {
        packageNameField.setText(txt);
    }

    
    public void setResultText(String txt) {
        // Replaces the whole text rather than appending to it.
        resultArea.setText(txt);
    }

}
