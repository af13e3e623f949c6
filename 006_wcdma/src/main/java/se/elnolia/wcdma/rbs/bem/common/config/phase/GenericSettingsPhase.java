/*
 * Phase for generic parameter settings. It only passes its NAME key and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class GenericSettingsPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "GenericSettingsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting generic parameters";

    public GenericSettingsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
