/* Stand-in for the performance IRP IDL constant definitions (3GPP): an MO class and the attributes observed on it. */
package PerformanceIRPConstDefs;

public final class ObservationClass implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	public String object_class_name;
	public String[] class_attribute_list;

	public ObservationClass() {
	}

	public ObservationClass(String object_class_name, String[] class_attribute_list) {
		this.object_class_name = object_class_name;
		this.class_attribute_list = class_attribute_list;
	}
}
