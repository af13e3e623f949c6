/*
 * Builds the optional equipment page of the site wizard as four titled groups (alarms,
 * synchronization, smoke detector and power system), each hidden until a setter gives it rows.
 * groupPanels maps each group to its parameter panels in row order, and addParameter places a new
 * row one below the last listed panel. The alarm, smoke detector and power setters clear and
 * rebuild their whole group. The three synchronization setters each replace only the row carrying
 * their label, so they can be called in any order. The name lookups search every group's list, in
 * the order the groups were added.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.FanSpeedSupervisionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SmokeDetectorParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComponent;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * The optional equipment page of the site wizard: external alarms and support system control,
 * synchronization outputs, smoke detector and the power system with its battery settings.
 * Each setter rebuilds its own group, so the controller may call it again every time the page is
 * shown.
 */
public class OptionalEquipmentView extends BemWizardGuiView implements OptionalEquipmentViewer {

    private final JPanel mainPanel = new JPanel();

    private final JPanel alarmPanel = new JPanel();

    private final JPanel synchronizationPanel = new JPanel();

    private final JPanel smokeDetectorPanel = new JPanel();

    private final JPanel powerSupplyPanel = new JPanel();

    /** The parameter panels of each group, searched by the customer parameter lookups. */
    private final Map groupPanels = new LinkedHashMap();

