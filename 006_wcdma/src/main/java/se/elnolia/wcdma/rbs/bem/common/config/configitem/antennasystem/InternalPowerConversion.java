package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalTma;

/**
 * The Class responsible for converting MclASC supported values to MOM.
 */
public class InternalPowerConversion implements MomConverter {

    /** The mapping param to mom. */
    HashMap mappingParamToMom = new HashMap();

    /** The mapping mom to parameter. */
    HashMap mappingMomToParameter = new HashMap();

    /** The mo type name. */
    String moTypeName;

    /** The attribute name. */
    String attributeName;

    /**
     * Instantiates a new Internal Power conversion.
     */
    public InternalPowerConversion() {
        // NO maps to 0 and YES to 1 on the ExternalTma internalPower attribute. Keep both maps in
        // step so every value converts back.
        mappingParamToMom.put("NO", new Integer(0));
        mappingParamToMom.put("YES", new Integer(1));
        mappingMomToParameter.put(new Integer(0), "NO");
        mappingMomToParameter.put(new Integer(1), "YES");
        moTypeName = MimExternalTma.MOTYPENAME;
        attributeName = "internalPower";
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(String parameterValue) {
        // Matching is case-sensitive. "yes", an unknown string and null all give null.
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
        // Only Integer 0 and 1 map back. Any other value or type gives null.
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
