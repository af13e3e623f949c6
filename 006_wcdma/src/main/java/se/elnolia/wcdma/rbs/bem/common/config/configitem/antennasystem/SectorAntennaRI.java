/*
 * Maps the customer parameters of one sector antenna onto the node's SectorAntenna managed object
 * and back again. The class also manages the object's single Riu child and the TPA devices of the
 * sector's radio units. The install method reads changed parameter values and writes them as MO
 * attributes, including power limits split evenly across the TPA devices. The setLoadedValues
 * method does the reverse, reading attributes from the node into the parameters' loaded values.
 * The lock guard in install reads the loaded value of lockSectorOutputPowerLow, which
 * setLoadedValues fills from the TPA devices, so loading is expected to happen before installing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.RbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRiu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTpaDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTpaDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.util.AntennaSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Resource item that manages one SectorAntenna MO, its Riu child and the TPA devices of the sector.
 */
public class SectorAntennaRI extends AbstractResourceItem {
    /**
     * Resource item name passed to the superclass; it is also the prefix of the text returned by
     * getDisplayName.
     */
    public static final String name = "SectorAntenna";

    /**
     * Phases in which install does any work; the constructor passes the same single phase to the
     * superclass.
     */
    private static final String[] myInstallationPhases = new String[] {
        "SectorAntennaSettingsPhase" };

    /**
     * LDN of the SectorAntenna MO; isInstalled, install and setLoadedValues all address this
     * object.
     */
    private final String ldn;

    /**
     * Riu child of the SectorAntenna with instance id "1", built once from the LDN so that
     * install, setLoadedValues and uninstall all address the same object.
     */
    private final MoInstance riuMoi;

    /**
     * Sector number; it gives the parameter prefix, the radio units read from the provider and the
     * PSI sector check.
     */
    private int sectorNumber;

    /**
     * Antenna number in the sector; when it is above 1 it is appended to parameter names, so antNo
     * 2 reads "antennaType2" while antNo 1 reads plain "antennaType".
     */
    private int antNo;

    public SectorAntennaRI(Rbs rbs, int sectorNumber, String ldn, int antNo) {
        super(name, rbs, new String[] {"SectorAntennaSettingsPhase"});
        this.ldn = ldn;
        this.sectorNumber = sectorNumber;
        this.antNo = antNo;

        LdnMoi moi = new LdnMoi(ldn);
        this.riuMoi = new SingleChildMoi(moi, MimRiu.MOTYPENAME, "1");
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Counts as installed exactly when the SectorAntenna MO exists; the Riu child and TPA
        // devices play no part.
        return super.isExisting(ldn);
    }

