/*
 * Subrack creation phase, defined solely by the name and display text handed to
 * AbstractInstallationPhase in its constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SubrackCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SubrackCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating subracks";

    public SubrackCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
