/*
 * Customer parameter defaultRouter, holding an IP address checked against an IpAddressRange built
 * by its no-argument constructor. The undefined marker is allowed at any access level except 3.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;

public class DefaultRouterParameter extends IpAddressParameter
{
    public final static String PARAM_NAME = "defaultRouter";

    public DefaultRouterParameter()
    {
        super(PARAM_NAME, new IpAddressRange());
    }

    @Override
    public boolean isValidValue()
    {
        String value = getValue();
        int mode = getAccessLevel();

        // An undefined value is accepted unless the access level is 3
        if (mode != 3 && value.equals("##UNDEFINED"))
        {
            return true;
        }

        // Defined values, and the undefined marker at level 3, go through the inherited address
        // check.
        return isValidValue(value);
    }
}
