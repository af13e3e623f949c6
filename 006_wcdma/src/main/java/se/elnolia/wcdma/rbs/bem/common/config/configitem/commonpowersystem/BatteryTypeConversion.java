/*
 * Converts the battery type of the battery backup MO between its parameter strings and its integer
 * MO values, with two maps that hold the same three pairs in opposite directions, and reports
 * which MO type and attribute the conversion applies to.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;

/**
 * This class is for battery type conversion
 */
public class BatteryTypeConversion implements MomConverter {

    /**
     * Each entry here must have its mirror in mappingMomToParam, so that a value converted one way
     * converts back to the same value.
     */
    HashMap mappingParamToMom;
    HashMap mappingMomToParam;
    String moTypeName;
    String attributeName;

    public BatteryTypeConversion() {
        this.mappingParamToMom = new HashMap();
        this.mappingMomToParam = new HashMap();
        this.mappingParamToMom.put("TYPE01", new Integer(1));
        this.mappingParamToMom.put("TYPE02", new Integer(2));
        this.mappingParamToMom.put("UNKNOWN", new Integer(0));
        this.mappingMomToParam.put(new Integer(1), "TYPE01");
        this.mappingMomToParam.put(new Integer(2), "TYPE02");
        this.mappingMomToParam.put(new Integer(0), "UNKNOWN");
        moTypeName = MimBatteryBackup.MOTYPENAME;
        attributeName = "batteryType";
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(final String value) {
        // Keys are exact strings, so "TYPE02" gives 2, while any string not in the map, such as
        // lower-case "type02", gives null.
        return this.mappingParamToMom.get(value);

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(
     * java.lang.Object)
     */
    public String convertToParameterValue(final Object value) {
        // A non-Integer argument throws ClassCastException at the cast, and an Integer outside 0
        // to 2 gives null.
        return (String) this.mappingMomToParam.get((Integer) value);
    }

    /*
     * (non-Javadoc)
     *
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return this.attributeName;
    }

    /*
     * (non-Javadoc)
     *
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return this.moTypeName;
    }

}
