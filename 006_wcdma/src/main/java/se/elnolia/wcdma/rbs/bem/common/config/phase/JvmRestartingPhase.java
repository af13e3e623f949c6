/*
 * Declares the JvmRestartingPhase installation phase, whose progress text tells the user not to
 * close popup windows while the node connection is restored.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class JvmRestartingPhase extends AbstractInstallationPhase {
    public static final String NAME = "JvmRestartingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Restart JVM. Do not close any popup-window while restoring connection to node.";

    public JvmRestartingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
