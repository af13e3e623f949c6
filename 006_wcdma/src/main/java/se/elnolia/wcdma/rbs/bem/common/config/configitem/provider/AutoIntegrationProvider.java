package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;

/**
 * Interface for classes that work in autointegration mode.
 * 
 */

public interface AutoIntegrationProvider {

    /**
     * Returns customer parameter for the "Operation and Maintenance VLAN Identity".
     * 
     * @return the customer parameter for the 'Operation and Maintenance VLAN Identity'.
     */
    CustomerParameter getOamVidCP();

    /**
     * Returns customer parameter for the "Operation and Maintenance VLAN Tagged".
     * 
     * @return the customer parameter for the "Operation and Maintenance VLAN Tagged".
     */
    CustomerParameter getOamVlanCP();

    /**
     * Returns customer parameter for the "OamVlan|LogicalPortId".
     * 
     * @return the customer parameter for "Logical Ethernet Port".
     */
    CustomerParameter getGigabitEthernetPortCP();

}
