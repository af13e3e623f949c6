/*
 * Binds the inherited StringConversion to the IpAccessHostEt address attribute, taking the MO type
 * and attribute names from the MIM constants.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;

/**
 * Converts the address held in IpAccessHostEt.ipAddress between the tool and the node; the value is passed as a
 * string both ways.
 */
public class IpAccessHosEtIpAddressConversion extends StringConversion {

    public IpAccessHosEtIpAddressConversion() {
        super(MimIpAccessHostEt.MOTYPENAME, MimIpAccessHostEt.ATTRNAME_IPADDRESS);
    }
}
