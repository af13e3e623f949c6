/* Stand-in for the node platform's MO framework: keeps the MoData of the node by LDN, as the
 * platform's database would (in memory only). Adding or removing inside a transaction is
 * undone if it rolls back. */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;

public class MoDataStore {
	private static final MoDataStore INSTANCE = new MoDataStore();

	private final Map<String, MoData> byLdn = new LinkedHashMap<String, MoData>();

	private MoDataStore() {
	}

	public static MoDataStore instance() {
		return INSTANCE;
	}

	/** The MoData last made for this LDN, or null. */
	public synchronized MoData lookup(String localDistinguishedName) {
		return byLdn.get(localDistinguishedName);
	}

	/** The persistent MoData, in the order they were made. */
	public synchronized List<MoData> getPersistent() {
		List<MoData> result = new ArrayList<MoData>();
		for (MoData data : byLdn.values()) {
			if (data.isPersistent()) {
				result.add(data);
			}
		}
		return result;
	}

	void add(final MoData data, Coordinator c) {
		final MoData replaced = put(data);
		onRollback(c, new Runnable() {
			public void run() {
				take(data);
				if (replaced != null) {
					put(replaced);
				}
			}
		});
	}

	void remove(final MoData data, Coordinator c) {
		take(data);
		onRollback(c, new Runnable() {
			public void run() {
				put(data);
			}
		});
	}

	private synchronized MoData put(MoData data) {
		return byLdn.put(data.getLocalDistinguishedName(), data);
	}

	private synchronized void take(MoData data) {
		if (byLdn.get(data.getLocalDistinguishedName()) == data) {
			byLdn.remove(data.getLocalDistinguishedName());
		}
	}

	private static void onRollback(Coordinator c, final Runnable undo) {
		if (c == null) {
			return;
		}
		try {
			c.registerResource(new Resource() {
				public boolean prepare() {
					return true;
				}

				public void commit() {
				}

				public void rollback() {
					undo.run();
				}
			});
		} catch (InactiveTransactionException e) {
			// nothing to undo later
		}
	}

	public synchronized void clear() {
		byLdn.clear();
	}
}
