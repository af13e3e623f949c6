package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;

/**
 * This class is for charging mode conversion.
 */
public class ChargingModeConversion implements MomConverter {
    HashMap mappingParamToMom;
    HashMap mappingMomToParam;
    String moTypeName;
    String attributeName;

    /**
     * Both maps must hold the same pairs in opposite directions so that conversion round-trips.
     */
    public ChargingModeConversion() {
        this.mappingParamToMom = new HashMap();
        this.mappingMomToParam = new HashMap();
        this.mappingParamToMom.put("AUTOMATIC", new Integer(0));
        this.mappingParamToMom.put("USER_DEFINED", new Integer(1));
        this.mappingMomToParam.put(new Integer(0), "AUTOMATIC");
        this.mappingMomToParam.put(new Integer(1), "USER_DEFINED");
        moTypeName = MimBatteryBackup.MOTYPENAME;
        // This name must equal the attribute that BatteryManager reads in getChargingMode.
        attributeName = "chargingMode";
    }

    /**
     * The converters for the parameter value (Option index) to the MO attribute value. Note: the
     * index value of parameter option is different from the value of option represented to end
     * user.
     *
     * @param value
     * @return The value of MO attribute
     */
    public Object convertToMomValue(final String value) {
        // Matching is exact and case-sensitive. Any other string, including null, yields null.
        return this.mappingParamToMom.get(value);
    }

    /**
     * The converters for the MO attribute value to parameter value (Option index). Note: the index
     * value of parameter option is different from the value of option represented to end user.
     *
     * @param value
     * @return String
     */
    public String convertToParameterValue(final Object value) {
        // A non-Integer value throws ClassCastException. Unmapped numbers and null yield null.
        return (String) this.mappingMomToParam.get((Integer) value);
    }

    /**
     * Gets the name of the MO attribute that the converter handles.
     *
     * @return The MO attribute name, "chargingMode".
     */
    public String getAttributeName() {
        return this.attributeName;
    }

    /**
     * @return The MO type name of the battery backup.
     */
    public String getMoTypeName() {
        return this.moTypeName;
    }
}
