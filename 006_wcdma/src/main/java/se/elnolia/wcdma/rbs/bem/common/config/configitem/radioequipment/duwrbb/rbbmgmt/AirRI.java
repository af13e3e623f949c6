/*
 * Models one AIR auxiliary plug-in unit as a software-loadable radio resource item. The
 * constructor builds two names: the AuxPlugInUnit sits under a SectorAntenna named after the
 * sector and antenna, and an AIR DeviceGroup sits below it. getLdn exposes the DeviceGroup name,
 * while isInstalled and getAuxPiuMo use the AuxPlugInUnit name. In the two aux-unit creation
 * phases, install may copy a customer-supplied hardware id before handing every phase to the
 * superclass install.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Resource item for an AuxPlugInUnit of type AIR.
 */
public class AirRI extends AbstractRuRI {

    /**
     * The name of the AuxPlugInUnit of type AIR.
     */
    public static final String name = "AIR";
    /**
     * The role for SwAllocation.
     */
    public static final String WIZARD_SWALLOC_ROLE_AIR = "RBS_AIR";
    /**
     * The customer configuration name.
     */
    public static final String WIZARD_REPERTOIRE_AIR = "RBS_AIR";

    /**
     * Passed to the superclass as the plug-in unit product name.
     */
    public static final String piuTypeProductName = "AIR";

    private final String auxPiuLdn;
    private final String auxPiuId;
    private final String deviceGroupLdn;
    private final int sectorNumber;
    private final int sectorAntenna;

    public static final String AU_TYPE_AIR = "AIR";
    public static final String AIR_RDN_PREFIX = "AIR-";

    /**
     * Constructor.
     * 
     * @param rbs
     *            The rbs.
     * @param productNumber
     *            The general part number prodNo/revision.
     * @param sectorNumber
     *            The sector number this item is related to.
     * @param auxPiuNumber
     *            The number of the AuxPlugInUnit.
     * @param slot
     *            The hardware slot.
     * @param sectorAntenna
     *            The related sectorAntenna
     */
    public AirRI(Rbs rbs, String productNumber, int sectorNumber, int auxPiuNumber, int slot, int sectorAntenna) {
        // Registers this item under the name AIR with the given product number, slot, sector and
        // aux unit number.
        super(name, rbs, 26, piuTypeProductName, productNumber, slot,
                sectorNumber, auxPiuNumber);
        // Marks the unit for software load, with the AIR role and repertoire attached.
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_AIR);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_AIR);

        // For example, aux number 3 gives the id AIR-3.
        this.auxPiuId = AIR_RDN_PREFIX + auxPiuNumber;
        // For example, sector 2, antenna 1 and aux number 3 give a SectorAntenna value of 2-1 and
        // an AuxPlugInUnit value of AIR-3 below the equipment name.
        this.auxPiuLdn = BemLdn.LDN_EQUIPMENT + "," + MimSectorAntenna.MOTYPENAME + "=" + sectorNumber + "-"
                + sectorAntenna + "," + MimAuxPlugInUnit.MOTYPENAME + "=" + this.auxPiuId;
        this.deviceGroupLdn = auxPiuLdn + "," + MimDeviceGroup.MOTYPENAME + "=" + AU_TYPE_AIR;
        this.sectorNumber = sectorNumber;
        this.sectorAntenna = sectorAntenna;
    }

    @Override
    public void install(final String phase) throws BemException {
        // Only these two phases may set a hardware id; every other phase goes straight to
        // super.install.
        if (phase.equals("AuxUnitAuxControlledCreationPhase")
                || phase.equals("AuxUnitDbControlledCreationPhase")) {
            // Nothing is read unless AIR is configured for this sector.
            if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber)) {
                String sectorPrefix = SectorUtil.getSectorPrefix(sectorNumber);
                // The RET type parameter name is built from the sector prefix, the key typeOfRet
                // and the antenna number.
                String customerParameterName =
                        BemUtil.getCustomerParameterName(sectorPrefix, "typeOfRet", sectorAntenna);
                if (rbs.isParameterSupported(customerParameterName)) {
                    // For a cascaded RET, the uniqueHwId parameter is read under the sector prefix
                    // extended with sequence prefix 1.
                    if ("ARETU_CASCADE".equals(rbs.getCustomerParameterObject(customerParameterName).getValue())) {
                        sectorPrefix += AbstractAntennaSystemCI.getSequencePrefix(1);
                    }

                    String uniqueHwIdParameterName = sectorPrefix + "uniqueHwId";
                    // If the uniqueHwId parameter is not supported, the hardware id is left
                    // unchanged; otherwise it is stored in upper case.
                    if (rbs.isParameterSupported(uniqueHwIdParameterName)) {
                        setUniqueHwId(rbs.getCustomerParameterObject(uniqueHwIdParameterName).getValue().toUpperCase());
                    }
                }
            }
        }

        // Runs after any hardware id has been set, so the superclass install sees the new value.
        super.install(phase);
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Existence is judged on the AuxPlugInUnit, not on the DeviceGroup returned by getLdn.
        return super.isExisting(auxPiuLdn);
    }

    @Override
    public String getLdn() {
        return deviceGroupLdn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    @Override
    protected BemMo getAuxPiuMo() throws BemException {
        return getMo(auxPiuLdn);
    }

    /**
     * @return The display name.
     */
    public String getDisplayName() {
        // For example, AIR-3 followed by a colon and the DeviceGroup name.
        return auxPiuId + ": " + getLdn();
    }

    /**
     * @return The slot number
     */
    public int getSlotNumber() {
        // Returns 0 for every AIR; the constructor's slot goes only to the superclass.
        return 0;
    }

}
