package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Listener for connection breaks and establishment towards this node.
 * Applications should register for connection
 * listening using the addConnectionListener method in NalFactory. This is
 * a way to discover reboots and when a connection to a new node has been
 * established, so that CM Notification consumers and other means of
 * communication with the node can be installed again.
 */
public interface NalNodeConnectionListener {
	/**
	 * When dispatched through ConnectionNotifier, this runs on a new thread for each listener.
	 */
	void connectionLost();
	/**
	 * No ordering with connectionLost is guaranteed across those threads.
	 */
	void connectionRestored();
}
