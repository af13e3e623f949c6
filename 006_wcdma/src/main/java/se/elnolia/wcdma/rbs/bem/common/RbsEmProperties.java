package se.elnolia.wcdma.rbs.bem.common;

/**
 * Keys of the RBS_EM properties, which are stored in the RBS_EM.properties file in the user's home directory.
 */
public interface RbsEmProperties
{

    // Property that indicates whether scripts should be generated for BEM.
    public static final String SCRIPT_GEN = "SCRIPT_GEN";

    // Property that indicates the output path for generated scripts.
    public static final String SCRIPT_GEN_OUTPUT_PATH = "SCRIPT_GEN_OUTPUT_PATH";

    // Property that indicates xml path
    public static final String XML_PATH = "XML_PATH";

    /**
     * Read by CliLog.setup. PARAM, TRACE, MAX_LOG_LEVEL and NOTIFY are accepted in any case. Any
     * other value, or no value, leaves CLI logging at BLACK.
     */
    public static final String BEM_CLI_LOG_LEVEL = "BEM_CLI_LOG_LEVEL";

    /** Property to disable usage of RAXB positions. */
    public static final String BEMDT_NO_RAXB = "BEMDT_NO_RAXB";

    /** Property to disable usage of TXB positions. */
    public static final String BEMDT_NO_TXB = "BEMDT_NO_TXB";
    
    /** Property to disable usage of CBU position. */
    public static final String BEMDT_NO_CBU = "BEMDT_NO_CBU";

    // Property for the Hub subrack backplane.
    public static final String HUB_SUBRACK_BACKPLANE_PID = "HUB_SUBRACK_BACKPLANE_PID";
}