    /**
     * install method Set attributes.
     */
    @Override
    public void install(String installationPhase) throws BemException {
        // Any phase other than SectorAntennaSettingsPhase returns without touching the node.
        if (!super.containsPhase(myInstallationPhases, installationPhase)) {
            return; // do nothing
        }
        BemMo mo = this.getMo(ldn);
        // Every attribute write below needs an existing SectorAntenna; if it is absent, install
        // does nothing, not even the TPA power settings.
        if (mo.isExisting()) {
            String sectorPrefix = getSectorPrefix();
            CustomerParameterServer customerParameterServerObject =
                (CustomerParameterServer) this.rbs.getCustomerParameterServerObject(sectorPrefix
                    + "antennaType" + (this.antNo > 1 ? String.valueOf(this.antNo) : ""));
            // The parameter is read as a string and turned into an Integer before the changed
            // check, so a non-numeric value throws even when nothing would be written.
            Integer antennaType = Integer.valueOf((String) customerParameterServerObject.getValueMom());
            if (customerParameterServerObject.hasValueChanged()) {
                setAttribute(ldn, "antennaType", antennaType);
            }

            // Always yields the prefix "SEQ1_"; only the first sequence is handled here.
            String seqPrefix = MessageFormat.format("SEQ{0}_", new Integer(1));
            String seqAntennaTypeName =
                sectorPrefix + seqPrefix + "antennaType"
                    + (this.antNo > 1 ? String.valueOf(this.antNo) : "");
            String seqUserLabelName =
                sectorPrefix + seqPrefix + "userLabel"
                    + (this.antNo > 1 ? String.valueOf(this.antNo) : "");
            // The SEQ1 antenna type is written after the plain antennaType, so in the same install
            // pass it overwrites the earlier value whenever its own conditions hold.
            if (rbs.isParameterSupported(seqAntennaTypeName)) {
                CustomerParameter customerParameterObject =
                    this.rbs.getCustomerParameterObject(seqAntennaTypeName);
                // Must have check for user non updated default value check, otherwise, user desired value
                // will overwritten by default value defined in param data.
                if (customerParameterObject.getAccessLevel() != 1) {
                    if (customerParameterObject.hasValueChanged()) {
                        // Requiring a valid, non-default value means an untouched default from the
                        // parameter data cannot replace a value the user set on the plain
                        // antennaType parameter.
                        if (customerParameterObject.isValidValue() && (!customerParameterObject.isDefault())) {
                            Integer seqAntennaType = Integer.valueOf(customerParameterObject.getValue());
                            setAttribute(ldn, "antennaType", seqAntennaType);
                        }
                    }
                }
            }
            if (rbs.isParameterSupported(seqUserLabelName)) {
                CustomerParameter customerParameterObject =
                    this.rbs.getCustomerParameterObject(seqUserLabelName);
                if (customerParameterObject.hasValueChanged()) {
                    this.setAttribute(ldn, "userLabel", customerParameterObject
                        .getValue());
                }
            }

            CustomerParameter customerParameterObject = (CustomerParameter) this.rbs
                .getCustomerParameterObject(sectorPrefix + "riuInstalled"
                    + (this.antNo > 1 ? String.valueOf(this.antNo) : ""));
            // With access level 1 the Riu child is left as it is; otherwise "YES" creates it, "NO"
            // deletes it and any other value changes nothing.
            if (customerParameterObject.getAccessLevel() != 1) {
                if (customerParameterObject.getValue().equals("YES")) {
                    this.createMoIfNotExisting(this.riuMoi.getLdn());
                } else if (customerParameterObject.getValue().equals("NO")) {
                    this.deleteMoIfExisting(this.riuMoi.getLdn());
                }
            }

            // A PSI sector takes its beam direction from the per-antenna parameter, and only
            // writes it when that parameter changed; any other sector is always given the default
            // beam direction.
            if (AntennaSystemUtil.isPsiSector(this.rbs, this.sectorNumber)) {
                CustomerParameterServer cpServ =
                    rbs
                        .getCustomerParameterServerObject(BemUtil.getCustomerParameterName(sectorPrefix,
                            "beamDirection", this.antNo));
                String beamDirection = (String) cpServ.getValueMom();
                if (cpServ.hasValueChanged()) {
                    this.setAttribute(ldn, "beamDirection", beamDirection);
                }
            } else {
                this.setAttribute(ldn, "beamDirection", MimSectorAntenna.DEFAULT_BEAMDIRECTION);
            }

            // TPA power limits and position data come last, after the SectorAntenna attributes
            // have been written.
            setTxPowerPersistentLockAndMaxTotalOutputPowerAttributes();
            setPositionInfo(mo);
        }
    }

