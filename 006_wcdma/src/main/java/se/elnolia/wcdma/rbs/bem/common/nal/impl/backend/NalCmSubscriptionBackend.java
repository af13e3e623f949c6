/*
 * Turns a CM notification consumer into a subscription that can be cancelled. The constructor
 * wraps the consumer once. Each moCreated, moDeleted and attributeValueChanged call is passed on
 * to that consumer while the subscription is alive; after cancel, calls are only traced at PARAM
 * level. The forwarding methods, cancel and isAlive all synchronize on this instance, so once
 * cancel returns, no later notification reaches the consumer. getNative returns the subscription
 * itself, while getNalWrapper returns the wrapped consumer.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalObject;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Implementation for NalCmSubscription base class.
 */
public abstract class NalCmSubscriptionBackend extends NalBackend implements NalCmSubscription, NalAwareNativeObject {

	private final NalCmNotificationConsumer nalConsumer;

	private boolean isAlive = true;

	private final String toString;

	public NalCmSubscriptionBackend(NalCmNotificationConsumer consumer, String description) {
		// The consumer must not be null, since toString is called on it next.
		nalConsumer = wrapNativeCmNotificationConsumer(consumer);
		// Built once, so a consumer printing "C" with description "d" gives "C<--d" for every
		// toString call.
		toString = consumer.toString() + "<--" + description;

	}

	public Object getNative() {
		return this;
	}

	public NalCmNotificationConsumer getNalCmNotificationConsumer() {
		return nalConsumer;
	}

	public NalObject getNalWrapper() {
		return nalConsumer;
	}

	public synchronized void moCreated(String ldn) {
		if (isAlive) {
			nalConsumer.moCreated(ldn);
		}
		else {
			Nal.getLog().nalTrace(NalLog.PARAM,
				this.getClass(),
				"IGNORED NalCmNotificationConsumer.moCreated( " + "this=" + nalConsumer
					+ ", ldn=" + ldn + ") was IGNORED!");
		}
	}

	public synchronized void moDeleted(String ldn) {
		if (isAlive) {
			nalConsumer.moDeleted(ldn);
		}
		else {
			Nal.getLog().nalTrace(NalLog.PARAM,
				this.getClass(),
				"IGNORED NalCmNotificationConsumer.moDeleted( " + "this=" + nalConsumer
					+ ", ldn=" + ldn + ") was IGNORED!");
		}
	}

	public synchronized void attributeValueChanged(String ldn, NalNameValue[] attributes) {
		if (isAlive) {
			nalConsumer.attributeValueChanged(ldn, attributes);
		}
		else {
			Nal.getLog().nalTrace(NalLog.PARAM,
				this.getClass(),
				"IGNORED NalCmNotificationConsumer.attributeValueChanged( " + "this=" + nalConsumer
					+ ", ldn=" + ldn + ", attributes.length=" + attributes.length + ") was IGNORED!");
		}
	}

	/**
	 * @return whether not yet cancelled
	 */
	public synchronized boolean isAlive() {
		return isAlive;
	}

	/**
	 * sets isAlive=false to stop sending to the notification consumer
	 */
	public synchronized void cancel() {
		isAlive = false;
	}

	@Override
	public String toString() {
		return toString;
	}
}
