/* Stand-in for the node platform's MO framework: the result of an MO search, in MIB order. */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class MoIterator implements Enumeration {
	private final List<ManagedObject> mos;
	private int next = 0;

	public MoIterator(List<ManagedObject> mos) {
		this.mos = new ArrayList<ManagedObject>(mos);
	}

	public boolean hasMoreElements() {
		return next < mos.size();
	}

	public Object nextElement() {
		return nextMo();
	}

	public ManagedObject nextMo() {
		if (next >= mos.size()) {
			throw new java.util.NoSuchElementException();
		}
		return mos.get(next++);
	}

	/** the number of MOs found, wherever the iteration stands */
	public int size() {
		return mos.size();
	}
}
