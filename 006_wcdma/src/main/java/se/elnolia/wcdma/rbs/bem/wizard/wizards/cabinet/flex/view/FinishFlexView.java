/*
 * Builds the final wizard summary for a flex cabinet. The setters store strings, lists and a map
 * of ETM boards, and updateGui turns them into label/value rows on a GridBagLayout panel in a
 * fixed order. The radio equipment section takes one of three paths: preset label/value arrays
 * when duwRbsWithRbb is set, per-sector YES/NO parameters when no radio building blocks exist, and
 * otherwise per-sector rules keyed on access level and radio interface type. EcPort rows carry a
 * cascading order only when the DuwUtil hardware checks and the RBS name both call for it. Every
 * row goes through addRow, which advances the shared constraints one row per pair and skips empty
 * values.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;

/**
 * A view. Shows a summary of the chosen flex cabinet configuration before finishing.
 * 
 */
public class FinishFlexView extends BemWizardGuiView {

    /**
     * Value-column constraints (gridx 1); their gridy moves in step with labelConstraints.
     */
    private GridBagConstraints widgetConstraints;

    /**
     * Label-column constraints; recreated by updateGui, so rows restart at the top on each
     * rebuild.
     */
    private GridBagConstraints labelConstraints;

    private JPanel panel; // The content panel

    /**
     * Keys are read as String board ids and values cast to String; updateGui shows one "Slots for"
     * row per key, sorted.
     */
    private Map etmBoards; // ETM boards

    private String rbsName; //Rbs Type

    private String redundancy; //redundancy

    /**
     * Holds one Enumeration per sector, at the same index as radioIfTypes and noOfCreateSectors; a
     * null or empty list switches showRadioEquipment to the sector-only path.
     */
    private List radioBuildingBlocks; //List of radio Bulding Block

    private String ipAddress; //ipAdress

    private String subnetMask; //subnetMask

    private String defaultRouter; //defaultRouter

    private String configurePowerSupply; //configurePowerSupply

    private String noOfPsu; //noOfPsu

    private String noOfPdu; //number of PDU

    private String noOfBfu; //number of BFU

    private String noOfBpa; //number of BPA
    
    private String multiplePowerSystem; //MultiplePowerSystem
    
    private String configureBattery; //configureBattery

    private String batteryCapacity; //batteryCapacity

    private String batteryType; //batteryType
    
    /**
     * Each element is cast to both Enumeration and RadioIfTypeParameter in showRadioEquipment, so
     * both casts must succeed.
     */
    private List radioIfTypes; //OBIF.. RUIF.. 

    /**
     * Elements are cast to YesNoCustomerParameter; any value other than "NO", ignoring case,
     * produces a sector row.
     */
    private List noOfCreateSectors; //list of YES/NO parameters, one per sector

    private boolean duwRbsWithRbb; // when set, the equipped sector radio info is shown
    
    private String supportSystemControl; //supportSystemControl
    
    private String absoluteTimeSynchronizationEnabled; // absoluteTimeSynchronization
   
    private String gpsOutEnabled; //  GpsOutEnabled on slot 1
    
    private String gpsOutEnabledOnSlot2; // GpsOutEnabled on slot 2
    
    private String climateSystem; //climateSystem
    
    private String climateRegulationSystem; //climateRegulationSystem

    private String digitalBuildingBlock; //digitalBuildingBlock
    
    private String[] labelText;

    private String[] valueText;
    
    /**
     * Elements are cast to EcPortInfo in showEcPortDuw; null skips the EcPort section.
     */
    private List ecPortParameters;

    /**
     * Shown only when non-null and non-empty.
     */
    private String carrierAllocationMode;
 
    /**
     * Init GUI components.
     */
    @Override
    protected void init() {

        super.init();
    }

    /**
     * duwRbsWithRbb selects the preset-label path in showRadioEquipment, which then requires
     * setEquippedSectorRadioInfo to have been called.
     */
    public void setCabinetBasic(String rbsName, String redundancy, String ipAddress, String subnetMask,
            String defaultRouter, boolean duwRbsWithRbb) {
        this.rbsName = rbsName;
        this.redundancy = redundancy;
        this.ipAddress = ipAddress;
        this.subnetMask = subnetMask;
        this.defaultRouter = defaultRouter;
        this.duwRbsWithRbb = duwRbsWithRbb;
    }

    public void setSupportSystemControl(String supportSystemControl) {
        this.supportSystemControl = supportSystemControl;
    }

    public void setAbsoluteTimeSynchronizationEnabled(String absoluteTimeSynchronizationEnabled) {
        this.absoluteTimeSynchronizationEnabled = absoluteTimeSynchronizationEnabled;
    }

