package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import java.util.LinkedList;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class receives and distributes the service notification events coming
 * from the fRO services
 * 
 */
public final class NSAgent {

    // Private data members.
    // //////////////////////////////////////////////////////////

    private static NSAgent theOneAndOnly = new NSAgent();
    // Above this queue size, adding a service Ind waits for the distributer.
    private static final int MAX = 200;

    /**
     * Shared by producers and the single distributer thread. Its monitor guards the list and
     * carries all wait and notify traffic.
     */
    private static final LinkedList NS_IND_LIST = new LinkedList();

    /**
     * Creates a new NSAgent
     */
    private NSAgent() {
        // Only one distributer thread exists, so indications are handled one at a time in the
        // order they were added.
        final NSDistributer dist = new NSDistributer();
        dist.setName("Boam_NSDistributer_thread");
        dist.start();
    }

    /**
     * Used for getting the instance of the service notification agent
     * 
     * @return the NSAgent instance
     */
    public static NSAgent instance() {
        return theOneAndOnly;
    }

    /**
     * Adds a new service Ind to be distributed
     * 
     * @param nsInd
     *            new service Ind with information for service, and States
     */
    public void addServiceInd(final FroServiceInd nsInd) {
        synchronized (NS_IND_LIST) {
            // Blocks only while more than MAX entries are queued, so the list can reach MAX + 1 =
            // 201 entries before callers wait.
            while (NS_IND_LIST.size() > MAX) {
                try {
                    MessageLog.traceError(getClass(),
                            "NSAgent waiting for NSDistributer, the queue is full !! ");

                    // An interrupt is logged and the size checked again; the caller keeps waiting
                    // rather than giving up.
                    NS_IND_LIST.wait();
                } catch (final InterruptedException e) {
                    MessageLog.trace(BoamTraceGroupDef.PROXY, NSAgent.class,
                            "NSAgent interrupted!!");
                }
            }
            NS_IND_LIST.addLast(nsInd);
            // notifyAll, not notify, because producers and the distributer wait on the same
            // monitor.
            NS_IND_LIST.notifyAll();
            MessageLog.trace(BoamTraceGroupDef.PROXY, NSAgent.class, "Service Ind add:"
                    + nsInd.toString() + ", Ind List Size: " + NS_IND_LIST.size());
        }
    }

    /**
     * This thread Is used for sending the service notification to the
     * interested FroProxies
     * <p>
     * It also ensures that all the proxies will heat about a service once, and
     * no two events are received simultaneously.
     */
    private static class NSDistributer extends Thread {

        public void run() {
            while (true) {
                FroServiceInd nsInd = null;
                synchronized (NS_IND_LIST) {
                    while (NS_IND_LIST.size() == 0) {
                        try {
                            NS_IND_LIST.wait();
                        } catch (final InterruptedException e) {
                            MessageLog.trace(BoamTraceGroupDef.PROXY, NSAgent.class,
                                    "NSDistributer interrupted!!");
                        }
                    }
                    nsInd = (FroServiceInd) NS_IND_LIST.removeFirst();

                    // Wakes producers blocked on a full queue.
                    NS_IND_LIST.notifyAll();
                    MessageLog.trace(BoamTraceGroupDef.PROXY, NSAgent.class,
                            "Distributing service:" + nsInd.toString() + ", Ind List Size: "
                                    + NS_IND_LIST.size());
                }

                // Runs outside the lock so producers can keep queuing while a proxy handles the
                // indication.
                handleService(nsInd);
            }
        } // run

        private static void handleService(final FroServiceInd nsInd) {

            // insure that thread won't die in case of exception
            try {
                if (nsInd.isServiceAdd()) {
                    nsInd.getMyProxy().distributeServiceAdd(nsInd.getServiceName());
                } else {
                    nsInd.getMyProxy().distributeServiceRemove(nsInd.getServiceName());
                }
            } catch (final ThreadDeath td) {
                // ThreadDeath is rethrown so a stopped thread still ends. Any other Throwable is
                // logged and the loop goes on.
                throw td;
            } catch (final Throwable e) {
                MessageLog.traceError(NSDistributer.class,
                        "SW error, exception caught in handleService()", e);
            }
        } // handleService
    } // NSDistributer
}
