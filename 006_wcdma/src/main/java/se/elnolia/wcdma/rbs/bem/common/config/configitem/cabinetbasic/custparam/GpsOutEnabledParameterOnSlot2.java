package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

/**
 * This class represents the GPS Out on slot 2 Customer Parameter.
 */
public class GpsOutEnabledParameterOnSlot2 extends TrueFalseCustomerParameter {

    /**
     * Definition of PARAM_NAME
     */
    public static final String PARAM_NAME_ON_SLOT_2 = "gpsOutEnabledOnSlot2";

    /**
     * Constructor to initiate parameter with actual name.
     */
    public GpsOutEnabledParameterOnSlot2() {
        // Must stay distinct from "gpsOutEnabled", because both parameters share one base class
        // and differ only by name.
        super(PARAM_NAME_ON_SLOT_2);
    }
}