    /**
     * Base setup runs before this view's panels are built. Any exception is printed and the view
     * is left as far as it got.
     */
    @Override
    protected void init() {
        // Base setup runs first, and any exception is only printed, leaving the page partly built.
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
        // The call order fixes the groups' rows 0 to 3, and the filler below takes row 4.
        addGroup(alarmPanel, "External alarms", 0);
        addGroup(synchronizationPanel, "Synchronization", 1);
        addGroup(smokeDetectorPanel, "Smoke detector", 2);
        addGroup(powerSupplyPanel, "Power system", 3);
        // Empty filler that takes the spare height, keeping the groups at the top.
        mainPanel.add(new JPanel(), new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    private void addGroup(JPanel group, String title, int posY) {
        group.setLayout(new GridBagLayout());
        group.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), title));
        group.setVisible(false);
        // Every group must be registered here before a setter runs, because the setters fetch its
        // list from the map without a null check. The LinkedHashMap keeps the lookup order the
        // same as the page order.
        groupPanels.put(group, new ArrayList());
        mainPanel.add(group, new GridBagConstraints(0, posY, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    }

    public void setSupportSystemControlParameters(TrueFalseCustomerParameter supportSystemControl,
            YesNoCustomerParameter configureExternalAlarm) {
        // Rebuilding from empty makes a repeated call give the same two rows, with external alarms
        // above support system control.
        clearGroup(alarmPanel);
        addParameter(alarmPanel, "Configure external alarms:", configureExternalAlarm);
        addParameter(alarmPanel, "Support system control:", supportSystemControl);
        showGroup(alarmPanel);
    }

    public void setAbsoluteTimeSynchEnabled(AbsoluteTimeSynchEnabledParameter absoluteTimeSynchEnabled) {
        // Only the row labelled "Absolute time synchronization:" is touched, and the GPS rows
        // stay. A null parameter just removes that row, and the group hides once it is empty.
        replaceParameter(synchronizationPanel, "Absolute time synchronization:", absoluteTimeSynchEnabled);
    }

    public void setGpsOutEnabled(GpsOutEnabledParameter gpsOutEnabled) {
        replaceParameter(synchronizationPanel, "GPS out enabled:", gpsOutEnabled);
    }

    public void setGpsOutEnabledOnSlot2(GpsOutEnabledParameterOnSlot2 gpsOutEnabledOnSlot2) {
        replaceParameter(synchronizationPanel, "GPS out enabled on slot 2:", gpsOutEnabledOnSlot2);
    }

    public void setSmokeDetector(SmokeDetectorParameter smokeDetector) {
        clearGroup(smokeDetectorPanel);
        addParameter(smokeDetectorPanel, "Smoke detector:", smokeDetector);
        showGroup(smokeDetectorPanel);
    }

    /**
     * Shows the power system settings; parameters that the RBS does not have are null and left
     * out.
     */
    public void setPowerSupplyParameters(YesNoCustomerParameter configurePowerSupply, IntegerParameter noOfPsu, IntegerParameter noOfPdu,
            FanSpeedSupervisionParameter fanSpeedSupervision, IntegerParameter noOfBfu, IntegerParameter noOfBpa,
            YesNoCustomerParameter configureBatteryBackup, Enumeration batteryType, StringParameter batteryInstallationDate,
            IntegerParameter batteryCapacity, YesNoCustomerParameter configurePowerShelfFan, TrueFalseCustomerParameter sharedBattery,
            Enumeration chargingMode, Enumeration testMode, IntegerParameter minimumStateOfHealth, IntegerParameter minimumBackupTime,
            IntegerParameter testStartDay, StringParameter testStartTime, YesNoCustomerParameter[] testStartMonths) {
        // Null arguments add no row, so the remaining rows close up. The rows follow the order of
        // these calls rather than the parameter list, which puts the power shelf fan before
        // battery backup.
        clearGroup(powerSupplyPanel);
        addParameter(powerSupplyPanel, "Configure power supply:", configurePowerSupply);
        addParameter(powerSupplyPanel, "Number of PSU:", noOfPsu);
        addParameter(powerSupplyPanel, "Number of PDU:", noOfPdu);
        addParameter(powerSupplyPanel, "Fan speed supervision:", fanSpeedSupervision);
        addParameter(powerSupplyPanel, "Configure power shelf fan:", configurePowerShelfFan);
        addParameter(powerSupplyPanel, "Configure battery backup:", configureBatteryBackup);
        addParameter(powerSupplyPanel, "Number of BFU:", noOfBfu);
        addParameter(powerSupplyPanel, "Number of BPA:", noOfBpa);
        addParameter(powerSupplyPanel, "Battery type:", batteryType);
        addParameter(powerSupplyPanel, "Battery installation date:", batteryInstallationDate);
        addParameter(powerSupplyPanel, "Battery capacity:", batteryCapacity);
        addParameter(powerSupplyPanel, "Shared battery:", sharedBattery);
        addParameter(powerSupplyPanel, "Charging mode:", chargingMode);
        addParameter(powerSupplyPanel, "Battery test mode:", testMode);
        addParameter(powerSupplyPanel, "Minimum state of health:", minimumStateOfHealth);
        addParameter(powerSupplyPanel, "Minimum backup time:", minimumBackupTime);
        addParameter(powerSupplyPanel, "Test start day:", testStartDay);
        addParameter(powerSupplyPanel, "Test start time:", testStartTime);
        // Months are numbered from the array index plus one; an array of 12 gives "Test in month
        // 1:" through "Test in month 12:". A null element is skipped but keeps its number.
        if (testStartMonths != null) {
            for (int i = 0; i < testStartMonths.length; i++) {
                addParameter(powerSupplyPanel, "Test in month " + (i + 1) + ":", testStartMonths[i]);
            }
        }
        showGroup(powerSupplyPanel);
    }

    /**
     * Removes the panel of the same label from the group, if any, and adds the parameter again.
     */
    private void replaceParameter(JPanel group, String text, CustomerParameter parameter) {
        List panels = (List) groupPanels.get(group);
        // Removing through the iterator keeps the loop valid. Both the label and the panel are
        // removed, because addParameter puts them into the group as separate components.
        for (Iterator it = panels.iterator(); it.hasNext();) {
            CustomerParameterPanel panel = (CustomerParameterPanel) it.next();
            if (panel.getLabel().getText().equals(text)) {
                group.remove(panel.getLabel());
                group.remove(panel);
                it.remove();
            }
        }
        // The new row goes after the last remaining panel, so a replaced row moves to the bottom.
        // With rows A at 0 and B at 1, replacing A leaves B at 1 and puts A at 2.
        addParameter(group, text, parameter);
        showGroup(group);
    }

    private void clearGroup(JPanel group) {
        // Emptying the list as well makes the next addParameter start again at row 0.
        group.removeAll();
        ((List) groupPanels.get(group)).clear();
    }

    private void showGroup(JPanel group) {
        group.setVisible(group.getComponentCount() > 0);
        group.revalidate();
        group.repaint();
    }

    /**
     * Adds one row to the group: the label in column 0 and the editor in column 1. A null
     * parameter adds nothing.
     */
    private void addParameter(JPanel group, String text, CustomerParameter parameter) {
        if (parameter == null) {
            return;
        }
        CustomerParameterComponent component;
        // The first matching type picks the editor. A boolean parameter gets a checkbox with empty
        // text, because its label is shown in column 0.
        if (parameter instanceof BooleanCustomerParameter) {
            component = new CustomerParameterCheckbox("", (BooleanCustomerParameter) parameter);
        } else if (parameter instanceof Enumeration) {
            component = new CustomerParameterComboBox((Enumeration) parameter);
        } else if (parameter instanceof IntegerParameter) {
            component = new CustomerParameterTextField((IntegerParameter) parameter);
        } else {
            component = new CustomerParameterTextField(parameter);
        }
        CustomerParameterPanel panel = new CustomerParameterPanel(text, component, false);
        List panels = (List) groupPanels.get(group);
        // The next row is one past the last panel's row; with panels at rows 0 and 1, the new row
        // is 2.
        int posY = panels.isEmpty() ? 0 : ((GridBagLayout) group.getLayout()).getConstraints(
                (CustomerParameterPanel) panels.get(panels.size() - 1)).gridy + 1;

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(3, 5, 0, 0);
        gbc.gridy = posY;
        gbc.gridx = 0;
        // The label takes column 0. The editor panel takes column 1 with all the extra width, so
        // the editors line up.
        group.add(panel.getLabel(), gbc);
        gbc.gridx = 1;
        gbc.weightx = 1.0;
        group.add(panel, gbc);
        // The panel is appended only after it is added to the group, so the next call reads this
        // panel's row.
        panels.add(panel);
    }

    private CustomerParameterPanel getPanel(String fullParameterName) {
        // The first panel containing the name wins, with earlier groups and earlier rows searched
        // first.
        for (Iterator groups = groupPanels.values().iterator(); groups.hasNext();) {
            List panels = (List) groups.next();
            for (int i = 0; i < panels.size(); i++) {
                CustomerParameterPanel panel = (CustomerParameterPanel) panels.get(i);
                if (panel.containCustomerParameter(fullParameterName)) {
                    return panel;
                }
            }
        }
        return null;
    }

    public String getGuiNameForCustomerParameter(String fullParameterName) {
        CustomerParameterPanel panel = getPanel(fullParameterName);
        if (panel == null) {
            return null;
        }
        // Returns the label text as shown on the page, including its trailing colon.
        return panel.getLabel().getText();
    }

    public void setFocusOnCustomerParameterComponent(String fullParameterName) {
        CustomerParameterPanel panel = getPanel(fullParameterName);
        if (panel != null) {
            // A name that is not on the page is ignored.
            panel.requestFocus();
        }
    }
}
