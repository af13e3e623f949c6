/* Stand-in for the node platform's MO framework: the in-memory MIB tree. MOs are kept by LDN
 * and under their parents in creation order. select(base, depth, filter) walks the tree from
 * base (depth 0 is base itself, 1 its children, ..., -1 no limit) and returns the MOs the filter
 * accepts. Entering or removing an MO inside a transaction is undone if it rolls back. */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.moframework.csnotifications.CSNotificationSubscriberMgr;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;

public class MoRepository {
	private static final MoRepository INSTANCE = new MoRepository();

	private final Map<String, ManagedObject> byLdn = new LinkedHashMap<String, ManagedObject>();
	private final Map<String, List<ManagedObject>> childrenByLdn = new HashMap<String, List<ManagedObject>>();

	private MoRepository() {
	}

	public static MoRepository instance() {
		return INSTANCE;
	}

	/** The MO with this LDN, or null. */
	public synchronized ManagedObject lookup(String localDistinguishedName) {
		return byLdn.get(localDistinguishedName);
	}

	/** All MOs of a type, in MIB order. */
	public MoIterator lookupType(String moTypeName) {
		ManagedObject root = MibMgr.instance().getMib().getRootMo();
		if (root == null) {
			return new MoIterator(new ArrayList<ManagedObject>());
		}
		return select(root, -1, new MoTypeFilter(moTypeName));
	}

	public synchronized MoIterator select(ManagedObject base, int depth, MoFilter filter) {
		List<ManagedObject> found = new ArrayList<ManagedObject>();
		if (base != null) {
			walk(base, 0, depth, filter, found);
		}
		return new MoIterator(found);
	}

	/**
	 * The MOs of type moType below base (to depth), in the caller's transaction, that match the
	 * filter: "" (all) or "attribute==value" (the attribute read as text).
	 */
	public MoIterator select(ManagedObject base, int depth, Coordinator c, String moType, String filter)
			throws FilterSyntaxException {
		final String attribute;
		final String value;
		if (filter == null || filter.trim().length() == 0) {
			attribute = null;
			value = null;
		} else {
			int at = filter.indexOf("==");
			if (at <= 0) {
				throw new FilterSyntaxException(filter);
			}
			attribute = filter.substring(0, at).trim();
			value = filter.substring(at + 2).trim();
		}
		final Coordinator transaction = c;
		final MoTypeFilter typeFilter = new MoTypeFilter(moType);
		return select(base, depth, new MoFilter() {
			public boolean accept(ManagedObject mo) {
				if (!typeFilter.accept(mo)) {
					return false;
				}
				if (attribute == null) {
					return true;
				}
				try {
					return value.equals(MoValues.format(mo.getAttribute(attribute, transaction)));
				} catch (MoAccessException e) {
					return false;
				}
			}
		});
	}

	private void walk(ManagedObject mo, int level, int depth, MoFilter filter, List<ManagedObject> found) {
		if (filter == null || filter.accept(mo)) {
			found.add(mo);
		}
		if (depth >= 0 && level >= depth) {
			return;
		}
		List<ManagedObject> children = childrenByLdn.get(mo.getLocalDistinguishedName());
		if (children != null) {
			for (ManagedObject child : new ArrayList<ManagedObject>(children)) {
				walk(child, level + 1, depth, filter, found);
			}
		}
	}

	synchronized MoIterator children(ManagedObject mo) {
		List<ManagedObject> children = childrenByLdn.get(mo.getLocalDistinguishedName());
		return new MoIterator(children == null ? new ArrayList<ManagedObject>() : children);
	}

	public void register(final ManagedObject mo, Coordinator c) throws MoNameAlreadyTakenException {
		add(mo);
		CSNotificationSubscriberMgr.notifyCreated(mo.getLocalDistinguishedName());
		if (c != null) {
			try {
				c.registerResource(new UndoOnRollback(() -> remove(mo)));
			} catch (InactiveTransactionException e) {
				remove(mo);
				throw new MoNameAlreadyTakenException("transaction not active: " + mo.getLocalDistinguishedName());
			}
		}
	}

	public void unregister(final ManagedObject mo, Coordinator c) throws TransactionRequiredException {
		if (c != null) {
			try {
				c.registerResource(new UndoOnRollback(() -> {
					try {
						add(mo);
					} catch (MoNameAlreadyTakenException e) {
						// the LDN was taken again inside the same transaction
					}
				}));
			} catch (InactiveTransactionException e) {
				throw new TransactionRequiredException("transaction not active");
			}
		}
		remove(mo);
		CSNotificationSubscriberMgr.notifyDeleted(mo.getLocalDistinguishedName());
	}

	private synchronized void add(ManagedObject mo) throws MoNameAlreadyTakenException {
		String ldn = mo.getLocalDistinguishedName();
		if (byLdn.containsKey(ldn)) {
			throw new MoNameAlreadyTakenException(ldn);
		}
		byLdn.put(ldn, mo);
		ManagedObject parent = mo.getParent();
		if (parent != null) {
			List<ManagedObject> siblings = childrenByLdn.get(parent.getLocalDistinguishedName());
			if (siblings == null) {
				siblings = new ArrayList<ManagedObject>();
				childrenByLdn.put(parent.getLocalDistinguishedName(), siblings);
			}
			siblings.add(mo);
		}
		if (mo instanceof ManagedObjectBase) {
			((ManagedObjectBase) mo).setRemoved(false);
		}
	}

	private synchronized void remove(ManagedObject mo) {
		String ldn = mo.getLocalDistinguishedName();
		if (byLdn.get(ldn) != mo) {
			return;
		}
		byLdn.remove(ldn);
		ManagedObject parent = mo.getParent();
		if (parent != null) {
			List<ManagedObject> siblings = childrenByLdn.get(parent.getLocalDistinguishedName());
			if (siblings != null) {
				siblings.remove(mo);
			}
		}
		if (mo instanceof ManagedObjectBase) {
			((ManagedObjectBase) mo).setRemoved(true);
		}
	}
}
