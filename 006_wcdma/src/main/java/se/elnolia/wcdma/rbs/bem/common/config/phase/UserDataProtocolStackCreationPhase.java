/*
 * User data protocol stack creation phase, whose only content is the name and display text it
 * passes to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UserDataProtocolStackCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UserDataProtocolStackCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing user data protocol stack";

    public UserDataProtocolStackCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
