package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * BemWizardHeading
 */

public class BemWizardHeading extends JPanel {

    protected JLabel heading = null;

    protected JLabel subHeading = null;

    /**
     * The labels must exist before addHeading() and addSubHeading() run, because both read these
     * fields. Subclasses that override them are called from this constructor.
     */
    public BemWizardHeading(String theHeading, String theSubHeading) {
        heading = new JLabel(theHeading);
        subHeading = new JLabel(theSubHeading);
        setLayout(new GridBagLayout());
        addHeading();
        addSubHeading();
    }

    /**
     * Grid row 0. Weights of 1.0 with NONE keep the label at its preferred size, centred in its
     * share of the space.
     */
    protected void addHeading() {
        add(heading,
            new GridBagConstraints(0, // x grid position
                    0, // y grid position
                    1, // x grid width
                    1, // y grid height
                    1.0, // x weight
                    1.0, // y weight
                    GridBagConstraints.CENTER, // layout quadrant
                    GridBagConstraints.NONE, // expansion control
                    new Insets(0, 0, 0, 0), // insets
                    0, // x padding
                    0)); // y padding
    }

    /**
     * Grid row 1, directly under the heading, with a 5 pixel gap above.
     */
    protected void addSubHeading() {
        add(subHeading,
            new GridBagConstraints(0, // x grid position
                    1, // y grid position
                    1, // x grid width
                    1, // y grid height
                    1.0, // x weight
                    1.0, // y weight
                    GridBagConstraints.CENTER, // layout quadrant
                    GridBagConstraints.NONE, // expansion control
                    new Insets(5, 0, 0, 0), // insets
                    0, // x padding
                    0)); // y padding
    }

    public void setHeadingText(String theText) {
        heading.setText(theText);
    }

    public void setSubHeadingText(String theText) {
        subHeading.setText(theText);
    }

    public JComponent getHeadingComponent() {
        return heading;
    }

    public JComponent getSubHeadingComponent() {
        return subHeading;
    }
}
