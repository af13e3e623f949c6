package se.elnolia.wcdma.rbs.bem.common.config.check;

/**
 * Entry for configuration report.
 */
public class ReportEntry {

    /**
     * These values are what getAllReportEntries(String) compares against with equals.
     */
    public static final String SEVERITY_ERROR = "Error";

    public static final String SEVERITY_WARNING = "Warning";

    public static final String SEVERITY_STOPING = "Stopping";

    private String severity;

    private String rdn;

    private String expectedConfig;

    private String foundConfig;

    private String additionalInfo;

    /**
     * The found value comes before the expected value in this argument list, while toString prints
     * the expected value first.
     */
    public ReportEntry(final String severity, final String rdn, final String foundConfig, final String expectedConfig,
            final String additionalInfo) {
        this.severity = severity;
        this.rdn = rdn;
        this.expectedConfig = expectedConfig;
        this.foundConfig = foundConfig;
        this.additionalInfo = additionalInfo;
    }

    /**
     * Get the severity of the report entry.
     * 
     * @return the severity string.
     */
    public String getSeverity() {
        return severity;
    }

    /**
     * Generate a human readable report entry description. If dn string is set to the empty string "" the dn string is treated as not being set and
     * will not be printed.
     * 
     * @return an entry description
     */
    public String toString() {
        String severityString = "";
        // Null and "" both count as unset, and that part is left out. For example, severity
        // "Error" with only rdn "X" set gives "Severity Error. Configuration check indicates
        // problem with MO: X. ".
        if (severity != null && !severity.equals("")) {
            severityString = "Severity " + severity + ". ";
        }

        String rdnString = "";
        if (rdn != null && !rdn.equals("")) {
            rdnString = "Configuration check indicates problem with MO: " + rdn + ". ";
        }

        String expectedConfigString = "";
        if (expectedConfig != null && !expectedConfig.equals("")) {
            expectedConfigString = "Expected configuration: " + expectedConfig + ". ";
        }

        String foundConfigString = "";
        if (foundConfig != null && !foundConfig.equals("")) {
            foundConfigString = "Found configuration: " + foundConfig + ". ";
        }

        String additionalInfoString = "";
        if (additionalInfo != null && !additionalInfo.equals("")) {
            // Additional info is appended as it is, with no label and no trailing ". ".
            additionalInfoString = additionalInfo;
        }

        return severityString + rdnString + expectedConfigString + foundConfigString + additionalInfoString;
    }

}
