/* Stand-in for the node platform's software allocation MO: the repertoires allocated and the
 * slots they go to, kept as reference lists that the actions change inside the caller's
 * transaction, in a persistent MoData; a slot that can be reserved is reserved by the allocation
 * while it is in the list (its reservedBy names the allocation); its factory (registered for SwAllocation) makes it with
 * the role given and recovers it after a restart. */
package se.elnolia.cello.swmanagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.standin.HostMo;
import se.elnolia.cello.transaction.Coordinator;

public class SwAllocationMoImpl extends HostMo implements SwAllocationMo {

	public SwAllocationMoImpl(ManagedObject parent, String identity, String role, Coordinator c) throws MoAccessException {
		super(parent, "SwAllocation", identity, true, c);
		defineAttribute("role", role == null ? "" : role);
		defineAttribute("repertoireList", new ManagedObject[0]);
		defineAttribute("slotList", new ManagedObject[0]);
	}

	private SwAllocationMoImpl(MoData recovered) throws MoNameAlreadyTakenException {
		super(recovered);
	}

	/** The factory of the SwAllocation MOs: the role is the attribute "role" given at creation. */
	public static final class Factory implements MoFactory {
		public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
				Coordinator c) throws MoAccessException {
			Object role = null;
			for (int i = 0; attributes != null && i < attributes.size(); i++) {
				if (attributes.getName(i).equals("role")) {
					role = attributes.getValue(i);
				}
			}
			return new SwAllocationMoImpl(parent, identity, role == null ? null : role.toString(), c);
		}

		public ManagedObject recoverMo(MoData data) throws MoNameAlreadyTakenException {
			return new SwAllocationMoImpl(data);
		}

		public String getMoTypeName() {
			return "SwAllocation";
		}
	}

	private ManagedObject[] getList(String name, Coordinator c) throws MoAccessException {
		Object[] values = (Object[]) getAttribute(name, c);
		ManagedObject[] mos = new ManagedObject[values == null ? 0 : values.length];
		for (int i = 0; i < mos.length; i++) {
			Object value = values[i];
			mos[i] = (value instanceof se.elnolia.cello.moframework.ReferenceAttribute)
					? ((se.elnolia.cello.moframework.ReferenceAttribute) value).getValue(c) : (ManagedObject) value;
		}
		return mos;
	}

	/** Adds the MO to the list or removes it; true when the list changed. */
	private boolean change(String name, ManagedObject mo, boolean add, Coordinator c) throws MoAccessException {
		List<ManagedObject> list = new ArrayList<ManagedObject>(Arrays.asList(getList(name, c)));
		boolean changed = add ? !list.contains(mo) && list.add(mo) : list.remove(mo);
		setAttribute(name, list.toArray(new ManagedObject[list.size()]), c);
		return changed;
	}

	public ManagedObject[] getRepertoireList(Coordinator c) throws MoAccessException {
		return getList("repertoireList", c);
	}

	public ManagedObject[] getSlotList(Coordinator c) throws MoAccessException {
		return getList("slotList", c);
	}

	public String getRole(Coordinator c) throws MoAccessException {
		return getString("role", c);
	}

	public void actionAddRepertoire(ManagedObject repertoire, Coordinator c) throws MoAccessException {
		change("repertoireList", repertoire, true, c);
	}

	public void actionDeleteRepertoire(ManagedObject repertoire, Coordinator c) throws MoAccessException {
		change("repertoireList", repertoire, false, c);
	}

	public void actionAddSlot(ManagedObject slot, Coordinator c) throws MoAccessException {
		if (change("slotList", slot, true, c) && slot instanceof Reservable) {
			((Reservable) slot).reserve(this, c);
		}
	}

	public void actionDeleteSlot(ManagedObject slot, Coordinator c) throws MoAccessException {
		if (change("slotList", slot, false, c) && slot instanceof Reservable) {
			((Reservable) slot).release(this, c);
		}
	}
}
