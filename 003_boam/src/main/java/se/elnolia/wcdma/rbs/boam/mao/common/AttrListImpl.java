package se.elnolia.wcdma.rbs.boam.mao.common;

import java.util.ArrayList;

import se.elnolia.cello.moframework.AttrList;

/**
 * Attribute list keeping attribute names and values in parallel lists.
 */
public class AttrListImpl implements AttrList {

	/**
	 * Names and values are parallel lists. Index i in one always pairs with index i in the other,
	 * so every add and remove must touch both.
	 */
	private ArrayList myName = new ArrayList();
	private ArrayList myValue = new ArrayList();
        
	/**
	 * @param name
	 * @param value
	 */
	public void insert(String name, Object value) {
		myName.add(name);
		myValue.add(value);

	}

	/**
	 * @return
	 */
	public int size() {
		return myName.size();
	}

	/**
	 * @param index
	 * @return
	 */
	public String getName(int index) {
		return (String) myName.get(index);
	}

	/**
	 * @param index
	 * @return
	 */
	public Object getValue(int index) {
		return myValue.get(index);
	}

	/**
	 * @param index
	 */
	public void removeElementAt(int index) {
		// An out-of-range index throws on the first removal, before either list changes, so the
		// pairing still holds.
		myName.remove(index);
		myValue.remove(index);
	}

	/**
	 * The indexOf() method searches AttrList for the specified parameter
	 * in its name component. The function takes the name to look for in
	 * parameter name. If the parameter is not found a negative value (-1) is
	 * returned. Otherwise the position for the request name is returned. 
	 * @param name
	 * @return
	 */
	public int indexOf(String name) {
		// Matching uses equals and returns the first hit, so a duplicate name inserted later is
		// only reachable by index.
		return myName.indexOf(name);
	}

	/**
	 * Checks that the string array is contained in the attribute list.
	 * Only the names are considered.
	 * 
	 * @param attrNames
	 *            names of the attributes that are of interest
	 * @return true if all names are present, otherwise false
	 */
	public boolean contains(String[] attrNames) {
		// An empty array returns true.
		for (int i = 0; i < attrNames.length; i++) {
			if (indexOf(attrNames[i]) == -1) {
				return false;
			}
		}
		return true;
	}

}
