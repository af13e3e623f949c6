/*
 * Builds a file input page: a group with a use-input-file check box, a file path field and a
 * two-choice configuration radio field, plus a browse button and an empty panel below. init runs
 * the base heading and layout first, then jbInit places these in configurationFilePanel, which
 * becomes the base view's content row. Getters from FileInputViewer hand the components to a
 * caller, which wires their behaviour.
 */
package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGroupBox;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemRadioButtonField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;

/**
 * Class view for upload a input file
 * 
 * 
 */
public class FileInputView extends BemWizardGuiView implements FileInputViewer {
    protected final JPanel configurationFilePanel = new JPanel();

    /**
     * Created in jbInit with a GridBag layout and left empty here; being protected, subclasses can
     * reach it.
     */
    protected JPanel tmfPanel;

    // BEM components
    private BemGroupBox fileGroup;

    private BemCheckBoxSingle fileInputCheckBox;

    private BemStringField filePathStringField;

    private BemRadioButtonField configurationRadioButtonField;

    // AWT BemComponents
    private final JButton browseButton = new JButton();

    private Border border1;

    public Vector getBemComponents() {
        // Order is check box, path field, radio field; before init all three entries are null.
        final Vector bemComps = new Vector(0, 1);
        bemComps.add(fileInputCheckBox);
        bemComps.add(filePathStringField);
        bemComps.add(configurationRadioButtonField);
        return bemComps;
    }

    protected void init() {
        // Any exception from either step is printed and swallowed, so a failure leaves a partly
        // built view instead of reaching the caller.
        try {
            super.init();
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the file input components and lays them out.
     * 
     * @throws Exception
     */
    protected void jbInit() throws Exception {
        border1 = BorderFactory.createEtchedBorder();
        fileGroup = new BemGroupBox("");
        fileInputCheckBox = new BemCheckBoxSingle(BemLanguageHelp.getTranslation("NCONF_FIL_USE_INPUTFILE"));
        filePathStringField =
            new BemStringField(BemLanguageHelp.getTranslation("NCONF_FIL_FILE_PATH_LABEL"), Boolean.valueOf(false),
                Integer.valueOf(30));

        // Index 0 is the automatic choice and index 1 the wizard choice, in the order passed to
        // the radio field.
        String[] values = { BemLanguageHelp.getTranslation("NCONF_FIL_AUTOMATIC"),
                BemLanguageHelp.getTranslation("NCONF_FIL_WIZARD") };
        configurationRadioButtonField =
            new BemRadioButtonField(BemLanguageHelp.getTranslation("NCONF_FIL_CONFIGURATION"), values);

        fileGroup.add(fileInputCheckBox);
        fileGroup.add(filePathStringField);
        fileGroup.add(configurationRadioButtonField);
        configurationFilePanel.setLayout(new GridBagLayout());
        // Becomes the base view's content row, replacing any earlier one; its border and children
        // are added afterwards.
        addMainPanel(configurationFilePanel);
        configurationFilePanel.setBorder(new TitledBorder(border1, BemLanguageHelp
                .getTranslation("NCONF_FIL_PANEL_LABEL")));
        // The group spans columns 0 to 1 and rows 0 to 3. The browse button sits in column 2, row
        // 1, and its 35 pixel bottom inset shifts it about 17 pixels above that cell's centre.
        configurationFilePanel.add(fileGroup, new GridBagConstraints(0, 0, 2, 4, 2.0, 4.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        configurationFilePanel.add(browseButton, new GridBagConstraints(2, 1, 1, 1, 1.0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 35, 0), 0, 0));
        browseButton.setText(BemLanguageHelp.getTranslation("NCONF_FIL_BROWSE_BUTTON"));

        tmfPanel = new JPanel();
        tmfPanel.setLayout(new GridBagLayout());
        tmfPanel.setPreferredSize(new Dimension(600, 200));
        // Starts at row 6 and spans 4 columns and 4 rows, below everything else; the 600 by 200
        // preferred size sets its starting area.
        configurationFilePanel.add(tmfPanel, new GridBagConstraints(0, 6, 4, 4, 4.0, 4.0, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    protected String getSubHeading() {

        // The sub heading is translated here, while the heading keeps the base empty string.
        return BemLanguageHelp.getTranslation("NCONF_FIL_SUBHEADING_LABEL");
    }

    public void setPreferedDimension(final Dimension dim) {
        setPreferredSize(dim);
    }

    public JComponent getUseFileInputComponent() {
        return fileInputCheckBox;
    }

    public JComponent getConfigurationRadioButtonComponent() {
        return configurationRadioButtonField;
    }

    public JComponent getFilePathComponent() {
        return filePathStringField;
    }

    public JComponent getBrowseButtonComponent() {
        return browseButton;
    }

}
