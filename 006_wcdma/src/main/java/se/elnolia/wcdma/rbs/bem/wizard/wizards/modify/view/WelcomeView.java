package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;
import se.elnolia.wcdma.support.gui.resources.ImageConstant;

/**
 * First page of the modify wizard. It holds the welcome text, the configuration file path with a
 * browse button, and the optional TMF file list.
 */
public class WelcomeView extends AbstractApplicationView implements WelcomeViewer {

    private final JPanel welcomePanel = new JPanel();

    // The text area for the welcome text.
    private final JTextArea infoTextArea = new JTextArea();

    // The buttons that are common to all slides.
    private final WhatNextButtonPanel buttonPanel = new WhatNextButtonPanel();

    // Panel for texts displayed in various informative dialogs
    private final JPanel preconditionPanel = new JPanel();

    private final JLabel headingLabel = new JLabel();

    private final JPanel headingPanel = new JPanel();

    // Height and width of this application view
    private final Dimension thePreferedDimension = new Dimension(800, 500);

    // Panel for configuration information
    private final JPanel configurationFilePanel = new JPanel();

    // XML Path string field
    private BemStringField filePathStringField;

    // XML Browse button
    private final JButton browseButton = new JButton();

    // Configuration file path border
    private Border configurationFileBorder;

    /**
     * Its value is what isTmfFileToAdd returns.
     */
    private BemCheckBoxSingle checkBoxAddTmdFile = new BemCheckBoxSingle(WizardLanguageHelp.getTranslation("ADD_TMF_FILES"));

    private JPanel tmfFilesPanel = new JPanel();

    private CustomerParameterList tmfFilesList = new CustomerParameterList();

    private JScrollPane tmfFileScrollPane = new JScrollPane(tmfFilesList);

    private JButton addTmfFilesButton = new JButton(WizardLanguageHelp.getTranslation("ADD_TMF_FILE"));

    private JButton removeTmfFilesButton = new JButton(WizardLanguageHelp.getTranslation("REMOVE_TMF_FILE"));

    // Constants for the welcome texts.
    private final static String WELCOME_TEXT = "Welcome to Ericsson Modify RBS Equipment Configuration Wizard. ";

    private final static String WIZARD_DESCRIPTION_TEXT = "This wizard can be used to modify the RBS configuration from an XML file.\n\n";

    private JLabel picture = new JLabel();

