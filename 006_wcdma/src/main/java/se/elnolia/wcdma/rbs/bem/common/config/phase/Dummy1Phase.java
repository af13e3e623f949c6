/*
 * Adds nothing beyond giving AbstractInstallationPhase this phase's key and display text. The
 * Phase methods come from that superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class Dummy1Phase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "Dummy1Phase";

    public static final String INSTALL_DISPLAY_NAME = "Preparing equipment installation";

    public Dummy1Phase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
