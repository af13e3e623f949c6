/*
 * Wraps a CM notification consumer so that each callback is traced before it is forwarded. Each of
 * attributeValueChanged, moCreated and moDeleted checks level 6. If that level is traced, it
 * writes an ENTER line naming the wrapped consumer, the LDN and, for attribute changes, the
 * attribute array. It then passes the call on unchanged. getNative and toString answer for the
 * wrapped consumer, so the wrapper is invisible in traces. NalFactoryLog builds these wrappers
 * when it wraps a native consumer.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.log;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class NalCmNotificationConsumerLog implements NalCmNotificationConsumer {

    private final NalCmNotificationConsumer delegate;
    private final NalLog log = Nal.getLog();

    /**
     * Trace level for the ENTER lines. It is checked before any message text is built.
     */
    private static int ENTER_LOG_LEVEL = 6;

    NalCmNotificationConsumerLog(NalCmNotificationConsumer delegate) {
        this.delegate = delegate;
    }

    public Object getNative() {
        return delegate.getNative();
    }

    public void attributeValueChanged(String ldn, NalNameValue[] attributes) {
        // The guard keeps the string concatenation and the array rendering off the path when
        // tracing is off.
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "ENTER NalCmNotificationConsumer.attributeValueChanged" +
                "( this=" + delegate +
                ", ldn=" + ldn +
                ", attributes=" + Utils.asString(attributes) +
                ")");
        }
        // The call is forwarded whether or not tracing is on. An exception from the wrapped
        // consumer reaches the caller with no further trace.
        delegate.attributeValueChanged(ldn, attributes);
    }

    public void moCreated(String ldn) {
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "ENTER NalCmNotificationConsumer.moCreated" +
                "( this=" + delegate +
                ", ldn=" + ldn +
                ")");
        }
        delegate.moCreated(ldn);
    }

    public void moDeleted(String ldn) {
        if(log.isTraced(ENTER_LOG_LEVEL)) {
            log.nalTraceEnter(
                delegate.getClass(),
                "ENTER NalCmNotificationConsumer.moDeleted" +
                "( this=" + delegate +
                ", ldn=" + ldn +
                ")");
        }
        delegate.moDeleted(ldn);
    }

    @Override
    public String toString() {
        // Traces that print this wrapper therefore show the wrapped consumer's text.
        return delegate.toString();
    }

}
