package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Defines a generalized FrequencySynchronization.
 */
public interface IpSyncRef {

    /**
     * Returns the specific Id for this type of FrequencySynchronization.
     * 
     * @return IpSyncRefId String
     */
    String getIpSyncRefId();

    /**
     * Returns the LDN for the VISIBLE ip sync ref.
     * 
     * @return IpSyncRefLdn String
     * @throws BemException Unspecified exception
     */
    String getIpSyncRefLdn() throws BemException;
}
