package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * FroStateObserver is the observer interface for subscribing to service status.
 */
public interface FroStateObserver extends Observer {

    /**
     * This method is called when a service has been removed.
     * 
     * @param aServiceName
     *            The service name, typically a FRO DN.
     */
    void serviceRemoved(String aServiceName);

    /**
     * This method is called when the service is available.
     * <br>
     * In particular, it can issue a request on the service.
     * 
     * @param aServiceName
     *            The service name, typically a FRO DN.
     * @throws MoAccessException
     *             When the service does not exist anymore when this method is called.
     */
    void serviceAvailable(String aServiceName) throws MoAccessException;

}
