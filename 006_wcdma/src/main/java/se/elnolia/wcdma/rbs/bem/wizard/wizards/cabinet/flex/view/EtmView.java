/*
 * Shows a one-table wizard page listing ETM slot positions and the value stored for each position.
 * setEtmSlots must be called before updateGui, which sorts the map keys numerically and builds the
 * table from them, one row per key. The table is created only in updateGui, so the two customer
 * parameter lookups must not be called before it.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class EtmView extends BemWizardGuiView implements CustomerParameterViewer {

    // column names
    private static final String[] COLUMN_NAMES = new String[] { "Slot Position", "ETM Type" };

    // items
    private Map slots;

    // table
    private CustomerParameterTable table;

    /**
     * Keys must be Strings holding decimal integers, because getSlotPositions copies them into a
     * String array and sorts them as numbers.
     */
    public void setEtmSlots(Map slots) {
        this.slots = slots;
    }

    /*
     * Builds the view with the ETM panel on top.
     */
    public void updateGui() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.add(createEtmPanel(), BorderLayout.NORTH);
        addMainPanel(mainPanel);
    }

    /**
     * @return JPanel
     */
    private JPanel createEtmPanel() {
        JPanel etmPanel = new JPanel(new GridBagLayout());
        etmPanel.setBorder(new TitledBorder("ETM options"));

        String[] positions = getSlotPositions();
        // One row per slot: column 0 holds the position string, column 1 holds the map value for
        // that position.
        Object[][] info = new Object[positions.length][COLUMN_NAMES.length];
        for (int i = 0; i < positions.length; i++) {
            info[i][0] = positions[i];
            info[i][1] = slots.get(positions[i]);
        }

        table = new CustomerParameterTable(info, COLUMN_NAMES);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;

        etmPanel.add(new JScrollPane(table), gbc);

        return etmPanel;
    }

    /**
     * @param cpName
     *            customer parameter name
     * @return the current gui name for the given customer parameter or an empty string if none
     */
    public String getGuiNameForCustomerParameter(String cpName) {
        // Needs the table built by updateGui; returns an empty string rather than null when the
        // parameter is absent.
        if (table.isParameterInTable(cpName)) {
            return table.getRowAndColumnName(cpName);
        }
        return "";
    }

    /**
     * @param cpName
     *            customer parameter name
     */
    public void setFocusOnCustomerParameterComponent(String cpName) {
        if (table.isParameterInTable(cpName)) {
            table.setFocusOnCell(cpName);
        }
    }

    private String[] getSlotPositions() {
        // Example: keys {"10","2","1"} sort to {"1","2","10"}, whereas plain string order would
        // give {"1","10","2"}.
        String[] slotPositions = (String[]) slots.keySet().toArray(new String[0]);
        Arrays.sort(slotPositions, new StringNumberComparator());
        return slotPositions;
    }

    private static class StringNumberComparator implements Comparator {
        public int compare(Object a, Object b) {
            int itemA;
            int itemB;
            try {
                // A key that does not parse as an int, such as "A", makes compare throw an Error,
                // which ends the sort and the updateGui call that started it.
                itemA = Integer.parseInt(a.toString());
                itemB = Integer.parseInt(b.toString());
            } catch (Exception e) {
                throw new Error(e.toString());
            }
            // Negative, zero or positive as the first number is smaller than, equal to or larger
            // than the second.
            return itemA - itemB;
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }
}
