/*
 * Holds fixed status texts announcing that the OaM, site or cabinet configuration phase has
 * completed; the class carries only these constants.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic;

/** Texts of the configuration phases. */
public final class ConfigurationPhases {
    public static final String OAM_CONFIGURATION_COMPLETED     = "OaM configuration completed";
    public static final String SITE_CONFIGURATION_COMPLETED    = "Site configuration completed";
    public static final String CABINET_CONFIGURATION_COMPLETED = "Cabinet configuration completed";
};
