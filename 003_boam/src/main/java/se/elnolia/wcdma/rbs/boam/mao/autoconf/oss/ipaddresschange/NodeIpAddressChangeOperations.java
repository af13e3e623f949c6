package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedException;

/**
 * Operations used to notify about changes in a node's IP addresses.
 * 
 */
public interface NodeIpAddressChangeOperations {

    /**
     * Notifies that the IP address of a node has changed.
     * 
     * @param subNetworkName
     *            Network containing the node
     * @param nodeName
     *            Name of the node
     * @param newCorbaNameserverUrl
     *            Url to the nodes name service
     * @param reason
     *            Reason for the notification
     * @param corbaNameSpecial
     *            The name whereby the nodes specialized IP address is bound
     * @throws NotAcceptedException
     *             Notification is not accepted.
     */
    void notificationOfChangedIpAddress(final String subNetworkName, final String nodeName, final String newCorbaNameserverUrl, final Reason
        reason, final String corbaNameSpecial) throws NotAcceptedException;
}
