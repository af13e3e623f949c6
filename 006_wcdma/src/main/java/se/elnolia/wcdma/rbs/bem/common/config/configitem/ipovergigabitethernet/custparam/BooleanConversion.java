package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

/**
 * This class is used to convert the boolean values from the MIM to Config
 * tool values and vice-versa.
 */
public class BooleanConversion implements MomConverter {

    /**
     * Both names are set per instance, so one class can serve any boolean attribute on any MO
     * type.
     */
    String moTypeName;

    String attributeName;

    /**
     * Constructor for setting attributes.
     *
     * @param moTypeName
     *            Type name of MO
     * @param attributeName
     *            Name of MO attribute.
     */
    public BooleanConversion(String moTypeName, String attributeName) {
        this.moTypeName = moTypeName;
        this.attributeName = attributeName;
    }

    /**
     * This method is used to convert a config tool value to the value used in node.
     *
     * @param parameterValue
     *            The value which is needed to convert
     * @return Object This method will return an Object as result.
     */
    public Object convertToMomValue(String parameterValue) {
        Object result = null;
        Boolean boolValue;
        // The comparison ignores case. Any other text, including an empty string, maps to false. A
        // null parameterValue throws NullPointerException.
        if (parameterValue.equalsIgnoreCase("TRUE")) {
            boolValue = true;
        } else {
            boolValue = false;
        }
        result = boolValue;
        return result;
    }

    /**
     * This method is used to convert a value used in Node to the config tool value.
     *
     * @param momValue
     *            Value used in the Node
     * @return String The result of the conversion
     */
    public String convertToParameterValue(Object momValue) {
        String result = null;
        // A null momValue gives null. A value that is not a Boolean throws ClassCastException.
        if (momValue != null) {
            if (((Boolean) momValue).booleanValue()) {
                result = "TRUE";
            } else {
                result = "FALSE";
            }
        }
        return result;
    }

    /**
     * This method returns Type name of the Managed Object for which Boolean value is
     * needed to be converted from TRUE/FALSE to true/false and vice versa.
     *
     * @return String This method will return a String as result.
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * This method is used to get attribute name of type boolean that needed to be
     * converted from TRUE/FALSE to true/false and vice-versa.
     *
     * @return String This method will return a String as result.
     */
    public String getAttributeName() {
        return attributeName;
    }
}
