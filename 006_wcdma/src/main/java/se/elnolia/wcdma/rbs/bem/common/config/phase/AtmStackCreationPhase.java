/*
 * Installation phase named by NAME, whose display name reports the installation of ATM stack MOs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class AtmStackCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "AtmStackCreationPhase";

    public AtmStackCreationPhase() {
        super(NAME, "Installing ATM stack MOs");
    }

}
