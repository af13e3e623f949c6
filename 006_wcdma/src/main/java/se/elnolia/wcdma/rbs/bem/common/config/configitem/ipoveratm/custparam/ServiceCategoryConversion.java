package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmTrafficDescriptor;

/**
 * The mapping between String parameters and enumerated values for the serviceCategory
 * attribute of the ATM traffic descriptor.
 * 
 */
public class ServiceCategoryConversion implements MomConverter {
    /**
     * The two maps must stay exact inverses. A new category has to be put into both maps, or
     * conversion works in only one direction.
     */
    HashMap mappingParamToMom = new HashMap();
    HashMap mappingMomToParam = new HashMap();

    String moTypeName;
    String attributeName;

    public ServiceCategoryConversion() {

        mappingParamToMom.put("CBR", new Integer(1));
        mappingParamToMom.put("UBR", new Integer(2));
        mappingParamToMom.put("UBR_PLUS", new Integer(3));

        mappingMomToParam.put(new Integer(1), "CBR");
        mappingMomToParam.put(new Integer(2), "UBR");
        mappingMomToParam.put(new Integer(3), "UBR_PLUS");

        moTypeName = MimAtmTrafficDescriptor.MOTYPENAME;
        attributeName = "serviceCategory";

    }

    /**
    * Converts from String notation to integer values.
    * 
    * @param parameterValue
    *            String value to convert to int value.
    * @return Object Integer with enumerated value.
    * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang.String)
    */
    public Object convertToMomValue(String parameterValue) {
        // The lookup is exact and case-sensitive. Any text other than the three keys, including
        // null, returns null instead of throwing.
        return mappingParamToMom.get(parameterValue);
    }

    /**
    * Converts from int values to String notation.
    * 
    * @param momValue
    *            Object value containing enumerated value to convert.
    * @return String String value of enumerated value.
    * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java.lang.Object)
    */
    public String convertToParameterValue(Object momValue) {

        // Going through toString accepts any object whose text is a decimal integer, so Integer 2
        // and "2" both give "UBR". Null throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        Integer key = new Integer(Integer.parseInt(momValue.toString()));

        // Numbers outside 1 to 3 return null. The cast cannot fail because only strings are stored
        // as values.
        return (String) mappingMomToParam.get(key);

    }

    /**
    * MO attribute name within the MO type name that is converted.
    * 
    * @return String Name of attribute to convert.
    * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
    */
    public String getAttributeName() {
        return attributeName;
    }

    /**
    * MO type name for the attribute that is converted.
    * 
    * @return String Name of the Mo type that contains the attribute that must be converted.
    * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
    */
    public String getMoTypeName() {
        return moTypeName;
    }

}
