/*
 * Converts the TX branch letters S, A, B, C and D to MOM integers 0 to 4 and back. Two fixed
 * HashMaps are filled in the constructor, one for each direction, and both conversions are lookups
 * in them. The attribute and MO type names are both returned as null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

public class TxBranchConfiguredConversion implements MomConverter {

    HashMap mappingParamToMom = new HashMap();
    HashMap mappingMomToParam = new HashMap();

    public TxBranchConfiguredConversion() {
        // The two maps must stay mirror images, so add or change a letter in both; "B" maps to 2
        // and 2 maps back to "B".
        mappingParamToMom.put("S", new Integer(0));
        mappingParamToMom.put("A", new Integer(1));
        mappingParamToMom.put("B", new Integer(2));
        mappingParamToMom.put("C", new Integer(3));
        mappingParamToMom.put("D", new Integer(4));
        mappingMomToParam.put(new Integer(0), "S");
        mappingMomToParam.put(new Integer(1), "A");
        mappingMomToParam.put(new Integer(2), "B");
        mappingMomToParam.put(new Integer(3), "C");
        mappingMomToParam.put(new Integer(4), "D");
    }

    /**
     * @return MOM attribute name
     */
    public String getAttributeName() {
        return null;
    }

    /**
     * @return MOM type name
     */
    public String getMoTypeName() {
        return null;
    }

    /**
     * Method for overriding from parameter enumeration to MOM representation. (S|A|B|C|D --> int)
     */
    public Object convertToMomValue(String parameterValue) {
        // A letter outside S, A, B, C and D has no entry and yields null.
        return mappingParamToMom.get(parameterValue);
    }

    /**
     * Method for overriding MOM attribute value to parameter enumeration. (int -> S|A|B|C|D)
     */
    public String convertToParameterValue(Object momValue) {
        // The MOM value must be a String holding a decimal number, such as "3" giving "C"; any
        // other object type throws ClassCastException, and a number outside 0 to 4 yields null.
        Integer key = new Integer(Integer.parseInt((String) momValue));

        return (String) mappingMomToParam.get(key);
    }
}
