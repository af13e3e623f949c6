package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;

/**
 * This class represents the specific Gps Out Customer Parameter "gpsOutEnabled". 
 */
public class GpsOutEnabledParameter extends TrueFalseCustomerParameter {

    /**
     * Definition of PARAM_NAME
     */
    public static final String PARAM_NAME = "gpsOutEnabled";

    /**
     * Constructor to initiate parameter with actual name.
     */
    public GpsOutEnabledParameter() {
        // This parameter shares its base class with the slot 2 variant, and only this name tells
        // the two apart.
        super(PARAM_NAME);
    }
}
