package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.FontUIResource;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * This class extends the BemWizardGuiView class and is used to show the result
 * of the wizard.
 */
public class FinishView extends BemWizardGuiView implements FinishViewer {

    // Panels
    /** Main panel for the results. */
    private final JPanel finishMainPanel = new JPanel();
    /** Text area for the result. */
    private final JTextArea optionArea = new JTextArea();

    // Layout managers
    /** GridBagLayout for the finishMainPanel.*/
    private final GridBagLayout mainGridBagLayout = new GridBagLayout();

    // Scroll panes
    /** Scrollpane for the optionArea. */
    private JScrollPane scrollPane = null;


    /**
     * Sets up the GUI for the wizard.
     * {@inheritDoc}
     */
    @Override
    protected void init() {
        // Any exception from base or own setup is only printed. init then returns normally with
        // the view possibly partly built.
        try {
            super.init();
            jbInit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the GUI.
     * @throws Exception 
     */
    private void jbInit() throws Exception {

        finishMainPanel.setLayout(mainGridBagLayout);

        // Setting attributes to text area.
        optionArea.setEditable(false);
        optionArea.setBackground(Color.lightGray);
        optionArea.setTabSize(15);
        int size = optionArea.getFont().getSize();
        // A monospaced font at the current size keeps columns aligned, so the 15-column tab stops
        // line up.
        FontUIResource monospacedFont = new FontUIResource("Monospaced", Font.PLAIN, size);
        optionArea.setFont(monospacedFont);
        
        scrollPane = new JScrollPane(optionArea);
        // The size is derived from the base preferred size. For example, 800x600 gives 700 by 400.
        scrollPane.setPreferredSize(new Dimension(thePreferedDimension.width - 100, thePreferedDimension.height - 200));
        addMainPanel(finishMainPanel);
        // gridheight 1+9 lets the scroll pane span ten rows.
        finishMainPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1+9, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(
                10, 10, 10, 10), 0, 0));

        // Adding borders to text area.
        optionArea.setBorder(new TitledBorder(BorderFactory.createEtchedBorder() , WizardLanguageHelp.getTranslation("NCONF_CHOSEN_RBS_CONF")));
    }

    @Override
    protected void setupHeadingWeight() {
        headingWeightX = 0.0;
        headingWeightY = 0.0;
    }

    /**
     * Sets the result to the optionArea.
     * @param siteConfiguration Result.
     */
    public void setSiteConfiguration(String siteConfiguration) {
        optionArea.setText(siteConfiguration);
        // setText leaves the caret at the end of the text, so resetting it to 0 scrolls the view
        // back to the top.
        optionArea.setCaretPosition(0);
    }
}
