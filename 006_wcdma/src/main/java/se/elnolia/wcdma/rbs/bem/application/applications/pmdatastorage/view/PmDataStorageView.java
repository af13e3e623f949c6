package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.view;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemIntegerField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.support.gui.gengui.GenGroupBox;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 *  The DataStorage view for the app.
 */
public class PmDataStorageView extends AbstractApplicationView implements
    PmDataStorageViewer {

    /**
     * Main panel containing the data panel and the button panel.
     */
    private JPanel welcomePanel = new JPanel();

    /**
     * Panel contaiting buttons.
     */
    private JPanel buttonPanel = new JPanel();

    /**
     * JButton OK.
     */
    private JButton okButton = new JButton();

    /**
     * JButton Help.
     */
    private JButton helpButton = new JButton();

    /**
     * JButton Cancel.
     */
    private JButton cancelButton = new JButton();

    /**
     * Layout for buttonPanel; buttons appear in the order they are added: OK, Cancel, Help.
     */
    private FlowLayout flowLayout1 = new FlowLayout();

    /*
     * Preferred dimension for the view's container. Is used by the
     * getPreferredSize method.
     */
    private Dimension thePreferedDimension = new Dimension(600, 250);
    /**
     * Components for managing the Fields.
     */
    private BemGuiComponents components = null;

    /**
     * Stacks the two group boxes vertically, counter file above event file.
     */
    private JPanel dataPanel = new JPanel();
    /**
     * Both group boxes are created in jbInit; setBemComponents adds fields to them, so it must run
     * after init or they are still null.
     */
    private GenGroupBox counterFilePanel = null;
    private GenGroupBox eventFilePanel = null;

    /**
     * Creates the view.
     */
    public PmDataStorageView() {
    }

    /**
     * This method initializes this class.
     */
    protected void init() {
        try {
            jbInit();
        } catch (Exception e) {
            // Do nothing ...
        }
    }

    /**
     * This method initializes this view.
     *
     * @exception Exception
     *                when exception occur.
     */
    private void jbInit() throws Exception {
        // The same Dimension object is returned by getPreferredSize, so changing it affects both.
        setPreferredSize(thePreferedDimension);
        // The view and its Help button share one help key.
        this.putClientProperty("HELP_KEY",
            "PERFORMANCE_DATA_STORAGE_BUTTON_HELP");

        setLayout(new GridBagLayout());
        welcomePanel.setLayout(new GridBagLayout());
        // Button texts and tooltips are set to key strings as they stand, while the group box
        // titles below are passed through BemLanguageHelp.getTranslation here.
        okButton.setText("GSL_OK");
        buttonPanel.setLayout(flowLayout1);
        helpButton.setText("GSL_HELP");
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY",
            "PERFORMANCE_DATA_STORAGE_BUTTON_HELP");
        cancelButton.setText("GSL_CANCEL");
        counterFilePanel
            = new GenGroupBox(BemLanguageHelp.getTranslation("DATA_STORAGE_COUNTER_FILE"));
        eventFilePanel
            = new GenGroupBox(BemLanguageHelp.getTranslation("DATA_STORAGE_EVENT_FILE"));
        dataPanel.setLayout(new BoxLayout(dataPanel, BoxLayout.Y_AXIS));
        dataPanel.add(counterFilePanel);
        dataPanel.add(eventFilePanel);
        add(welcomePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,
                0, 0, 0), 0, 0));
        // Row 0 has zero vertical weight, so the data panel keeps its preferred height; row 1
        // takes all the extra height and anchors the buttons at the bottom right without
        // stretching them.
        welcomePanel.add(dataPanel, new GridBagConstraints(0, 0, 1, 1, 1.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(10, 10, 10, 10), 0, 0));
        welcomePanel.add(buttonPanel, new GridBagConstraints(0, 1, 1, 1, 1.0,
            1.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE,
            new Insets(10, 10, 10, 10), 0, 0));
        buttonPanel.add(okButton, null);
        buttonPanel.add(cancelButton, null);
        buttonPanel.add(helpButton, null);
        helpButton.setToolTipText("GSL_HELP");
        okButton.setToolTipText("DATA_STORAGE_OK_BUTTON_TOOLTIP");
        cancelButton.setToolTipText("DATA_STORAGE_CANCEL_BUTTON_TOOLTIP");
    }

    /**
     * Get the OK button.
     *
     * @return JButton okButton
     */
    public JButton getOkButton() {
        return okButton;
    }

    /**
     * Get the Cancel button.
     *
     * @return JButton cancelButton
     */
    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     * Get the preferred size of the view's container.
     *
     * @return the preferred size of the view's component.
     */
    public Dimension getPreferredSize() {
        return thePreferedDimension;
    }

    /**
     * Return an array of tool bar components to add to the tool bar.
     *
     * @return JComponent[] the toolbar components.
     */
    public JComponent[] getToolBarComponents() {
        // No toolbar components should get to the toolbar
        return null;
    }

    /**
     * Return an array of menus to add to the menu bar.
     *
     * @return JMenu[] the menu list.
     */
    public JMenu[] getMenus() {
        return null;
    }

    /**
     * Method to collapse the view.
     */
    public void hideTheView() {
        this.setVisible(false);
    }

    /**
     * Method that sets the BemComponents connected to this view.
     * @param vec the BemComponents.
     * @throws BemException when components cannot be set.
     */
    public void setBemComponents(BemGuiComponents vec) throws BemException {
        // Expects components keyed maxStorageSize, fileLocation and performanceDataPath of the
        // cast types; a component of another type throws ClassCastException.
        this.components = vec;

        // Fetch from components
        BemIntegerField maxStorage =
            (BemIntegerField) components.getComponent("maxStorageSize");
        BemStringField eventFileLocation =
            (BemStringField) components.getComponent("fileLocation");
        BemStringField perfFileLocation =
            (BemStringField) components.getComponent("performanceDataPath");

        // Only the two location fields are disabled; maxStorage is left in whatever state it was
        // supplied.
        perfFileLocation.setEnabled(false);
        eventFileLocation.setEnabled(false);

        counterFilePanel.add(perfFileLocation);
        eventFilePanel.add(eventFileLocation);
        eventFilePanel.add(maxStorage);
        // Forces an immediate repaint so the newly added fields show.
        paintAll(this.getGraphics());
    }
}
