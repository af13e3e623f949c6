/*
 * TMF setting phase; it supplies only its fixed name and display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class TmfSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "TmfSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting TMF";

    public TmfSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
