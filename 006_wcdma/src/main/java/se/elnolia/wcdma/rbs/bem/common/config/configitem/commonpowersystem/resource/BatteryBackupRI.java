/*
 * Builds and applies the battery backup MO for one cabinet during the
 * CommonPowerSystemCreationPhase. The constructor derives the MO's LDN from the given parent MO
 * instance and the cabinet number. install then collects name/value pairs from cabinet-prefixed
 * customer parameters on the Rbs, and either creates the MO or sets attributes on the existing
 * one. Most parameters are sent only when their value has changed. The test and charging groups
 * are also gated by the MOM values of testMode and chargingMode.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * The Class BatteryBackupRI.
 */
public class BatteryBackupRI extends AbstractResourceItem {
    
    /** The resource item name. */
    private static final String NAME = "BatteryBackup";
    
    /** The installation phases this item takes part in. */
    private static final String[] myInstallationPhases = {"CommonPowerSystemCreationPhase"};
    
    /**
     * Cabinet this backup belongs to; it is the RDN value of the MO and, through PrefixUtil, the
     * prefix of every customer parameter name read here.
     */
    private int cabinetNumber;
    
    /** The ldn. */
    private String ldn = null;
    
    /**
     * Instantiates a new battery backup resource item.
     * 
     * @param p
     * 
     * @param originalMoi
     * 
     * @throws BemException
     */
    public BatteryBackupRI(final Rbs p, MoInstance originalMoi, int cabinetNumber) throws BemException {
        super(NAME, p, myInstallationPhases);
        // Must be assigned before setupMoi, because the LDN is built from the cabinet number;
        // swapping these two lines would build it from 0.
        this.cabinetNumber = cabinetNumber;
        setupMoi(originalMoi);
    }
    
    @Override
    public void install(final String installationPhase) throws BemException {
        // Does work only in the CommonPowerSystemCreationPhase; any other phase leaves the item
        // untouched.
        if (super.containsPhase(myInstallationPhases, installationPhase)) {
            Vector<Object> allAttributeList = new Vector<Object>();
            // Relies on ldn having been set by the constructor; the existence flag read here
            // decides at the end between creating the MO and setting its attributes.
            BemMo existingBatteryBackupMo = super.getMo(ldn);
            boolean isExisting = existingBatteryBackupMo.isExisting();
            String cabinetNumberStr = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
            Enumeration batteryType = (Enumeration) rbs.getCustomerParameterObject(cabinetNumberStr
                    + "batteryType");
            // Battery type is sent on every install in this phase, unlike the parameters below,
            // which go through the changed-value filter.
            allAttributeList.add(Nal.getFactory().getNameValue("batteryType",
                    batteryType.getValueMom()));
            addCustomerParameterValueToAttrList("sharedBattery", allAttributeList);
            addCustomerParameterValueToAttrList("chargingMode", allAttributeList);
            addCustomerParameterValueToAttrList("testMode", allAttributeList);
            
            // sharedBattery and testMode are read here for branching even when their own
            // attributes were left out above as unchanged.
            TrueFalseCustomerParameter sharedBattery = (TrueFalseCustomerParameter) rbs
                    .getCustomerParameterObject(cabinetNumberStr + "sharedBattery");
            Enumeration testMode = (Enumeration) rbs.getCustomerParameterObject(cabinetNumberStr
                    + "testMode");
            // Test attributes are only sent when the test mode MOM value is 1
            if (((Integer) testMode.getValueMom()).intValue() 
                    == 1) {
                // A shared battery is tested against a minimum backup time, otherwise against a
                // minimum state of health, so at most one of the two is sent.
                if (sharedBattery.getBooleanValue()) {
                    addCustomerParameterValueToAttrList("minimumBackupTime", allAttributeList);
                } else {
                    addCustomerParameterValueToAttrList("minimumStateOfHealth", 
                            allAttributeList);
                }
                addCustomerParameterValueToAttrList("testStartDay", allAttributeList);
                addCustomerParameterValueToAttrList("testStartTime", 
                        allAttributeList);
                addTestStartMonthsToAttrList(allAttributeList);
            }
            addCustomerParameterValueToAttrList("batteryInstallationDate", 
                    allAttributeList);
            
            Enumeration chargingModeParam = (Enumeration) rbs.getCustomerParameterObject(cabinetNumberStr
                    + "chargingMode");
            // Charging attributes are only sent when the charging mode MOM value is 1
            if (((Integer) chargingModeParam.getValueMom()).intValue()
                    == 1) {
                addCustomerParameterValueToAttrList("chargingVoltage", 
                        allAttributeList);
                addCustomerParameterValueToAttrList(
                        "tempCompVoltageSlope", allAttributeList);
                addCustomerParameterValueToAttrList("nominalTemp", allAttributeList);
                addCustomerParameterValueToAttrList(
                        "tempCompMinVoltage", allAttributeList);
                addCustomerParameterValueToAttrList(
                        "tempCompMaxVoltage", allAttributeList);
                addCustomerParameterValueToAttrList(
                        "increasedChargeVoltage", allAttributeList);
                addCustomerParameterValueToAttrList("boostChargeTime",
                        allAttributeList);
                addCustomerParameterValueToAttrList(
                        "boostChargeTriggerVoltage", allAttributeList);
                addCustomerParameterValueToAttrList("equalizeChargeTime",
                        allAttributeList);
                addCustomerParameterValueToAttrList(
                        "equalizeChargeCyclicInterval", allAttributeList);
                addCustomerParameterValueToAttrList(
                        "intermittentChargeConnectVoltage", allAttributeList);
                addCustomerParameterValueToAttrList(
                        "intermittentChargeConnectTime", allAttributeList);
                addCustomerParameterValueToAttrList("intermittentChargeDisconnectTime",
                        allAttributeList);
            }
            // Appended after the optional groups; how the reference value is built is left to
            // PowerSystemUtil.
            PowerSystemUtil.addControlDomainRef(allAttributeList, "controlDomainRef", 
                    cabinetNumber, rbs);
            // A new MO is created with the collected list, while an existing one only receives the
            // collected values, which may be few when most parameters are unchanged.
            if (!isExisting) {
                super.createMoIfNotExisting(ldn, allAttributeList);
            } else {
                super.setAttributes(existingBatteryBackupMo, allAttributeList);
            }
        }
        
    }
    
