/*
 * Builds a power supply page as a single column of checkboxes, integer fields and, in one layout,
 * a battery type combo box, each bound to a customer parameter passed in through a setter. The
 * supportSystemAvailable flag picks between two layouts. With it set, rows for PDU, BFU, BPA,
 * multiple power system and battery type appear; without it, only a battery capacity field follows
 * the common rows. The same flag guards the lookups in the two CustomerParameterViewer methods, so
 * they only touch components that were built. The setters, including the flag, must run before
 * updateGui.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class PowerSupplyFlexView extends BemWizardGuiView implements CustomerParameterViewer {

    private YesNoCustomerParameter configurePsParameter;
    private IntegerParameter noOfPsuParameter;
    private IntegerParameter noOfPduParameter;
    private IntegerParameter noOfBfuParameter;
    private IntegerParameter noOfBpaParameter;
    private YesNoCustomerParameter configureBatteryParameter;
    private TrueFalseCustomerParameter multiplePowerSystemParameter;
    private CustomerParameterCheckbox multiplePowerSystemCheckBox;
    private IntegerParameter batteryCapacityParameter;

    private CustomerParameterCheckbox configurePsCheckBox;
    private CustomerParameterPanel noOfPsuPanel;
    private CustomerParameterPanel noOfPduPanel;
    private CustomerParameterPanel noOfBfuPanel;
    private CustomerParameterPanel noOfBpaPanel;
    private CustomerParameterPanel batteryCapacityPanel;
    private CustomerParameterCheckbox batteryCheckBox;
    private Enumeration batteryTypeParameter;
    private CustomerParameterPanel batteryTypePanel;
    private CustomerParameterComboBox batteryTypeDropDown;

    /**
     * Defaults to false, so a view built without calling setSupportSystemAvailable gets the
     * shorter layout with the battery capacity field.
     */
    private boolean supportSystemAvailable = false;

    /**
     * Adds nothing to the inherited init; only the superclass setup runs.
     */
    @Override
    protected void init() {
        super.init();

    }

    public void updateGui() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        // NORTH keeps the column at its preferred height at the top of the view.
        mainPanel.add(createPsuPanel(), BorderLayout.NORTH);
        addMainPanel(mainPanel);

    }

    private JPanel createPsuPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new TitledBorder("Power supply"));
        GridBagConstraints constraints = new GridBagConstraints();

        // Every row sits in the same single column, and only gridy moves; it starts at 1 and
        // advances only after a row is added, so skipped rows use no index.
        constraints.weightx = 1.0;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(5, 5, 0, 5);
        // With the flag set, the rows run PDU 1, configure power supply 2, PSU 3, battery checkbox
        // 4, BFU 5, BPA 6, multiple power system 7 and battery type 8. Without it, they run
        // configure power supply 1, PSU 2, battery checkbox 3 and battery capacity 4.
        constraints.gridy = 1;
        if (supportSystemAvailable) {
            CustomerParameterTextField pduInput = new CustomerParameterTextField(noOfPduParameter);
            pduInput.setColumns(3);
            noOfPduPanel = new CustomerParameterPanel("No. of PDU:", pduInput);

            panel.add(noOfPduPanel, constraints);
            constraints.gridy++;
        }
        // The configure power supply checkbox and the PSU field are built in both layouts, which
        // is why their lookups below carry no flag check.
        configurePsCheckBox = new CustomerParameterCheckbox("Configure power supply", configurePsParameter);
        panel.add(configurePsCheckBox, constraints);
        constraints.gridy++;

        CustomerParameterTextField psuInput = new CustomerParameterTextField(noOfPsuParameter);
        psuInput.setColumns(3);
        noOfPsuPanel = new CustomerParameterPanel("No. of PSU:", psuInput);

        panel.add(noOfPsuPanel, constraints);

        constraints.gridy++;

        batteryCheckBox = new CustomerParameterCheckbox("Configure battery backup", configureBatteryParameter);
        panel.add(batteryCheckBox, constraints);
        constraints.gridy++;

        // From here on each cell also gets a bottom inset of 5, so the rows after the battery
        // checkbox are spaced more widely in either layout.
        constraints.insets = new Insets(5, 5, 5, 5);
        // The BFU, BPA, multiple power system and battery type rows are created only when the flag
        // is set; otherwise their components are not created, and their parameters are not read
        // here.
        if (supportSystemAvailable) {
            CustomerParameterTextField bfuInput = new CustomerParameterTextField(noOfBfuParameter);
            bfuInput.setColumns(3);
            noOfBfuPanel = new CustomerParameterPanel("No. of BFU:", bfuInput);

            panel.add(noOfBfuPanel, constraints);
            constraints.gridy++;
            CustomerParameterTextField bpaInput = new CustomerParameterTextField(noOfBpaParameter);
            bpaInput.setColumns(3);
            noOfBpaPanel = new CustomerParameterPanel("No. of BPA:", bpaInput);
            panel.add(noOfBpaPanel, constraints);
            constraints.gridy++;
        }
        if (supportSystemAvailable) {
            multiplePowerSystemCheckBox = new CustomerParameterCheckbox("Multiple Power System", multiplePowerSystemParameter);
            panel.add(multiplePowerSystemCheckBox, constraints);
            constraints.gridy++;
        }
        if (supportSystemAvailable) {
            batteryTypeDropDown = new CustomerParameterComboBox(batteryTypeParameter);
            batteryTypePanel = new CustomerParameterPanel("Battery type:", batteryTypeDropDown);
            panel.add(batteryTypePanel, constraints);
            constraints.gridy++;
        }

        // Battery capacity is the only row built without the flag, shown instead of the flag-only
        // rows rather than alongside them; it is the last row, so no gridy increment follows.
        if (!supportSystemAvailable) {
            CustomerParameterTextField batteryCapacityInput = new CustomerParameterTextField(batteryCapacityParameter);
            batteryCapacityInput.setColumns(5);
            batteryCapacityPanel = new CustomerParameterPanel("Battery capacity:", batteryCapacityInput);

            panel.add(batteryCapacityPanel, constraints);
        }

        return panel;
    }

    /**
     * Read when createPsuPanel and the lookups run, so it must be set before updateGui and left
     * unchanged afterwards, so that the lookups match the rows that were actually built.
     */
    public void setSupportSystemAvailable(boolean supportSystemAvailable) {
        this.supportSystemAvailable = supportSystemAvailable;
    }

    public void setNoOfPsu(IntegerParameter noOfPSU) {
        this.noOfPsuParameter = noOfPSU;
    }

    public void setNoOfPdu(IntegerParameter noOfPDU) {
        this.noOfPduParameter = noOfPDU;
    }

    public void setNoOfBfu(IntegerParameter noOfBFU) {
        this.noOfBfuParameter = noOfBFU;
    }

    public void setNoOfBpa(IntegerParameter noOfBPA) {
        this.noOfBpaParameter = noOfBPA;
    }

    public void setConfigurePowerSupply(YesNoCustomerParameter configurePS) {
        this.configurePsParameter = configurePS;
    }

    public void setConfigureBattery(YesNoCustomerParameter configureBattery) {
        this.configureBatteryParameter = configureBattery;
    }

    public void setMultiplePowerSystem(TrueFalseCustomerParameter multiplePowerSystem) {
        this.multiplePowerSystemParameter = multiplePowerSystem;
    }

    public void setBatteryType(Enumeration batteryType) {
        this.batteryTypeParameter = batteryType;
    }

    public void setBatteryCapacity(IntegerParameter batteryCapacity) {
        this.batteryCapacityParameter = batteryCapacity;
    }

    /**
     * Returns the visible text for the named parameter: the checkbox text for checkbox rows, the
     * label text for panel rows, or an empty string if nothing matches. The flag test comes before
     * each getName call, so parameters for rows missing from the current layout are never
     * dereferenced.
     */
    public String getGuiNameForCustomerParameter(String custParamName) {
        if (configurePsParameter.getName().equals(custParamName)) {
            return configurePsCheckBox.getText();
        }

        if (noOfPsuParameter.getName().equals(custParamName)) {
            return noOfPsuPanel.getLabel().getText();
        }
        if (supportSystemAvailable && noOfPduParameter.getName().equals(custParamName)) {
            return noOfPduPanel.getLabel().getText();
        }
        if (configureBatteryParameter.getName().equals(custParamName)) {
            return batteryCheckBox.getText();
        }
        if (supportSystemAvailable && multiplePowerSystemParameter.getName().equals(custParamName)) {
            return multiplePowerSystemCheckBox.getText();
        }
        if (supportSystemAvailable && batteryTypeParameter.getName().equals(custParamName)) {
            return batteryTypePanel.getLabel().getText();
        }
        if (!supportSystemAvailable && batteryCapacityParameter.getName().equals(custParamName)) {
            return batteryCapacityPanel.getLabel().getText();
        }

        if (supportSystemAvailable && noOfBfuParameter.getName().equals(custParamName)) {
            return noOfBfuPanel.getLabel().getText();
        }
        if (supportSystemAvailable && noOfBpaParameter.getName().equals(custParamName)) {
            return noOfBpaPanel.getLabel().getText();
        }
        return "";
    }

    /**
     * Works like the name lookup but as an else-if chain, so only the first matching row receives
     * focus; a name that matches no branch leaves focus unchanged.
     */
    public void setFocusOnCustomerParameterComponent(String custParamName) {
        if (configurePsParameter.getName().equals(custParamName)) {
            configurePsCheckBox.requestFocus();
        } else if (noOfPsuParameter.getName().equals(custParamName)) {
            noOfPsuPanel.requestFocus();
        } else if (supportSystemAvailable && noOfPduParameter.getName().equals(custParamName)) {
            noOfPduPanel.requestFocus();
        } else if (configureBatteryParameter.getName().equals(custParamName)) {
            batteryCheckBox.requestFocus();
        } else if (supportSystemAvailable && batteryTypeParameter.getName().equals(custParamName)) {
            batteryTypePanel.requestFocus();
        } else if (!supportSystemAvailable && batteryCapacityParameter.getName().equals(custParamName)) {
            batteryCapacityPanel.requestFocus();
        } else if (supportSystemAvailable && noOfBfuParameter.getName().equals(custParamName)) {
            noOfBfuPanel.requestFocus();
        } else if (supportSystemAvailable && noOfBpaParameter.getName().equals(custParamName)) {
            noOfBpaPanel.requestFocus();
        }
    }

    /**
     * The sub heading comes from a translation looked up by a fixed key, whereas the row labels
     * are literals.
     */
    @Override
    protected String getSubHeading() {
        return BemLanguageHelp.getTranslation("NCONF_CABINET_SUBHEADER");
    }

}
