/*
 * Defines a customer parameter restricted to the three battery type values TYPE01, TYPE02 and
 * UNKNOWN.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

public class BatteryTypeParameter extends Enumeration {

    private static String[] supportedValues = { "TYPE01", "TYPE02", "UNKNOWN" };

    public BatteryTypeParameter(String name) {
        super(name, supportedValues);
    }
}
