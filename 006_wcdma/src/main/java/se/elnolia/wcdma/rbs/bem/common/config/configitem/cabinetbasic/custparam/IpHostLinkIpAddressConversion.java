/*
 * Sets up StringConversion for the IpHostLink address attribute by handing it the MIM MO type and
 * attribute names. All conversion behaviour is inherited.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.StringConversion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;

/**
 * Converts the address held in IpHostLink.ipAddress between the tool and the node; the value is passed as a
 * string both ways.
 */
public class IpHostLinkIpAddressConversion extends StringConversion {

    public IpHostLinkIpAddressConversion() {
        super(MimIpHostLink.MOTYPENAME, MimIpHostLink.ATTRNAME_IPADDRESS);
    }
}
