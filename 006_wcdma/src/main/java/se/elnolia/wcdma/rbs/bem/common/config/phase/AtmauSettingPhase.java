/*
 * Installation phase named by NAME, whose display name reports the setting of Atmau.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class AtmauSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "AtmauSettingPhase";

    public AtmauSettingPhase() {
        super(NAME, "Setting Atmau");
    }

}
