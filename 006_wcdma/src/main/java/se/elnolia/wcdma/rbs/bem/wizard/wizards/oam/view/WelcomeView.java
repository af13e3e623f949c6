/*
 * Builds the fixed-size opening page of the access configuration wizard: a heading, a read-only
 * text area of notes inside a titled precondition frame, and next, cancel and help buttons. The
 * text is assembled from the static note strings in a fixed order, and setProductData rebuilds it
 * with extra text appended. A controller reaches the buttons through the getters to attach
 * behaviour, and can hide the page or replace its content with a single notice through
 * setTheViewToDummy.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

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
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 * This class extends a View class: AbstractApplicationView It contains Java Swing components to enable the user
 * to operate with the GUI.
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
    private final FlowLayout flowLayout1 = new FlowLayout();
    private final GridBagLayout gridBagLayout1 = new GridBagLayout();
    private final GridBagLayout gridBagLayout2 = new GridBagLayout();
    private final GridBagLayout gridBagLayout3 = new GridBagLayout();
    private final GridBagLayout gridBagLayout4 = new GridBagLayout();
    /**
     * 700 by 500 is set as both preferred and current size in jbInit and is also returned by the
     * getPreferredSize override, so the preferred size stays fixed whatever the children need.
     */
    private final Dimension thePreferedDimension = new Dimension(700, 500);

    private Border border1;
    /**
     * The note strings are joined in declaration order, and their embedded line breaks, together
     * with the word wrapping set on the text area, shape the displayed text.
     */
    private static final String welcomeTitle = "Welcome to Ericsson O&M Access Configuration Wizard\n\n";
    private static final String infoTitle = "INFORMATION:\n";
    private static final String cabinetNote = "* Cabinet Equipment Configuration must be performed before O&M Access Configuration.\n";
    private static final String nextNote = "* Pressing <next> will start the wizard and\n";
    private static final String loadNote = "  the current configuration will be loaded from the node.  \n";
    private static final String cancelNote = "* Pressing <cancel> will terminate the wizard.\n\n\n\n";

    @Override
    protected void init() {
        // Exceptions from jbInit are dropped without any output, and this override does not call
        // the superclass init.
        try {
            jbInit();
        }
        catch (final Exception e) {
        }
    }

    /**
     * Creates the welcome GUI
     */
    private void jbInit() throws Exception {
        this.setPreferredSize(thePreferedDimension);
        this.setSize(thePreferedDimension);
        // The same HELP_KEY value is put on the whole view and on the help button.
        this.putClientProperty("HELP_KEY", "OAM_ACCESS_CONFIGURATION_BUTTON_HELP");
        this.setLayout(gridBagLayout4);
        border1 = BorderFactory.createEtchedBorder();

        // Text area
        welcomePanel.setLayout(gridBagLayout3);
        infoTextArea.setEditable(false);
        // Line and word wrapping make long text, such as product data added later, break at word
        // boundaries instead of widening the page.
        infoTextArea.setLineWrap(true);
        infoTextArea.setWrapStyleWord(true);
        infoTextArea.setBackground(Color.lightGray);
        infoTextArea.setText(welcomeTitle + infoTitle + cabinetNote + nextNote + loadNote + cancelNote);

        // Buttons
        nextButton.setText(WizardLanguageHelp.getTranslation("GSL_NEXT"));

        buttonPanel.setLayout(flowLayout1);

        helpButton.setText(WizardLanguageHelp.getTranslation("GSL_HELP"));
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "OAM_ACCESS_CONFIGURATION_BUTTON_HELP");

        cancelButton.setText(WizardLanguageHelp.getTranslation("GSL_CANCEL"));

        // Frames
        preconditionPanel.setLayout(gridBagLayout2);
        preconditionPanel.setBorder(new TitledBorder(border1, WizardLanguageHelp.getTranslation("NCONF_PRECONDITION")));

        headingPanel.setLayout(gridBagLayout1);

        this.add(welcomePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(3, 5, 0, 2), 0, 0));
        // Inside welcomePanel the gridy values fix the vertical order whatever the add order:
        // heading in row 0, precondition frame in row 1, buttons in row 2.
        welcomePanel.add(preconditionPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(18, 24, 0, 40), 0, 0));
        preconditionPanel.add(infoTextArea, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(
                0, 2, 5, 0), 51, -9));
        welcomePanel.add(headingPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(7,
                42, 0, 75), 0, -2));
        headingPanel.add(headingLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,
                93, 12, 66), 56, 3));
        welcomePanel.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(20,
                47, 35, 69), 179, 3));
        // FlowLayout places the buttons left to right as next, cancel, help.
        buttonPanel.add(nextButton, null);
        buttonPanel.add(cancelButton, null);
        buttonPanel.add(helpButton, null);

        // The tooltips are set to key strings as written, while the button labels go through
        // getTranslation.
        helpButton.setToolTipText("GSL_HELP");

        nextButton.setToolTipText("BEM_BUTTON_WIZARD_NEXT");

        cancelButton.setToolTipText("BEM_BUTTON_WIZARD_CANCEL");
    }

    /**
     * @return nextButton
     */
    public JButton getNextButton() {
        return nextButton;
    }

    /**
     * @return cancelButton
     */
    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     * Sets the heading text
     * 
     * @param s
     *            the heading text
     */
    public void setHeaderText(final String s) {
        // The client property is set again before the text on every heading change.
        headingLabel.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        headingLabel.setText(s);
    }

    @Override
    public Dimension getPreferredSize() {
        return thePreferedDimension;
    }

    @Override
    public JComponent[] getToolBarComponents() {
        // Returns null, not an empty array, for toolbar components, and getMenus does the same for
        // menus.
        return null;
    }

    @Override
    public JMenu[] getMenus() {
        return null;
    }

    public void hideTheView() {
        setVisible(false);

    }

    public void setTheViewToDummy() {
        // The whole welcome panel, buttons included, is removed. The text area is moved straight
        // onto the view with default GridBag constraints, so only the notice remains.
        this.remove(welcomePanel);
        infoTextArea.setText("This Window can not be removed");
        this.add(infoTextArea);
        super.repaint();

    }

    /**
     * @param productData
     *            text appended after the welcome information
     */
    public void setProductData(final String productData) {
        // The full text is rebuilt rather than appended to, so each call replaces earlier product
        // data; a null argument shows as the word null through string concatenation.
        infoTextArea.setText(welcomeTitle + infoTitle + cabinetNote + nextNote + loadNote + cancelNote + productData);

    }
}
