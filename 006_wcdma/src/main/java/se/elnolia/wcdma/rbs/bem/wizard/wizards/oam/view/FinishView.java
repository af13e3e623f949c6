/*
 * Shows the chosen configuration as read-only text in a scrolling area on the OAM wizard's last
 * page. init builds the layout once, and each call to setConfiguration replaces the whole text.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * This class is implementing OAM finish panel.
 * 
 * 
 */

public class FinishView extends BemWizardGuiView implements FinishViewer {

    private final JPanel finishMainPanel = new JPanel();

    private final JTextArea optionArea = new JTextArea();

    private Border border1;

    private JScrollPane scrollPane;

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#init()
     */
    @Override
    protected void init() {
        finishMainPanel.setLayout(new GridBagLayout());
        addMainPanel(finishMainPanel);
        border1 = BorderFactory.createEtchedBorder();

        // The area is display-only; text reaches it only through setConfiguration.
        optionArea.setEditable(false);
        optionArea.setBackground(Color.lightGray);
        // Without wrapping, long lines scroll sideways instead of breaking.
        optionArea.setLineWrap(false);
        scrollPane = new JScrollPane(optionArea);
        // The preferred size is the inherited preferred dimension less 100 in width and 200 in
        // height; for 800 by 600 the scroll pane asks for 700 by 400.
        scrollPane.setPreferredSize(new Dimension(thePreferedDimension.width - 100, thePreferedDimension.height - 200));
        // The grid height of 10 and both weights of 1.0 let the scroll pane grow to fill the main
        // panel inside a 10-pixel margin.
        finishMainPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 10, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
        scrollPane.setBorder(new TitledBorder(border1, WizardLanguageHelp.getTranslation("NCONF_CHOSEN_RBS_CONF")));
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#setupHeadingWeight()
     */
    @Override
    protected void setupHeadingWeight() {
        // Both inherited heading weights are set to zero for this page.
        headingWeightX = 0.;
        headingWeightY = 0.;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.FinishViewer#setConfiguration(java.lang.String)
     */
    public void setConfiguration(String text) {
        optionArea.setText(text);
        // setText leaves the caret at the end of the new text, which scrolls the view to the
        // bottom; moving the caret to 0 brings the first line back into view.
        optionArea.setCaretPosition(0);
    }

}
