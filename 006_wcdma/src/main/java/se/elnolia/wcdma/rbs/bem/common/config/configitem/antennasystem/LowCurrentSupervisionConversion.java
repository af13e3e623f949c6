package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntennaBranch;

/**
 * The Class responsible for converting MclLowCurrentSupervision supported values to MOM.
 * 
 * 
 */
public class LowCurrentSupervisionConversion implements MomConverter {

    /** The mapping param to mom. */
    private final HashMap mappingParamToMom = new HashMap();

    /** The mapping mom to parameter. */
    private final HashMap mappingMomToParameter = new HashMap();

    /** The Constant moTypeName. */
    private static final String moTypeName = MimAntennaBranch.MOTYPENAME;

    /** The Constant attributeName. */
    private static final String attributeName = "lowCurrentSupervision";

    /**
     * Instantiates a new low current supervision conversion.
     */
    public LowCurrentSupervisionConversion() {
        // OFF is 0 and ON is 1 on the AntennaBranch lowCurrentSupervision attribute. The maps are
        // final and filled only here, so the pairing cannot change after construction.
        mappingParamToMom.put("OFF", new Integer(0));
        mappingParamToMom.put("ON", new Integer(1));
        mappingMomToParameter.put(new Integer(0), "OFF");
        mappingMomToParameter.put(new Integer(1), "ON");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(String parameterValue) {
        // Lookup is case-sensitive. "on", unknown strings and null all return null, which the
        // caller must handle.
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
        // Only Integer 0 and 1 come back as text. Other numbers or types give null.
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
