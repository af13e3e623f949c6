package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * A named value, e.g. an attribute or an action parameter.
 */
public interface NalNameValue extends NalObject {

	/**
	 * The name of this instance.
	 * @return the name of this instance.
	 */
	String getName();

	/**
	 * The value of this attribute. The value must represent the exact type according to the following
	 * list:
	 * <br>
	 * <pre>
	 * Real floating-point value	- java.lang.Double
	 * Unsigned Integer32			- java.lang.Long
	 * (signed) Integer32			- java.lang.Integer 
	 * Integer8						- java.lang.Byte (signed Integer8)
	 * UnsignedInteger8				- java.lang.Short
	 * UnsignedInteger16			- java.lang.Integer
	 * (signed) Integer16			- java.lang.Short
	 * Enumeration					- java.lang.String, defined by parent
	 * Struct						- see NalStruct
	 * Boolean						- java.lang.Boolean (using Java standard values)
	 * MoRef (List of)				- java.lang.String with name replacing ‘=’ with ‘:’  
	 * Char (direct ANSI)			- java.lang.String (1 character) (feature enabled on server side)
	 * Char (unicode)				- java.lang.String (1 character) (server attribute must support)
	 * String (direct ANSI)			- java.lang.String (feature enabled on server side)
	 * String (unicode)				- java.lang.String (server attribute must support)
	 * DateTime 					- java.util.Date
	 * TimeInterval 				- java.lang.Long
	 * </pre>
	 * The allowed types of NalNameValue:s when transported in Structs are the same as those listed above,
	 * except for DateTime types, which are as follows:
	 * <pre>
	 * DateTime: 					- java.lang.Long
	 *                  i.e. Same as Time Interval.
	 * </pre>
	 * 
	 * @return the value of this NameValue, of one of the allowed native types, for the complete list see method description.
	 */
	Object getValue();


	/**
	 * Returns a string containing all the information about this NameValue.
	 * @return the information about this NameValue
	 */
	String toString();
}
