/*
 * Defines carrier allocation mode as an enumeration of Basic, Advanced and Flexible, with Basic as
 * the default. A restriction is added when the given RBS data reports no support for carrier
 * allocation modes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 *
 * Manages Carrier allocation mode configuration.
 *
 */
public class CarrierAllocationModeParameter extends Enumeration {

    /**
     * These three strings are also the map keys in CarrierAllocationModeConversion, so changing
     * one changes the MOM mapping as well.
     */
    public static final String VALUE_BASIC = "Basic";
    public static final String VALUE_ADVANCED = "Advanced";
    public static final String VALUE_FLEXIBLE = "Flexible";

    /**
     * CarrierAllocationModeParameter constructor
     * @param name CarrierAllocationModeParameter
     * @param rbs RBS
     * @throws BemException e
     */
    public CarrierAllocationModeParameter(String name, Rbs rbs) throws BemException {
        super(name, new String[]{VALUE_BASIC, VALUE_ADVANCED, VALUE_FLEXIBLE});

        setDefaultValue(VALUE_BASIC);

        // Check if rbs supports carrierAllocationModes
        if (!rbs.getRbsData().getSupportsCarrierAllocationModes()) {

            // The support check runs only at construction, so the restriction reflects the RBS
            // data at that moment. Its message names the RBS type.
            addRestriction(new ParameterRestriction("RBS type " + rbs.getRbsType() + " does not support carrier allocation modes.",
                    0));
        }

    }
}
