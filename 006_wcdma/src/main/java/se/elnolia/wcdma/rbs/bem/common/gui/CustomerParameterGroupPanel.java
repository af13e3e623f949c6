package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** A panel for holding customer parameter alike panels. */
public class CustomerParameterGroupPanel extends JPanel {

    /**
     * Shared across all add calls. gridy is the current row and advances once per added parameter.
     */
    private final GridBagConstraints constraints;

    /** C'tor. */
    public CustomerParameterGroupPanel() {
        super();
        this.setLayout(new GridBagLayout());
        constraints = new GridBagConstraints();
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 0;
        // 10 pixel gap on the left and below every cell.
        constraints.insets = new Insets(0, 10, 10, 0);

    }

    /** Add a CustomerParameterPanel. */
    public void add(CustomerParameterPanel cpp) {
        JLabel label = cpp.getLabel();
        constraints.gridx = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0;
        // GridBagLayout copies the constraints on add, so mutating the shared object afterwards
        // does not move earlier components.
        this.add(label,constraints);

        constraints.gridx = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        this.add(cpp, constraints);
        
        // If a label (the "mandatory" symbol) is added to the widget remove it and
        // add it to the group panel
        Component[] c = cpp.getComponents();
        // The label add above reparented it out of cpp, so the count excludes it. Only a third
        // child is moved, into column 2 of this row.
        if (c.length > 2) {
	        // Restore first default constraints and then set up for the mandatory symbol
	        constraints.fill = GridBagConstraints.NONE;
	        constraints.gridx = 2;
	        constraints.weightx = 0;
	        // Always remove and add the component
	        cpp.remove(c[2]);
	        this.add(c[2], constraints);
        }

        constraints.gridy++;
    }

    /** Add a CustomerParameterCheckbox. */
    public void add(CustomerParameterCheckbox cpc) {
        // A checkbox takes only column 0 and has no separate label.
        constraints.gridx = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0;
        this.add(cpc, constraints);
        cpc.getComponents();
        constraints.gridy++;
    }

}
