package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import se.elnolia.cello.support.sigutil.SignalObserver;
import se.elnolia.cello.support.thread.ReadWriteLock;

/**
 * <p>
 * This class implements a list of observers. Each observer has a reference to
 * the signal type it is waiting for, the observer will be activated on signal
 * reception. The list can be accessed from different threads; hence,
 * the use of this class is required to facilitate thread safety.
 * </p>
 * <p>
 * To add and remove an observer to the observer list, do the following:
 * </p>
 * <p>
 * ObserverList.add(SignalObserver, Class) ObserverList.remove(SignalObserver, Class)
 * </p>
 * <p>
 * To retrieve the entire Enumeration:<br>
 * Enumeration enum = ObserverList.getEnumeratedObservers(Class)
 * </p>
 * <p>
 * To retrieve an array of observers:<br>
 * SignalObserver[] so = ObserverList.getObservers(Class)
 * </p>
 * 
 * <p>
 * <b>Note: </b> All write operations are blocking, a write op will wait for all
 * read ops to terminate before operation.
 * </p>
 */
class ObserverList {

    /**
     * Constructor.
     */
    public ObserverList() {
        super();
        lock = new ReadWriteLock();
        observerTable = new Hashtable();
    }

    /**
     * Adds an observer to the Vector of the observers for the signal type.
     * 
     * @param so
     *            The observer to be added.
     * @param inSigType
     *            The type of signal the added observer shall be
     *            activated on.
     */
    // Using the write lock so that writing waits for all readers to finish
    // before continuing
    void add(final SignalObserver so, final Class inSigType) {
        Vector observers;

        // The same observer may be added twice for a type. It then appears twice in getObservers
        // results and needs two remove calls.
        try {
            lock.requestWrite();

            // the event type belong to the signal event type class.
            if (observerTable.containsKey(inSigType)) {
                /* The first observer of the type is added or more followers */
                observers = (Vector) observerTable.get(inSigType);

                // Todo check if the observer is already added?!! If yes it
                // mean
                // observer already listening for that signal.
                observers.addElement(so);
            } else {
                // the first one
                observers = new Vector();
                // A vector is created only together with its first observer, so every key in the
                // table has at least one observer.
                observers.addElement(so);
                observerTable.put(inSigType, observers);
            } // else
        } // try
        finally {
            lock.writeAccomplished();
        }
    }

    /**
     * Removes an observer from the vector if exists.
     * 
     * @param so
     *            The observer to be removed.
     * @param inSigType
     *            The type of signal the removed observer was activated on.
     */
    // Using the write lock so that writing waits for all readers to finish
    // before continuing
    void remove(final SignalObserver so, final Class inSigType) {
        Vector observers;

        try {
            // An unknown type or an observer not in the list returns without change; finally still
            // releases the write lock.
            lock.requestWrite();

            if (!observerTable.containsKey(inSigType)) {
                return;
            }

            observers = (Vector) observerTable.get(inSigType);
            // removeElement drops only the first matching entry.
            if (!observers.removeElement(so)) {
                return;
            }

            if (!observers.isEmpty()) {
                return;
            } else {
                // Dropping the empty vector keeps every key non-empty, so readers return null
                // instead of an empty result.
                observerTable.remove(inSigType);
            } // else
        } // try
        finally {
            lock.writeAccomplished();
        } // finally
    } // remove(SignalObserver so, Class inSigType)

    /**
     * Getting the enumerated signal observers list.
     * 
     * @param inSigType
     *            The type of signal the observers are activated on.
     * @return (Enumeration) The container containing elements of the type
     *         SignalObserver.
     */
    Enumeration getEnumeratedObservers(final Class inSigType) {
        Vector obs;

        try {
            // Will block write procedures use read procedures without
            // incident
            lock.requestRead();

            // Returns null, not an empty enumeration, when nothing is registered for this exact
            // Class. Keys match by class identity, so a subclass signal type finds nothing.
            if (!observerTable.containsKey(inSigType)) {
                return null;
            }

            // Cloned under the read lock so callers iterate a snapshot that later add or remove
            // calls cannot change.
            obs = (Vector) ((Vector) observerTable.get(inSigType)).clone();
            return obs.elements();
        } // try
        finally {
            lock.readAccomplished();
        } // finally
    } // getEnumeratedObservers()

    /**
     * Getting All signal observers.
     * 
     * @param inSigType
     *            The type of signal the observers are activated on.
     * @return array of signal observer objects
     */
    SignalObserver[] getObservers(final Class inSigType) {
        Vector obs;

        try {
            // Will block write procedures use read procedures without
            // incident
            lock.requestRead();

            if (!observerTable.containsKey(inSigType)) {
                return null;
            }

            obs = (Vector) ((Vector) observerTable.get(inSigType)).clone();
            // Same snapshot rule as getEnumeratedObservers. The array never has zero length
            // because empty vectors are removed.
            return (SignalObserver[]) obs.toArray(new SignalObserver[obs.size()]);
        } // try
        finally {
            lock.readAccomplished();
        } // finally
    } // getObservers()

    // private member data.
    // ///////////////////////////////////////////////////////////
    private ReadWriteLock lock;
    /**
     * Keyed by signal Class; each value is a Vector of SignalObserver.
     */
    private Hashtable observerTable;
} // ObserverList