    /**
     * Writes the sector power limits and the persistent lock to every TPA device of the sector,
     * but only for parameters whose values changed.
     */
    private void setTxPowerPersistentLockAndMaxTotalOutputPowerAttributes() throws BemException {
        CustomerParameterServer customerParameterServerObject =
            this.rbs.getCustomerParameterServerObject(getSectorPrefix()
                + "lockSectorOutputPowerLow");
        // Uses the loaded value, not the new one. If the node's devices were loaded as locked,
        // nothing is written, including a change that would clear the lock.
        boolean isLockOutputPowerLow = Boolean.valueOf(customerParameterServerObject.getLoadedValue()).booleanValue();
        if (isLockOutputPowerLow) {
            BemLog.log(BemLog.WARNING, getClass() + "Ignoring the set of attributes: "
                + "txPowerPersistentLock, maxTotalOutputPower and maxTotalOutputPowerLow!");
            return;
        }
        AbstractRuRI[] ruList = getRadioUnits();
        // Without a provider that supplies radio units there are no TPA devices to address, so
        // nothing is written.
        if (ruList != null) {
            customerParameterServerObject =
                this.rbs.getCustomerParameterServerObject(getSectorPrefix()
                    + "sectorOutputPower");
            // Parsed before the changed check, so the value must be numeric whenever radio units
            // are present.
            int sectorOutputPower = Integer.parseInt((String) customerParameterServerObject.getValueMom());
            // The list is built once and reused for all three attributes, so each write reaches
            // the same devices in the same order.
            List tpaDeviceLDNs = getTpaDeviceLDNs(ruList);
            if (customerParameterServerObject.hasValueChanged()) {
                // The sector total is divided evenly. For example, 40000 over 3 devices gives
                // 13333 per device, and the remainder of 1 is dropped.
                int maxOutputPowerPerTpa = computeMaxOutputPowerPerTpa(sectorOutputPower, tpaDeviceLDNs.size());
                Iterator iter = tpaDeviceLDNs.iterator();
                while (iter.hasNext()) {
                    String tpaDevice = (String) iter.next();
                    setAttribute(tpaDevice, "maxTotalOutputPower", new Integer(maxOutputPowerPerTpa));
                }
            }

            customerParameterServerObject =
                this.rbs.getCustomerParameterServerObject(getSectorPrefix()
                    + "sectorOutputPowerLow");
            int sectorOutputPowerLow = Integer.parseInt((String) customerParameterServerObject.getValueMom());
            if (customerParameterServerObject.hasValueChanged()) {
                int maxOutputPowerLowPerTpa = computeMaxOutputPowerPerTpa(sectorOutputPowerLow, tpaDeviceLDNs.size());
                Iterator iter = tpaDeviceLDNs.iterator();
                while (iter.hasNext()) {
                    String tpaDevice = (String) iter.next();
                    setAttribute(tpaDevice, "maxTotalOutputPowerLow", new Integer(
                        maxOutputPowerLowPerTpa));
                }
            }

            customerParameterServerObject =
                this.rbs.getCustomerParameterServerObject(getSectorPrefix()
                    + "lockSectorOutputPowerLow");
            // Boolean.valueOf ignores case, so "TRUE" from setLockSectorOutputPowerLowLoadedValue
            // reads as true and any other text reads as false.
            Boolean lockOutputPowerLow =
                Boolean.valueOf((String) customerParameterServerObject.getValueMom());
            if (customerParameterServerObject.hasValueChanged()) {
                Iterator iter = tpaDeviceLDNs.iterator();
                while (iter.hasNext()) {
                    String tpaDevice = (String) iter.next();
                    setAttribute(tpaDevice, "txPowerPersistentLock", lockOutputPowerLow);
                }
            }
        }
    }

    /**
     * Builds the LDNs of the TPA devices of all given radio units in list order. Each unit
     * contributes TpaDevice children under its TpaDeviceSet=1, numbered from that unit's TPA
     * index.
     */
    private List getTpaDeviceLDNs(AbstractRuRI[] ruList) throws BemException {
        List tpaDeviceLDNs = new ArrayList();
        // The radioBuildingBlock parameter value is passed to AbstractRbb.getTpaIndex, which sets
        // the first device number used for each unit.
        String rbbValue =
            this.rbs.getCustomerParameterServerObject(getSectorPrefix() + "radioBuildingBlock")
                .getValueMom()
                .toString();
        for (int ruIndex = 0; ruIndex < ruList.length; ruIndex++) {
            LdnMoi ruMoi = new LdnMoi(ruList[ruIndex].getLdn());
            FixedRdnMoi tpaSetMoi =
                new FixedRdnMoi(ruMoi, MimTpaDeviceSet.MOTYPENAME, "1");
            int tpaIndex =
                AbstractRbb.getTpaIndex(rbbValue, ruList[ruIndex]);
            // Device ids run from tpaIndex to tpaIndex plus the device count minus one. For
            // example, an index of 2 and a count of 2 give ids "2" and "3".
            for (int tpaNo = 0; tpaNo < ruList[ruIndex].getTpaDeviceCount(); tpaNo++) {
                tpaDeviceLDNs.add(new FixedRdnMoi(tpaSetMoi, MimTpaDevice.MOTYPENAME,
                    String.valueOf(tpaNo + tpaIndex)).getLdn());
            }
        }
        return tpaDeviceLDNs;
    }

    /**
     * Returns null when the RBS has no RadioEquipmentProviderWithRbb; each caller checks for null
     * before using the result.
     */
    private AbstractRuRI[] getRadioUnits() throws BemException {
        RadioEquipmentProviderWithRbb provider =
            (RadioEquipmentProviderWithRbb) this.rbs
                .getProvider(RadioEquipmentProviderWithRbb.class);
        return provider == null ? null : provider.getSectorRadioUnits(sectorNumber);
    }

    /**
     * Splits a sector power value over the TPA devices. A value of -1 is passed through as -1, and
     * a share that rounds down to 0 is raised to 1.
     */
    private int computeMaxOutputPowerPerTpa(int outputPower, int tpaSetDeviceCount) throws BemException {
        int maxOutputPowerPerTpa = -1;
        if (outputPower != -1) {
            maxOutputPowerPerTpa = outputPower / tpaSetDeviceCount;
        }
        // For example, 2 over 4 devices gives 0 and is returned as 1, while -1 skips the division
        // and is returned unchanged.
        return maxOutputPowerPerTpa == 0 ? 1 : maxOutputPowerPerTpa;

    }

