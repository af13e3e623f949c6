package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardLanguageModify;

/**
 * Finish page. It shows the chosen configuration as read-only text in a scroll pane.
 */
public class FinishView extends BemWizardGuiView implements FinishViewer {

    private final JPanel finishMainPanel = new JPanel();

    private final JTextArea optionArea = new JTextArea();

    private final GridBagLayout mainGridBagLayout = new GridBagLayout();

    private JScrollPane scrollPane = null;

    @Override
    protected void init() {
        // Any exception is printed and dropped, which leaves the page only partly built.
        try {
            super.init();
            jbInit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * *********************************************************************
     * 
     * jbinit method for initializing the components and layout.
     * 
     * *********************************************************************
     */
    private void jbInit() throws Exception {

        // Set the layout for the panel.
        finishMainPanel.setLayout(mainGridBagLayout);

        optionArea.setEditable(false);
        optionArea.setBackground(Color.lightGray);
        optionArea.setTabSize(15);
        scrollPane = new JScrollPane(optionArea);
        // The scroll pane is sized from the base view dimension, so 800 by 500 gives 700 by 300. A
        // width under 100 or a height under 200 would give a negative size.
        scrollPane.setPreferredSize(new Dimension(thePreferedDimension.width - 100, thePreferedDimension.height - 200));
        // Add the panel to be the main panel in the view.

        this.addMainPanel(finishMainPanel);

        // Add the panels to the main panel.
        finishMainPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 10, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
        optionArea.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), WizardLanguageHelp
                .getTranslation(WizardLanguageModify.NCONF_CHOSEN_RBS_CONF)));
    }

    /**
     * *********************************************************************
     * 
     * This method is called by the baseclass allow this to set the heading
     * panel positioning. In this case keep it to the top.
     * 
     * *********************************************************************
     */
    @Override
    protected void setupHeadingWeight() {
        // Zero weights give the heading no extra space, so it stays at the top.
        headingWeightX = 0.0;
        headingWeightY = 0.0;
    }

    public void setExpandConfiguration(String expandConfiguration) {
        optionArea.setText(expandConfiguration);
        // Moves the caret to the start so the scroll pane shows the first lines of a long text
        // rather than its end.
        optionArea.setCaretPosition(0);
    }

}
