/* Stand-in for the node-access library as it runs on the node itself: the node it hands out is
 * the node platform's own MIB (MoRepository, MoFactoryMgr, the MOs and the platform
 * transactions), not a separate in-memory node. NodePlatform sets it as the node provider of
 * se.elnolia.cello.neal.NodeAccess when it builds the MIB, so an application on the node that
 * connects to the node's CM service (e.g. the element manager's configuration logic run by the
 * RbsConfiguration MO) reads and changes the MOs the Mopplets serve. It is a stand-in node like
 * the element manager's own (se.elnolia.cello.neal.NodeStub) and is named the same, so the element
 * manager runs its waits (for a node or JVM restart, for a new address) on simulated time. */
package se.elnolia.cello.standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.NodeConnectionListener;
import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.cello.neal.pm.PmService;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * One connection to the node's own MIB; it is also the connection's CM service. The node does
 * not restart inside the process, so the connection listeners are kept but hear nothing.
 */
public class NodeStub implements Node, CmService {
	private final String host;
	private final List<NodeConnectionListener> listeners = new CopyOnWriteArrayList<NodeConnectionListener>();
	private volatile boolean freed = false;

	public NodeStub(String host) {
		this.host = host;
	}

	public CmService getCmService() {
		checkNotFreed();
		return this;
	}

	public PmService getPmService() {
		throw new UnsupportedOperationException("the node platform's PM service is reached through its PMS portal, not through node access");
	}

	public void addConnectionListener(NodeConnectionListener listener) {
		checkNotFreed();
		listeners.add(listener);
	}

	public void removeConnectionListener(NodeConnectionListener listener) {
		listeners.remove(listener);
	}

	public void free() {
		freed = true;
		listeners.clear();
	}

	public Mo getMo(String ldn) {
		return new MibMo(ldn);
	}

	public Transaction createNullTransaction() {
		return new MibTransaction(null);
	}

	/** A timeout of 0 is none (as with the platform's transaction factory). */
	public Transaction createTransaction(int timeoutMillis) throws CmException {
		if (timeoutMillis < 0) {
			throw new CmException("InvalidParameter: transaction timeout " + timeoutMillis + " ms");
		}
		try {
			return new MibTransaction(TransactionServiceImpl.instance().getTransactionFactory().create((timeoutMillis + 999) / 1000));
		} catch (TransactionRolledBackException e) {
			throw new CmException(e.toString(), e);
		}
	}

	private void checkNotFreed() {
		if (freed) {
			throw new IllegalStateException("The connection to " + host + " has been freed");
		}
	}

	public String toString() {
		return "NodeStub(" + host + (freed ? ", freed" : "") + ")";
	}
}
