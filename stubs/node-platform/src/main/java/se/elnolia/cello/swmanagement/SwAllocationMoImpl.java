/* Stand-in for the node platform's software allocation MO: the repertoires allocated and the
 * slots they go to, kept as reference lists that the actions change inside the caller's
 * transaction. */
package se.elnolia.cello.swmanagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.standin.HostMo;
import se.elnolia.cello.transaction.Coordinator;

public class SwAllocationMoImpl extends HostMo implements SwAllocationMo {

	public SwAllocationMoImpl(ManagedObject parent, String identity, String role, Coordinator c) throws MoAccessException {
		super(parent, "SwAllocation", identity, c);
		defineAttribute("role", role == null ? "" : role);
		defineAttribute("repertoireList", new ManagedObject[0]);
		defineAttribute("slotList", new ManagedObject[0]);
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

	private void change(String name, ManagedObject mo, boolean add, Coordinator c) throws MoAccessException {
		List<ManagedObject> list = new ArrayList<ManagedObject>(Arrays.asList(getList(name, c)));
		if (add) {
			if (!list.contains(mo)) {
				list.add(mo);
			}
		} else {
			list.remove(mo);
		}
		setAttribute(name, list.toArray(new ManagedObject[list.size()]), c);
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
		change("slotList", slot, true, c);
	}

	public void actionDeleteSlot(ManagedObject slot, Coordinator c) throws MoAccessException {
		change("slotList", slot, false, c);
	}
}
