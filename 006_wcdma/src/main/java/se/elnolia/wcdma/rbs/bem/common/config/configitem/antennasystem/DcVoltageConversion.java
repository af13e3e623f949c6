package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalTma;

/**
 * The Class responsible for converting MclASC supported values to MOM.
 */
public class DcVoltageConversion implements MomConverter {

    /** The mapping param to mom. */
    HashMap mappingParamToMom = new HashMap();

    /** The mapping mom to parameter. */
    HashMap mappingMomToParameter = new HashMap();

    /** The mo type name. */
    String moTypeName;

    /** The attribute name. */
    String attributeName;

    /**
     * Instantiates a new dc voltage conversion.
     */
    public DcVoltageConversion() {
        // The two maps must stay exact inverses. A value added to only one of them converts in one
        // direction only.
        mappingParamToMom.put("DC_17V_OR_DC_30V", new Integer(0));
        mappingParamToMom.put("DC_12V", new Integer(1));
        mappingMomToParameter.put(new Integer(0), "DC_17V_OR_DC_30V");
        mappingMomToParameter.put(new Integer(1), "DC_12V");
        moTypeName = MimExternalTma.MOTYPENAME;
        attributeName = "dcVoltage";
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(String parameterValue) {
        // An unknown or null value returns null. Lookup is case-sensitive, so "dc_12v" also gives
        // null.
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
        // Keys are Integer, so a Long or Short 1 finds nothing and returns null.
        return (String) mappingMomToParameter.get(momValue);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return attributeName;
    }
}
