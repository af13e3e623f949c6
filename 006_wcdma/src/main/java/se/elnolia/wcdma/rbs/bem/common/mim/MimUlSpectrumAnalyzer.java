package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MimUlSpectrumAnalyzer managed object.
 */
public class MimUlSpectrumAnalyzer {
    /** MO type name string constant. */
    public static final String MOTYPENAME = new String("UlSpectrumAnalyzer");
    /** Attribute name string constant. */
    public static final String ATTRNAME_SAMPLINGTYPE = "samplingType";
    /** Attribute type constant. */
    public static Integer TYPE_SAMPLINGTYPE;
    /** Attribute name string constant. */
    public static final String ATTRNAME_TARGETAIDEVICE = "targetAiDevice";
    /** Attribute min length constant. */
    public static final Integer MINLEN_TARGETAIDEVICE = new Integer(0);
    /** Attribute max length constant. */
    public static final Integer MAXLEN_TARGETAIDEVICE = new Integer(128);
    /** Attribute type constant. */
    public static String TYPE_TARGETAIDEVICE;
    /** Attribute name string constant. */
    public static final String ATTRNAME_ULSPECTRUMANALYZERID = "UlSpectrumAnalyzerId";
    /** Attribute type constant. */
    public static String TYPE_ULSPECTRUMANALYZERID;
    /** Attribute name string constant. */
    public static final String ATTRNAME_ULSPECTRUMSAMPLINGSTATUS = "ulSpectrumSamplingStatus";
    /** Attribute type constant. */
    public static Integer TYPE_ULSPECTRUMSAMPLINGSTATUS;
    /** Attribute name string constant. */
    public static final String ATTRNAME_INFO = "info";
    /** Attribute type constant. */
    public static Integer TYPE_INFO;
    /** Action name string constant. */
    public static final String ACTIONNAME_STOPULSASAMPLING = "stopUlsaSampling";
    /** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STOPULSASAMPLING_TARGETAIDEVICE = 
        "targetAiDevice";
    /** Action name string constant. */
    public static final String ACTIONNAME_STARTULSASAMPLING = "startUlsaSampling";
    /** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_IPADDRESS = 
        "ipAddress";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_USERNAME = 
        "username";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_PASSWORD = 
        "password";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_UPLOADDIRECTORY = 
        "uploadDirectory";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_TARGETAIDEVICE = 
        "targetAiDevice";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_SAMPLINGTYPE = 
        "samplingType";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_CENTERFREQUENCY = 
        "centerFrequency";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_DISPLAYBANDWIDTH = 
        "displayBandwidth";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_RESOLUTIONBANDWIDTH = 
        "resolutionBandwidth";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_SAMPLINGINTERVAL = 
        "samplingInterval";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_SAMPLINGTIMEOUT = 
        "samplingTimeout";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_TRIGGERTIMEOFDAY = 
        "triggerTimeOfDay";
	/** Parameter in Action. */
    public static final String ACTIONPARAMNAME_STARTULSASAMPLING_POWERLEVEL = 
        "powerLevel";
    /** Action name string constant. */
    public static final String ACTIONNAME_GETULSASAMPLINGCAPABILITY = "getUlsaSamplingCapability";
    /** Parameter in Action. */
    public static final String ACTIONPARAMNAME_GETULSASAMPLINGCAPABILITY_TARGETRADIOUNIT = 
        "targetRadioUnit";
    
    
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
        // Starts as "not mandatory". With ATTRLIST_MANDATORY empty, this is the value returned for
        // every name, including null.
        boolean result = false;
        // The loop body never runs because the mandatory list declares no entries. The only way to
        // make this method return true is to add attribute names to that array. No attribute or
        // action parameter name is mandatory until then, including "samplingType" and
        // "targetAiDevice".
        for (int i = 0; i < MimUlSpectrumAnalyzer.ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver of equals, so a null attributeName compares false
            // rather than throwing. The match is exact and case-sensitive: "SamplingType" would
            // not match "samplingType".
            if (MimUlSpectrumAnalyzer.ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // The first hit settles the answer. The order of entries and any duplicates do not
                // change the result.
                result = true;
                break;
            }
        }
        return result;
    }
    
}
