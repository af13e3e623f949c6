/*
 * Holds the termination parameter list registered for each link id, together with the listeners
 * waiting on each link. Registering stores the list and then notifies that link's listeners.
 * Unregistering notifies and then removes the list. A listener added after its link was registered
 * is told at once.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;

public class IpOverAtmManager implements IpOverAtmRegistrator {

	/**
	 * Keys are link ids as decimal strings, so link 7 becomes "7". Hashtable rejects null values,
	 * so registering a null list throws NullPointerException.
	 */
	Hashtable registeredIpOverAtmCP = null;

	List ipOverAtmListeners = null;

	public IpOverAtmManager() {
		super();
		registeredIpOverAtmCP = new Hashtable(2);
		ipOverAtmListeners = new ArrayList(2);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator#addIpOverAtmListener(int,
	 * se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmListener)
	 */
	public void addIpOverAtmListener(int linkId, IpOverAtmListener ipOverAtmListener) {

		ListenerData ld = new ListenerData(linkId, ipOverAtmListener);
		// Duplicates are not checked, so a pair added twice receives every event twice.
		ipOverAtmListeners.add(ld);
		String key = Integer.toString(linkId);
		// A listener that arrives after its link was registered catches up with an immediate
		// registration event.
		if (registeredIpOverAtmCP.containsKey(key)) {
			ipOverAtmListener.notifyIpOverAtmRegistration(linkId, (TerminationParameterList) registeredIpOverAtmCP.get(key),
					new RegistrationEvent(true));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator#removeIpOverAtmListener(int,
	 * se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmListener)
	 */
	public void removeIpOverAtmListener(int linkId, IpOverAtmListener ipOverAtmListener) {
		Iterator itr = ipOverAtmListeners.iterator();
		while (itr.hasNext()) {
			ListenerData ld = (ListenerData) itr.next();
			// Pairs are matched by link id and by equals on the listener. Only the first matching
			// pair is removed, so a pair added twice needs two calls.
			if (linkId == ld.getLinkId() && ipOverAtmListener.equals(ld.getIpOverAtmListener())) {
				itr.remove();
				break;
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator#registerIpOverAtmParameter(int,
	 * se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList)
	 */
	public void registerIpOverAtmParameter(int linkId, TerminationParameterList terminationParameterlist) {
		String key = Integer.toString(linkId);

		// A second registration for the same link replaces the stored list and notifies again with
		// the new one.
		registeredIpOverAtmCP.put(key, terminationParameterlist);
		notifyAllIpOverAtmListeners(linkId, new RegistrationEvent(true));

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator#unRegisterIpOverAtmParameter(int,
	 * se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList)
	 */
	public void unRegisterIpOverAtmParameter(int linkId, TerminationParameterList terminationParameterlist) {
		// Listeners are only notified while the link is still registered
		notifyAllIpOverAtmListeners(linkId, new RegistrationEvent(false));
		// Unregistering a link that was never registered notifies no one, and this removal does
		// nothing.
		registeredIpOverAtmCP.remove(Integer.toString(linkId));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator#notifyAllIpOverAtmListeners(int,
	 * se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.RegistrationEvent)
	 */
	public void notifyAllIpOverAtmListeners(int linkId, RegistrationEvent res) {

		String key = Integer.toString(linkId);
		// If a callback adds or removes listeners during this loop, the ArrayList iterator throws
		// ConcurrentModificationException.
		final Iterator iterator = ipOverAtmListeners.iterator();

		while (iterator.hasNext()) {
			ListenerData ld = (ListenerData) iterator.next();
			final IpOverAtmListener ipOverAtmListener = ld.getIpOverAtmListener();

			// Every pair is scanned, but only pairs with this link id are called. None are called
			// when no list is stored for the link, whatever the event says.
			if (registeredIpOverAtmCP.containsKey(key) && linkId == ld.getLinkId()) {
				ipOverAtmListener.notifyIpOverAtmRegistration(linkId, (TerminationParameterList) registeredIpOverAtmCP.get(key), res);
			}
		}

	}

	/**
	 * Pairs a link id with its listener, so one listener object can wait on several links
	 * independently.
	 */
	private static class ListenerData {

		public ListenerData(int linkId, IpOverAtmListener listener) {
			super();
			this.linkId = linkId;
			this.listener = listener;
		}

		private int linkId;

		private IpOverAtmListener listener;

		public int getLinkId() {
			return linkId;
		}

		public IpOverAtmListener getIpOverAtmListener() {
			return listener;
		}
	}
}