    /**
     * load position information.
     */
    private void loadPositionInfo() throws BemException {

        // Position data is read only when RbsUtil reports APC light support; otherwise the
        // position parameters keep their current loaded values.
        if (!RbsUtil.isApcLightSupported(rbs)) {
            return;
        }

        BemMo mo = this.getMo(getLdn());
        String posPrefix = PrefixUtil.getPosPrefix(this.sectorNumber, "Antenna", this.antNo);

        if (this.isExisting(mo)) {
            String positionInfoName = posPrefix + "positionInformation";
            CustomerParameterServer customerParameterServerObject =
                this.rbs
                    .getCustomerParameterServerObject(positionInfoName);
            // The positionInformation attribute is copied to the parameter unchanged and without a
            // type check, as a string cast.
            String positionInformation = (String) mo.getAttribute("positionInformation");
            customerParameterServerObject.setLoadedValue(positionInformation);

            String hwGroupIdName = posPrefix + "hwGroupId";
            customerParameterServerObject =
                this.rbs.getCustomerParameterServerObject(hwGroupIdName);

            BemMo attribute = (BemMo) mo.getAttribute("positionRef");
            // attribute could be null
            if (null != attribute && MimHwGroup.MOTYPENAME.equals(attribute.getType())) {
                String hwGroupId = attribute.getId();
                customerParameterServerObject.setLoadedValue(hwGroupId);
            }
        }
    }

    /**
     * Set position information.
     */
    private void setPositionInfo(BemMo mo) throws BemException {

        if (!RbsUtil.isApcLightSupported(rbs)) {
            return;
        }

        Vector positionInformationNvList = new Vector();

        String posPrefix = PrefixUtil.getPosPrefix(this.sectorNumber, "Antenna", this.antNo);

        String positionInfoName = posPrefix + "positionInformation";
        CustomerParameterServer customerParameterServerObject =
            this.rbs
                .getCustomerParameterServerObject(positionInfoName);
        if (customerParameterServerObject.hasValueChanged()) {
            positionInformationNvList.add(
                Nal.getFactory().getNameValue("positionInformation", customerParameterServerObject.getValueMom()));
        }

        String hwGroupIdName = posPrefix + "hwGroupId";
        customerParameterServerObject =
            this.rbs.getCustomerParameterServerObject(hwGroupIdName);
        if (customerParameterServerObject.hasValueChanged()) {
            String hwGroupId = (String) customerParameterServerObject.getValueMom();
            MoInstance hwGroupMoi = null;
            // An empty hwGroupId becomes an LdnMoi built on null instead of an HwGroup under the
            // equipment MO, and the MO fetched for it is what is written as positionRef.
            if (hwGroupId.equals("")) {
                hwGroupMoi = new LdnMoi(null);
            } else {
                hwGroupMoi =
                    new FixedRdnMoi(this.rbs.getEquipmentMoi(), MimHwGroup.MOTYPENAME,
                        hwGroupId);
            }
            BemMo hwGroupMo = this.getMo(hwGroupMoi.getLdn());
            positionInformationNvList.add(Nal.getFactory().getNameValue("positionRef", hwGroupMo));
        }

        // When neither parameter changed, the list is empty and the node is not written at all.
        if (positionInformationNvList.size() > 0) {
            this.setAttributes(mo, positionInformationNvList);
        }
    }

