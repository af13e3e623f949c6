/*
 * Translates the carrier allocation mode between its parameter text and the integer used in the
 * MOM. Two hash maps, filled in the constructor, mirror each other.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

public class CarrierAllocationModeConversion implements MomConverter {
    HashMap mappingParamToMom = new HashMap();

    HashMap mappingMomToParam = new HashMap();

    public CarrierAllocationModeConversion() {
        // Basic maps to 0, Advanced to 2 and Flexible to 3. No entry uses 1, so a MOM value of "1"
        // converts back to null.
        mappingParamToMom.put(CarrierAllocationModeParameter.VALUE_ADVANCED, new Integer(2));
        mappingParamToMom.put(CarrierAllocationModeParameter.VALUE_FLEXIBLE, new Integer(3));
        mappingParamToMom.put(CarrierAllocationModeParameter.VALUE_BASIC, new Integer(0));

        mappingMomToParam.put(new Integer(2), CarrierAllocationModeParameter.VALUE_ADVANCED);
        mappingMomToParam.put(new Integer(3), CarrierAllocationModeParameter.VALUE_FLEXIBLE);
        mappingMomToParam.put(new Integer(0), CarrierAllocationModeParameter.VALUE_BASIC);
    }

    /**
     * returns the mom value of this parameter
     * 
     * @param parameterValue
     *            the value of this parameter to convert
     * 
     * @return the mom value from the parameter
     */
    public Object convertToMomValue(String parameterValue) {
        // Keys are the exact constant strings, so any other text, including a different letter
        // case, returns null.
        return mappingParamToMom.get(parameterValue);
    }

    public String convertToParameterValue(Object momValue) {
        // The MOM value must be a String of digits. For example, "2" parses to Integer 2 and
        // returns Advanced. A non-String value throws ClassCastException, and non-numeric text
        // throws NumberFormatException.
        Integer ival = new Integer(Integer.parseInt((String) momValue));
        return (String) mappingMomToParam.get(ival);
    }

    public String getAttributeName() {
        return null;
    }

    public String getMoTypeName() {
        return null;
    }
}
