/*
 * Builds the IP O&M access page as three titled groups (O&M IP address, gigabit ethernet and
 * IPsec) stacked at the top of one main panel. init lays out the empty groups with GridBagLayout,
 * so it must run before setBemComponents places rows with grid constraints. setBemComponents
 * clears everything and routes each panel of the slot array to a group by its index. The customer
 * parameter panels it places are kept in componentList, which the name lookups search to return a
 * panel's label text or to give it focus.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * Class that creates the GUI for the IP O&M access page: the O&M IP settings, the gigabit
 * ethernet port settings and, when used, the IPsec setting.
 * 
 */
public class IpOamView extends BemWizardGuiView implements IpOamViewer {

    /** Last slot of the O&M IP settings in the panel array. */
    private static final int LAST_IP_SLOT = 2;

    /** Last slot of the gigabit ethernet settings in the panel array. */
    private static final int LAST_GIGABIT_ETHERNET_SLOT = 10;

    private final JPanel mainPanel = new JPanel();

    private final JPanel ipPanel = new JPanel();

    private final JPanel gigabitEthernetPanel = new JPanel();

    private final JPanel ipsecPanel = new JPanel();

    /** Every panel shown, in slot order; searched by the customer parameter lookups. */
    private final List componentList = new ArrayList();

    /**
     * Initializes the view.
     */
    @Override
    protected void init() {
        // An exception from the base setup or from jbInit is only printed, and the view is left as
        // far as it got.
        try {
            super.init();
            jbInit();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        mainPanel.setLayout(new GridBagLayout());
        addMainPanel(mainPanel);

        ipPanel.setLayout(new GridBagLayout());
        ipPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "O&M IP address"));
        gigabitEthernetPanel.setLayout(new GridBagLayout());
        gigabitEthernetPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Gigabit ethernet"));
        ipsecPanel.setLayout(new GridBagLayout());
        ipsecPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "IPsec"));

        mainPanel.add(ipPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        mainPanel.add(gigabitEthernetPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        mainPanel.add(ipsecPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        // Empty filler that takes the spare height, keeping the panels at the top.
        mainPanel.add(new JPanel(), new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpOamViewer#setBemComponents(javax.swing.JPanel[], boolean)
     */
    public void setBemComponents(final JPanel[] panels, final boolean ipsecEnabled) {
        // Clearing the groups and the lookup list first lets the controller call this again
        // without duplicated rows or stale lookup hits.
        ipPanel.removeAll();
        gigabitEthernetPanel.removeAll();
        ipsecPanel.removeAll();
        componentList.clear();

        // The slot index picks the group: 0 to 2 go to the IP group, 3 to 10 to gigabit ethernet,
        // and 11 and above to IPsec.
        for (int i = 0; i < panels.length; i++) {
            if (panels[i] == null) {
                continue;
            }
            if (i <= LAST_IP_SLOT) {
                addPanel(panels[i], i, ipPanel);
            } else if (i <= LAST_GIGABIT_ETHERNET_SLOT) {
                addPanel(panels[i], i, gigabitEthernetPanel);
            } else if (ipsecEnabled) {
                addPanel(panels[i], i, ipsecPanel);
            }
        }
        // The IP group always stays visible, while the other two are hidden when no slot filled
        // them.
        gigabitEthernetPanel.setVisible(gigabitEthernetPanel.getComponentCount() > 0);
        ipsecPanel.setVisible(ipsecPanel.getComponentCount() > 0);
        mainPanel.revalidate();
    }

    /**
     * Puts the panel in row posY of the given panel. A parameter panel whose label is not shown
     * inside it gets the label in column 0 and itself in column 1.
     */
    private void addPanel(final JPanel panel, final int posY, final JPanel parent) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5, 5, 0, 0);
        // The row is the slot index itself. Slot 3, for example, becomes row 3 of the gigabit
        // group, and the unused rows 0 to 2 take no space, so a null slot leaves no gap.
        gbc.gridy = posY;
        gbc.gridx = 0;
        if (panel instanceof CustomerParameterPanel) {
            CustomerParameterPanel cpPanel = (CustomerParameterPanel) panel;
            // Only customer parameter panels are recorded, so plain panels are shown but never
            // found by the lookups.
            componentList.add(cpPanel);
            // A label that has no parent yet goes in column 0 beside its panel; otherwise the
            // panel spans both columns.
            if (cpPanel.getLabel().getParent() == null) {
                parent.add(cpPanel.getLabel(), gbc);
                gbc.gridx = 1;
            } else {
                gbc.gridwidth = 2;
            }
        }
        gbc.weightx = 1.0;
        parent.add(panel, gbc);
    }

    /**
     * @param cpName
     *            customer parameter name
     * @return the label of the panel holding the parameter, or null if none
     */
    public String getGuiNameForCustomerParameter(String cpName) {
        CustomerParameterPanel panel = getPanel(cpName);
        if (panel == null) {
            return null;
        }
        return panel.getLabel().getText();
    }

    /**
     * @param cpName
     *            customer parameter name
     */
    public void setFocusOnCustomerParameterComponent(String cpName) {
        CustomerParameterPanel panel = getPanel(cpName);
        if (panel != null) {
            panel.requestFocus();
        }
    }

    private CustomerParameterPanel getPanel(String cpName) {
        // The search runs in slot order and the first match wins; panels whose component holds no
        // customer parameter are skipped.
        for (int i = 0; i < componentList.size(); i++) {
            CustomerParameterPanel panel = (CustomerParameterPanel) componentList.get(i);
            if (panel.getCustomerParameterComponent().getCustomerParameter() != null && panel.containCustomerParameter(cpName)) {
                return panel;
            }
        }
        return null;
    }
}
