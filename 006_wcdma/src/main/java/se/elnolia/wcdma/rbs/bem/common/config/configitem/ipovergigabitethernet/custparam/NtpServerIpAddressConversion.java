/*
 * Points the inherited StringConversion at the NTP server address of IpSyncRef, passing it the MIM
 * MO type and attribute names.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;

/**
 * Converts the address held in IpSyncRef.ntpServerIpAddress between the tool and the node; the value is passed as a
 * string both ways.
 */
public class NtpServerIpAddressConversion extends StringConversion {

    public NtpServerIpAddressConversion() {
        super(MimIpSyncRef.MOTYPENAME, MimIpSyncRef.ATTRNAME_NTPSERVERIPADDRESS);
    }
}
