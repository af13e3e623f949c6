package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;

/**
 * The Class responsible for converting latHemisphere value to MOM.
 * 
 */
public class LatHemisphereConversion implements MomConverter {

    /** The mapping param to mom. */
    HashMap mappingParamToMom = new HashMap();

    /** The mapping mom to parameter. */
    HashMap mappingMomToParameter = new HashMap();

    /** The mo type name. */
    String moTypeName;

    /** The attribute name. */
    String attributeName;

    /**
     * Instantiates a new lat hemisphere conversion.
     */
    public LatHemisphereConversion() {
        // Both short and long forms are accepted on input, but the reverse map has only the long
        // form. So "N" read back becomes "NORTH" and "S" becomes "SOUTH".
        mappingParamToMom.put("N", new Integer(0));
        mappingParamToMom.put("NORTH", new Integer(0));
        mappingParamToMom.put("S", new Integer(1));
        mappingParamToMom.put("SOUTH", new Integer(1));
        mappingMomToParameter.put(new Integer(0), "NORTH");
        mappingMomToParameter.put(new Integer(1), "SOUTH");
        moTypeName = MimSector.MOTYPENAME;
        attributeName = "latHemisphere";
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(String parameterValue) {
        // Lookup is case-sensitive. "north", an unknown string or null returns null.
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
        // Only Integer 0 and 1 convert back. Anything else, including a Long, gives null.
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
