/*
 * Converts the tmaDegradedSupported attribute of MimExternalTma objects between parameter text and
 * MOM integers, using two fixed maps filled in the constructor. "YES" maps to 1 and "NO" to 0, and
 * back again. Any other input, such as "yes" or Integer 2, is absent from the maps and yields
 * null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalTma;

public class TmaDegradedSupportedConversion implements MomConverter {
    HashMap mappingParamToMom = new HashMap();

    /**
     * Keys are Integer objects, so only Integer values equal to 0 or 1 find a match.
     */
    HashMap mappingMomToParameter = new HashMap();

    String moTypeName;

    String attributeName;

    public TmaDegradedSupportedConversion() {
        mappingParamToMom.put("NO", new Integer(0));
        mappingParamToMom.put("YES", new Integer(1));
        mappingMomToParameter.put(new Integer(0), "NO");
        mappingMomToParameter.put(new Integer(1), "YES");
        moTypeName = MimExternalTma.MOTYPENAME;
        attributeName = "tmaDegradedSupported";
    }

    public Object convertToMomValue(String value) {
        return mappingParamToMom.get(value);
    }

    public String convertToParameterValue(Object value) {
        return (String)mappingMomToParameter.get(value);
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }

}