    /**
     * *********************************************************************
     * 
     * 
     * jbinit method for initializing the components and layout.
     * 
     * *********************************************************************
     */
    public void init() {
        try {

            this.jbInit();

        } catch (Exception e) {
            // Exceptions are printed and dropped, so the view may then be only partly laid out.
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {

        // Set the default preferred size of this wizard.
        setPreferredSize(thePreferedDimension);

        // We only have to set the Help Key to have this functionality.
        putClientProperty("HELP_KEY", "MODIFY_RBS_BUTTON_HELP");

        setLayout(new GridBagLayout());
        welcomePanel.setLayout(new GridBagLayout());

        // Border for the configuration panel
        configurationFileBorder = BorderFactory.createEtchedBorder();

        ImageIcon imageIcon = ImageConstant.BEM_TRUMPET_SPLASH.getImageIcon();

        // Replaces the label created at field initialisation. This must happen before picture is
        // added to welcomePanel below.
        picture = new JLabel(imageIcon);
        picture.putClientProperty("LANGUAGE_CONTROLLED", "NT");

        // To make the label look different the font, size and color will be changed
        // First copy font name from default label font
        String fontName = headingLabel.getFont().getFontName();

        // Then create new font based on common structures
        Font font = new Font(fontName, Font.PLAIN, 20);

        // Then use new font.
        headingLabel.setFont(font);

        // And change the color.
        headingLabel.setForeground(Color.darkGray);

        // Fill with initial data that will always be the same.
        headingLabel.setText("MODIFY_RBS_CONFIGURATION_HEADING");

        infoTextArea.setEditable(false);

        // Set line feed to true. This will make the text wrap to a new row instead of
        // go outside the area.
        infoTextArea.setLineWrap(true);
        infoTextArea.setWrapStyleWord(true); // Like word processors

        // The panel background is read once and reused for the text area and the check box so they
        // blend into the panel.
        Color background = welcomePanel.getBackground();

        // Get the panel background.
        infoTextArea.setBackground(background); // Same background for the text as the panel.

        // Fill with initial data. This can be changed later with setProductData.
        infoTextArea.setText(WELCOME_TEXT + WIZARD_DESCRIPTION_TEXT);

        // Create the string field
        filePathStringField = new BemStringField(
                "NCONF_FIL_FILE_PATH_LABEL", Boolean.valueOf(false), Integer
                        .valueOf(30));

        preconditionPanel.setLayout(new GridBagLayout());
        preconditionPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
                "MODIFY_RBS_CONFIGURATION_INFORMATION"));

        headingPanel.setLayout(new GridBagLayout());

        configurationFilePanel.setLayout(new GridBagLayout());
        configurationFilePanel.setBorder(new TitledBorder(configurationFileBorder, "NCONF_FIL_PANEL_LABEL"));
        configurationFilePanel.add(filePathStringField, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // The browse button.
        // Set the button text.
        browseButton.setText("NCONF_FIL_BROWSE_BUTTON");

        // Add the button to the panel.
        configurationFilePanel.add(browseButton, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // Gives the add button the preferred size of the remove button so both are equally wide.
        // This must run before the panel is laid out.
        addTmfFilesButton.setPreferredSize(removeTmfFilesButton.getPreferredSize());
        // Starts disabled, and nothing in this class enables it.
        removeTmfFilesButton.setEnabled(false);
        tmfFileScrollPane.setPreferredSize(new Dimension(400, 72));
        tmfFilesPanel.setLayout(new GridBagLayout());
        tmfFilesPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "CONFIGURE_TMF_FILES"));
        checkBoxAddTmdFile.setBackground(background);

        // The list spans columns 1 to 2 and rows 0 to 2. The two buttons sit side by side in row 4
        // below it.
        tmfFilesPanel.add(tmfFileScrollPane, new GridBagConstraints(1, 0, 2, 3, 2.0, 3.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        tmfFilesPanel.add(addTmfFilesButton, new GridBagConstraints(1, 4, 1, 1, 1.0, 1.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        tmfFilesPanel.add(removeTmfFilesButton, new GridBagConstraints(2, 4, 1, 1, 1.0, 1.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // The panel starts hidden. This also clears the TMF files held by ModifyModel, so every
        // call to init resets them to an empty string.
        setTmfFilesPanel(false);

        // Add the panel to the whole wizard.
        add(welcomePanel, new GridBagConstraints(0,
                0,
                1,
                1,
                1.0,
                1.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH,
                new Insets(3, 5, 0, 2),
                0,
                0));

        preconditionPanel.add(infoTextArea, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        headingPanel.add(headingLabel, new GridBagConstraints(0,
                1,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0),
                56,
                3));

        // Column 0 holds the picture over rows 0 to 5. Column 1 stacks the heading, information
        // text, file path, check box and TMF panel (rows 4 to 8), with the buttons in row 10.
        welcomePanel.add(picture, new GridBagConstraints(0, 0, 1, 6, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        welcomePanel.add(headingPanel, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        welcomePanel.add(preconditionPanel, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 10, 0, 0), 0, 0));
        welcomePanel.add(configurationFilePanel, new GridBagConstraints(1, 2, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(4, 10, 0, 0), 0, 0));
        welcomePanel.add(checkBoxAddTmdFile, new GridBagConstraints(1, 3, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        welcomePanel.add(tmfFilesPanel, new GridBagConstraints(1,
                4,
                5,
                5,
                1.0,
                1.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH,
                new Insets(4, 10, 0, 0),
                0,
                0));
        welcomePanel.add(buttonPanel, new GridBagConstraints(1, 10, 1, 1, 1.0, 1.0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    }

    public JButton getNextButton() {
        return buttonPanel.nextButton;
    }

    public JButton getCancelButton() {
        return buttonPanel.cancelButton;
    }

    public JComponent getBrowseButtonComponent() {
        return browseButton;
    }

    /**
     * FilePath()
     * 
     * @return
     *         The file path, or an empty string if none is set.
     */
    public String getFilePath() {
        String filePath;

        filePath = filePathStringField.getValue();

        // A null field value is returned as an empty string, so callers never get null.
        if (filePath == null) {
            filePath = "";
        }

        return filePath;
    }

    /**
     * setFilePath()
     * 
     * @param filePath
     *        Which file path to set in the view.
     */
    public void setFilePath(String filePath) {

        filePathStringField.setValue(filePath);

    }

    /**
     * *********************************************************************
     * 
     * Sets the header text
     * 
     * *********************************************************************
     */
    public void setHeaderText(final String theText) {

        headingLabel.setText(theText);

    }

    /**
     * This is needed to set the view for this application in a pre defined place at the
     * start.
     */
    @Override
    public Dimension getPreferredSize() {

        // Always returns the fixed 800 by 500 size, whatever the content needs.
        return thePreferedDimension;

    }

    @Override
    public JComponent[] getToolBarComponents() {
        // Null means this view adds no toolbar components. getMenus returns null in the same way
        // for menus.
        return null;
    }

    @Override
    public JMenu[] getMenus() {
        return null;
    }

    public void hideTheView() {
        this.setVisible(false);
    }

    /**
     * This method will set the view into a dummy view "without any functions" instead of
     * hiding/removing it.
     */
    public void setTheViewToDummy() {
        // Adding infoTextArea below moves it out of preconditionPanel, since a Swing component can
        // have only one parent.
        this.remove(welcomePanel);
        infoTextArea.setText("This Window can not be removed");
        this.add(infoTextArea);
        this.repaint();
    }

    public void setProductData(String productData) {

        // Product data is appended to the fixed texts. It replaces any earlier product data rather
        // than adding to it.
        infoTextArea.setText(WELCOME_TEXT + WIZARD_DESCRIPTION_TEXT
                             + productData);

    }

    public BemCheckBoxSingle getCheckBoxAddTmfFilesComponent() {

        return checkBoxAddTmdFile;

    }

    public CustomerParameterList getListTmfFilesComponent() {

        return tmfFilesList;

    }

    public JButton getButtonAddTmfFilesComponent() {

        return addTmfFilesButton;

    }

    public JButton getButtonRemoveTmfFilesComponent() {

        return removeTmfFilesButton;

    }

    public boolean isTmfFileToAdd() {

        return checkBoxAddTmdFile.getValue("");

    }

    /**
     * Shows or hides all TMF controls together.
     */
    public void setTmfFilesPanel(boolean enabled) {

        if (enabled) {
            addTmfFilesButton.setVisible(true);
            removeTmfFilesButton.setVisible(true);
            tmfFileScrollPane.setVisible(true);
            tmfFilesPanel.setVisible(true);

        } else {
            addTmfFilesButton.setVisible(false);
            removeTmfFilesButton.setVisible(false);
            tmfFileScrollPane.setVisible(false);
            tmfFilesPanel.setVisible(false);
            // Hiding also clears the TMF files in ModifyModel. Showing the controls again does not
            // restore them.
            ModifyModel.getInstance().setTmfFiles("");
        }
    }

}