    /**
     * Looks up the cabinet-prefixed parameter, for example the prefix plus "testMode", and appends
     * its MOM value under the unprefixed name; an unchanged value is left out of the later create
     * or set call.
     */
    private void addCustomerParameterValueToAttrList(final String customerParameter, final Vector allAttributeList)
        throws BemException {
        
        String cabinetNumStr = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
        CustomerParameterServer cp = rbs.getCustomerParameterServerObject(cabinetNumStr + customerParameter);
        if (cp.hasValueChanged()) {
            Object value = null;
            allAttributeList.add(Nal.getFactory().getNameValue(customerParameter, cp.getValueMom()));
        }
    }
    
    /**
     * Collects months 1 to 12 whose testStartMonthsN parameter is YES, ignoring case; for example
     * YES on months 3 and 9 gives the array {3, 9}. Unlike the other attributes there is no
     * changed-value check, and the attribute is omitted when no month is YES.
     */
    private void addTestStartMonthsToAttrList(final Vector allAttributeList) throws BemException {
        ArrayList testStartMonthsList = new ArrayList();
        String cabinetNumStr = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
        for (int i = 0; i < 12; i++) {
            int monthNo = i + 1;
            YesNoCustomerParameter c = (YesNoCustomerParameter) rbs
                    .getCustomerParameterServerObject(cabinetNumStr
                            + "testStartMonths" + monthNo);
            if (c.getValue().equalsIgnoreCase("YES")) {
                testStartMonthsList.add(new Integer(monthNo));
            }
            
        }
        if (testStartMonthsList.size() > 0) {
            testStartMonthsList.trimToSize();
            // The empty array only fixes the element type; toArray returns a new Integer[] sized
            // to the list.
            Integer[] arr = new Integer[0];
            arr = (Integer[]) testStartMonthsList.toArray(arr);
            allAttributeList.add(Nal.getFactory().getNameValue("testStartMonths", arr));
        }
    }
    
    /**
     * Gives the item name, a colon and the LDN, so it depends on setupMoi having run.
     */
    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }
    
    /**
     * Gets the ldn.
     * 
     * @return the ldn.
     */
    public String getLdn() {
        return ldn;
    }
    
    /**
     * Setup moi.
     * 
     * @param originalMoi
     * 
     * @throws BemException
     */
    private void setupMoi(
            final MoInstance originalMoi) throws BemException {
        // The RDN value is the plain cabinet number, so cabinet 2 gives "2", placed under
        // originalMoi with the BatteryBackup MO type.
        String rdnValue = String.valueOf(cabinetNumber);
        ldn = new FixedRdnMoi(originalMoi, MimBatteryBackup.MOTYPENAME, rdnValue).getLdn();
    }
    
}