    /**
     * Loads the current MO values into the customer parameters.
     */
    public void setLoadedValues() throws BemException {
        // values from the SectorAntenna MO
        BemMo mo = this.getMo(ldn);
        if (this.isExisting(mo)) {
            String sectorPrefix = getSectorPrefix();
            CustomerParameterServer customerParameterServerObject =
                (CustomerParameterServer) this.rbs.getCustomerParameterServerObject(sectorPrefix
                    + "antennaType" + (this.antNo > 1 ? String.valueOf(this.antNo) : ""));
            // The same Integer goes into both the plain and the SEQ1 antennaType parameters, so
            // after loading they agree.
            Integer antennaType = (Integer) getAttribute(mo, "antennaType");
            customerParameterServerObject.setLoadedValue(antennaType);

            String seqPrefix = MessageFormat.format("SEQ{0}_", new Integer(1));
            String antennaTypeName =
                BemUtil.getCustomerParameterName(sectorPrefix + seqPrefix, "antennaType",
                    this.antNo);
            if (this.rbs.isParameterSupported(antennaTypeName)) {
                CustomerParameterServer cpServ =
                    this.rbs
                        .getCustomerParameterServerObject(antennaTypeName);
                cpServ.setLoadedValue(antennaType);
            }
            Object userLabel = getAttribute(mo, "userLabel");
            String userLabelName =
                BemUtil.getCustomerParameterName(sectorPrefix + seqPrefix, "userLabel",
                    this.antNo);
            if (this.rbs.isParameterSupported(userLabelName)) {
                CustomerParameterServer cpServ =
                    this.rbs
                        .getCustomerParameterServerObject(userLabelName);
                // userLabel is turned into a string with toString, so a null attribute would throw
                // at this point.
                cpServ.setLoadedValue(userLabel.toString());
            }

            // values from the Riu MO
            BemMo[] sectorAntennaChildren = mo.getChildren();
            // An existing Riu loads "YES". "NO" is loaded only when there is no Riu and the
            // SectorAntenna has more than one child; with zero or one child the parameter keeps
            // its current loaded value.
            if (isExisting(getMo(riuMoi.getLdn()))) {
                this.rbs.getCustomerParameterServerObject(sectorPrefix + "riuInstalled"
                    + (this.antNo == 1 ? "" : String.valueOf(this.antNo)))
                    .setLoadedValue("YES");
            } else if (sectorAntennaChildren.length > 1) {
                this.rbs.getCustomerParameterServerObject(sectorPrefix + "riuInstalled"
                    + (this.antNo == 1 ? "" : String.valueOf(this.antNo)))
                    .setLoadedValue("NO");
            }

            // Only PSI sectors load the beam direction; for other sectors install always writes
            // the default instead.
            if (AntennaSystemUtil.isPsiSector(this.rbs, this.sectorNumber)) {
                String beamDirection = (String) this.getAttribute(mo, "beamDirection");
                CustomerParameterServer cpServ =
                    rbs.getCustomerParameterServerObject(sectorPrefix + "beamDirection"
                        + (this.antNo == 1 ? "" : String.valueOf(this.antNo)));
                cpServ.setLoadedValue(beamDirection);
            }
        }
        // These run after the SectorAntenna block whether or not it exists; each of them finds its
        // own radio units.
        setSectorOutputPowerLoadedValues();
        setLockSectorOutputPowerLowLoadedValue();
        loadPositionInfo();
    }

    /**
     * Loads "TRUE" when any existing TPA device of the sector has txPowerPersistentLock set, and
     * loads "FALSE" otherwise, including when there are no radio units.
     */
    private void setLockSectorOutputPowerLowLoadedValue() throws BemException {
        boolean isTxPowerPersistentLock = false;
        AbstractRuRI[] ruList = getRadioUnits();
        if (ruList != null) {
            Iterator iter = getTpaDeviceLDNs(ruList).iterator();
            // The loop ends at the first device that reports true. Missing devices are skipped,
            // and a false value does not stop the search.
            while (iter.hasNext() && !isTxPowerPersistentLock) {
                String tpaDevice = (String) iter.next();
                BemMo mo = this.getMo(tpaDevice);
                if (mo.isExisting()) {
                    isTxPowerPersistentLock = (Boolean) mo.getAttribute("txPowerPersistentLock");
                }
            }
        }
        CustomerParameterServer customerParameterServerObject =
            this.rbs.getCustomerParameterServerObject(getSectorPrefix()
                + "lockSectorOutputPowerLow");
        if (!isTxPowerPersistentLock) {
            customerParameterServerObject.setLoadedValue("FALSE");
        }
        else {
            customerParameterServerObject.setLoadedValue("TRUE");
            BemLog.log(BemLog.WARNING, getClass()
                + "Attribute txPowerPersistentLock was loaded as true, "
                + "txPowerPersistentLock, maxTotalOutputPower and maxTotalOutputPowerLow will be ignored while setting!");
        }
    }

