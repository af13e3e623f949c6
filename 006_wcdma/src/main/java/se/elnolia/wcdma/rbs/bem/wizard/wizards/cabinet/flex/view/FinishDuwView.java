/*
 * Builds the read-only summary panel shown at the final wizard step for a DUW cabinet. The setters
 * store the chosen values as strings, string arrays and lists, and updateGui later turns them into
 * label/value rows on a GridBagLayout panel. That panel is wrapped in a titled border, with a
 * closing instruction line below it. updateGui reads the stored fields directly, so
 * configurePowerSupply and labelText must be set before it runs. Every row passes through addRow,
 * which shares the content panel and both constraint objects with the show helpers, moves down one
 * grid row per pair and drops empty values.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class FinishDuwView extends BemWizardGuiView {

    /**
     * Constraints for the value column (gridx 1); addRow advances its gridy together with
     * labelConstraints so each value sits on the same row as its label.
     */
    private GridBagConstraints widgetConstraints;

    /**
     * Constraints for the label column, left at the default gridx of 0; updateGui recreates them
     * on each call, so row numbering restarts.
     */
    private GridBagConstraints labelConstraints;

    /**
     * Replaced on every updateGui call; addRow always adds to whichever panel is current.
     */
    private JPanel panel; // The content panel

    private String rbsName; //Rbs Type

    private String redundancy; //redundancy

    private String ipAddress; //ipAdress

    private String subnetMask; //subnetMask

    private String defaultRouter; //defaultRouter

    private String configurePowerSupply; //configurePowerSupply

    private String noOfPsu; //noOfPsu

    private String noOfPdu; //number of PDU

    private String configureBattery; //configureBattery

    private String batteryCapacity; //batteryCapacity

    private String supportSystemControl; //supportSystemControl

    private String climateSystem; //climateSystem

    private String climateRegulationSystem; //climateRegulationSystem

    private String productionDate; //productionDate

    private String productName; //productName

    private String productNumber; //productNumber

    private String productRevision; //productRevision

    private String serialNumber; //serialNumber

    /**
     * These six arrays are parallel: one index addresses one alarm's fields, and setExternalAlarm
     * keeps them at equal length.
     */
    private String[] externalAlarmUnit; //externalAlarmUnit

    private String[] portId; //portId

    private String[] alarmSlogan; //alarmSlogan

    private String[] normallyOpen; //normallyOpen

    private String[] severity; //severity

    private String[] probablyCause; //probablyCause

    /**
     * Paired by index with valueText; showRadioEquipment reads valueText[i] for every index of
     * labelText, so valueText must be at least as long.
     */
    private String[] labelText;

    private String[] valueText;

    /**
     * The four EcPort lists are parallel, one port per index; updateGui loops over unitType's
     * size, so the other three must hold at least as many entries.
     */
    private List unitType;

    private List unitNumber;

    private List portNumber;

    private List hubPosition;

    /**
     * Init GUI components.
     */
    @Override
    protected void init() {

        // Only the base initialisation runs here; the summary content is built later by updateGui,
        // once the setters have supplied values.
        super.init();

    }

    /**
     * rbsName is later shown under the label "Product name:", not as a type.
     */
    public void setCabinetBasic(String rbsName, String redundancy, String ipAddress, String subnetMask,
            String defaultRouter) {
        this.rbsName = rbsName;
        this.redundancy = redundancy;
        this.ipAddress = ipAddress;
        this.subnetMask = subnetMask;
        this.defaultRouter = defaultRouter;
    }

    public void setSupportSystemControl(String supportSystemControl) {
        this.supportSystemControl = supportSystemControl;
    }
    
    public void setClimateSystem(String climateSystem) {
        this.climateSystem = climateSystem;
    }
    
    public void setClimateRegulationSystem(String climateRegulationSystem) {
        this.climateRegulationSystem = climateRegulationSystem;
    }

    /**
     * Each value is shown only when non-null, and addRow also drops empty strings, so both null
     * and "" hide a row.
     */
    public void setCabinetProductData(String productionDate, String productName, String productNumber, String productRevision,
            String serialNumber) {
        this.productionDate = productionDate;
        this.productName = productName;
        this.productNumber = productNumber;
        this.productRevision = productRevision;
        this.serialNumber = serialNumber;
    }

    /**
     * noOfPsu is shown only when configurePowerSupply is "YES", and batteryCapacity only when
     * configureBattery is "YES".
     */
    public void setPowerSupply(String configurePowerSupply, String noOfPsu, String noOfPdu, String configureBattery, 
            String batteryCapacity) {
        this.configurePowerSupply = configurePowerSupply;
        this.noOfPsu = noOfPsu;
        this.noOfPdu = noOfPdu;
        this.configureBattery = configureBattery;
        this.batteryCapacity = batteryCapacity;
    }

    /**
     * One index addresses the same alarm in all six arrays, so each array is grown to at least
     * index + 1 long.
     */
    public void setExternalAlarm(int index, String externalAlarmUnitValue, String portIdValue, String alarmSloganValue,
            String normallyOpenValue, String severityValue, String probablyCauseValue) {
        // Length must exceed the index, so index + 1 is requested; for example, index 3 on empty
        // arrays gives length 4, with slots 0 to 2 left null.
        ensureAlarmCapacity(index + 1);
        this.externalAlarmUnit[index] = externalAlarmUnitValue;
        this.portId[index] = portIdValue;
        this.alarmSlogan[index] = alarmSloganValue;
        this.normallyOpen[index] = normallyOpenValue;
        this.severity[index] = severityValue;
        this.probablyCause[index] = probablyCauseValue;
    }

    /**
     * All six arrays are grown to the same length, so one index is valid in each of them
     * afterwards.
     */
    private void ensureAlarmCapacity(int length) {
        this.externalAlarmUnit = growTo(this.externalAlarmUnit, length);
        this.portId = growTo(this.portId, length);
        this.alarmSlogan = growTo(this.alarmSlogan, length);
        this.normallyOpen = growTo(this.normallyOpen, length);
        this.severity = growTo(this.severity, length);
        this.probablyCause = growTo(this.probablyCause, length);
    }

    /**
     * A null array becomes a new array of the requested length, a shorter one is copied with null
     * padding, and a long enough one is returned unchanged; arrays never shrink. For example, a
     * length-2 array grown to 5 keeps its two entries and gains three nulls.
     */
    private static String[] growTo(String[] array, int length) {
        if (array == null) {
            return new String[length];
        }
        if (array.length < length) {
            return Arrays.copyOf(array, length);
        }
        return array;
    }

    public void updateGui() {
        // gridy starts at 0 on the new constraints and addRow increments it before adding, so the
        // first row lands at gridy 1.
        this.panel = new JPanel(new GridBagLayout());

        this.labelConstraints = new GridBagConstraints();
        this.labelConstraints.anchor = GridBagConstraints.WEST;
        this.labelConstraints.insets = new Insets(5, 5, 0, 5);

        this.widgetConstraints = new GridBagConstraints();
        // Only the value column has horizontal weight, so extra width goes to the values while the
        // labels keep their preferred size.
        this.widgetConstraints.weightx = 10.0;
        this.widgetConstraints.anchor = GridBagConstraints.WEST;
        this.widgetConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.widgetConstraints.gridx = 1;
        this.widgetConstraints.insets = new Insets(5, 5, 0, 5);

        addRow("Product name:", rbsName);

        addRow("Redundant control system:", redundancy);

        // The order of these calls is the top-to-bottom order of rows on the summary.
        showSupportSystemControl();
        showClimateSystem();
        showclimateRegulationSystem();
        
        showCabinetProductData();
        
        showRadioEquipment();

        if (noOfPdu != "") {
            addRow("No of PDU:", noOfPdu);
        }

        // configurePowerSupply must be non-null here, because equals is called on it directly.
        if (!this.configurePowerSupply.equals("")) {
            addRow("Configure power supply:", configurePowerSupply);
            if (configurePowerSupply.equals("YES")) {
                addRow("No of PSU:", noOfPsu);
            }
        }

        if (configureBattery != "") {
            addRow("Configure battery backup:", configureBattery);
            if (configureBattery.equals("YES")) {
                addRow("Battery capacity:", batteryCapacity);
            }
        }

        addRow("IP address:", ipAddress);

        addRow("Subnet mask:", subnetMask);
        
        addRow("Default router:", defaultRouter);
        
        // Null lists skip the EcPort section entirely; each port becomes one row whose value joins
        // its four fields with ",  " separators.
        if (unitType  != null) {
            for (int i = 0; i < unitType.size(); i++) {
                addRow("Create EcPort:", "Unit type: " + unitType.get(i) + ",  Unit number: " + unitNumber.get(i)
                        + ",  Port number: " + portNumber.get(i) + ",  Hub position: " + hubPosition.get(i));
            }
        }

        // This local panel shadows the field: the content grid goes NORTH so it stays at the top,
        // and the instruction label goes SOUTH.
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(new TitledBorder("Chosen RBS configuration"));
        panel.add(this.panel, BorderLayout.NORTH);

        JPanel panel1 = new JPanel(new GridBagLayout());
        // A gridwidth and gridheight of 0 equal GridBagConstraints.REMAINDER; together with the
        // 40-pixel bottom inset, they keep the label at the west with space below it.
        panel1.add(new JLabel("Press Finish to complete the installation, or Cancel to abort."), new GridBagConstraints(0,
                0, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 40, 5), 0, 0));
        panel.add(panel1, BorderLayout.SOUTH);

        addMainPanel(panel);
    }
    
    /**
     * A null check skips the row here, and addRow handles the empty case; the same pattern applies
     * to the two climate helpers below.
     */
    private void showSupportSystemControl() {
        if (supportSystemControl != null) {
            addRow("Support system control: ", supportSystemControl);
        }
    }
    
    private void showClimateSystem() {
        if (climateSystem != null) {
            addRow("Climate System: ", climateSystem);
        }
    }
    
    private void showclimateRegulationSystem() {
        if (climateRegulationSystem != null) {
            addRow("Climate regulation System: ", climateRegulationSystem);
        }
    }
    
    public void setEcPortInfo(List unitType, List unitNumber, List portNumber, List hubPosition) {
        this.unitType = unitType;
        this.unitNumber = unitNumber;
        this.portNumber = portNumber;
        this.hubPosition = hubPosition;
    }
    
    public void setEquippedSectorRadioInfo(String[] labelText, String[] valueText) {
        this.labelText = labelText;
        this.valueText = valueText;
    }
    
    private void showCabinetProductData() {
        if (productionDate != null) {
            addRow("Production date: ", productionDate);
        }

        if (productName != null) {
            addRow("Product name: ", productName);
        }
        
        if (productNumber != null) {
            addRow("Product number: ", productNumber);
        }
        
        if (productRevision != null) {
            addRow("Product revision: ", productRevision);
        }
        
        if (serialNumber != null) {
            addRow("Serial number: ", serialNumber);
        }
    }
    
    /**
     * index must be within the arrays grown by setExternalAlarm; each field gets its own row only
     * when non-null.
     */
    protected void showExternalAlarms(int index) {
        if (externalAlarmUnit[index] != null) {
            addRow("external alarm unit; ", externalAlarmUnit[index]);
        }
        
        if (portId[index] != null) {
            addRow("portId; ", portId[index]);
        }

        if (alarmSlogan[index] != null) {
            addRow("alarmSlogan; ", alarmSlogan[index]);
        }
        
        if (normallyOpen[index] != null) {
            addRow("normallyOpen; ", normallyOpen[index]);
        }
        
        if (severity[index] != null) {
            addRow("severity; ", severity[index]);
        }

        if (probablyCause[index] != null) {
            addRow("probablyCause; ", probablyCause[index]);
        }
    }
    
    private void showRadioEquipment() {
            // setEquippedSectorRadioInfo must have been called first, because labelText is
            // iterated without a null check.
            for (int i = 0; i < this.labelText.length; i++) {
                    addRow(labelText[i], valueText[i]);
            }
     }

  
    /**
     * An empty value returns before gridy is advanced, so no blank row is left; value must be
     * non-null because equals is called on it.
     */
    private void addRow(String label, String value) {

        JLabel labelComponent = null;
        JLabel valueComponent = null;
        if (value.equals("")) {
            return;
        }
        this.labelConstraints.gridy++;
        this.widgetConstraints.gridy++;
        labelComponent = new JLabel(label);
        this.panel.add(labelComponent, this.labelConstraints);

        valueComponent = new JLabel(value);
        this.panel.add(valueComponent, this.widgetConstraints);
    }

    /**
     * Both heading weights on the base class are set to 0.0; how they are applied is left to
     * BemWizardGuiView.
     */
    @Override
    protected void setupHeadingWeight() {
        super.headingWeightX = 0.0;
        super.headingWeightY = 0.0;
    }
}
