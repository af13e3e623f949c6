/*
 * Edits the settings of two IP over ATM links side by side: a default link and a redundant link.
 * Callers first pass the parameter objects in pairs through the set methods, which store them in
 * parallel two-slot arrays indexed by FIRST and SECOND. init only runs the base setup, so nothing
 * is displayed until updateGui builds the grid from those arrays. Each row pairs a label and an
 * editor for each link. Every CustomerParameterPanel created is kept in customerParameterPanels,
 * so the name lookup and focus methods can find a parameter by name.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmIpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.AtmSubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.ServiceCategoryParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VciParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpMcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpPcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpiParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * One panel with configuration settings for 2 IP over ATM links.
 * 
 */
public class IpAtmConfigurationView extends BemWizardGuiView implements CustomerParameterViewer {

    /**
     * Array slot of the default link, shown in the left label and field columns.
     */
    private static final int FIRST = 0;

    /**
     * Array slot of the redundant link, shown in grid columns 3 and 4.
     */
    private static final int SECOND = 1;

    /**
     * Size of every per-link array; all code here addresses only slots 0 and 1.
     */
    private static final int NO_OF_PARAMETERS = 2;

    /**
     * Both slots are null until setVpi runs; updateGui passes whatever is stored straight to the
     * text fields.
     */
    private final VpiParameter[] vpis = new VpiParameter[NO_OF_PARAMETERS];

    private final VpPcrParameter[] pcrs = new VpPcrParameter[NO_OF_PARAMETERS];

    private final VpMcrParameter[] mcrs = new VpMcrParameter[NO_OF_PARAMETERS];

    /**
     * Service categories of the virtual path; vcscs below holds those of the virtual channel. Both
     * arrays use the same type, so only the setter used decides which combo boxes a value feeds.
     */
    private final ServiceCategoryParameter[] vpscs = new ServiceCategoryParameter[NO_OF_PARAMETERS];

    private final VciParameter[] vcis = new VciParameter[NO_OF_PARAMETERS];

    private final ServiceCategoryParameter[] vcscs = new ServiceCategoryParameter[NO_OF_PARAMETERS];

    private final AtmIpAddressParameter[] ipAddresses = new AtmIpAddressParameter[NO_OF_PARAMETERS];

    private final AtmSubnetMaskParameter[] subnetMasks = new AtmSubnetMaskParameter[NO_OF_PARAMETERS];

    /**
     * Every panel built by updateGui, in creation order: for each row, first the default link and
     * then the redundant link, so each call adds 16 entries. Nothing removes entries, so a second
     * updateGui call leaves both sets in the list.
     */
    private final List customerParameterPanels = new ArrayList();

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#init()
     */
    @Override
    protected void init() {
        // Builds nothing of its own; the grid exists only after updateGui has run.
        super.init();
    }

    /**
     * Sets vpis information for this view.
     * 
     * @param first
     *            VpiParameter for first link.
     * @param second
     *            VpiParameter for second link.
     */
    public void setVpi(VpiParameter first, VpiParameter second) {
        // Overwrites both slots; the new objects appear on screen only when updateGui next builds
        // the grid.
        vpis[FIRST] = first;
        vpis[SECOND] = second;
    }

    /**
     * Sets pcr information for this view.
     * 
     * @param first
     *            VpPcrParameter for first link.
     * @param second
     *            VpPcrParameter for second link.
     */
    public void setPcr(VpPcrParameter first, VpPcrParameter second) {
        pcrs[FIRST] = first;
        pcrs[SECOND] = second;
    }

    /**
     * Sets mcr information for this view.
     * 
     * @param first
     *            VpMcrParameter for first link.
     * @param second
     *            VpMcrParameter for second link.
     */
    public void setMcr(VpMcrParameter first, VpMcrParameter second) {
        mcrs[FIRST] = first;
        mcrs[SECOND] = second;
    }

