/*
 * Installation phase named by NAME, whose display name reports the creation of all ATM ports.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class AtmPortCreationPhase extends AbstractInstallationPhase {

    public static final String NAME = "AtmPortCreationPhase";

    public AtmPortCreationPhase() {
        super(NAME, "Creating all ATM ports");
    }

}
