/*
 * Installation phase for RET profiles. The constructor forwards the key and display text to
 * AbstractInstallationPhase and adds nothing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class RetProfileCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "RetProfileCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating RET profiles";

    public RetProfileCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
