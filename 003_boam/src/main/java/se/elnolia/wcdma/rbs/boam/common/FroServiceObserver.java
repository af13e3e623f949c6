package se.elnolia.wcdma.rbs.boam.common;

/**
 * This is the service observer interface for handling FROs.
 */
public interface FroServiceObserver {

    /**
     * This method is called when a service has been removed.
     * It is up to the observer to generate callbacks to "observer" MOs.
     * @param aFroDn
     *          The name of the FRO that is removed.
     */
    void serviceRemoved(String aFroDn);

    /**
     * This method is called when a timeout has occurred on a service that has previously been observed.
     * @param aFroDn
     *          The fro name.
     */
    void timeoutAfterServiceAvailable(String aFroDn);
}
