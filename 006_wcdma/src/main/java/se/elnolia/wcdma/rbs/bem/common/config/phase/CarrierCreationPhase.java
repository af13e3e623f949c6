/*
 * Installation phase for creating carriers. It passes NAME and INSTALL_DISPLAY_NAME to
 * AbstractInstallationPhase, whose toString returns NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class CarrierCreationPhase extends AbstractInstallationPhase {

    public static final String NAME = "CarrierCreationPhase";
    public static final String INSTALL_DISPLAY_NAME = "Creating carriers";

    /**
     * Instantiates a new carrier creation phase.
     */
    public CarrierCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
