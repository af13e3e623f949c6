/*
 * Holds the string constants used by the Cabinet Equipment Configuration wizard. Some values
 * simply repeat the constant's own name, while others are finished English text, several with
 * numbered placeholders such as {0} and {1} that a caller fills in. The class only carries
 * constants and cannot be instantiated.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.util;

/**
 * Contains language constants for use in the Cabinet Wizard.
 */
public class WizardLanguageCabinet {

    /**
     * The value equals the constant's name, as with the other name-valued entries here;
     * WelcomeView uses NCONF_PRECONDITION's value directly as a border title.
     */
    public static final String NCONF_TUB_RED = "NCONF_TUB_RED";

    public static final String NCONF_SCB_ET1 = "NCONF_SCB_ET1";

    public static final String NCONF_NO_ET1 = "NCONF_NO_ET1";

    public static final String NCONF_NO_ET4 = "NCONF_NO_ET4";

    public static final String NCONF_TYPE_ET1 = "NCONF_TYPE_ET1";

    public static final String NCONF_NO_RAXB = "NCONF_NO_RAXB";

    public static final String NCONF_NO_SEC = "NCONF_NO_SEC";

    public static final String NCONF_S1_NO_CARR = "NCONF_S1_NO_CARR";

    public static final String NCONF_S2_NO_CARR = "NCONF_S2_NO_CARR";

    public static final String NCONF_S3_NO_CARR = "NCONF_S3_NO_CARR";

    public static final String NCONF_OTHER_OPT = "NCONF_OTHER_OPT";

    public static final String NCONF_SEC_OPT = "NCONF_SEC_OPT";

    public static final String NCONF_ETM_OPT = "NCONF_ETM_OPT";

    public static final String NCONF_PRECONDITION = "NCONF_PRECONDITION";

    public static final String NCONF_CHOSEN_OPT = "NCONF_CHOSEN_OPT";

    public static final String NCONF_CHOSEN_RBS_CONF = "NCONF_CHOSEN_RBS_CONF";

    /**
     * The trailing newline makes whatever is appended after the filled-in text start on its own
     * line.
     */
    public static final String NCONF_CHOSEN_CFG_INFO = "  You have chosen a {0} configuration with: \n";

    public static final String NCONF_CHOSEN_PRODUCT_NAME = " Product Name will be set to {0}";

    public static final String NCONF_CHOSEN_OUTPUT_POWER = "{0} Output Power";

    /**
     * Three placeholders are filled in order: arguments "X", 2 and "3,4" give "Number of X
     * boards:" then a tab, then "2 in slot position: 3,4".
     */
    public static final String NCONF_CHOSEN_CFG_BOARDS = "Number of {0} boards:\t{1} in slot position: {2}";

    public static final String NCONF_SLOT_POSITION = "Slot Position:";

    public static final String NCONF_CHOSEN_CFG_BOARDS_TYPE_RAXB = "{0} RAXB-RX boards";

    /**
     * These labels end in a tab so the value placed after them lines up in a column.
     */
    public static final String NCONF_CHOSEN_CFG_TU_REDUNDANCY = "TUB redundancy:\t";

    public static final String NCONF_CHOSEN_CFG_SCB_REDUNDANCY = "SCB redundancy:\t";

    public static final String NCONF_CHOSEN_CFG_CONTROL_SYSTEM_REDUNDANCY = "Redundant control system:\t";

    public static final String NCONF_FINISH_CANCEL_INFO = "Press Finish to complete the installation, or Cancel to abort.";

    /**
     * Arguments 2 and 5 give "Cabinet Equipment Configuration page 2(5)".
     */
    public static final String NCONF_PAGE_HEADER = "Cabinet Equipment Configuration page {0}({1})";

    public static final String NCONF_WARNING_DIALOG = "Warning";

    public static final String NCONF_ERROR_DIALOG = "Error";

    public static final String NCONF_SUB_TITLE = "Cabinet Equipment Configuration";

    public static final String NCONF_TOO_MANY_ETM_BOARDS = "Number of ETM boards can not exceed {0}";

    public static final String NCONF_TOO_FEW_ETM_BOARDS = "Number of ETM boards can not be less than {0}";

    /**
     * The two literals are joined at compile time, so this is still one constant string with a
     * single {0} placeholder.
     */
    public static final String NCONF_TOO_MANY_ETM_RAXB_BOARDS = "No. ETM1boards + ETM4boards + No. RAX RX "
            + "boards + No. Carriers can not exceed {0}";

    public static final String NCONF_NPC_CONFIG_MESSAGE = "Do you want to make a configuration for NPC ?";

    public static final String NCONF_NPC_OPTION_DIALOG_TITLE = "NPC configuration: Confirm";

    public static final String NCONF_WIZARD_WINDOW_TITLE = "NCONF_WIZARD_WINDOW_TITLE";

    public static final String NCONF_ERROR_WINDOW_TITLE = "NCONF_ERROR_WINDOW_TITLE";

    public static final String NCONF_CHOSEN_CFG_POWER_TYPE = "Type of power:";

    public static final String NCONF_CHOSEN_CFG_NO_OF_PSU = "No. of PSU:";

    public static final String NCONF_CHOSEN_CFG_BATTERY_BACKUP = "Use battery backup:";

    public static final String NCONF_CHOSEN_CFG_BATTERY_CAPACITY = "Battery capacity:";

    public static final String NCONF_XALM_INSTALLED = "External Alarm installed:\t";

    /**
     * The private constructor means this class cannot be instantiated.
     */
    private WizardLanguageCabinet() {
    }
}