    /**
     * Sets vpsc information for this view.
     * 
     * @param first
     *            ServiceCategoryParameter for first link.
     * @param second
     *            ServiceCategoryParameter for second link.
     */
    public void setVpServiceCategory(ServiceCategoryParameter first, ServiceCategoryParameter second) {
        vpscs[FIRST] = first;
        vpscs[SECOND] = second;
    }

    /**
     * Sets Vci information for this view.
     * 
     * @param first
     *            VciParameter for first link.
     * @param second
     *            VciParameter for second link.
     */
    public void setVci(VciParameter first, VciParameter second) {
        vcis[FIRST] = first;
        vcis[SECOND] = second;
    }

    /**
     * Sets Vcsc information for this view.
     * 
     * @param first
     *            ServiceCategoryParameter for first link.
     * @param second
     *            ServiceCategoryParameter for second link.
     */
    public void setVcServiceCategory(ServiceCategoryParameter first, ServiceCategoryParameter second) {
        // Feeds the combo boxes of the VC Service Category row, separate from the VP row set by
        // setVpServiceCategory.
        vcscs[FIRST] = first;
        vcscs[SECOND] = second;
    }

    /**
     * Sets IP-address information for this view.
     * 
     * @param first
     *            AtmIpAddressParameter for first link.
     * @param second
     *            AtmIpAddressParameter for second link.
     */
    public void setIpAddress(AtmIpAddressParameter first, AtmIpAddressParameter second) {
        ipAddresses[FIRST] = first;
        ipAddresses[SECOND] = second;
    }

    /**
     * Sets subnetmask information for this view.
     * 
     * @param first
     *            AtmSubnetMaskParameter for first link.
     * @param second
     *            AtmSubnetMaskParameter for second link.
     */
    public void setSubnetMask(AtmSubnetMaskParameter first, AtmSubnetMaskParameter second) {
        // Last of the per-link setters; updateGui reads all eight arrays, so every setter should
        // have run before it.
        subnetMasks[FIRST] = first;
        subnetMasks[SECOND] = second;
    }

