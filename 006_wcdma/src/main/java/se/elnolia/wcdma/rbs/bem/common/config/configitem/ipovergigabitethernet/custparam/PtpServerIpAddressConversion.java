/*
 * Points the inherited StringConversion at the PacketFrequencySyncRef server address attribute,
 * naming the MO type and attribute through MIM constants.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.mim.MimPacketFrequencySyncRef;

/**
 * Converts the address held in PacketFrequencySyncRef.serverAddress between the tool and the node; the value is passed as a
 * string both ways.
 */
public class PtpServerIpAddressConversion extends StringConversion {

    public PtpServerIpAddressConversion() {
        super(MimPacketFrequencySyncRef.MOTYPENAME, MimPacketFrequencySyncRef.ATTRNAME_SERVERADDRESS);
    }
}
