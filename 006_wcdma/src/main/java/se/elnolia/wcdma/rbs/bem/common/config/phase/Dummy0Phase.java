/*
 * Phase with no behaviour of its own: the constructor only hands NAME and its display text to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class Dummy0Phase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "Dummy0Phase";

    public static final String INSTALL_DISPLAY_NAME = "Preparing installation";

    public Dummy0Phase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
