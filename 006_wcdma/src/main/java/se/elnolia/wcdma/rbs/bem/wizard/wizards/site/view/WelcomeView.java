/*
 * Builds the first wizard page as a fixed 700 by 500 panel. Its contents are a heading label, a
 * read-only wrapped text area of instruction lines inside a titled border, and a row of next,
 * cancel and help buttons. The next and cancel buttons are exposed through getters. The other
 * public methods replace the text (adding product data), hide the page, or swap the whole content
 * for a single fixed message.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 * The view for the first page in the wizard.
 * 
 *
 */
public class WelcomeView extends AbstractApplicationView implements WelcomeViewer {
 
    private final JPanel welcomePanel = new JPanel();

    private final JTextArea infoTextArea = new JTextArea();

    private final JPanel buttonPanel = new JPanel();

    private final JButton nextButton = new JButton();

    private final JButton helpButton = new JButton();

    private final JButton cancelButton = new JButton();

    private final JPanel preconditionPanel = new JPanel();

    private final JLabel headingLabel = new JLabel();

    private final JPanel headingPanel = new JPanel();

    private final FlowLayout flowLayout = new FlowLayout();

    private final Dimension thePreferedDimension = new Dimension(700, 500);

    private static final String WELCOME_LINE = "Welcome to Ericsson Site Equipment Configuration Wizard\n\n";

    private static final String INFO_HEADER_LINE = "INFORMATION:\n";

    private static final String CABINET_NOTE_LINE = "* Cabinet Equipment Configuration must be performed before running Site Equipment Configuration.\n";

    private static final String NEXT_NOTE_LINE = "* Pressing <next> will start the wizard and\n";

    private static final String CURRENT_CONFIG_LINE = "  the current configuration will be loaded from the node.  \n";

    private static final String CANCEL_NOTE_LINE = "* Pressing <cancel> will terminate the wizard.\n\n\n\n";

    /**
     * Setup errors are silently ignored, so a failure in jbInit leaves the page partly built with
     * no trace.
     */
    @Override
    protected void init() {
        try {
            jbInit();
        } catch (Exception e) {
            // ignored
        }
    }

    private void jbInit() throws Exception {
        setPreferredSize(thePreferedDimension);
        // The page and its help button carry the same HELP_KEY client property value.
        this.putClientProperty("HELP_KEY", "SITE_EQUIPMENT_CONFIGURATION_BUTTON_HELP");
        this.setLayout(new GridBagLayout());
        welcomePanel.setLayout(new GridBagLayout());
        infoTextArea.setEditable(false);
        infoTextArea.setLineWrap(true);
        infoTextArea.setWrapStyleWord(true);
        infoTextArea.setBackground(Color.lightGray);
        // The message is joined from the fixed lines in order. setProductData rebuilds the same
        // text, so the two places must be kept in step.
        infoTextArea.setText(WELCOME_LINE + INFO_HEADER_LINE + CABINET_NOTE_LINE + NEXT_NOTE_LINE + CURRENT_CONFIG_LINE
                + CANCEL_NOTE_LINE);
        nextButton.setText("GSL_NEXT");
        buttonPanel.setLayout(flowLayout);
        helpButton.setText("GSL_HELP");
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "SITE_EQUIPMENT_CONFIGURATION_BUTTON_HELP");
        cancelButton.setText("GSL_CANCEL");

        preconditionPanel.setLayout(new GridBagLayout());
        preconditionPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_PRECONDITION"));
        headingPanel.setLayout(new GridBagLayout());

        this.add(welcomePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(3, 5, 0, 2), 0, 0));
        // Panels are added out of order, but gridy sets the vertical order: heading in row 0,
        // precondition text in row 1, buttons in row 2.
        welcomePanel.add(preconditionPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(18, 24, 0, 40), 0, 0));
        // An internal padding of 51 widens the text area's minimum width by 51 pixels, and -9
        // lowers its minimum height by 9 pixels.
        preconditionPanel.add(infoTextArea, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 2, 5, 0), 51, -9));
        welcomePanel.add(headingPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(7, 42, 0, 75), 0, -2));
        headingPanel.add(headingLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 93, 12, 66), 56, 3));
        // The button row anchors east in its cell and gets 179 pixels of extra internal width.
        welcomePanel.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.EAST,
                GridBagConstraints.BOTH, new Insets(20, 47, 35, 69), 179, 3));
        // FlowLayout shows the buttons in the order added: next, cancel, help.
        buttonPanel.add(nextButton, null);
        buttonPanel.add(cancelButton, null);
        buttonPanel.add(helpButton, null);

        helpButton.setToolTipText("GSL_HELP");
        nextButton.setToolTipText("BEM_BUTTON_WIZARD_NEXT");
        cancelButton.setToolTipText("BEM_BUTTON_WIZARD_CANCEL");
    }

    public JButton getNextButton() {
        return nextButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    public void setHeaderText(final String headerText) {
        headingLabel.setText(headerText);
    }

    /**
     * Always returns the 700 by 500 dimension, so the page keeps this preferred size whatever its
     * contents.
     */
    @Override
    public Dimension getPreferredSize() {
        return thePreferedDimension;
    }

    /**
     * Returning null here and in getMenus means this page adds no toolbar components or menus.
     */
    @Override
    public JComponent[] getToolBarComponents() {
        return null; // no toolbar
    }

    @Override
    public JMenu[] getMenus() {
        return null; // no menus
    }

    public void hideTheView() {
        this.setVisible(false);
    }

    /**
     * Removes the whole welcome panel and puts only the text area, with a fixed message, directly
     * on the page. Swing takes the text area out of the precondition panel when it is added to a
     * new parent, and since no constraints are given it gets the GridBagLayout defaults.
     */
    public void setTheViewToDummy() {
        this.remove(welcomePanel);
        infoTextArea.setText("This Window can not be removed");
        this.add(infoTextArea);
        this.repaint();
    }

    /**
     * The product data is appended straight after the trailing blank lines of the cancel note, so
     * it appears below the instructions. This replaces any earlier product data rather than adding
     * to it.
     */
    public void setProductData(final String productData) {
        infoTextArea.setText(WELCOME_LINE + INFO_HEADER_LINE + CABINET_NOTE_LINE + NEXT_NOTE_LINE + CURRENT_CONFIG_LINE
                + CANCEL_NOTE_LINE + productData);
    }
}
