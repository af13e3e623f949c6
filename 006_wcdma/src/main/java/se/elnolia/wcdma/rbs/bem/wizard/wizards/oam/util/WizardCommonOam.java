package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;

/**
 * Class for common properties and definitions for the OAM Access Wizard.
 */
public class WizardCommonOam extends WizardCommon {

    /**
     * Constant for Postcontroller to identify that the controller must do the default configuration of the link.
     */
    public static final int ENUM_DEFAULT_LINK = 0;

    /**
     * Constant for Postcontroller to identify that the controller must do the redundant configuration of the link.
     */
    public static final int ENUM_REDUNDANT_LINK = 1;

    /**
     * Constant for Postcontroller to identify the number of linktypes.
     */
    public static final int ENUM_NO_OF_LINKTYPES = 2;

    /**
     * Id of the HelpButton on the OamAccessWizard Configuration Page.
     */
    public static final String OAM_CONFIG_HELP_BUTTON_ID = "OAM_ACCESS_CONFIGURATION_BUTTON_HELP";

    /**
     * Page header message for OAM Access Wizard.
     */
    public static final String OAM_CONFIG_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    /**
     * Page welcome header message for O&M Access Wizard.
     */
    public static final String OAM_CONFIG_WELCOME_PAGE_HEADER = "O&M Access Configuration";

    /**
     * Shared table that starts empty. The getter returns this same instance, so entries any caller
     * puts are seen by all callers.
     */
    private static final Hashtable WIZARD_MO_LDN_DEFAULT = new Hashtable();

    public static Hashtable getWizardMoLDNDefault() {
        return WIZARD_MO_LDN_DEFAULT;
    }

}
