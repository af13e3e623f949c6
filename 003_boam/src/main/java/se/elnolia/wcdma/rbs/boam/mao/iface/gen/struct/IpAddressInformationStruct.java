/*
 * Keeps an IP address and a subnet mask as two String fields of a StructImpl, with no parsing or
 * format check here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class IpAddressInformationStruct extends StructImpl {

    public IpAddressInformationStruct(String ipAddress, String subnetMask) {
        super(new String[] { "ipAddress", "subnetMask" }, new Object[] { ipAddress, subnetMask });
    }
}