    public void setGpsOutEnabled(String gpsOutEnabled) {
        this.gpsOutEnabled = gpsOutEnabled;
    }

    public void setGpsOutEnabledOnSlot2(String gpsOutEnabledOnSlot2) {
        this.gpsOutEnabledOnSlot2 = gpsOutEnabledOnSlot2;
    }
    
    public void setClimateSystem(String climateSystem) {
        this.climateSystem = climateSystem;
    }
    
    public void setClimateRegulationSystem(String climateRegulationSystem) {
        this.climateRegulationSystem = climateRegulationSystem;
    }
    
    public void setDigitalBuildBlock(String digitalBuildingBlock) {
        this.digitalBuildingBlock = digitalBuildingBlock;
    }

    public void setEtmBoards(Map etmBoards) {
        this.etmBoards = etmBoards;
    }

    public void setPowerSupply(String configurePowerSupply, String noOfPsu, String noOfPdu, String noOfBfu, String noOfBpa, String multiplePowerSystem,
            String configureBattery, String batteryCapacity, String batteryType) {
        this.configurePowerSupply = configurePowerSupply;
        this.noOfPsu = noOfPsu;
        this.noOfPdu = noOfPdu;
        this.noOfBfu = noOfBfu;
        this.noOfBpa = noOfBpa;
        this.multiplePowerSystem = multiplePowerSystem;
        this.configureBattery = configureBattery;
        this.batteryCapacity = batteryCapacity;
        this.batteryType = batteryType;
    }

    /**
     * This overload sets the building blocks and interface types together; setRadioIfTypes also
     * writes radioIfTypes, so the last call wins.
     */
    public void setRadioEquipment(List radioBuildingBlocks, List radioIfTypes) {
        this.radioBuildingBlocks = radioBuildingBlocks;
        this.radioIfTypes = radioIfTypes; 
    }

    /**
     * Despite the shared name, this overload sets only the per-sector create parameters.
     */
    public void setRadioEquipment(List noOfCreateSectors) {
        this.noOfCreateSectors = noOfCreateSectors;
    }
    
    public void setCarrierAllocationMode(String carrierAllocationMode) {
        this.carrierAllocationMode = carrierAllocationMode;
    }
    
    public void setRadioIfTypes(List radioIfTypes) {
        this.radioIfTypes = radioIfTypes;
    }
    
    public void setEcPortInfo(List ecPortParameters) {
        this.ecPortParameters = ecPortParameters;
    }

    /**
     * redundancy, noOfPdu and configurePowerSupply must be non-null, as must multiplePowerSystem
     * and batteryType when the battery answer is "YES", because equals is called on each of them
     * directly.
     */
    public void updateGui() throws BemException {

        this.panel = new JPanel(new GridBagLayout());

        this.labelConstraints = new GridBagConstraints();
        this.labelConstraints.anchor = GridBagConstraints.WEST;
        this.labelConstraints.insets = new Insets(5, 5, 0, 5);

        this.widgetConstraints = new GridBagConstraints();
        this.widgetConstraints.weightx = 10.0;
        this.widgetConstraints.anchor = GridBagConstraints.WEST;
        this.widgetConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.widgetConstraints.gridx = 1;
        this.widgetConstraints.insets = new Insets(5, 5, 0, 5);

        addRow("Product name:", rbsName);
        // An empty redundancy produces no row; addRow would drop it too.
        if (!redundancy.equals("")) {
            addRow("Redundant control system:", redundancy);
        }

        showSupportSystemControl();
        showAbsoluteTimeSychronization();
        showGpsOutEnabled();
        showClimateSystem();
        showClimateRegulationSystem();
        showDigtalBuildingBlock();

        if (etmBoards != null) {

            // Copying the keys and sorting them gives a stable lexical order; for example, keys
            // "B" and "A" produce "Slots for A:" before "Slots for B:".
            String[] moId = (String[]) etmBoards.keySet().toArray(new String[0]);
            Arrays.sort(moId);
            for (String etmBoard : moId) {
                addRow("Slots for " + etmBoard + ":", (String) etmBoards.get(etmBoard));
            }

        }

        // The radio section comes before the power rows, so the sector rows appear right after the
        // ETM slot rows.
        showRadioEquipment();
        
        if (!noOfPdu.equals("")) {
            addRow("No of PDU:", noOfPdu);
        }

        if (!configurePowerSupply.equals("")) {
            addRow("Configure power supply:", configurePowerSupply);
            if (configurePowerSupply.equals("YES")) {
                addRow("No. of PSU:", noOfPsu);
            }
        }

        // When the battery answer is "YES", capacity, BFU and BPA are always attempted, while
        // multiple power system and battery type appear only when non-empty.
        if (configureBattery != "") {
            addRow("Configure battery backup:", configureBattery);
            if (configureBattery.equals("YES")) {
                
                addRow("Battery capacity:", batteryCapacity);
                addRow("No. of BFU:", this.noOfBfu);
                addRow("No. of BPA:", this.noOfBpa);
                if (!multiplePowerSystem.equals("")) {
                    addRow("Multiple Power System:", this.multiplePowerSystem);
                }
                if (!batteryType.equals("")) {
                    addRow("Battery type:", this.batteryType);
                }
            }
        }

        addRow("IP address:", ipAddress);

        addRow("Subnet mask:", subnetMask);

        addRow("Default router:", defaultRouter);
        
        // This can throw BemException from the DuwUtil checks, which updateGui passes on to its
        // caller.
        showEcPortDuw();

        if (carrierAllocationMode != null && carrierAllocationMode.length() > 0) {
            addRow("Carrier Allocation Mode:", carrierAllocationMode);
        }

        // The local panel shadows the field; the content grid sits NORTH, and the instruction
        // label sits SOUTH with GridBag REMAINDER sizing (gridwidth 0) and a 40-pixel bottom
        // inset.
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(new TitledBorder("Chosen RBS configuration"));
        panel.add(this.panel, BorderLayout.NORTH);

        JPanel panel1 = new JPanel(new GridBagLayout());
        panel1.add(new JLabel("Press Finish to complete the installation, or Cancel to abort."), new GridBagConstraints(0,
                0, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 40, 5), 0, 0));
        panel.add(panel1, BorderLayout.SOUTH);

