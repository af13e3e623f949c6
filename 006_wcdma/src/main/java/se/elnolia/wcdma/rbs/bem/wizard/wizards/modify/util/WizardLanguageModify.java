/*
 * Holds the modify wizard's text constants: some are translation keys, such as
 * NCONF_CHOSEN_RBS_CONF, which FinishView passes to WizardLanguageHelp.getTranslation, while
 * others are ready English sentences.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util;

public class WizardLanguageModify {

    public final static String NCONF_PRECONDITION = "NCONF_PRECONDITION";

    public final static String NCONF_FINISH_CANCEL_INFO = "Press Finish to complete the installation, or Cancel to abort.";

    // Some more texts.
    public final static String NCONF_PAGE_HEADER = "Modify RBS Equipment Configuration page {0}({1})";

    /**
     * Same text as NCONF_PAGE_HEADER; both carry positional placeholders {0} and {1} that a caller
     * fills in before showing the header.
     */
    public final static String NCONF_EXPAND_PAGE_HEADER = "Modify RBS Equipment Configuration page {0}({1})";

    public final static String NCONF_WARNING_DIALOG = "Warning";

    public final static String NCONF_ERROR_DIALOG = "Error";

    public final static String NCONF_SUB_TITLE = "Modify RBS Eqipment Configuration";

    public final static String NCONF_EXPAND_SUB_TITLE = "Modify RBS Equipment Configuration";

    public final static String NCONF_WIZARD_WINDOW_TITLE = "MODIFY_RBS_CONFIGURATION_TITLE";

    /**
     * Same value as NCONF_WIZARD_WINDOW_TITLE, so both window titles read alike.
     */
    public final static String NCONF_EXPAND_WIZARD_WINDOW_TITLE = "MODIFY_RBS_CONFIGURATION_TITLE";

    public final static String NCONF_ERROR_WINDOW_TITLE = "NCONF_ERROR_WINDOW_TITLE";

    public final static String NCONF_CHOSEN_RBS_CONF = "NCONF_CHOSEN_RBS_CONF";

    /*
     * Make the constructor private so this class can not be instantiated.
     */
    private WizardLanguageModify() {

    }

}
