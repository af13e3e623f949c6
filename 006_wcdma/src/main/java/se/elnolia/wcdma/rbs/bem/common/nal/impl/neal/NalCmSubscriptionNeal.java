/*
 * Adapts a NAL subscription to a Neal one: the constructor subscribes on the root MO's native Neal
 * object for attribute-value and topology changes and registers itself as the Neal notification
 * consumer. Neal callbacks then come back into this object, drop the event time and pass to the
 * inherited NAL handlers, with attribute changes wrapped into NAL name-values. Liveness and
 * cancellation combine the inherited NAL state with the Neal subscription's own state.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.cm.CmNotificationConsumer;
import se.elnolia.cello.neal.cm.CmSubscription;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.NotificationType;
import se.elnolia.cello.neal.cm.Scope;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalCmSubscriptionBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Backend implementation for the NAL Subscription.
 * Relays to Neal.
*/
public class NalCmSubscriptionNeal extends NalCmSubscriptionBackend implements NalCmSubscription,
        CmNotificationConsumer {
    private static final Class THIS_CLASS = NalCmSubscriptionNeal.class;

    private final CmSubscription nealSubscription;


    /**
     * The root MO's native object must be a Neal Mo, or the cast throws. The scope integer goes
     * through int2scope, so 3 gives THREE_LEVELS and 9 gives ALL_LEVELS. The returned Neal handle
     * is kept for isAlive, cancel and getNative.
     */
    NalCmSubscriptionNeal(NalMo rootMo, int scope, String[] ano,
            NalCmNotificationConsumer nntc) {
        super(nntc, rootMo.getLdn());
        nealSubscription = ((Mo) rootMo.getNative()).subscribe(
                int2scope(scope),
                ano,
                NotificationType.AVC_AND_TOPOLOGY,
                this);
    }



    /**
     * Override to also check that the Neal subscription is still alive.
     */
    @Override
    public synchronized boolean isAlive() {
        // The inherited check comes first, so a subscription cancelled on this side reports dead
        // without asking Neal.
        boolean alive = super.isAlive();
        if (!alive) {
            return false;
        }
        boolean nealIsAlive = nealSubscription.isAlive();

        return (alive && nealIsAlive);
    }



    // -------- The rest of the methods are just forwarders --------



    @Override
    public synchronized void cancel() {
        // The inherited state is cancelled before the Neal subscription, so an attribute change
        // arriving while Neal cancels already sees isAlive() as false and is dropped.
        super.cancel();
        nealSubscription.cancel();
    }



    @Override
    public Object getNative() {
        return nealSubscription;
    }



    /**
     * The Neal event time is discarded; the inherited handler takes only the MO id.
     */
    public void moCreated(String moId, int eventTime) {
        moCreated(moId);
    }



    public void moDeleted(String moId, int eventTime) {
        moDeleted(moId);
    }



    /**
     * Native NameValues are wrapped to NAL types before forwarding, and are dropped once the
     * subscription is no longer alive.
     */
    public void attributeValueChanged(String moId, NameValue[] nvs, int eventTime) {
        if (isAlive()) {
            attributeValueChanged(moId, NalBackend.wrapNativeNameValueArray(nvs));
        }
    }



    public void overflowOccurred(String message) {
        Nal.getLog().nalTraceError(THIS_CLASS, "Neal reports owerflow : " + message);
    }



    /**
     * Only logs: a warning if this side still thought the subscription alive, a trace if it was
     * already cancelled.
     */
    public void subscriptionNotActive(CmSubscription source, Node node) {
        if (isAlive()) {
            Nal.getLog().nalTrace(NalLog.WARNING, THIS_CLASS, "Alive Subscription canceled from server side! "
                    + this.toString());
        } else {
            Nal.getLog().nalTrace(NalLog.TRACE, THIS_CLASS, "Cancelled Subscription canceled from server side. "
                    + this.toString());
        }
    }



    public void communicationFailed(CmSubscription source, Node node, String text) {
        Nal.getLog().nalTraceError(THIS_CLASS, "Neal reports communication failure : " + text);
    }



    /**
     * Any value outside 0..5, such as -1 or 9, maps to ALL_LEVELS instead of throwing.
     */
    private static Scope int2scope(int notRealScope) {
        switch (notRealScope) {

        case 0:
            return Scope.BASE_ONLY;

        case 1:
            return Scope.ONE_LEVEL;

        case 2:
            return Scope.TWO_LEVELS;

        case 3:
            return Scope.THREE_LEVELS;

        case 4:
            return Scope.FOUR_LEVELS;

        case 5:
            return Scope.FIVE_LEVELS;

        default:
            return Scope.ALL_LEVELS;
        }
    }


}
