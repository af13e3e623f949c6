/*
 * Wraps a CM subscription so that cancel and isAlive are traced at level 6 before they reach the
 * wrapped subscription. Identity is taken from the wrapped subscription: equals, hashCode and
 * toString all go to it. Two wrappers around equal subscriptions therefore compare equal, and they
 * land in the same hash bucket.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.log;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class NalCmSubscriptionLog implements NalCmSubscription {

    private final NalCmSubscription delegate;
    private final NalLog log = Nal.getLog();

    private static int ENTER_LOG_LEVEL = 6;

    NalCmSubscriptionLog(NalCmSubscription delegate) {
        this.delegate = delegate;
    }

    public Object getNative() {
        return delegate.getNative();
    }

    public void cancel() { 
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "ENTER NalCmSubscription.cancel" +
                "( this=" + delegate +
                ")");
        }
        delegate.cancel();
    }

    /**
     * Equality is decided by the wrapped subscription. A wrapper and a bare subscription it wraps
     * compare equal when called on the wrapper.
     */
    @Override
    public boolean equals(Object obj) {
        // A wrapper argument is unwrapped before it goes to the delegate.
        if (obj instanceof NalCmSubscriptionLog) {
            obj = ((NalCmSubscriptionLog) obj).delegate;
        }
        return delegate.equals(obj);
    }

    @Override
    public int hashCode() {
        // Matches the delegate's hash so that it agrees with the unwrapping equals above.
        return delegate.hashCode();
    }

    public boolean isAlive() {
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "ENTER NalCmSubscription.isAlive" +
                "( this=" + delegate +
                ")");
        }
        return delegate.isAlive();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

}
