/*
 * Only passes its NAME key and display text to AbstractInstallationPhase, which provides all of
 * its Phase behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class Dummy3Phase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "Dummy3Phase";

    public static final String INSTALL_DISPLAY_NAME = "Preparing final steps";

    public Dummy3Phase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
