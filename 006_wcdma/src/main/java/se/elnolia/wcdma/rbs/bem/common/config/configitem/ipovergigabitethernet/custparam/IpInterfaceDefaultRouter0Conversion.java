/*
 * Binds StringConversion to the first default router attribute of IpInterface, using MIM constants
 * for the MO type and attribute names.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;

/**
 * Converts the address held in IpInterface.defaultRouter0 between the tool and the node; the value is passed as a
 * string both ways.
 */
public class IpInterfaceDefaultRouter0Conversion extends StringConversion {

    public IpInterfaceDefaultRouter0Conversion() {
        super(MimIpInterface.MOTYPENAME, MimIpInterface.ATTRNAME_DEFAULTROUTER0);
    }
}
