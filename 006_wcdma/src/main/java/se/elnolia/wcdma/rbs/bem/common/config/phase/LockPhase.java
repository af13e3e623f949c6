/*
 * Declares the installation phase named LockPhase, passing its name and "Locking" progress text to
 * the base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class LockPhase extends AbstractInstallationPhase {
    public static final String NAME = "LockPhase";

    public static final String INSTALL_DISPLAY_NAME = "Locking";

    public LockPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
