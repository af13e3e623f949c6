/*
 * Builds the Swing view for migrating an RBS. A grid-bag main panel holds a prepare-and-convert
 * section, an info text and a configure section, and a WhatNextButtonPanel sits underneath with
 * its next button labelled Close. init only sets layouts, borders and the bottom panel.
 * setPrepareAndConvertPanel, setConfigurePanel and setMigrateRbsToDuwMainPanel fill in the
 * sections. The getters hand the buttons and inputs to whatever code wires listeners and reads
 * values. The file-path fields, the check box and the radio group stay null until their set method
 * has run.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterRadioButtonGroup;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.support.gui.gengui.ComponentLayout;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

public class MigrateRbsView extends AbstractApplicationView {

    /**
     * Outer container, given gridBagLayout in init, that holds both sections and the info text.
     */
    private JPanel migrateRbsToDuwMainPanel = new JPanel();

    private GridBagLayout gridBagLayout = new GridBagLayout();

    /**
     * Titled section for the prepare-and-convert file field, the lock-all-boards check box, and
     * the browse and apply buttons.
     */
    private JPanel prepareAndConvertPanel = new JPanel();

    /**
     * Titled section for the configure file field, the browse, fetch and start buttons, and the
     * ethernet port choice.
     */
    private JPanel configurePanel = new JPanel();

    private BemStringField filePathStringFieldPrepareConvert;

    private BemStringField filePathStringFieldConfigure;

    private BemCheckBoxSingle lockAllBoardsCheckBox;

    private CustomerParameterRadioButtonGroup obtainEthernetPort;

    private final JButton browseButtonPrepareConvert = new JButton();

    private final JButton applyButton = new JButton();

    private final JButton browseButtonConfigure = new JButton();

    private final JButton fetchButton = new JButton();

    private final JButton startConfigurationButton = new JButton();

    /**
     * Reachable directly as a public field as well as through getWnButtonPanel.
     */
    public final WhatNextButtonPanel wnButtonPanel = new WhatNextButtonPanel();

    private final JTextPane infoTextPane = new JTextPane();

    /**
     * Joined with CONFIGURE_AGAIN_MESSAGE in setMigrateRbsToDuwMainPanel; the trailing newline
     * here puts the two messages on separate lines.
     */
    private static final String CONFIGURATION_SAVED_MESSAGE = "When the configuration is successfully saved, close this application and change HW.\n";

    private static final String CONFIGURE_AGAIN_MESSAGE = "Open the Migrate RBS to DUW application again and configure the RBS.";

    @Override
    protected void init() {

        migrateRbsToDuwMainPanel.setLayout(gridBagLayout);

        prepareAndConvertPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "MIGRATE_RBS_PREPARE_AND_CONVERT"));
        prepareAndConvertPanel.setLayout(new GridBagLayout());

        configurePanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "MIGRATE_RBS_CONFIGURE"));
        configurePanel.setLayout(new GridBagLayout());

        this.setLayout(new BorderLayout());

        this.add(migrateRbsToDuwMainPanel, BorderLayout.CENTER);
        this.add(wnButtonPanel, BorderLayout.SOUTH);
        // Close replaces the next button's label, and the cancel button's tooltip is cleared by
        // passing null.
        wnButtonPanel.nextButton.setText("Close");
        wnButtonPanel.nextButton.setToolTipText("Close Migrate RBS");
        wnButtonPanel.setHelpButtonHelpKey("MIGRATE_RBS_BUTTON_HELP");
        wnButtonPanel.cancelButton.setToolTipText(null);

    }

    /**
     * Grid rows 2, 10 and 15 stack prepare-and-convert, the info text and configure from top to
     * bottom. GridBagLayout gives rows with no components zero height, so the gaps between these
     * row numbers add no space.
     */
    public void setMigrateRbsToDuwMainPanel() {
        migrateRbsToDuwMainPanel.add(prepareAndConvertPanel, new GridBagConstraints(0, 2, 1, 2, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 5,
                5, 5), 0, 0));

        // A read-only, non-opaque text pane, so the panel background shows behind the message.
        infoTextPane.setEditable(false);
        infoTextPane.setText(CONFIGURATION_SAVED_MESSAGE + CONFIGURE_AGAIN_MESSAGE);
        infoTextPane.setOpaque(false);
        migrateRbsToDuwMainPanel.add(infoTextPane, new GridBagConstraints(0, 10, 1, 2, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0,
                0));

        migrateRbsToDuwMainPanel.add(configurePanel, new GridBagConstraints(0, 15, 1, 2, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
    }

    public void setPrepareAndConvertPanel() {
        // Created here rather than at declaration, so getFilePathStringFieldPrepareConvert returns
        // null until this method has run.
        filePathStringFieldPrepareConvert = new BemStringField(BemLanguageHelp.getTranslation("MIGRATE_RBS_PREPARE_PART_FILE_PATH_LABEL"), false, 30);
        setUnderneath(filePathStringFieldPrepareConvert);

        lockAllBoardsCheckBox = new BemCheckBoxSingle(BemLanguageHelp.getTranslation("MIGRATE_RBS_LOCK_ALL_BOARDS_LABEL"));

        prepareAndConvertPanel.add(filePathStringFieldPrepareConvert, new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));
        prepareAndConvertPanel.add(lockAllBoardsCheckBox, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0,
                0), 0, 0));

        // Column 2 puts the button to the right of the field in column 0. The 50-pixel top inset
        // and 35-pixel bottom inset set its vertical place within row 0.
        prepareAndConvertPanel.add(browseButtonPrepareConvert, new GridBagConstraints(2, 0, 1, 1, 1, 1, GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(50, 0,
                35, 0), 0, 0));
        browseButtonPrepareConvert.setText(BemLanguageHelp.getTranslation("NCONF_FIL_BROWSE_BUTTON"));

        prepareAndConvertPanel.add(applyButton, new GridBagConstraints(2, 2, 1, 1, 1, 1, GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(5, 0, 35, 0), 0, 0));
        applyButton.setText(BemLanguageHelp.getTranslation("MIGRATE_RBS_APPLY_BUTTON"));
    }

    public void setConfigurePanel(final CustomerParameter param) {

        final String[] buttonValues = null;

        final String buttonLabelTNA = "MIGRATE_RBS_GIGABIT_ETHERNET_PORT_TNA";
        final String buttonLabelTNB = "MIGRATE_RBS_GIGABIT_ETHERNET_PORT_TNB";

        final String checkBoxLabel = "MIGRATE_RBS_GIGABITETHERNET_PORT";

        final String[] buttonLabels = { buttonLabelTNA, buttonLabelTNB };

        // Built anew on each call from param and the TNA and TNB label keys; getObtainEthernetPort
        // returns null until this method runs.
        obtainEthernetPort = new CustomerParameterRadioButtonGroup(checkBoxLabel, buttonLabels, param, true);

        filePathStringFieldConfigure = new BemStringField(BemLanguageHelp.getTranslation("MIGRATE_RBS_CONFIGURE_PART_FILE_PATH_LABEL"), false, 30);
        setUnderneath(filePathStringFieldConfigure);

        configurePanel.add(filePathStringFieldConfigure, new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));
        configurePanel.add(browseButtonConfigure, new GridBagConstraints(2, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(50, 0, 35, 0), 0, 0));
        browseButtonConfigure.setText(BemLanguageHelp.getTranslation("NCONF_FIL_BROWSE_BUTTON"));

        configurePanel.add(fetchButton, new GridBagConstraints(2, 1, 1, 1, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(10, 0, 35, 0), 0, 0));
        fetchButton.setText(BemLanguageHelp.getTranslation("MIGRATE_RBS_FETCH_BUTTON"));

        // Placed in column 0 of row 2, to the left of the start button, with a 10-pixel left
        // inset.
        configurePanel.add(obtainEthernetPort, new GridBagConstraints(0, 2, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.WEST, new Insets(0, 10, 0, 0), 0, 0));

        configurePanel.add(startConfigurationButton, new GridBagConstraints(2, 2, 1, 1, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 35, 0), 0, 0));

        startConfigurationButton.setText(BemLanguageHelp.getTranslation("MIGRATE_RBS_START_CONFIGURATION_BUTTON"));
    }

    /**
     * Gives the field its own ComponentLayout with underneath set to true, then lays it out at
     * once. Both file-path fields go through this before being added to their panel.
     */
    private void setUnderneath(final BemStringField b) {
        final ComponentLayout cl = new ComponentLayout();
        b.setLayout(cl);
        cl.setUnderneath(true);
        cl.layoutContainer(b);
    }

    /**
     * No menus or tool bar components are built for this view, so both this method and
     * getToolBarComponents return null.
     */
    @Override
    public JMenu[] getMenus() {
        return null;
    }

    @Override
    public JComponent[] getToolBarComponents() {
        return null;
    }

    /**
     * The getters return the components themselves, so callers attach listeners to them and read
     * the fields directly.
     */
    public JButton getBrowseButtonPrepareConvert() {
        return browseButtonPrepareConvert;
    }

    public JButton getApplyButton() {
        return applyButton;
    }

    public JButton getBrowseButtonConfigure() {
        return browseButtonConfigure;
    }

    public JButton getFetchButton() {
        return fetchButton;
    }

    public JButton getStartConfigurationButton() {
        return startConfigurationButton;
    }

    public BemStringField getFilePathStringFieldPrepareConvert() {
        return filePathStringFieldPrepareConvert;
    }

    public BemStringField getFilePathStringFieldConfigure() {
        return filePathStringFieldConfigure;
    }

    public BemCheckBoxSingle getLockAllBoardsCheckBox() {
        return lockAllBoardsCheckBox;
    }

    public CustomerParameterRadioButtonGroup getObtainEthernetPort() {
        return obtainEthernetPort;
    }

    public WhatNextButtonPanel getWnButtonPanel() {
        return wnButtonPanel;
    }

}
