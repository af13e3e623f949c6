/*
 * Shows one check box per value of the list parameter's enumerated element range, stacked in one
 * column, and ticks those already in the list. Each box gets its own listener that holds its
 * value. On a click, the listener reads the parameter's current comma-separated value, adds or
 * removes that value, and writes the result back as a string array.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;

public class ListParameterCheckBoxes extends JPanel implements CustomerParameterListener {
    /**
     * Maps each enumerated value string to its check box, so that a listener can find its own box
     * by value.
     */
    private TreeMap slotCheckBoxes = new TreeMap();
    ListParameter listParameter = null;

    public ListParameterCheckBoxes(ListParameter listParameter, String nodeLabel) {
        super();
        setLayout(new GridBagLayout());
        this.listParameter = listParameter;
        listParameter.addCustomerParameterListener(this);
        // Assumes the supported range is a ListRange; its element range must be enumerated, or an
        // Error is thrown before any box is built.
        ParameterRange valRng = ((ListRange) listParameter.getSupportedValueRange()).getElementRange();
        if (!(valRng instanceof EnumeratedRange)) {
            throw new Error("");
        }
        int cnt = 0;
        Iterator itr = ((EnumeratedRange) valRng).getRangeValues().iterator();
        while (itr.hasNext()) {
            String val = (String) itr.next();
            JCheckBox cb = new JCheckBox(nodeLabel + val);
            cb.addActionListener(new CheckBoxListener(val));
            slotCheckBoxes.put(val, cb);
            // The row index cnt puts each box on its own row, in the order the range yields its
            // values.
            add(cb, new GridBagConstraints(0, cnt, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            cnt++;
        }
        // Select the check boxes of the values already in the list
        for (String list : listParameter.getAllListValues()) {
            final String key = list;
            // List values that have no matching box are ignored.
            if (slotCheckBoxes.containsKey(key)) {
                ((JCheckBox) slotCheckBoxes.get(key)).setSelected(true);
            }
        }
    }

    class CheckBoxListener implements ActionListener {
        private String identifier;

        public CheckBoxListener(String name) {
            this.identifier = name;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent
         * )
         */
        public void actionPerformed(ActionEvent ev) {
            // The box already shows its new state when the event arrives, so a selected box means
            // the value must be added.
            boolean isSelected = ((JCheckBox) slotCheckBoxes.get(identifier))
                    .isSelected();
            // Example: value "a, b" and box "c" ticked gives [a, b, c], which is sent as
            // {"a","b","c"}.
            List l = convertStringToList(listParameter.getValue());
            List lAdded;
            if (isSelected) {
                lAdded = addToListIfNotExisting(identifier, l);
            } else {
                lAdded = removeFromListIfExisting(identifier, l);
            }
            // Convert list to string array before sending this array to the
            // listParameter
            String[] paramStrArr = (String[]) lAdded.toArray(new String[0]);
            // Set the value on listParameter.
            listParameter.setValue(paramStrArr);
        }

        // Splits the comma separated string into a list of trimmed values
        private List convertStringToList(String inStr) {
            List ls = new ArrayList();
            // Consecutive commas produce no empty token, and an empty string gives an empty list;
            // a token of only spaces trims to "".
            final StringTokenizer st = new StringTokenizer(inStr, ",", false);
            while (st.hasMoreTokens()) {
                String element = st.nextToken();
                ls.add(element.trim());
            }
            return ls;
        }

        private List addToListIfNotExisting(String st, List ls) {
            boolean bExists = false;
            Iterator iter = ls.iterator();
            while (iter.hasNext()) {
                // Stops at the first match, so a value already present is not added a second time.
                if (((String) iter.next()).equals(st)) {
                    bExists = true;
                    break;
                }
            }
            if (!bExists)
                ls.add(st);
            return ls;
        }

        private List removeFromListIfExisting(String st, List ls) {
            Iterator iter = ls.iterator();
            while (iter.hasNext()) {
                if (((String) iter.next()).equals(st)) {
                    // Only the first equal element is removed, and the loop exits at once, so the
                    // iterator is not used after the list changes.
                    ls.remove(st);
                    break;
                }
            }
            return ls;
        }
    }

    public void parameterPropertiesChanged(CustomerParameter param,
            ParameterEvent ev) {
    }
}
