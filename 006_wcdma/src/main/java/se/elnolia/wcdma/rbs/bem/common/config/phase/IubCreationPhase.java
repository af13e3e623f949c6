/*
 * Declares the IubCreationPhase installation phase; its display text "Installing" is shared with
 * both Nbap creation phases, so only NAME tells them apart.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IubCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "IubCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing";

    public IubCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
