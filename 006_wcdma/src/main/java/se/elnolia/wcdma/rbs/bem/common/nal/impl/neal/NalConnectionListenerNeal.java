/*
 * Relays Neal node connection-lost and connection-restored events to one NAL listener, but only
 * while forwarding is on. NalBackendNeal switches forwarding off during reconnectNode and later
 * restores the earlier setting, and connectToNode turns it on after a connection succeeds.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.NodeConnectionEvent;
import se.elnolia.cello.neal.NodeConnectionListener;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNodeConnectionListener;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Listens to the Neal connection and invokes connection calls to notify
 * NAL of connection loss/restore.
 */
public class NalConnectionListenerNeal implements NodeConnectionListener {

    private final NalNodeConnectionListener nalListeners;
    private boolean isForwardingOn = true;



    public NalConnectionListenerNeal(NalNodeConnectionListener listeners, boolean isForwardingOn) {
        nalListeners = listeners;
        this.isForwardingOn = isForwardingOn;
    }



    /**
     * Returns the previous value so a caller can restore it afterwards, as reconnectNode does.
     */
    public synchronized boolean setIsForwardingOn(boolean active) {
        boolean wasActive = isForwardingOn;
        isForwardingOn = active;
        return wasActive;
    }



    public synchronized boolean getIsForwardingOn() {
        return isForwardingOn;
    }



    /**
     * The event is logged even when blocked; the Neal event itself is not passed on. Being
     * synchronized, it reads the flag consistently with setIsForwardingOn.
     */
    public synchronized void connectionLost(NodeConnectionEvent ev) {
        Nal.getLog().nalTrace(NalLog.NOTIFY, this.getClass(),
                "connectionLost() " + (isForwardingOn ? " forwarded" : " blocked"));
        if (isForwardingOn) {
            nalListeners.connectionLost();
        }
    }



    public synchronized void connectionRestored(NodeConnectionEvent ev) {
        Nal.getLog().nalTrace(NalLog.NOTIFY, this.getClass(),
                "connectionRestored() " + (isForwardingOn ? " forwarded" : " blocked"));
        if (isForwardingOn) {
            nalListeners.connectionRestored();
        }
    }


}
