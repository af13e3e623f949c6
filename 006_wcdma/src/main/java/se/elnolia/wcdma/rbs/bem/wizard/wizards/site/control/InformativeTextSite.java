/*
 * Builds the finish-page panel for the site wizard, stacking a heading, a data area and a footer
 * in a BorderLayout. The builders share two GridBagConstraints fields. The data panel setup
 * creates them, and the heading and footer builders read and advance their row numbers, so
 * getFormattedFinishText must call the builders in the order it does.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Site model specific information text generator.
 */
public class InformativeTextSite extends InformativeText {

    /**
     * Created in setupDataPanel and null before it; the heading and footer take their grid rows
     * from it.
     */
    private GridBagConstraints labelConstraints;

    private GridBagConstraints valueConstraints;

    public InformativeTextSite(Rbs rbsIn) throws BemException {
        super(rbsIn);
    }

    /**
     * Package-private entry point; each call builds new panels and resets the shared constraints.
     */
    JPanel getFormattedFinishText() {
        JPanel panel = new JPanel(new BorderLayout());

        // The data panel is set up first, because it creates the constraints the heading uses.
        JPanel data = createDataPanel();
        JPanel heading = createHeadingPanel();
        JPanel footer = createFooterPanel();

        panel.add(heading, BorderLayout.NORTH);
        panel.add(data, BorderLayout.CENTER);
        panel.add(footer, BorderLayout.SOUTH);

        return panel;
    }

    /**
     * @return JPanel
     */
    private JPanel setupDataPanel() {

        // No components are added to this panel here; the call's effect on layout is to create the
        // two shared constraint objects.
        JPanel dataPanel = new JPanel(new GridBagLayout());

        labelConstraints = new GridBagConstraints();
        labelConstraints.anchor = GridBagConstraints.WEST;
        labelConstraints.insets = new Insets(5, 5, 0, 5);

        valueConstraints = new GridBagConstraints();
        // The value column sits at gridx 1, and its weightx of 10 lets it take the extra width
        // while filling horizontally.
        valueConstraints.weightx = 10;
        valueConstraints.anchor = GridBagConstraints.WEST;
        valueConstraints.fill = GridBagConstraints.HORIZONTAL;
        valueConstraints.gridx = 1;
        valueConstraints.insets = new Insets(5, 5, 0, 5);
        return dataPanel;
    }

    /**
     * @return JPanel
     */
    private JPanel createDataPanel() {
        JPanel dataPanel = setupDataPanel();
        return dataPanel;
    }

    /**
     * @return JPanel
     */
    private JPanel createHeadingPanel() {

        JPanel headingPanel = new JPanel(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(5, 30, 0, 5);
        // A fresh GridBagConstraints has gridy RELATIVE (-1), so the heading uses row -1. The two
        // increments below then move both row counters from -1 to 1.
        constraints.gridy = labelConstraints.gridy;
        headingPanel.add(new JLabel("Site equipment configuration"), constraints);
        labelConstraints.gridy++;
        valueConstraints.gridy++;
        labelConstraints.gridy++;
        valueConstraints.gridy++;

        return headingPanel;
    }

    /**
     * @return JPanel
     */
    private JPanel createFooterPanel() {

        JPanel footerPanel = new JPanel(new GridBagLayout());

        String row1 = "Pressing <finish> downloads the configuration to the RBS.";
        String row2 = "Pressing <cancel> cancels the configuration." + "Pressing <previous> makes it possible to change the configuration.";

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(5, 30, 0, 5);
        // After the heading the label row is 1, so the separator goes on row 2 and the two text
        // rows on rows 3 and 4.
        constraints.gridy = labelConstraints.gridy + 1;
        constraints.gridx = labelConstraints.gridx;
        footerPanel.add(new JLabel("========================================================================"), constraints);

        // labelConstraints.gridx is never set, so it stays RELATIVE (-1), and the text rows get
        // gridx -1 + 10 = 9.
        constraints.gridx = constraints.gridx + 10;
        constraints.gridy++;
        footerPanel.add(new JLabel(row1), constraints);

        constraints.gridy++;
        footerPanel.add(new JLabel(row2), constraints);

        return footerPanel;
    }
}
