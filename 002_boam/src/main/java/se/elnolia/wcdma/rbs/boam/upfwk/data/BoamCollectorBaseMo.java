package se.elnolia.wcdma.rbs.boam.upfwk.data;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * The BoamCollectorBaseMo class represents a BoamCollector object.
 */

public class BoamCollectorBaseMo {

	private static final int UNDEFINED = -1;

	private final ManagedObject parent;

	private final String ldName;

	private final String moTypeName;

	private final int froId;

	public BoamCollectorBaseMo(ManagedObject parent, String moTypeName, String identity) {
		this.parent = parent;

		// The LDN is "<parent LDN>,<type>=<identity>". For example, parent "A=1", type "B" and
		// identity "2" give "A=1,B=2"; with no parent it is just "B=2".
		String relativeName = moTypeName + "=" + identity;
		if (parent != null) {
			this.ldName = parent.getLocalDistinguishedName() + "," + relativeName;
		} else {
			this.ldName = relativeName;
		}

		this.moTypeName = moTypeName;
		// Only the other constructor sets a froId. MOs built from a parent object always report
		// UNDEFINED (-1).
		this.froId = UNDEFINED;
	}

	public BoamCollectorBaseMo(String parentLdn, String moTypeName, String identity, int froId) {
		this.parent = null;

		String relativeName = moTypeName + "=" + identity;

		// An empty parentLdn means a top-level MO. parentLdn must not be null.
		if (!parentLdn.equals("")) {
			this.ldName = parentLdn + "," + relativeName;
		} else {
			this.ldName = relativeName;
		}

		this.moTypeName = moTypeName;
		this.froId = froId;
	}

	/**
	 * Returns the MO type name.
	 * 
	 * 
	 * @return The name of the type of this CMO.
	 */
	public String getTypeName() {
		return this.moTypeName;
	}

	/**
	 * Returns the parent of this BoamCollectorBaseMo.
	 * 
	 * @return The parent MO.
	 */
	public ManagedObject getParent() {
		return this.parent;
	}

	/**
	 * Returns the local distinguished name of this MO.
	 * 
	 * @return The local distinguished name of this MO.
	 */
	public String getLocalDistinguishedName() {
		return this.ldName;
	}

	/**
	 * Returns the value of the naming attribute of this MO.
	 * 
	 * @return The value of the naming attribute of this MO.
	 */
	public String getNamingAttributeValue() {
		// The naming value is everything after the last '='. For example, "A=1,B=2" gives "2", so
		// an identity that contains '=' returns only its tail.
		int startPos = this.ldName.lastIndexOf("=");
		if (startPos != -1) {
			String namingValue = this.ldName.substring(startPos + 1);
			return namingValue;
		}
		return null;
	}

	/**
	 * Returns the froId given at construction, or -1 if the MO was created with a parent MO.
	 * 
	 * @return froId, or -1
	 */
	public int getFroId() {
		return this.froId;
	}

	public String toString() {
		return getLocalDistinguishedName();
	}
}
