package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;

/**
 * The Class responsible for converting MCLM supported values to MOM.
 * 
 * 
 */
public class LmtPortsConversion implements MomConverter {

    /** The mapping param to mom. */
    HashMap mappingParamToMom = new HashMap();

    /** The mapping mom to param. */
    HashMap mappingMomToParam = new HashMap();

    /**
     * Instantiates a new lmt ports conversion.
     */
    public LmtPortsConversion() {
        // The attribute is a disable flag, so LOCKED maps to true and UNLOCKED to false. The
        // reverse map must keep the same pairing.
        mappingParamToMom.put("LOCKED", Boolean.TRUE);
        mappingParamToMom.put("UNLOCKED", Boolean.FALSE);
        mappingMomToParam.put(Boolean.TRUE, "LOCKED");
        mappingMomToParam.put(Boolean.FALSE, "UNLOCKED");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(String parameterValue) {
        // Lookup is case-sensitive. Any other string or null returns null rather than a default.
        return mappingParamToMom.get(parameterValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java
     * .lang.Object)
     */
    public String convertToParameterValue(Object momValue) {
        // Keys are Boolean, so a String "true" finds nothing and returns null.
        return (String) mappingMomToParam.get(momValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return MimRbsConfiguration.MOTYPENAME;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return "lmtPortsDisableFunction";
    }
}
