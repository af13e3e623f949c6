/* Stand-in for the node platform's MO framework: a managed object (MO) in the MIB. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public interface ManagedObject {
	String getType();

	ManagedObject getParent();

	MoIterator getChildren();

	/** e.g. "ManagedElement=1,NodeBFunction=1" */
	String getLocalDistinguishedName();

	/** the MIB prefix (if any) followed by the local distinguished name */
	String getFullDistinguishedName();

	/** e.g. "NodeBFunction=1" */
	String getRelativeDistinguishedName();

	/** the prefix of the node's names (the MIB prefix) */
	String getNamePrefix();

	/** e.g. "1" */
	String getNamingAttributeValue();

	Object getAttribute(String attributeName, Coordinator c) throws MoAccessException;

	void setAttribute(String attributeName, Object value, Coordinator c) throws MoAccessException;

	Object[] getAttributes(String[] attributeNames, Coordinator c) throws MoAccessException;

	void setAttributes(String[] attributeNames, Object[] values, Coordinator c) throws MoAccessException;

	void delete(Coordinator c) throws MoAccessException;

	boolean isRemoved();
}
