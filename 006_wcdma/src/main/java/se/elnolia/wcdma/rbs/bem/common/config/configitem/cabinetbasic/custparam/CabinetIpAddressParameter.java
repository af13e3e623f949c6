package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;

/**
 * Represents the custParam "ipAddress"
 * that is used to give the Ip Address of the Cabinet.
 */
public class CabinetIpAddressParameter extends IpAddressParameter {
    public static final String PARAM_NAME = "ipAddress";
    public static final String DEFAULT_VALUE = "169.254.1.1";

    public CabinetIpAddressParameter() {
        // Only the name is fixed here; accepted values come from a default IpAddressRange.
        super(PARAM_NAME, new IpAddressRange());
    }
}
