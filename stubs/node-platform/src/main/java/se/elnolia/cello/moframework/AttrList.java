/* Stand-in for the node platform's MO framework: the name/value list an MO is created with. */
package se.elnolia.cello.moframework;

public interface AttrList {
	int size();

	String getName(int index);

	Object getValue(int index) throws NotHandledAttributeTypeException, MoNotFoundException;

	/** the index of the named attribute, or -1 */
	int indexOf(String name);

	void removeElementAt(int index);

	void insert(String name, Object value);

	boolean contains(String[] names);
}
