package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * GigabitEthernetSyncRef interface
 */
public interface GigabitEthernetSyncRef {

    /**
     * get the gigabitEthernetSynRef MO index (ldN suffix)
     *
     * @return gigabitEthernetSyncRef index
     */
    String getGigabitEthernetSyncRefId();

    /**
     * Gets the full LDN of this sync reference; unlike the id getter, this can fail with
     * BemException.
     */
    String getGigabitEthernetSyncRefLdn() throws BemException;
}
