/*
 * Installation phase named by NAME, whose display name reports the installation of Aal5 MOs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class Aal5CreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "Aal5CreationPhase";

    public Aal5CreationPhase() {
        super(NAME, "Installing Aal5 MOs");
    }

}
