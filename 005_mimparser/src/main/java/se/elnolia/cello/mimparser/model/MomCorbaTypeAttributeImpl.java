/*
 * Models an attribute whose value type is a CORBA basic type named by the XML type string. The
 * constructor maps that type to a Java wrapper class name and reports unknown types on the model's
 * warning list. Later calls from the parser add value ranges, a default and descriptive settings.
 * Ranges are built in pairs: addMinValue opens a new range and addMaxValue closes it, so a min
 * must come before its max for both to land in the same range. Conversion failures never throw;
 * they become warnings on the model and leave the converted value null.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomRange;
import se.elnolia.cello.mimparser.state.DefaultSettable;
import se.elnolia.cello.mimparser.state.MaxMinSettable;
import se.elnolia.cello.mimparser.state.MultiplicationFactorSettable;
import se.elnolia.cello.mimparser.state.ResolutionSettable;
import se.elnolia.cello.mimparser.state.UnitSettable;

public class MomCorbaTypeAttributeImpl extends MomBase implements MomCorbaTypeAttribute, MaxMinSettable,
        DefaultSettable, UnitSettable, MultiplicationFactorSettable, ResolutionSettable {
    private static final String EMPTY_STRING = "";
    private static final String NULL = "null";
    private static final String DEFAULT_VALUE = "defaultValue: ";
    private static final String DATA_TYPE = "dataType: ";
    private static final String NEWLINE = "\n";
    private static final String RESOLUTION = "resolution: ";
    private static final String MULTIPLICATION_FACTOR = "multiplicationFactor: ";
    private static final String UNIT = "unit: ";
    private static final String VALID_VALUES = "validValues";
    private static final String MIN_VALUE_RANGE = "min: ";
    private static final String MAX_VALUE_RANGE = "max: ";
    private String javaType;
    private String validValues;
    private String unit;
    private String multiplicationFactor;
    private String resolution;
    private String parentName;
    /**
     * Default text as last given; after a failed conversion it holds the text that failed, and for
     * an unknown type it holds the raw type name.
     */
    private String defaultRawData;
    private List momRanges = new ArrayList(0);
    /**
     * Converted default, null when the text was empty or could not be converted.
     */
    private Object myDefaultValue;
    /**
     * Range opened by addMinValue and still waiting for its max; null when no range is open.
     */
    private MomRangeImpl currentMomRange;

    public MomCorbaTypeAttributeImpl(final String xmlType, final String parentName, final Attributes attributes,
            final MimModelImpl model, final int id) {
        super(xmlType, attributes, model, id);
        // parentName must be set before convertToJavaType runs, because its warning message
        // includes it.
        this.parentName = parentName;
        // The conversion reads the type through getXmlType(), not through its argument, which only
        // appears in the warning text.
        this.javaType = convertToJavaType(xmlType);

    }

    /**
     * Get all ranges of this corba type
     */
    public Iterator getRanges() {
        return this.momRanges.iterator();
    }

    /**
     * 
     * @return raw data default
     */
    public String getDefaultRawData() {
        return this.defaultRawData;
    }

    /**
     * get valid set of values
     * 
     * @return validValues
     */
    public String getValidValues() {
        return this.validValues;
    }

    /**
     * set valid set of values
     * 
     * @param validValues
     *            the valid values to set
     */
    public void setValidValues(final String validValues) {
        this.validValues = validValues;
    }

    /**
     * Tell what java type corel to this corba type
     * 
     * @return java type name
     */
    public String getType() {
        return this.javaType;
    }

    /**
     * Add a min value to a new Range
     * 
     * @param minValue
     *            to add
     */
    public void addMinValue(final String minValue) {
        // Every min starts a new range that is appended at once and left open for the next
        // addMaxValue.
        this.currentMomRange = new MomRangeImpl();
        Number min = convertToNumber(minValue);
        this.currentMomRange.setMin(min);
        this.currentMomRange.setMinRawData(minValue);
        this.momRanges.add(this.currentMomRange);
    }

    /**
     * Add a max value to the current Range
     * 
     * @param maxValue
     *            to add
     */
    public void addMaxValue(final String maxValue) {

        // A max with no open range gets a range of its own that holds only a max; for example, min
        // 0, max 10, max 20 gives two ranges, and the second has no min.
        MomRangeImpl tmpRange = this.currentMomRange;
        boolean currentMomRangeExisted = true;
        if (this.currentMomRange == null) {
            currentMomRangeExisted = false;
            tmpRange = new MomRangeImpl();
        }

        Number max = convertToNumber(maxValue);
        tmpRange.setMax(max);
        tmpRange.setMaxRawData(maxValue);
        if (!currentMomRangeExisted) {
            this.momRanges.add(tmpRange);
        }
        // Closing the range means a further max starts a new max-only range.
        this.currentMomRange = null;
    }

    /**
     * Set the default for this Value
     * 
     * @param defaultValue
     */
    public void setDefault(final String defaultValue) {
        // The raw text is stored first so that a failed conversion can replace it with the text it
        // tried to convert.
        this.defaultRawData = defaultValue;
        this.myDefaultValue = convertToJavaObject(defaultValue);
    }

    /**
     * Get the default for this Value
     * 
     * @return Object default value
     */
    public Object getDefault() {
        return this.myDefaultValue;
    }

    private Number convertToNumber(String value) {

        // The Number type follows the XML type: double, float and longlong become Double, Float
        // and Long, and every other type, including short and octet, is parsed as Integer.
        Number convertedValue = null;

        try {
            // A null value throws here and ends in the catch like any parse failure, which returns
            // null with a warning.
            value = value.trim();
            if (getXmlType().equals("double")) {
                convertedValue = new Double(value);
            } else if (getXmlType().equals("float")) {
                convertedValue = new Float(value);
            } else if (getXmlType().equals("longlong")) {
                convertedValue = new Long(value);
            } else {
                // Integer Can not have + sign i.e maxValue=+255
                if (value.startsWith("+")) {
                    value = value.substring(1);
                }
                convertedValue = new Integer(value);
            }
            return convertedValue;
        } catch (Exception exc) {
            String errMsg = "MomCorbaTypeAttributeImpl.convertToNumber()  "
                    + "Can not convert String to Number for name = " + getName() + " xml type=" + getXmlType()
                    + "  value_to_convert=" + value + "  Exception=" + exc.toString();
            // The failure is only recorded on the model's warning list; the caller gets null, so
            // the range keeps a null bound while its raw text is still stored.
            this.getModel().addToWarningList(errMsg);
            return convertedValue;
        }

    }

    private Object convertToJavaObject(String value) {

        try {
            // String values are taken as they are, untrimmed
            if (getXmlType().equals("string") || getXmlType().equals("wstring")) {
                // do nothing
            } else {
                // Empty or whitespace-only input for a non-string type means no default; the
                // string types keep even an empty value as an empty String.
                if (value.length() < 1) {
                    return null;
                }
                value = value.trim();
                if (value.length() < 1) {
                    return null;
                }
            }

            // string and wstring come back as the untrimmed text, and a type with no branch below
            // comes back as the trimmed text.
            Object convertedValue = value;

            if (getXmlType().equals("boolean")) {
                // Boolean's string constructor gives true only for "true" in any case, so "yes" or
                // "1" become false without a warning.
                convertedValue = new Boolean(value);
            } else if (getXmlType().equals("octet")) {
                // An octet is unsigned; values 128 to 255 are kept in the byte's bit pattern.
                int octet = Integer.parseInt(value);
                // For example, "200" passes the first test and is cast to the byte -56, which
                // keeps its bit pattern; "-5" goes to Byte.parseByte and stays -5; "300" fails
                // Byte.parseByte and lands in the catch.
                convertedValue = new Byte(octet > Byte.MAX_VALUE && octet <= 255 ? (byte) octet : Byte.parseByte(value));
            } else if (getXmlType().equals("char")) {
                // Only the first character is kept, so "ab" becomes 'a'.
                char c = value.charAt(0);
                convertedValue = new Character(c);
            } else if (getXmlType().equals("double")) {
                convertedValue = new Double(value);
            } else if (getXmlType().equals("float")) {
                convertedValue = new Float(value);
            } else if (getXmlType().equals("long")) {
                // CORBA long is 32 bits, so it maps to Integer, and longlong maps to Long.
                convertedValue = new Integer(value);
            } else if (getXmlType().equals("longlong")) {
                convertedValue = new Long(value);
            } else if (getXmlType().equals("short")) {
                convertedValue = new Short(value);
            }
            return convertedValue;
        } catch (Exception exc) {
            String errMsg = "MomCorbaTypeAttributeImpl.convertToJavaObject()  "
                    + "Can not convert String to Java Object for name = " + this.parentName + " xml type=" + getXmlType()
                    + "  value_to_convert=" + value + "  Exception=" + exc.toString();
            // Overwrites the raw default with the text whose conversion failed; that text is
            // trimmed unless the type is a string type.
            this.defaultRawData = value;
            this.getModel().addToWarningList(errMsg);
        }
        return null;
    }

    private String convertToJavaType(final String corbaType) {
        String convertedType = null;

        // A type outside this list leaves the Java type null, logs a warning and records the type
        // name as the raw default.
        if (getXmlType().equals("boolean")) {
            convertedType = "Boolean";
        } else if (getXmlType().equals("octet")) {
            convertedType = "Byte";
        } else if (getXmlType().equals("char")) {
            convertedType = "Character";
        } else if (getXmlType().equals("double")) {
            convertedType = "Double";
        } else if (getXmlType().equals("float")) {
            convertedType = "Float";
        } else if (getXmlType().equals("long")) {
            convertedType = "Integer";
        } else if (getXmlType().equals("longlong")) {
            convertedType = "Long";
        } else if (getXmlType().equals("short")) {
            convertedType = "Short";
        } else if (getXmlType().equals("string")) {
            convertedType = "String";
        } else if (getXmlType().equals("wstring")) {
            convertedType = "String";
        } else {
            String errorMsg = "MomCorbaTypeAttributeImpl.convertToJavaType()  "
                    + "Can not convert corba Type to java type for element:" + this.parentName + " corba type="
                    + corbaType + " reason: Unknown corbaType";
            this.getModel().addToWarningList(errorMsg);
            this.defaultRawData = corbaType;

        }

        return convertedType;
    }

    /**
     * @return Returns the unit.
     */
    public String getUnit() {
        return this.unit;
    }

    /**
     * @param unit
     *            The unit to set.
     */
    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * @return Returns the multiplicationFactor.
     */

    public String getMultiplicationFactor() {
        return this.multiplicationFactor;
    }

    /**
     * @param multiplicationFactor
     *            The multiplicationFactor to set.
     */
    public void setMultiplicationFactor(final String multiplicationFactor) {
        this.multiplicationFactor = multiplicationFactor;
    }

    /**
     * @return Returns the resolution.
     */
    public String getResolution() {
        return this.resolution;
    }

    /**
     * @param resolution
     *            The resolution to set.
     */
    public void setResolution(final String resolution) {
        this.resolution = resolution;
    }

    /**
     * Describe data type, unit, factor, resolution, default, valid values and ranges
     * 
     * @return extended String
     */
    public String getExtendedDescription() {
        // Lines are written in a fixed order: the data type, then unit, multiplication factor and
        // resolution when set, then the default, the valid values, and one line per range with min
        // and max separated by a tab.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(DATA_TYPE + getXmlType() + NEWLINE);
        // The default text comes from the inherited appendDefaultValues; it is computed here but
        // appended after the unit, factor and resolution lines.
        String defaultValues = appendDefaultValues(this);
        if (getUnit() != null) {
            stringBuffer.append(UNIT + getUnit() + NEWLINE);
        }

        if (getMultiplicationFactor() != null) {
            stringBuffer.append(MULTIPLICATION_FACTOR + getMultiplicationFactor() + NEWLINE);
        }

        if (getResolution() != null) {
            stringBuffer.append(RESOLUTION + getResolution() + NEWLINE);
        }

        // A default whose text is "null" in any case, or is empty, is left out.
        if ((defaultValues.equalsIgnoreCase(NULL)) || (defaultValues.equalsIgnoreCase(EMPTY_STRING))) {

            // do nothing
        } else {
            stringBuffer.append(DEFAULT_VALUE + defaultValues + NEWLINE);
        }

        if (getValidValues() != null) {
            stringBuffer.append(VALID_VALUES + getValidValues() + NEWLINE);
        }

        Iterator iter = getRanges();
        while (iter.hasNext()) {
            MomRange momRange = (MomRangeImpl) iter.next();
            stringBuffer.append(MIN_VALUE_RANGE + momRange.getMinRawData() + "\t");
            stringBuffer.append(MAX_VALUE_RANGE + momRange.getMaxRawData() + NEWLINE);
        }
        return stringBuffer.toString();
    }

}