    /**
     * Updates the gui so all components are redrawn.
     */
    public void updateGui() {
        // add components
        JPanel rootPanel = new JPanel(new GridBagLayout());
        // The border title is fixed English text, not a translation key.
        rootPanel.setBorder(new TitledBorder("IP over ATM links"));

        // labels, default link
        GridBagConstraints gbc1 = new GridBagConstraints();
        // Four constraint objects, one for each column: columns 1 and 2 hold the label and field
        // of the default link, columns 3 and 4 those of the redundant link. Columns 0 and 5 stay
        // empty.
        gbc1.gridx = 1;
        gbc1.anchor = GridBagConstraints.WEST;
        gbc1.insets = new Insets(7, 7, 0, 0);

        // fields, default link
        GridBagConstraints gbc2 = new GridBagConstraints();
        gbc2.gridx = 2;
        gbc2.anchor = GridBagConstraints.WEST;
        // The larger right inset on the default-link fields widens the gap before the
        // redundant-link labels.
        gbc2.insets = new Insets(7, 7, 0, 10);

        // labels, redundant link
        GridBagConstraints gbc3 = new GridBagConstraints();
        gbc3.gridx = 3;
        gbc3.anchor = GridBagConstraints.WEST;
        gbc3.insets = new Insets(7, 7, 0, 7);

        // fields, redundant link
        GridBagConstraints gbc4 = new GridBagConstraints();
        gbc4.gridx = 4;
        gbc4.anchor = GridBagConstraints.WEST;
        gbc4.insets = new Insets(7, 7, 0, 7);

        // gridy starts at GridBagConstraints.RELATIVE, which is -1, so this first increment puts
        // the heading row at 0. The layout copies the constraints on each add, so advancing the
        // same objects afterwards moves only components added later.
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;

        // *****************************************
        // labels
        // *****************************************
        rootPanel.add(new JLabel("Default Link"), gbc1);
        // Headings go in the two label columns only; the field columns stay empty in row 0.
        rootPanel.add(new JLabel("Redundant Link"), gbc3);

        // Row 1 is the first data row. Each later block advances all four objects by one, giving
        // VPI row 1, VP PCR 2, VP MCR 3, VP Service Category 4, VCI 5, VC Service Category 6, IP
        // address 7 and Subnet mask 8.
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;

        // *****************************************
        // first row.. AtmVpi
        // *****************************************
        CustomerParameterTextField vpi1 = null;
        CustomerParameterTextField vpi2 = null;
        CustomerParameterPanel ptip = null;

        vpi1 = new CustomerParameterTextField(vpis[FIRST]);
        ptip = new CustomerParameterPanel("VPI:", vpi1, false);
        // The panel is registered before it is placed, so the name lookups cover it. Its label is
        // taken out and put in the label column, while the panel itself goes in the field column.
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        // Both links use the same label text; only the array slot and the column differ.
        vpi2 = new CustomerParameterTextField(vpis[SECOND]);
        ptip = new CustomerParameterPanel("VPI:", vpi2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // second row.. AtmVpPcr
        // *****************************************
        CustomerParameterTextField vpPcr1 = null;
        CustomerParameterTextField vpPcr2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        vpPcr1 = new CustomerParameterTextField(pcrs[FIRST]);
        ptip = new CustomerParameterPanel("VP PCR:", vpPcr1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        vpPcr2 = new CustomerParameterTextField(pcrs[SECOND]);
        ptip = new CustomerParameterPanel("VP PCR:", vpPcr2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // third row.. AtmVpMcr
        // *****************************************
        CustomerParameterTextField vpMcr1 = null;
        CustomerParameterTextField vpMcr2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        vpMcr1 = new CustomerParameterTextField(mcrs[FIRST]);
        ptip = new CustomerParameterPanel("VP MCR:", vpMcr1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        vpMcr2 = new CustomerParameterTextField(mcrs[SECOND]);
        ptip = new CustomerParameterPanel("VP MCR:", vpMcr2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // fourth row.. AtmVpServiceCategory
        // *****************************************
        CustomerParameterComboBox vpsc1 = null;
        CustomerParameterComboBox vpsc2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        // Service categories are edited with combo boxes instead of text fields.
        vpsc1 = new CustomerParameterComboBox(vpscs[FIRST]);
        ptip = new CustomerParameterPanel("VP Service Category:", vpsc1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        vpsc2 = new CustomerParameterComboBox(vpscs[SECOND]);
        ptip = new CustomerParameterPanel("VP Service Category:", vpsc2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // fifth row.. AtmVci
        // *****************************************
        CustomerParameterTextField vci1 = null;
        CustomerParameterTextField vci2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        // The VCI row follows the same pattern: first slot into columns 1 and 2, second slot into
        // columns 3 and 4.
        vci1 = new CustomerParameterTextField(vcis[FIRST]);
        ptip = new CustomerParameterPanel("VCI:", vci1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        vci2 = new CustomerParameterTextField(vcis[SECOND]);
        ptip = new CustomerParameterPanel("VCI:", vci2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // sixth row.. AtmVcServiceCategory
        // *****************************************
        CustomerParameterComboBox vcsc1 = null;
        CustomerParameterComboBox vcsc2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        vcsc1 = new CustomerParameterComboBox(vcscs[FIRST]);
        ptip = new CustomerParameterPanel("VC Service Category:", vcsc1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        vcsc2 = new CustomerParameterComboBox(vcscs[SECOND]);
        ptip = new CustomerParameterPanel("VC Service Category:", vcsc2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // seventh row.. AtmIpAddress
        // *****************************************
        CustomerParameterTextField ipaddress1 = null;
        CustomerParameterTextField ipaddress2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        // The IP address and subnet mask rows use text fields bound to the ATM address parameter
        // types.
        ipaddress1 = new CustomerParameterTextField(ipAddresses[FIRST]);
        ptip = new CustomerParameterPanel("IP address:", ipaddress1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        ipaddress2 = new CustomerParameterTextField(ipAddresses[SECOND]);
        ptip = new CustomerParameterPanel("IP address:", ipaddress2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // *****************************************
        // eighth row.. Subnet mask
        // *****************************************
        CustomerParameterTextField subnetmask1 = null;
        CustomerParameterTextField subnetmask2 = null;
        gbc1.gridy++;
        gbc2.gridy++;
        gbc3.gridy++;
        gbc4.gridy++;
        subnetmask1 = new CustomerParameterTextField(subnetMasks[FIRST]);
        ptip = new CustomerParameterPanel("Subnet mask:", subnetmask1, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc1);
        rootPanel.add(ptip, gbc2);

        subnetmask2 = new CustomerParameterTextField(subnetMasks[SECOND]);
        ptip = new CustomerParameterPanel("Subnet mask:", subnetmask2, false);
        customerParameterPanels.add(ptip);
        rootPanel.add(ptip.getLabel(), gbc3);
        rootPanel.add(ptip, gbc4);

        // After the subnet row, gbc1.gridy becomes 9. The empty filler placed there gets weighty
        // 100 and fill BOTH, so it takes up the spare height and keeps the rows at the top. These
        // changes affect only the filler, because earlier adds already copied gbc1.
        gbc1.weighty = 100;
        gbc1.gridy++;
        gbc1.fill = GridBagConstraints.BOTH;
        rootPanel.add(new JPanel(), gbc1);

        // padding
        rootPanel.add(new JPanel(), new GridBagConstraints(6, 1, 1, gbc1.gridy, 10, 10, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // The padding panel above sits in column 6, starting at row 1 and spanning gbc1.gridy = 9
        // rows, with weights of 10 so it takes the spare width and keeps the link columns at the
        // left. Each call adds a new root panel to the base view.
        this.addMainPanel(rootPanel);
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer#getGuiNameForCustomerParameter(java.lang.String)
     */
    public String getGuiNameForCustomerParameter(String customerParameterName) {
        // Returns a name built from the first registered panel that holds the parameter, or an
        // empty string when none does, which includes any call before updateGui.
        CustomerParameterPanel cparameterPanel = null;
        for (Iterator iterator = customerParameterPanels.iterator(); iterator.hasNext();) {
            cparameterPanel = (CustomerParameterPanel) iterator.next();
            if (cparameterPanel.containCustomerParameter(customerParameterName)) {
                String guiName = "";
                // The prefix comes from the parameter name, not from the column the panel sits in.
                // Names starting with firstOAMatm get the default-link prefix, and every other
                // match gets the redundant-link prefix.
                if (customerParameterName.startsWith("firstOAMatm")) {
                    guiName = "Default link - ";
                } else {
                    guiName = "Redundant link - ";
                }
                // Replace the trailing ':' with a space
                String labelName = cparameterPanel.getLabel().getText().replace(':', ' ');
                guiName += labelName;

                return guiName;
            }
        }
        return "";
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer#setFocusOnCustomerParameterComponent(java.lang.String)
     */
    public void setFocusOnCustomerParameterComponent(String customerParameterName) {
        // The loop does not stop at the first match: every panel holding the name gets
        // requestFocus, including duplicates from repeated updateGui calls. When nothing matches,
        // no call is made.
        CustomerParameterPanel cparameterPanel = null;
        for (Iterator iterator = customerParameterPanels.iterator(); iterator.hasNext();) {
            cparameterPanel = (CustomerParameterPanel) iterator.next();
            if (cparameterPanel.containCustomerParameter(customerParameterName)) {
                cparameterPanel.requestFocus();
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#getSubHeading()
     */
    @Override
    protected String getSubHeading() {
        // This heading key is translated through BemLanguageHelp, not through the wizard helper
        // used by the other views.
        return BemLanguageHelp.getTranslation("NCONF_OAM_IPA_HEADING");
    }
}
