/*
 * Forwards the event indications of one FRO from a proxy to an MO for as long as a registration
 * lasts. The constructor registers this object with the proxy at once. The proxy then calls
 * eventRaised for each indication, which traces and passes the signal to the MO. delete ends the
 * registration. Registration and deregistration each run inside the transaction coordinator the
 * caller supplies.
 */
package se.elnolia.wcdma.rbs.boam.mao.event;

import enea.ose.system.InSignal;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.EventObserver;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;

/**
 * The event counterpart of MoAlarms: subscribes an MO to the event indications of one FRO at a
 * proxy and hands each indication to the MO's eventRaised, where the MO reports the event.
 */
public class MoEvents implements EventObserver {

    private static final Class SELF = MoEvents.class;

    /**
     * Receives every signal passed on by eventRaised; set once and never replaced.
     */
    private final MoEventable myMo;

    private final FroProxy myFroProxy;

    /**
     * Kept so that delete can deregister the same FRO that the constructor registered.
     */
    private final int froId;

    /**
     * Registers for the event indications of froId at proxy, within the transaction of context.
     */
    public MoEvents(final MoEventable mo, final FroProxy proxy, final int froId, final Coordinator context) {
        myMo = mo;
        myFroProxy = proxy;
        this.froId = froId;
        // Runs after all three fields are assigned, so a callback from the proxy finds myMo and
        // froId already set.
        myFroProxy.registerForEventInd(context, this, froId);
    }

    /**
     * Called by the proxy for each event indication of the registered FRO.
     */
    public void eventRaised(final InSignal signal, final String proxyName) {
        MessageLog.traceEnter(SELF, "eventRaised(), froId: " + froId + ", proxy: " + proxyName);
        myMo.eventRaised(signal);
    }

    /**
     * Ends the subscription at the proxy, within the transaction of context.
     */
    public void delete(final Coordinator context) {
        MessageLog.traceEnter(SELF, "delete(), froId: " + froId);
        // Deregisters by froId alone; no field is cleared, so the object still holds its MO and
        // proxy after this call.
        myFroProxy.deRegisterForEventInd(context, froId);
    }
}
