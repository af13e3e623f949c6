/*
 * An installation phase with no behavior of its own; its constructor hands the fixed name and
 * display text to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SctpCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SctpCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing SCTP";

    public SctpCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
