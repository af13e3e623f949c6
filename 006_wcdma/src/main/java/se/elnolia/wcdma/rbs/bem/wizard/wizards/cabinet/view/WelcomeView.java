/*
 * Builds the wizard's first Swing page: a text area with welcome and precondition notes, framed by
 * a titled border, above a row of Next, Cancel and Help buttons. init builds the layout through
 * jbInit. The controller then reaches the buttons and text area through the getters and fills in
 * the full text with setProductData. setTheViewToDummy replaces the whole page with the bare text
 * area.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.view;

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

import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.util.WizardLanguageCabinet;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 * <p> The window welcomes the user and explains how the wizard is run, together with the prerequisites
 * that have to be fulfilled.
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
     * getPreferredSize returns this object, so the view always asks for 600 by 530 pixels.
     */
    private final Dimension thePreferedDimension = new Dimension(600, 530);

    private Border border1;

    private TitledBorder titledBorder1;

    /**
     * These pieces are concatenated in a fixed order, and each ends in a newline. CANCEL_NOTE ends
     * in four newlines, which leaves blank lines before any product data appended after it.
     */
    private static final String WELCOME_MESSAGE = "Welcome to Ericsson Cabinet Equipment Configuration Wizard\n\n";

    private static final String INFORMATION_HEADING = "INFORMATION:\n";

    private static final String UPGRADE_NOTE = "* System upgrade must be performed on the node\n";

    private static final String UPGRADE_NOTE_CONTINUED = "   (RBS_BASIC_CV installed on the node).\n";

    private static final String NEXT_NOTE = "* Pressing <next> will start the wizard and\n";

    private static final String LOADING_NOTE = "  the current configuration will be loaded from the node.  \n";

    private static final String CANCEL_NOTE = "* Pressing <cancel> will terminate the wizard.\n\n\n\n";

    @Override
    protected void init() {
        // Any exception from jbInit is discarded, and init returns normally even if the layout is
        // only partly built.
        try {
            jbInit();
        } catch (Exception e) {
            // ignored
        }
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createEtchedBorder();
        titledBorder1 = new TitledBorder(border1, WizardLanguageCabinet.NCONF_PRECONDITION);
        setPreferredSize(thePreferedDimension);
        // The same HELP_KEY value is also put on the help button. Client properties are only
        // stored here; what they do depends on the code that reads them.
        putClientProperty("HELP_KEY", "CABINET_CONFIGURATION_BUTTON_HELP");
        setLayout(gridBagLayout4);
        welcomePanel.setLayout(gridBagLayout3);
        infoTextArea.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        infoTextArea.setEditable(false);
        infoTextArea.setLineWrap(true);
        infoTextArea.setWrapStyleWord(true);
        infoTextArea.setBackground(Color.lightGray);
        infoTextArea.setToolTipText("Preconditions for running Cabinet configuration wizard.");
        // At first only the welcome and upgrade notes are shown. setProductData later replaces
        // this text with the full set of notes.
        infoTextArea.setText(WELCOME_MESSAGE + INFORMATION_HEADING + UPGRADE_NOTE + UPGRADE_NOTE_CONTINUED);
        // Button texts and tooltips are set to key strings such as "GSL_NEXT" rather than display
        // text.
        nextButton.setText("GSL_NEXT");
        buttonPanel.setLayout(flowLayout1);
        helpButton.setText("GSL_HELP");
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "CABINET_CONFIGURATION_BUTTON_HELP");
        cancelButton.setText("GSL_CANCEL");
        preconditionPanel.setLayout(gridBagLayout2);
        preconditionPanel.setBorder(titledBorder1);
        headingPanel.setLayout(gridBagLayout1);
        // welcomePanel fills the view. Inside it, the heading is row 0, the preconditions are row
        // 1 and the buttons are row 2, all with weight 1.0, so extra space is shared among the
        // three.
        add(welcomePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(3, 5, 0, 2), 0, 0));
        welcomePanel.add(preconditionPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(18, 24, 0, 40), 0, 0));
        // An ipadx of 51 makes the text area at least 51 pixels wider than its minimum width. An
        // ipady of -9 lowers its minimum height by 9 pixels.
        preconditionPanel.add(infoTextArea, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 2, 5, 0), 51, -9));
        welcomePanel.add(headingPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(7, 42, 0, 75), 0, -2));
        headingPanel.add(headingLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 93, 12, 66), 56, 3));
        welcomePanel.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.BOTH, new Insets(20, 47, 35, 69), 179, 3));
        // FlowLayout places the buttons left to right in the order they are added: Next, Cancel,
        // Help.
        buttonPanel.add(nextButton, null);
        buttonPanel.add(cancelButton, null);
        buttonPanel.add(helpButton, null);
        helpButton.setToolTipText("GSL_HELP");
        nextButton.setToolTipText("BEM_BUTTON_WIZARD_NEXT");
        cancelButton.setToolTipText("BEM_BUTTON_WIZARD_CANCEL");
    }

    /**
     *
     * @return JButton
     */
    public JButton getNextButton() {
        // Returns the button itself, so callers can attach listeners or change its state.
        return nextButton;
    }

    /**
     *
     * @return JButton
     */
    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     *
     * @return JTextArea
     */
    public JTextArea getInfoTextArea() {
        return infoTextArea;
    }

    /**
     *
     * @param headerText
     *            String
     */
    public void setHeaderText(final String headerText) {
        // The property is set on every call, before the label text changes.
        headingLabel.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        headingLabel.setText(headerText);
    }

    /**
     *
     * @return Dimension
     */
    @Override
    public Dimension getPreferredSize() {
        return thePreferedDimension;
    }

    /**
     *
     * @return JComponent[]
     *
     */
    @Override
    public JComponent[] getToolBarComponents() {
        // Returns null rather than an empty array, so this view offers no toolbar components.
        return null;
    }

    /**
     *
     * @return JMenu[]
     *
     */
    @Override
    public JMenu[] getMenus() {
        // Returns null, so this view supplies no menus.
        return null;
    }

    /**
     *   <p> Hides the view.
     */
    public void hideTheView() {
        setVisible(false);
    }

    /**
     * <p> Replaces the wizard content with a dummy text area.
     */
    public void setTheViewToDummy() {
        // infoTextArea is currently a child of preconditionPanel. Swing's add moves it into this
        // view, and with no constraints given it gets GridBagLayout's default constraints.
        remove(welcomePanel);
        infoTextArea.setText("This Window can not be removed");
        add(infoTextArea);
        repaint();
    }

    /**
     * <p> Method to be used by the controller to initialise the information for the user about the
     * prerequisites.
     *
     * @param productData
     *            String
     */
    public void setProductData(String productData) {
        // productData is appended after CANCEL_NOTE's blank lines. String concatenation turns a
        // null argument into the text "null".
        infoTextArea.setText(WELCOME_MESSAGE + INFORMATION_HEADING + UPGRADE_NOTE + UPGRADE_NOTE_CONTINUED + NEXT_NOTE + LOADING_NOTE + CANCEL_NOTE + productData);
    }

}
