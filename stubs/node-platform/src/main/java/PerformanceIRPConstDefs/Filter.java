/* Stand-in for the performance IRP IDL constant definitions (3GPP): an attribute filter. */
package PerformanceIRPConstDefs;

public final class Filter implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	public String attribute_name;
	public String attribute_value;

	public Filter() {
	}

	public Filter(String attribute_name, String attribute_value) {
		this.attribute_name = attribute_name;
		this.attribute_value = attribute_value;
	}
}
