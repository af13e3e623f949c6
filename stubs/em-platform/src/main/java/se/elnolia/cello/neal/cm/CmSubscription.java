/* Stand-in for the node-access library's handle on a CM notification subscription. */
package se.elnolia.cello.neal.cm;

public interface CmSubscription {
    boolean isAlive();

    void cancel();
}
