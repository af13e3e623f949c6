package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

/**
 * The class passes String values through unchanged and converts MOM values to their String form.
 */
public class StringConversion implements MomConverter {

    String moTypeName;
    String attributeName;

    /**
     * The constructor to create an instance of StringConversion
     * 
     */

    public StringConversion(String moTypeName, String attributeName) {
        this.moTypeName = moTypeName;
        this.attributeName = attributeName;
    }

    /**
     * Method to return the String unchanged as MOM value.
     * 
     * 
     * @return Object the given String
     * 
     * @param ParameterValue
     * 
     */

    public Object convertToMomValue(String parameterValue) {
        // The same reference is returned, including null, with no trimming or validation.
        return parameterValue;
    }

    /**
     * Method to convert a MOM value to String.
     * 
     * 
     * @return String the converted string value, or null if momValue is null
     * 
     * @param Object
     *            : momValue
     * 
     */

    public String convertToParameterValue(Object momValue) {

        String parameterValue = null;

        if (momValue != null) {
            // Any object is accepted and rendered by its own toString, so an Integer 7 becomes
            // "7". Null gives null rather than an empty String, unlike the enumeration converters.
            parameterValue = momValue.toString();
        }

        return parameterValue;

    }

    /**
     * Method to get the MO name.
     * 
     * @return String
     * 
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Method to get the attribute name.
     * 
     * @return String
     * 
     */
    public String getAttributeName() {
        return attributeName;
    }

}