        addMainPanel(panel);
    }
    
    private void showSupportSystemControl() {
        if (supportSystemControl != null) {
            addRow("Support system control: ", supportSystemControl);
        }
    }
    
    private void showAbsoluteTimeSychronization() {
        if (absoluteTimeSynchronizationEnabled != null) {
            addRow("Absolute time synch enabled: ", absoluteTimeSynchronizationEnabled);
        }
    }
    
    /**
     * The two slots are checked independently, so either row, both or neither may appear.
     */
    private void showGpsOutEnabled() {
        if (gpsOutEnabled != null) {
            addRow("Gps out enabled on slot 1:", gpsOutEnabled);
        }
        if (gpsOutEnabledOnSlot2 != null) {
            addRow("Gps out enabled on slot 2:", gpsOutEnabledOnSlot2);
        }
    }
    private void showClimateSystem() {
        if (climateSystem != null) {
            addRow("Climate system: ", climateSystem);
        }
    }
    
    private void showClimateRegulationSystem() {
        if (climateRegulationSystem != null) {
            addRow("Climate regulation system: ", climateRegulationSystem);
        }
    }
    
    private void showDigtalBuildingBlock() {
        if (digitalBuildingBlock != null) {
            addRow("Digital building block: ", digitalBuildingBlock);
        }
    }
    
    /**
     * Displays cascadingOrder if both of the following hold<br>
     * 1) The hardware is a dual DUW whose primary is V2, or a single DUW<br>
     * 2) The rbs is RBS_6601W <br>
     * 
     * @return true if cascadingOrder should be displayed, otherwise false.
     * @throws BemException
     */
    private boolean isCascadingOrderNeeded() throws BemException {

        // Both DuwUtil checks run before the name comparison; any BemException they throw
        // propagates through showEcPortDuw and updateGui.
        return (DuwUtil.isDualDuwAndPrimaryIsV2() || DuwUtil.hasSingleDuw()) && RbsInfo.RBS_6601W.NAME.equals(rbsName);

    }
    /**
     * The cascading decision is made once, so either every EcPort row includes "Cascading Order"
     * or none does; the rows differ only by that last field.
     */
    private void showEcPortDuw() throws BemException {
        if (ecPortParameters != null) {
            if (isCascadingOrderNeeded()) {
                for (int i = 0; i < ecPortParameters.size(); i++) {
                    EcPortInfo ecPortInfo = (EcPortInfo) ecPortParameters.get(i);
                    addRow("Create EcPort:", "Unit type: " + ecPortInfo.getUnitTypeValue() + ",  Unit number: "
                            + ecPortInfo.getUnitNumberValue() + ",  Port number: " + ecPortInfo.getPortNumberValue()
                            + ",  Hub position: " + ecPortInfo.getHubPositionValueMom() + ",  Cascading Order: "
                            + ecPortInfo.getCascadingOrderValueMom());
                }
            } else {
                for (int i = 0; i < ecPortParameters.size(); i++) {
                    EcPortInfo ecPortInfo = (EcPortInfo) ecPortParameters.get(i);
                    addRow("Create EcPort:", "Unit type: " + ecPortInfo.getUnitTypeValue() + ",  Unit number: "
                            + ecPortInfo.getUnitNumberValue() + ",  Port number: " + ecPortInfo.getPortNumberValue()
                            + ",  Hub position: " + ecPortInfo.getHubPositionValueMom());
                }
            }
        }
    }
 
    public void setEquippedSectorRadioInfo(String[] labelText, String[] valueText) {
        this.labelText = labelText;
        this.valueText = valueText;
    }
    
    /**
     * duwRbsWithRbb takes precedence; otherwise the choice depends on whether any radio building
     * blocks were supplied.
     */
    private void showRadioEquipment() {
        Enumeration radioIfType;
        
        if (duwRbsWithRbb) {
            for (int i = 0; i < this.labelText.length; i++) {
                addRow(labelText[i], valueText[i]);
            }
        } else if (this.radioBuildingBlocks == null || this.radioBuildingBlocks.size() == 0) {
            
            for (int i = 0; i < this.noOfCreateSectors.size(); i++) {
                YesNoCustomerParameter sectorCreate = (YesNoCustomerParameter) noOfCreateSectors.get(i);
                String sCreateStatus = sectorCreate.getValue();
                // For example, a value of "YES" yields "Create Sector 1:" with "( YES )", while
                // "no" in any case is skipped.
                if (!sCreateStatus.equalsIgnoreCase("NO")) {
                    addRow("Create Sector " + (i + 1) + ":", "( " + sCreateStatus + " )");
                }
            }
        } else {
            for (int i = 0; i < radioBuildingBlocks.size(); i++) {
                // The type value is read first, but access level 1 is tested first and wins over
                // any type.
                String radioIfTypeValue = ((Enumeration) radioIfTypes.get(i)).getValue();
                
                 // At access level 1, the building block is shown whatever the interface type is.
                 if (((RadioIfTypeParameter)radioIfTypes.get(i)).getAccessLevel() == 1) {
                     String radioBlockValue = ((Enumeration) radioBuildingBlocks.get(i)).getValue();
                     if (!radioBlockValue.equals("")) {
                         addRow("Create Sector " + (i + 1) + " :", "Radio Building Block is " + radioBlockValue);
                     }
                 } else if (radioIfTypeValue.equalsIgnoreCase("OBIF")) {
                     
                     // OBIF sectors take their YES/NO answer from noOfCreateSectors at the same
                     // index, so that list must be at least as long as radioBuildingBlocks.
                     YesNoCustomerParameter sectorCreate = (YesNoCustomerParameter) noOfCreateSectors.get(i);
                     String sCreateStatus = sectorCreate.getValue();
                     if (!sCreateStatus.equalsIgnoreCase("NO")) {
                         addRow("Create Sector " + (i + 1) + " (OBIF) :", "( " + sCreateStatus + " )");
                     }
                     
                 } else if (radioIfTypeValue.equalsIgnoreCase("RUIF")) {
                     String radioBlockValue = ((Enumeration) radioBuildingBlocks.get(i)).getValue();
                     if (!radioBlockValue.equals("")) {
                         addRow("Create Sector " + (i + 1) + " (RUIF) :", "Radio Building Block is " + radioBlockValue);
                     }
                 } else if (CabinetFlexModel.getInstance().getRbs().isPantherHybridRbs() && radioIfTypeValue.equalsIgnoreCase("DUI_O")) {
                     YesNoCustomerParameter sectorCreate = (YesNoCustomerParameter) noOfCreateSectors.get(i);
                     String sCreateStatus = sectorCreate.getValue();
                     if (!sCreateStatus.equalsIgnoreCase("NO")) {
                         addRow("Create Sector " + (i + 1) + " (Seconday DUW) :  ", "( " + sCreateStatus + " )");
                     }
                 } else if (CabinetFlexModel.getInstance().getRbs().isPantherHybridRbs() && radioIfTypeValue.equalsIgnoreCase("DUI_E")) {
                     String radioBlockValue = ((Enumeration) radioBuildingBlocks.get(i)).getValue();
                     if (!radioBlockValue.equals("")) {
                         addRow("Create Sector " + (i + 1) + " (Primary DUW + XCU) :", "Radio Building Block is " + radioBlockValue);
                     }
                 }
             }
        }
    }
    
    /**
     * An empty value returns before gridy advances, so no gap row is created; value must be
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
     * Both heading weights on the base class are set to 0.0; their effect is handled by
     * BemWizardGuiView.
     */
    @Override
    protected void setupHeadingWeight() {
        super.headingWeightX = 0.0;
        super.headingWeightY = 0.0;
    }
}
