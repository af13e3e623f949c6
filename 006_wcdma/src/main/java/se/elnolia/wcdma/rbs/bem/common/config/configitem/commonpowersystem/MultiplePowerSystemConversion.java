/*
 * Maps the multiplePowerSystem attribute of the power supply MO between the parameter strings
 * "TRUE"/"FALSE" and Boolean values. It uses two lookup tables that the constructor fills.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupply;

public class MultiplePowerSystemConversion implements MomConverter {
    HashMap mappingParamToMom = new HashMap();
    HashMap mappingMomToParam = new HashMap();
    String moTypeName;
    String attributeName;

    public MultiplePowerSystemConversion() {
        mappingParamToMom.put("TRUE", true);
        mappingParamToMom.put("FALSE", false);
        mappingMomToParam.put(true, "TRUE");
        mappingMomToParam.put(false, "FALSE");
        moTypeName = MimPowerSupply.MOTYPENAME;
        attributeName = "multiplePowerSystem";
    }

    public Object convertToMomValue(String extAdminState) {
        // Keys match case exactly, so "true" or any other string has no entry and yields null.
        return mappingParamToMom.get(extAdminState);
    }

    public String convertToParameterValue(Object momValue) {
        // A non-Boolean momValue throws ClassCastException. A null momValue finds no entry and
        // returns null.
        return (String) mappingMomToParam.get((Boolean) momValue);
    }

    public String getMoTypeName() {
        return (moTypeName);
    }

    public String getAttributeName() {
        return (attributeName);
    }
}