    /**
     * Loads the sector power parameters as the sum of the per-device limits. A sum of 0, or no
     * radio units at all, leaves -1 in both parameters.
     */
    private void setSectorOutputPowerLoadedValues() throws BemException {
        int sectorOutputPower = -1; // default value
        int sectorOutputPowerLow = -1; // default value
        AbstractRuRI[] ruList = getRadioUnits();
        if (ruList != null) {
            int sumOutputPower = 0;
            int sumOutputPowerLow = 0;

            List tpaDeviceLDNs = getTpaDeviceLDNs(ruList);

            // Adjacent devices in the list are compared in pairs. A pair where one device has
            // maxTotalOutputPower set and the other has maxTotalOutputPowerLow set, both values
            // other than -1, makes both parameters load -1 and ends the method early.
            if ( tpaDeviceLDNs.size() > 1) {
                for ( int idx = 0; idx < tpaDeviceLDNs.size() - 1; idx++) {
                    String tpaDevice1 = (String) tpaDeviceLDNs.get(idx);
                    String tpaDevice2 = (String) tpaDeviceLDNs.get(idx + 1);
                    BemMo mo1 = this.getMo(tpaDevice1);
                    BemMo mo2 = this.getMo(tpaDevice2);
                    if (mo1.isExisting() && mo2.isExisting()) {
                        int maxTotalOutputPower1 = (Integer) mo1.getAttribute("maxTotalOutputPower");
                        int maxTotalOutputPower2 = (Integer) mo2.getAttribute("maxTotalOutputPower");
                        int maxTotalOutputPowerLow1 = (Integer) mo1.getAttribute("maxTotalOutputPowerLow");
                        int maxTotalOutputPowerLow2 = (Integer) mo2.getAttribute("maxTotalOutputPowerLow");
                        // For example, devices with (20000, -1) and (-1, 5000) match the first
                        // condition, while (20000, -1) and (20000, -1) match neither and are
                        // summed.
                        if ((maxTotalOutputPower1 != -1 && maxTotalOutputPowerLow2 != -1)
                                || (maxTotalOutputPower2 != -1 && maxTotalOutputPowerLow1 != -1)) {
                            this.rbs.getCustomerParameterServerObject(getSectorPrefix() + "sectorOutputPower").
                                setLoadedValue(new Integer(-1));
                            this.rbs.getCustomerParameterServerObject(getSectorPrefix() + "sectorOutputPowerLow").
                            setLoadedValue(new Integer(-1));

                            BemLog.log(BemLog.WARNING, getClass()
                                + "Incorrect configuration: maxTotalOutputPower and maxTotalOutputPowerLow could not be defined value at same time for TpaDevice in same radio unit!");
                            return;
                        }
                    }
                }
            }
            // Only values other than -1 from existing devices are added. Two devices with 20000
            // and -1 low values give a sectorOutputPower of 40000 and leave sectorOutputPowerLow
            // at -1.
            Iterator iter = tpaDeviceLDNs.iterator();
            while (iter.hasNext()) {
                String tpaDevice = (String) iter.next();
                BemMo mo = this.getMo(tpaDevice);
                if (mo.isExisting()) {
                    int maxTotalOutputPower = (Integer) mo.getAttribute("maxTotalOutputPower");
                    if (maxTotalOutputPower != -1) {
                        sumOutputPower += maxTotalOutputPower;
                    }
                    int maxTotalOutputPowerLow =
                        (Integer) mo.getAttribute("maxTotalOutputPowerLow");
                    if (maxTotalOutputPowerLow != -1) {
                        sumOutputPowerLow += maxTotalOutputPowerLow;
                    }
                }
            }
            if (sumOutputPower != 0) {
                sectorOutputPower = sumOutputPower;
            }
            if (sumOutputPowerLow != 0) {
                sectorOutputPowerLow = sumOutputPowerLow;
            }
        }
        this.rbs.getCustomerParameterServerObject(getSectorPrefix() + "sectorOutputPower")
            .setLoadedValue(new Integer(sectorOutputPower));
        this.rbs.getCustomerParameterServerObject(getSectorPrefix() + "sectorOutputPowerLow")
            .setLoadedValue(new Integer(sectorOutputPowerLow));
    }

    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return name + ": " + this.getLdn();
    }

    /**
     * The prefix of every sector-level parameter name used in this class; the position parameters
     * use a separate prefix from PrefixUtil.
     */
    public String getSectorPrefix() {
        return SectorUtil.getSectorPrefix(sectorNumber);
    }

    @Override
    public void uninstall(String phase) throws BemException {
        // Only the AuxUnitDbControlledDeletionPhase acts here; every other phase leaves the node
        // unchanged, and the SectorAntenna MO itself is never deleted by this item.
        if (phase.equals("AuxUnitDbControlledDeletionPhase")) {
            this.deleteMoIfNotExisting(riuMoi.getLdn());
        }
    }
}
