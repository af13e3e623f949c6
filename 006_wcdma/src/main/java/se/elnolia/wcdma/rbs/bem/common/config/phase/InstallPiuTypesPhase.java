/*
 * Phase for installing plug-in unit types. It only gives AbstractInstallationPhase its NAME key
 * and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class InstallPiuTypesPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "InstallPiuTypesPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing plug-in unit types";

    public InstallPiuTypesPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
