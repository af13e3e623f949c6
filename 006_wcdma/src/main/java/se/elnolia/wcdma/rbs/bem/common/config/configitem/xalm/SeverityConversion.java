/*
 * Converts perceivedSeverity of the alarm device MO type between the names Critical, Major, Minor
 * and Warning and the integers 2 to 5, using two mirrored maps filled in the constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlmDevice;

public class SeverityConversion implements MomConverter {

    
HashMap mappingParamToMom;

HashMap mappingMomToParameter;



String moTypeName;
String attributeName;

public SeverityConversion() {
mappingParamToMom = new HashMap();
// "Major" maps to 3 and 3 maps back to "Major"; matching is case-sensitive, so "major" gives null.
mappingParamToMom.put("Critical", new Integer(2));
mappingParamToMom.put("Major", new Integer(3));
mappingParamToMom.put("Minor", new Integer(4));
mappingParamToMom.put("Warning", new Integer(5));
mappingMomToParameter = new HashMap();
mappingMomToParameter.put(new Integer(2), "Critical");
mappingMomToParameter.put(new Integer(3), "Major");
mappingMomToParameter.put(new Integer(4), "Minor");
mappingMomToParameter.put(new Integer(5), "Warning");
moTypeName = MimAlmDevice.MOTYPENAME;
attributeName = "perceivedSeverity";
}

public Object convertToMomValue(String parameterValue) {
    return mappingParamToMom.get(parameterValue);
}

/**
 * Values outside 2 to 5, such as 1, and non-Integer objects return null.
 */
public String convertToParameterValue(Object momValue) {
    return (String)mappingMomToParameter.get(momValue);
}

    
public String getMoTypeName() {
    return moTypeName;
}

public String getAttributeName() {
    return attributeName;
}

}
