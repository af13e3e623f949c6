/*
 * Converts the testMode customer parameter of the BatteryBackup object type between its text
 * values and the integers stored in the managed object, using two lookup maps built once in the
 * constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;

public class TestModeConversion implements MomConverter {

    HashMap mappingParamToMom;

    HashMap mappingMomToParam;

    String moTypeName;

    String attributeName;

    public TestModeConversion() {
        mappingParamToMom = new HashMap();
        mappingMomToParam = new HashMap();

        // Both maps must stay mirror images: AUTOMATIC is 0, CONFIGURED 1 and DISABLED 2.
        mappingParamToMom.put("AUTOMATIC", new Integer(0));
        mappingParamToMom.put("CONFIGURED", new Integer(1));
        mappingParamToMom.put("DISABLED", new Integer(2));

        mappingMomToParam.put(new Integer(0), "AUTOMATIC");
        mappingMomToParam.put(new Integer(1), "CONFIGURED");
        mappingMomToParam.put(new Integer(2), "DISABLED");

        moTypeName = MimBatteryBackup.MOTYPENAME;
        attributeName = "testMode";
    }

    @Override
    public Object convertToMomValue(String parameterValue) {
        // An unmapped or null text value yields null.
        return mappingParamToMom.get(parameterValue);
    }

    @Override
    public String convertToParameterValue(Object momValue) {
        // A value that is not an Integer throws ClassCastException, and an unmapped integer yields
        // null.
        return (String) mappingMomToParam.get((Integer) momValue);
    }

    @Override
    public String getAttributeName() {
        return attributeName;
    }

    @Override
    public String getMoTypeName() {
        return moTypeName;
    }

}
