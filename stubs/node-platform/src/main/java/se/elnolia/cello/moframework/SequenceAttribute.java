/* Stand-in for the node platform's MO framework: an ordered sequence of attributes. */
package se.elnolia.cello.moframework;

import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.cello.transaction.Coordinator;

public class SequenceAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private Vector<Attribute> elements = new Vector<Attribute>();

	public SequenceAttribute(String name, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
	}

	public synchronized void addElement(Attribute element) {
		elements.addElement(element);
	}

	public synchronized boolean removeElement(Attribute element) {
		return elements.removeElement(element);
	}

	public synchronized Enumeration elements() {
		return new Vector<Attribute>(elements).elements();
	}

	public synchronized int size() {
		return elements.size();
	}

	public synchronized boolean isEmpty() {
		return elements.isEmpty();
	}

	public synchronized void setValue(Attribute[] newValue) {
		elements = new Vector<Attribute>();
		if (newValue != null) {
			for (int i = 0; i < newValue.length; i++) {
				elements.addElement(newValue[i]);
			}
		}
	}

	public synchronized Attribute[] getValue(Coordinator c) {
		Vector<Attribute> seen = readsBackup(c) ? toVector(backupValue()) : elements;
		return seen.toArray(new Attribute[seen.size()]);
	}

	@SuppressWarnings("unchecked")
	private static Vector<Attribute> toVector(Object o) {
		return (Vector<Attribute>) o;
	}

	public synchronized Object getValueAsObject() {
		return elements.toArray(new Attribute[elements.size()]);
	}

	protected synchronized Object copyValue() {
		return new Vector<Attribute>(elements);
	}

	protected synchronized void restoreValue(Object old) {
		elements = toVector(old);
	}
}
