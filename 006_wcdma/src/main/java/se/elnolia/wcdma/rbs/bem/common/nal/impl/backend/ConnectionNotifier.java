package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNodeConnectionListener;

/**
 * Utility class used by backend implementations for
 * storing the NAL listeners. Functionality for
 * adding and removing listeners is supplied. 
 *
 */
public class ConnectionNotifier implements NalNodeConnectionListener {
	
	/**
	 * Duplicates and null entries are accepted. A listener added twice is notified twice, and null
	 * entries are skipped when notifying.
	 */
	private final ArrayList myConnectionListeners = new ArrayList();

	public synchronized int size() {
		return myConnectionListeners.size();
	}
	
	public synchronized void addConnectionListener(NalNodeConnectionListener connectionListener) {
		myConnectionListeners.add(connectionListener);
	}
	/**
	 * ArrayList.remove drops only the first matching entry, so a listener added twice must be
	 * removed twice.
	 */
	public synchronized void removeConnectionListener(NalNodeConnectionListener connectionListener) {
		myConnectionListeners.remove(connectionListener);
	}
	
	/*
	 * The following methods are on the NalNodeConnectionListener interface and are used when notifications
	 * should take place. Each listener is notified in its own thread.
	 */
	public synchronized void connectionLost() {
		// The lock covers only starting the threads, not running the listeners. A listener may
		// therefore call add or remove without deadlocking, but it waits until this loop ends.
		final Iterator iter= myConnectionListeners.iterator();
		while(iter.hasNext()) {
			final NalNodeConnectionListener nalListener = (NalNodeConnectionListener) iter.next();
			if (nalListener!=null) {
				Runnable runIt = new Runnable() {
					public void run() {
						if (nalListener!=null)
							nalListener.connectionLost();
					}
				};
				
				// One new thread per listener per event. A slow listener does not delay the
				// others, but there is no order between listeners or between a lost and a later
				// restored event.
				new Thread(runIt,"connLostNotifier").start();
			}
		}
	}

	public synchronized void connectionRestored() {
		final Iterator iter= myConnectionListeners.iterator();
		while(iter.hasNext()) {
			final NalNodeConnectionListener nalListener = (NalNodeConnectionListener) iter.next();
			if (nalListener!=null) {
				Runnable runIt = new Runnable() {
					public void run() {
						if (nalListener!=null)
							nalListener.connectionRestored();
					}
				};
				new Thread(runIt,"connRestoredNotifier").start();
			}
		}
	}
	
}
