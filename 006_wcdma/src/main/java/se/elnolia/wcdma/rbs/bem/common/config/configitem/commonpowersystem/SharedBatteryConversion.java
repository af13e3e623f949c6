/*
 * Converts the battery backup MO's sharedBattery attribute between customer parameter strings and
 * Boolean values. Two fixed lookup tables, filled in the constructor, are inverses of each other,
 * and the getters report which MO type and attribute this converter serves.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;

public class SharedBatteryConversion implements MomConverter {
    HashMap mappingParamToMom;

    HashMap mappingMomToParam;

    String moTypeName;

    String attributeName;

    public SharedBatteryConversion() {
        mappingParamToMom = new HashMap();
        mappingMomToParam = new HashMap();
        // Autoboxing stores Boolean keys and values, and keys are case-sensitive, so "true" is not
        // mapped.
        mappingParamToMom.put("TRUE", true);
        mappingParamToMom.put("FALSE", false);

        mappingMomToParam.put(true, "TRUE");
        mappingMomToParam.put(false, "FALSE");

        moTypeName = MimBatteryBackup.MOTYPENAME;
        attributeName = "sharedBattery";
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(final String parameterValue) {
        // Any unmapped string, or null, returns null because HashMap.get accepts null keys.
        return mappingParamToMom.get(parameterValue);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java
     * .lang.Object)
     */
    public String convertToParameterValue(final Object momValue) {
        // A non-Boolean momValue throws ClassCastException, while null returns null.
        return (String) mappingMomToParam.get((Boolean) momValue);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return attributeName;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return moTypeName;
    }

}
