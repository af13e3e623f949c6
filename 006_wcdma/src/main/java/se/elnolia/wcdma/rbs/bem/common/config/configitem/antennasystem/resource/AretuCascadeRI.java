package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RetRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Represents one of the ARet devices cascaded to a sector's antenna chain.
 * 
 */
public class AretuCascadeRI extends RetRI {

    /**
     * Cascaded units add "SEQ1_" to the parameter prefix.
     */
    private static final int SEQ_NUMBER = 1;
    private static final String NAME_DEVICE_GROUP = "ARetuDeviceGroup";
    private static final String PIU_TYPE_NAME = "ARETU";
    private int antNo;

    /**
     * 
     * @param rbs - Rbs object
     * @param sectorNumber - The number of the sector related to the related ARet
     * @param deviceGroupLdn - Ldn of the ARetDeviceGroup MO.
     * @param retFunctionLdn - Ldn of the RetFunction MO.
     * @param retDeviceSetLdn - Ldn of the RetDeviceSet MO.
     * @param isExternal - false if the unit is cascaded, which adds the sequence number to the parameter prefix.
     * @param antNo - antenna number
     */
    public AretuCascadeRI(final Rbs rbs, final int sectorNumber, final String deviceGroupLdn,
            final String retFunctionLdn, final String retDeviceSetLdn, final boolean isExternal, final int antNo) {
        // Uses the same aux type, 18, as AretuRI, but with the "ARETU_CASCADE" designation.
        super(rbs, sectorNumber, deviceGroupLdn, retFunctionLdn, retDeviceSetLdn, NAME_DEVICE_GROUP,
                18, PIU_TYPE_NAME, "ARETU_CASCADE", antNo);
        this.isExternal = isExternal;
        this.antNo = antNo;
    }

    /**
     * 
     * @param rbs - Rbs object
     * @param sectorNumber - The number of the sector related to the related ARet
     * @param sectorAttribute - Appended to the parameter prefix
     * @param deviceGroupLdn - Ldn of the ARetDeviceGroup MO.
     * @param retFunctionLdn - Ldn of the RetFunction MO.
     * @param retDeviceSetLdn - Ldn of the RetDeviceSet MO.
     * @param isExternal - false if the unit is cascaded, which adds the sequence number to the parameter prefix.
     * @param antNo - antenna number
     */
    public AretuCascadeRI(final Rbs rbs, final int sectorNumber, final String sectorAttribute,
            final String deviceGroupLdn, 
            final String retFunctionLdn, final String retDeviceSetLdn, final boolean isExternal, final int antNo) {
        super(rbs, sectorNumber, deviceGroupLdn, retFunctionLdn, retDeviceSetLdn, NAME_DEVICE_GROUP,
                18, PIU_TYPE_NAME, "ARETU_CASCADE", antNo);
        // The sector attribute is appended to the prefix set by the superclass, so it must run
        // after super().
        prefix += sectorAttribute;
        this.isExternal = isExternal;
        this.antNo = antNo;
    }

    @Override
    public void install(String phase) throws BemException {
        // The unique hardware id must be set before super.install runs, so the creation phases see
        // it.
        if (super.containsPhase(getInstallationPhases(), phase)) {
            boolean airConfigured = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
            if (phase.equals("AuxUnitAuxControlledCreationPhase") 
            		|| phase.equals("AuxUnitDbControlledCreationPhase")) { 
                String paramprefix = this.prefix;
                if (!isExternal) { // if cascaded unit, update sector prefix with antennae MO sequence number
                    // Example: for prefix "S2_" and a cascaded unit, this gives "S2_SEQ1_".
                    paramprefix += MessageFormat.format("SEQ{0}_", new Integer(SEQ_NUMBER));
                }
                String paramName = paramprefix + "uniqueHwId";
                // Antenna 1 has no suffix. With antNo 3 the name becomes e.g.
                // "S2_SEQ1_uniqueHwId3".
                if (antNo > 1) {
                    paramName += antNo;
                }
                String uniqueHwId = (String) rbs.getCustomerParameterServerObject(paramName).getValueMom();
                if(airConfigured){
                    // When AIR is configured for the sector, the id is stored in upper case.
                    uniqueHwId = uniqueHwId.toUpperCase();
                }
                super.setUniqueHwId(uniqueHwId);
            }
        }
        super.install(phase);
    }

    @Override
    public void setLoadedValues() throws BemException {
        // Superclass loaded values are set first. The ARETU-specific parameters follow and use the
        // same prefix rules as install.
        super.setLoadedValues();
        // The unique hardware id is read from the parent of the MO at ldn, not from that MO
        // itself.
        BemMo deviceGroup = getMo(super.ldn).getParent();
        String paramprefix = this.prefix;
        if (!isExternal) { // if cascaded unit, update sector prefix with antennae MO sequence number
            paramprefix += MessageFormat.format("SEQ{0}_", new Integer(SEQ_NUMBER));
        }
        // Loaded values are only recorded for MOs that exist. Otherwise the parameters keep
        // whatever they held.
        if(deviceGroup.isExisting()){
            String paramName = paramprefix + "uniqueHwId";
            if (antNo > 1) {
                paramName += antNo;
            }
            CustomerParameterServer uniqueHwIdParam = rbs.getCustomerParameterServerObject(paramName);
            uniqueHwIdParam.setLoadedValue(getAttribute(deviceGroup, "uniqueHwId"));
        }
        
        BemMo retFunction = getMo(super.retLdn);
        if (retFunction.isExisting()) {
            // Built the same way as the uniqueHwId name, e.g. "S2_SEQ1_electricalTilt3" for
            // antenna 3.
            String paramName = paramprefix + "electricalTilt";
            if (antNo > 1) {
                paramName += antNo;
            }
            CustomerParameterServer electricalAntennaTiltParam =  rbs.getCustomerParameterServerObject(paramName);
            electricalAntennaTiltParam.setLoadedValue(getAttribute(retFunction, "electricalAntennaTilt"));
			
        }
    }
}
