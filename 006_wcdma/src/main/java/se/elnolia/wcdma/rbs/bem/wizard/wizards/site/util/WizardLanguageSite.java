/*
 * Holds string constants for the Site Equipment Configuration wizard. Some are user-facing text
 * and some hold their own name as their value; the private constructor prevents instantiation.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util;

/**
 * Labels, values and messages used for the Site Equipment Configuration.
 */
public class WizardLanguageSite {
    /**
     * Precondition element.
     */
    public static final String NCONF_PRECONDITION = "NCONF_PRECONDITION";

    public static final String NCONF_FINISH_CANCEL_INFO = "Press Finish to complete the installation, or Cancel to abort.";

    /**
     * Header of the page.
     */
    public static final String NCONF_PAGE_HEADER = "Site Equipment Configuration page {0}({1})";

    /**
     * Same pattern as NCONF_PAGE_HEADER. {0} and {1} are format placeholders, so 2 and 15 give
     * "page 2(15)".
     */
    public static final String NCONF_SITE_PAGE_HEADER = "Site Equipment Configuration page {0}({1})";

    public static final String NCONF_SITE_WIZARD_WINDOW_TITLE = "NCONF_SITE_WIZARD_WINDOW_TITLE";

    public static final String NCONF_ERROR_WINDOW_TITLE = "NCONF_ERROR_WINDOW_TITLE";

    public static final String NCONF_WEL_HEADING = "NCONF_WEL_HEADING";

    /**
     * A newline separates file names.
     */
    public static final String FILENAME_DELIM = "\n";

    private WizardLanguageSite() {
    }

}
