package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTmaDeviceSet;

/**
 * The Class responsible for converting MclDUAA supported values to MOM.
 */
public class DualBandAtmaConversion implements MomConverter {
    /**
     * This suffix is stripped from values such as "-5 (Default)". It includes the leading space,
     * so "-5(Default)" is not stripped and fails to parse.
     */
    private static final String DEFAULT_VALUE_ENDING = " (Default)";
    private static final int DUAL_BAND_ATMA_PARAMETERS_LENGTH = 2;
    private static final int DUAL_BAND_ATMA_PARAMETERS_DEFAULT_VAL = 0;
    private final String attributeName;

    /**
     * Instantiates a new dual band Atma conversion.
     * 
     * @param attrName
     *            the attr name
     */
    public DualBandAtmaConversion(String attrName) {
        attributeName = attrName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang
     * .String)
     */
    public Object convertToMomValue(String parameterValue) {
        // Always yields two values, each defaulting to 0.
        return getMomValue(parameterValue, DUAL_BAND_ATMA_PARAMETERS_DEFAULT_VAL, DUAL_BAND_ATMA_PARAMETERS_LENGTH);
    }

    /**
     * Parsing the parameter values and creating an array of Integer objects including the parameter
     * values.
     * 
     * @param parameterValue
     * @param defaultValue
     *            - if parameter value is ##undefined, we use this value to replace it.
     * @param arrayLength
     *            - length of the final array of Integer objects after parsing
     * @return the mom value
     */
    public Object getMomValue(String parameterValue, int defaultValue, int arrayLength) {
        // Example: "3,##UNDEFINED" gives {3, 0}, "-5 (Default)" gives {-5, 0}, and an empty string
        // gives all defaults. The result is an int[], not an Integer[].
        Object objectToReturn = null;
        Object convertedMomValues = null;

        StringTokenizer st = new StringTokenizer(parameterValue, ",");
        int[] momValues = new int[arrayLength];

        // filling with default values
        for (int i = 0; i < momValues.length; i++) {
            momValues[i] = defaultValue;
        }

        int i = 0;
        // Tokens fill the array from index 0 in order. More tokens than arrayLength throws
        // ArrayIndexOutOfBoundsException, a non-numeric token throws NumberFormatException, and a
        // null parameterValue throws NullPointerException.
        while (st.hasMoreTokens()) {
            String token = st.nextToken().trim();
            Integer val;

            // The marker must match exactly in upper case after trimming. Any other spelling
            // reaches Integer.valueOf.
            if (!token.equals("##UNDEFINED")) {
                // the returned param value can be something like "0 (Default)" or "-5 (Default)"
                if (token.indexOf(DEFAULT_VALUE_ENDING) != -1) {
                    token = token.substring(0, token.indexOf(DEFAULT_VALUE_ENDING));
                }
                val = Integer.valueOf(token);
            } else {
                val = new Integer(defaultValue);
            }

            momValues[i++] = val;
        }

        convertedMomValues = momValues;
        objectToReturn = convertedMomValues;
        return objectToReturn;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java
     * .lang.Object)
     */
    public String convertToParameterValue(Object momValue) {
        // Integer[] and int[] are both joined with commas, e.g. {3, 0} gives "3,0". Any other
        // type, including null, gives an empty string. A null element in an Integer[] throws
        // NullPointerException, and the (Default) marker is not restored.
        StringBuffer strBuffer = new StringBuffer();
        Object element = null;
        if (momValue instanceof Integer[]) {
            for (int i = 0; i < ((Integer[]) momValue).length; i++) {
                element = ((Integer[]) momValue)[i];
                strBuffer.append(element.toString());
                if (i != ((Integer[]) momValue).length - 1) {
                    strBuffer.append(",");
                }
            }
        } else if (momValue instanceof int[]) {

            int[] ints = (int[]) momValue;
            for (int i = 0; i < ints.length; i++) {
                strBuffer.append(Integer.toString(ints[i]));
                if (i != ints.length - 1) {
                    strBuffer.append(",");
                }
            }
        }

        return strBuffer.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return MimTmaDeviceSet.MOTYPENAME;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return attributeName;
    }
}
