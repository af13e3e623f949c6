/*
 * Converts the verticalBeamWidthMode attribute between its parameter strings and its integer MOM
 * values, using two lookup maps filled in the constructor. It also reports the MO type and
 * attribute name it applies to.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetDevice;

/**
 * Converter for value of verticalBeamWidthMode attribute. (DEFAULT = 0, WIDE_VBW = 1)
 */
public class VerticalBeamWidthModeConversion implements MomConverter {

    /**
     * The two maps are exact inverses of each other. A new mode must be added to both, or
     * conversion works in one direction only.
     */
    HashMap mappingParamToMom;
    HashMap mappingMomToParameter;
    String moTypeName;
    String attributeName;

    public VerticalBeamWidthModeConversion() {
        mappingParamToMom = new HashMap();
        mappingMomToParameter = new HashMap();
        mappingParamToMom.put("DEFAULT", new Integer("0"));
        mappingParamToMom.put("WIDE_VBW", new Integer("1"));

        mappingMomToParameter.put(new Integer("0"), "DEFAULT");
        mappingMomToParameter.put(new Integer("1"), "WIDE_VBW");

        moTypeName = MimRetDevice.MOTYPENAME;
        attributeName = "verticalBeamWidthMode";
    }

    public Object convertToMomValue(String paramValue) {
        // Any string other than the two keys, including null, returns null because HashMap.get
        // finds no entry.
        return mappingParamToMom.get(paramValue);
    }

    public String convertToParameterValue(Object momValue) {
        // Only an Integer equal to 0 or 1 matches. Any other value, such as a Long 0, returns
        // null.
        return (String) mappingMomToParameter.get(momValue);
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
