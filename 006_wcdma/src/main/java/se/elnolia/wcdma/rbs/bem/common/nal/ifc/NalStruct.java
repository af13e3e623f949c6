package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Struct is a set of <code>NalNameValue</code>-objects. 
 * <p>
 * Although names of struct members typically are fixed the implementation hides
 * this, and provides only the interface to get members by name.
 */
public interface NalStruct extends NalObject {

	/**
	 * @param name the name of the member to return,
	 * @return the struct member, or null, if no member with the specified name exists. 
	 */
	NalNameValue getMember(String name);

	/**
	 * Get the value of the member with the given name.
	 * @param name the name of the member to return,
	 * @return the value of the struct member.
	 * @throws NoSuchFieldException if no field with the specified name exists.
	 */
	Object getMemberValue(String name) throws NoSuchFieldException; 

	/**
	 * Get a list of the member names.
	 * @return a list of the member names, or a zero length array if no members exist.
	 */
	String[] getMemberNames();

	/**
	 * Get the list of all NameValues in this struct.
	 * @return an array of the NameValues.
	 */
	NalNameValue[] getNameValueArray();

	/**
	 * @return the number of members in this struct. 
	 */
	int getSize();

	/**
	 * A missing name is handled in two ways: getMember returns null, while getMemberValue throws
	 * NoSuchFieldException. Use getMember to probe optional members without catching exceptions.
	 */
	String toString(); 
}
