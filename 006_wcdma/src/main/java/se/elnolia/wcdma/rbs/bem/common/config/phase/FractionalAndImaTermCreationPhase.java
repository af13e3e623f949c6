/*
 * Installation phase for fractional and IMA terminations. Apart from its key and display text,
 * everything comes from AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class FractionalAndImaTermCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "FractionalAndImaTermCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing fractional and IMA terminations";

    public FractionalAndImaTermCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
