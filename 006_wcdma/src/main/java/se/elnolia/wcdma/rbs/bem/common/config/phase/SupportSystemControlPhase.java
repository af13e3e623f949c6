/*
 * Support system control phase; like the other phases in this package, it only passes a name and
 * display text to its base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class SupportSystemControlPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "SupportSystemControlPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting support system control";

    public SupportSystemControlPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
