package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Defines a PacketFrequencySyncRef.
 */
public interface PacketFrequencySyncRef {

    /**
     * Returns the specific Id for this type of PacketFrequencySynchronization.
     * 
     * @return packetFrequencySyncRefId String
     */
    String getPacketFrequencySyncRefId();

    /**
     * Returns the LDN for the PacketFrequency sync ref.
     * 
     * @return packetfrequencySyncRefLdn String
     * @throws BemException Unspecified exception
     */
    String getPacketFrequencySyncRefLdn() throws BemException;
}
