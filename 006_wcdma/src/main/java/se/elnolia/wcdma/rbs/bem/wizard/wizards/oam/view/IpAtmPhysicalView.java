/*
 * Builds a wizard page with two side-by-side columns of customer parameter panels, one for the
 * default link and one for the redundant link, inside a titled border. init creates the bordered
 * panel with the two link headings in row 0. setBemComponents then adds label and field pairs
 * below a heading, with each link using its own pair of columns. setBemComponents adds to
 * ipAtmPhysicalPanel, which is null until init has run, so init must be called first.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * The IP over ATM GUI
 */
public class IpAtmPhysicalView extends BemWizardGuiView implements IpAtmPhysicalViewer {

    /**
     * Serves as an index into ipAtmLinkLabel and as the lowest link value setBemComponents
     * accepts; link * 2 gives that link's first grid column.
     */
    private static final int DEFAULT = 0;

    /**
     * Highest accepted link value; with link * 2 the redundant link starts at grid column 2.
     */
    private static final int REDUNDANT = 1;

    /**
     * One heading label per link, indexed by DEFAULT and REDUNDANT.
     */
    private final JLabel[] ipAtmLinkLabel = new JLabel[2];

    private JPanel ipAtmPhysicalPanel = null;

    private final JPanel mainPanel = new JPanel();

    @Override
    protected void init() {
        try {
            super.init();
            jbInit();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.initPanels();
    }

    private void initPanels() throws Exception {
        this.mainPanel.setLayout(new GridBagLayout());
        this.addMainPanel(this.mainPanel);

        this.ipAtmPhysicalPanel = new JPanel();
        this.ipAtmPhysicalPanel.setLayout(new GridBagLayout());
        this.ipAtmPhysicalPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), WizardLanguageHelp
                .getTranslation("NCONF_OAM_IPA_IP_ATM_HEADING_DEFAULT")));

        this.ipAtmLinkLabel[IpAtmPhysicalView.DEFAULT] = new JLabel(
                WizardLanguageHelp.getTranslation("NCONF_OAM_IPA_DEFAULT_LINK"));
        this.ipAtmLinkLabel[IpAtmPhysicalView.REDUNDANT] = new JLabel(
                WizardLanguageHelp.getTranslation("NCONF_OAM_IPA_REDUNDANT_LINK"));

        this.mainPanel.add(this.ipAtmPhysicalPanel, new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.weightx = 1;
        constraints.gridy = 0;
        constraints.gridx = 0;
        constraints.insets = new Insets(3, 5, 0, 0);
        // The default heading goes in column 0 and the redundant heading in column 2, because each
        // link uses a label column and a field column.
        this.ipAtmPhysicalPanel.add(this.ipAtmLinkLabel[IpAtmPhysicalView.DEFAULT], constraints);
        constraints.gridx = 2;
        this.ipAtmPhysicalPanel.add(this.ipAtmLinkLabel[IpAtmPhysicalView.REDUNDANT], constraints);

    }

    @Override
    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_OAM_IPA_PHYSICAL_HEADING");
    }

    @Override
    public void setBemComponents(final CustomerParameterPanel[] panels, final int link) {
        // Any link other than 0 or 1 is ignored without adding anything.
        if (link < IpAtmPhysicalView.DEFAULT || link > IpAtmPhysicalView.REDUNDANT) {
            return;
        }
        // One constraints object is reused for every add, with only gridx and gridy changed
        // between calls.
        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.weightx = 1;
        constraints.insets = new Insets(3, 5, 0, 0);
        for (int i = 0; i < panels.length; i++) {
            // Rows start at 1 because row 0 holds the link headings; panels[0] goes in row 1,
            // panels[1] in row 2, and so on.
            constraints.gridy = i + 1;
            // For link 0 the label goes in column 0 and the field in column 1; for link 1 the
            // label goes in column 2 and the field in column 3.
            constraints.gridx = IpAtmPhysicalView.DEFAULT + link * 2;
            this.ipAtmPhysicalPanel.add(panels[i].getLabel(), constraints);
            constraints.gridx = IpAtmPhysicalView.DEFAULT + 1 + link * 2;
            this.ipAtmPhysicalPanel.add(panels[i], constraints);
        }
    }
}
