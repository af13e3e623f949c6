package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

public interface NalCmSubscription extends NalObject {

    /**
     * Tests if the subscription is active.
     */
    boolean isAlive();

    /**
     * Cancels the subscription.
     */
    void cancel();

    /**
     * Object already provides toString, so this adds no obligation.
     */
    String toString();
}
