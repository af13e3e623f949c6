/*
 * Per-operation context holding a transaction Coordinator plus key/value elements that callers
 * register and read back. It is created only in this package, through
 * GenericMOManager.obtainContext, and is passed along to the adaptor calls.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.transaction.Coordinator;

public class GenericMOContext implements GenericConstant {

	private List contextElementList;

	private Coordinator transaction;

	GenericMOContext(Coordinator transaction) {
		contextElementList = new ArrayList();
		this.transaction = transaction;
	}

	public Coordinator getTransaction() {
		return this.transaction;
	}

	public boolean containElement(String key) {
		return getElement(key) != null;
	}

	/**
	 * An existing key has its value replaced in place, so each key appears at most once.
	 */
	public void registerContextElement(String key, Object value) {
		ContextElement element = getElement(key);
		if (element != null) {
			element.setValue(value);
		} else {
			ContextElement contextElement = new ContextElement(key, value);
			contextElementList.add(contextElement);
		}
	}

	/**
	 * Linear scan using equals on the stored keys; returns null when the key is absent.
	 */
	public ContextElement getElement(String key) {
		Iterator elementIterator = contextElementList.iterator();
		ContextElement currentContextElement = null;
		while (elementIterator.hasNext()) {
			currentContextElement = (ContextElement) elementIterator.next();
			if (currentContextElement.getKey().equals(key)) {
				return currentContextElement;
			}
		}
		return null;
	}

	/**
	 * Key/value pair stored in the context.
	 */
	public static class ContextElement {

		/**
		 * Context key name
		 */
		String key;

		/**
		 * Context key value
		 */
		Object value;

		public ContextElement(String key, Object value) {
			this.key = key;
			this.value = value;
		}

		public void setValue(Object newValue) {
			this.value = newValue;
		}

		public String getKey() {
			return key;
		}

		public Object getValue() {
			return value;
		}
	}
}
