/* Stand-in for the node platform's MO support (MAO): a name/value list to create an MO with. */
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;

public class AttrListImpl implements AttrList {
	private final List<String> names;
	private final List<Object> values;

	public AttrListImpl() {
		this(10);
	}

	public AttrListImpl(int initialCapacity) {
		names = new ArrayList<String>(Math.max(0, initialCapacity));
		values = new ArrayList<Object>(Math.max(0, initialCapacity));
	}

	public void addElement(String name, Object value) {
		names.add(name);
		values.add(value);
	}

	public void insert(String name, Object value) {
		addElement(name, value);
	}

	public int size() {
		return names.size();
	}

	public String getName(int index) {
		return names.get(index);
	}

	public Object getValue(int index) {
		return values.get(index);
	}

	public int indexOf(String name) {
		return names.indexOf(name);
	}

	public void removeElementAt(int index) {
		names.remove(index);
		values.remove(index);
	}

	public boolean contains(String[] wanted) {
		for (int i = 0; i < wanted.length; i++) {
			if (!names.contains(wanted[i])) {
				return false;
			}
		}
		return true;
	}
}
