/*
 * Describes one attribute of an FRO type by its name and type tag, for handing on as a
 * three-element array.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

public class ApcFroAttributes {
	private final int froType;
	private final String attrName;
	private final String attrType;
	public ApcFroAttributes(int froType, String attrName, String attrType) {
		super();
		this.froType = froType;
		this.attrName = attrName;
		this.attrType = attrType;
	}
	
	public Object[] getAttributeArray() {
		// Returns null instead of an array when either the name or the type tag is missing.
		if (attrName == null || attrType == null) return null;
		return new Object[] {new Integer(froType), attrName, attrType};
	}
	public int getFroType() {
		return froType;
	}
}
