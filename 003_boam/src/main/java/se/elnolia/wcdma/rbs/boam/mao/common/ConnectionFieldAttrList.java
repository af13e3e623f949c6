package se.elnolia.wcdma.rbs.boam.mao.common;

/**
 * 
 * Creating the AttrList for the ConnectionField implementation.
 * 
 */
public class ConnectionFieldAttrList {
	/**
	 * 
	 * @return Connection field Attribute list.
	 */
	public static AttrListImpl createAttrList() {
		// Each call returns a new list holding one entry, cabPosition set to 1.
		AttrListImpl attributes = new AttrListImpl();
		attributes.insert("cabPosition", new Integer(1));
		return attributes;
	}
}
