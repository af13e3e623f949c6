/*
 * Builds a fixed-size Swing view for the switch-TU application, with a top panel of two
 * caption/value label rows and a bottom row of three buttons. init() creates every component and
 * places the two panels in a two-row GridBagLayout. The getters then hand the two value labels and
 * the switch and close buttons to callers through TuViewer, so they return null until init() has
 * run. No menus or toolbar components are supplied.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

public class TuView extends AbstractApplicationView implements TuViewer {

    // ////////////////////////////////////////////////////////////
    // 
    // Attributes
    // 
    // ////////////////////////////////////////////////////////////

    private JLabel distNameLabel;

    private JLabel standbyNameLabel;

    private JButton switchButton;

    private JButton closeButton;

    private JButton helpButton;

    // ////////////////////////////////////////////////////////////
    // 
    // Methods
    // 
    // ////////////////////////////////////////////////////////////

    /*
     * (overridden method)
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ApplicationView#getMenus()
     */
    @Override
    public JMenu[] getMenus() {

        return null;
    }

    /*
     * (non Javadoc)
     * @see javax.swing.JComponent#getPreferredSize()
     */
    @Override
    public Dimension getPreferredSize() {

        // Width 320 and height 150 pixels, reported regardless of what the child components would
        // need.
        return new Dimension(320, 150);
    }

    /*
     * (overridden method)
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ApplicationView#getToolBarComponents()
     */
    @Override
    public JComponent[] getToolBarComponents() {

        return null;
    }

    /*
     * The view has a fixed size.
     */
    @Override
    public boolean isResizable() {

        return false;
    }

    /*
     * (overridden method)
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView#init()
     */
    @Override
    protected void init() {
        // The enter and exit trace calls bracket init() only when BEMTrace.ENABLED is set.
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuView.class, "init()");
        }

        // The same help key is set here on the view and again on the help button below, so the two
        // must be changed together.
        putClientProperty("HELP_KEY", "SWITCH_TU_BUTTON_HELP");

        setLayout(new GridBagLayout());

        /* 
         * Panel at the top of the view with the labels for NE and Standby.
         */

        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new GridBagLayout());

        // The caption label gets a fixed string, while the value label beside it starts empty and
        // is reached by callers through getDistNameLabel.
        JLabel distLabel = new JLabel("TU_LABEL_DIST_TEXT");
        distNameLabel = new JLabel();
        // Only the two value labels carry this client property; the caption labels do not.
        distNameLabel.putClientProperty("LANGUAGE_CONTROLLED", "NT");

        JLabel standbyLabel = new JLabel("TU_LABEL_STANDBY_TEXT");
        standbyNameLabel = new JLabel();
        standbyNameLabel.putClientProperty("LANGUAGE_CONTROLLED", "NT");

        // Column 0 holds the captions (row 0 dist, row 1 standby), anchored WEST, and column 1
        // holds the values. Zero weights keep this grid at its natural size inside labelPanel.
        labelPanel.add(distLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        labelPanel.add(standbyLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // The 20-pixel left inset separates each value from its caption in the same row.
        labelPanel.add(distNameLabel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 20, 0, 0), 0,
                0));
        labelPanel.add(standbyNameLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 20, 0, 0), 0,
                0));

        /* 
         * Panel at the bottom of the view with the three buttons
         */

        JPanel buttonPanel = new JPanel();
        // A default GridLayout is one row with one column per added component, so the three
        // buttons get equal widths with 5-pixel gaps between them.
        GridLayout layout = new GridLayout();
        layout.setHgap(5);
        buttonPanel.setLayout(layout);

        switchButton = new JButton("TU_BUTTON_SWITCH");
        switchButton.setToolTipText("TU_BUTTON_SWITCH");

        closeButton = new JButton("BEM_BUTTON_CLOSE");
        closeButton.setToolTipText("BEM_BUTTON_CLOSE");

        helpButton = new JButton("GSL_HELP");
        helpButton.setToolTipText("GSL_HELP");
        // Only the help button carries HELP_ENABLE, set with an empty value.
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "SWITCH_TU_BUTTON_HELP");

        // The order of these adds fixes the left-to-right order: switch, close, help.
        buttonPanel.add(switchButton, null);
        buttonPanel.add(closeButton, null);
        buttonPanel.add(helpButton, null);

        /* 
         * Putting the panels in the view.
         * Note that the labelPanel will take up space when available,
         * while the buttonPanel will "stick" to the buttons, i e not taking up space
         * in "extra" situations.
         */

        this.add(labelPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));

        // The EAST anchor right-aligns the button row. Its top inset of 10 plus labelPanel's
        // bottom inset of 10 gives 20 pixels between the panels.
        this.add(buttonPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 10, 10), 0, 0));

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuView.class, "init()");
        }
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view.TuViewer#getDistNameLabel()
     */
    public JLabel getDistNameLabel() {

        // Null before init() runs, since the field is assigned only there.
        return distNameLabel;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view.TuViewer#getStandbyNameLabel()
     */
    public JLabel getStandbyNameLabel() {

        return standbyNameLabel;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view.TuViewer#getSwitchButton()
     */
    public JButton getSwitchButton() {

        // This view attaches no listeners to the buttons, so any action on them must be added by
        // the caller that obtains them here.
        return switchButton;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view.TuViewer#getCloseButton()
     */
    public JButton getCloseButton() {

        return closeButton;
    }
}
