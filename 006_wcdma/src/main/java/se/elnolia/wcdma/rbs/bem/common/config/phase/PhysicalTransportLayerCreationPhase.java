/*
 * Installation phase for the physical transport layer. It contributes only its NAME key and
 * display text and inherits everything else.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class PhysicalTransportLayerCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "PhysicalTransportLayerCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing physical transport layer";

    public PhysicalTransportLayerCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
