package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import se.elnolia.cello.support.sigutil.SignalObserver;

/**
 * This interface is the standard signal port interface for Boam.
 */
public interface BoamSignalPort {

    /**
     * Adds a signal observer to the signal port. The observer will be
     * activated each time a signal of the specified type is received by the
     * port. Classes implementing this interface should define the signal types
     * they take in response methods from which this method should be called.
     * 
     * @param observer
     *            The observer activated on signal reception.
     * @param inSigType
     *            The type of signal the observer handles.
     */
    void addSignalObserver(SignalObserver observer, Class inSigType);

    /**
     * Removes a signal observer to the signal port. The observer will no longer
     * be activated on signal reception.
     * 
     * @param so
     *            The signal observer that will no longer be activated on signal
     *            reception.
     * @param inSigType
     *            The type of signal the signal observer handles.
     */
    void removeSignalObserver(SignalObserver so, Class inSigType);
}
