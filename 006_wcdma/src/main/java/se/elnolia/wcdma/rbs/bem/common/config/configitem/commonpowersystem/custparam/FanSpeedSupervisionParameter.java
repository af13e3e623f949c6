/*
 * Customer parameter that accepts only the integers 0, 6, 12 and 24 as fan speed supervision
 * values.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

public class FanSpeedSupervisionParameter extends Enumeration {

    public FanSpeedSupervisionParameter(String name) {
        super(name, new EnumeratedRange(new int[] { 0, 6, 12, 24 }));
    }
}
