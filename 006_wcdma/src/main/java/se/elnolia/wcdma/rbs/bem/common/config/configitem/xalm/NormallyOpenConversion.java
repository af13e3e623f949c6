/*
 * Converts the normallyOpen attribute of the alarm device MO type between the parameter text
 * "YES"/"NO" and the MO Boolean true/false. It uses two fixed maps that mirror each other and are
 * filled in the constructor. Lookups are exact, so "yes" or any other text gives null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlmDevice;

public class NormallyOpenConversion implements MomConverter {

    
/**
 * Keys and values are autoboxed Booleans; HashMap lookup uses equals, so any Boolean true instance
 * finds "YES".
 */
private final HashMap mappingParamToMom;

private final HashMap mappingMomToParameter;



private final String moTypeName;
private final String attributeName;

public NormallyOpenConversion() { 
mappingParamToMom = new HashMap();
mappingParamToMom.put("YES", true);
mappingParamToMom.put("NO", false);
mappingMomToParameter = new HashMap();
mappingMomToParameter.put( true,"YES");
mappingMomToParameter.put(false,"NO");
moTypeName = MimAlmDevice.MOTYPENAME;
attributeName = "normallyOpen";
}

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang.String)
     */
    public Object convertToMomValue(String parameterValue) {
        // "YES" gives Boolean true and "NO" false; null or any unknown text returns null.
        return mappingParamToMom.get(parameterValue);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java.lang.Object)
     */
    public String convertToParameterValue(Object momValue) {
        return (String)mappingMomToParameter.get(momValue);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return attributeName;
    }

}
