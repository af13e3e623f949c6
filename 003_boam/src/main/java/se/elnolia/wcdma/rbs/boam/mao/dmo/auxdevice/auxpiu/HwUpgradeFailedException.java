/*
 * Declares a hardware-upgrade failure exception, a MoAccessException subtype built from one reason
 * tag.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import se.elnolia.cello.moframework.MoAccessException;

public class HwUpgradeFailedException extends MoAccessException {
    /**
     * Generated serial version UID.
     */
    private static final long serialVersionUID = -5335535888861861736L;

    /**
     * Hands the reason tag unchanged to the base constructor.
     */
    public HwUpgradeFailedException(String reasonTag) {
        super(reasonTag);
    }

}
