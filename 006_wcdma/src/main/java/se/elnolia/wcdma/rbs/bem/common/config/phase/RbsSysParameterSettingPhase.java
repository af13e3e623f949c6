/*
 * Phase for setting RBS system parameters. It declares only a key and display text and inherits
 * all Phase behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class RbsSysParameterSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "RbsSysParameterSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting RBS system parameters";

    public RbsSysParameterSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
