package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MimUlsaCapabilityConfigStruct structure.
 */
public class MimUlsaCapabilityConfigStruct {
    /** Structure type name string constant. */
    public static final String STRUCTNAME = new String("UlsaCapabilityConfigStruct");
    /** Member name string constant. */
    public static final String MEMBERNAME_NUMSPECTRUMTYPES = "numSpectrumTypes";
    /** Member type constant. */
    public static Integer TYPE_NUMSPECTRUMTYPES;
    /** Member min value constant. */
    public static final Integer MIN_NUMSPECTRUMTYPES = new Integer(0);
    /** Member max value constant. */
    public static final Integer MAX_NUMSPECTRUMTYPES = new Integer(64);
    /** Member name string constant. */
    public static final String MEMBERNAME_NUMTRIGGERTYPES = "numTriggerTypes";
    /** Member type constant. */
    public static Integer TYPE_NUMTRIGGERTYPES;
    /** Member min value constant. */
    public static final Integer MIN_NUMTRIGGERTYPES = new Integer(0);
    /** Member max value constant. */
    public static final Integer MAX_NUMTRIGGERTYPES = new Integer(4);
    /** Member name string constant. */
    public static final String MEMBERNAME_MAXFREQUENCY = "maxFrequency";
    /** Member type constant. */
    public static Long[] TYPE_MAXFREQUENCY;
    /** Member name string constant. */
    public static final String MEMBERNAME_TRIGGER1DATADEFINED = "trigger1DataDefined";
    /** Member type constant. */
    public static Boolean TYPE_TRIGGER1DATADEFINED;
    /** Member name string constant. */
    public static final String MEMBERNAME_SAMPLINGRATE = "samplingRate";
    /** Member type constant. */
    public static Long[] TYPE_SAMPLINGRATE;
    /** Member name string constant. */
    public static final String MEMBERNAME_FLATGAINBW = "flatGainBW";
    /** Member type constant. */
    public static Long[] TYPE_FLATGAINBW;
    /** Member name string constant. */
    public static final String MEMBERNAME_CARRIERRFPORT = "carrierRfPort";
    /** Member type constant. */
    public static Integer TYPE_CARRIERRFPORT;
    /** Member min value constant. */
    public static final Integer MIN_CARRIERRFPORT = new Integer(0);
    /** Member max value constant. */
    public static final Integer MAX_CARRIERRFPORT = new Integer(7);
    /** Member name string constant. */
    public static final String MEMBERNAME_MINPOWER = "minPower";
    /** Member type constant. */
    public static Long TYPE_MINPOWER;
    /** Member name string constant. */
    public static final String MEMBERNAME_MAXPOWER = "maxPower";
    /** Member type constant. */
    public static Long TYPE_MAXPOWER;
    /** Member name string constant. */
    public static final String MEMBERNAME_MAXNUMSAMPLINGS = "maxNumSamplings";
    /** Member type constant. */
    public static Long[] TYPE_MAXNUMSAMPLINGS;
    /** Member name string constant. */
    public static final String MEMBERNAME_MINFREQUENCY = "minFrequency";
    /** Member type constant. */
    public static Long[] TYPE_MINFREQUENCY;

    
    /** List of attributes declared as mandatory in Attribute Capability spec. */
    public static final String[] ATTRLIST_MANDATORY = {

    };

    /**
     * isMandatory method.  Check if the specified attribute name is in the
     * list of 'Mandatory'.
     * @param attributeName The attribute name to check
     * @return True is the specified attribute name is in the 'Mandatory' list
     */
    public static boolean isMandatory(String attributeName) {
        // The mandatory list is empty, so false is returned for every member name, null included.
        boolean result = false;
        // Only names are checked here. Range constants such as MIN_NUMTRIGGERTYPES = 0 and
        // MAX_NUMTRIGGERTYPES = 4 are not read, so a value of 5 is not caught by this method.
        for (int i = 0; i < MimUlsaCapabilityConfigStruct.ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver, so a null name yields false instead of a
            // NullPointerException. The match is case-sensitive: "NumSpectrumTypes" would not
            // match "numSpectrumTypes".
            if (MimUlsaCapabilityConfigStruct.ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // The scan ends on the first match. The order of entries does not affect the
                // result.
                result = true;
                break;
            }
        }
        return result;
    }
    
}
