/*
 * Builds the form of a Swing dialog for adding static routes: a value panel with Add and Cancel
 * buttons in grid row 6, and a parameter grid that callers supply. setGuiComponents takes an array
 * of CustomerParameterPanels and lays them out one per row, label in column 0 and panel in column
 * 1. It places that grid across the top six rows of the value panel. Each call replaces the
 * previous grid.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView;

/**
 * The view for the Dialog to add static routes
 * 
 */
public class AddStaticRouteDialogView extends AbstractDialogView {

    private final JLabel errorLabel = new JLabel();

    private final JButton addButton = new JButton();

    private final JButton cancelButton = new JButton();

    private final GridBagLayout progressGridBagLayout = new GridBagLayout();

    private final JPanel theValuePanel = new JPanel();

    private final GridBagLayout mainGridBagLayout = new GridBagLayout();

    private JPanel guiComponentPanel = null;

    /**
     * Constructor
     * 
     */
    public AddStaticRouteDialogView() {
        super();

    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView#init()
     */
    protected void init() {
        try {
            jbInit();
        } catch (Exception e) {
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(mainGridBagLayout);
        // Fixed preferred size of 760 by 250 pixels.
        this.setPreferredSize(new Dimension(760, 250));
        theValuePanel.setLayout(progressGridBagLayout);

        addButton.setText(WizardLanguageHelp
                .getTranslation("NCONF_OAM_ADDSTATIC_BUTTONLABEL"));
        addButton.setBackground(Color.lightGray);
        cancelButton.setText(WizardLanguageHelp.getTranslation("GSL_CANCEL"));
        cancelButton.setBackground(Color.lightGray);

        // Font style 1 is Font.BOLD, so the label uses an 18-point bold Dialog font.
        errorLabel.setFont(new java.awt.Font("Dialog", 1, 18));

        errorLabel.setText("NCONF_INSTALL_DLG_ERR_LABEL_TOP");

        // Both buttons go in row 6, below the six rows that the parameter grid spans; Add is
        // anchored west and Cancel centred.
        theValuePanel.add(addButton, new GridBagConstraints(0, 6, 1, 1, 1.0,
                1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10), 0, 0));
        theValuePanel.add(cancelButton, new GridBagConstraints(0, 6, 1, 1, 1.0,
                1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10), 0, 0));
        // Add panel to the GUI container
        this.add(theValuePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

    }

    public void setGuiComponents(CustomerParameterPanel[] componentPanels) {

        // Removing the previous grid first makes repeated calls replace the parameter rows rather
        // than stack new ones over old ones.
        if (guiComponentPanel != null) {
            theValuePanel.remove(guiComponentPanel);
        }

        guiComponentPanel = new JPanel(new GridBagLayout());

        CustomerParameterPanel customerParameterPanel;

        // One constraints object is reused for every row; only gridx and gridy change per
        // component.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);

        // Row i gets panel i: three panels give rows 0, 1 and 2, each with its label at column 0
        // and its control at column 1; an empty array adds an empty grid.
        for (int i = 0; i < componentPanels.length; i++) {
            customerParameterPanel = componentPanels[i];
            gridBagConstraints.gridy = i;
            gridBagConstraints.gridx = 0;
            guiComponentPanel.add(customerParameterPanel.getLabel(),
                    gridBagConstraints);
            gridBagConstraints.gridx = 1;
            guiComponentPanel.add(customerParameterPanel,
                    gridBagConstraints);
        }

        // The grid spans 2 columns and 6 rows from the top-left, keeping row 6 free for the
        // buttons.
        theValuePanel.add(guiComponentPanel, new GridBagConstraints(0, 0, 2, 6,
                1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // Repainting and reloading the UI delegate make the replaced grid show at once on a panel
        // that is already displayed.
        theValuePanel.repaint();
        theValuePanel.updateUI();

    }

    protected JPanel createvaluePanel() {
        return new JPanel();

    }

    public JButton getAddButton() {
        return addButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

}
