/* Stand-in for the performance IRP IDL constant definitions (3GPP): MO instances and the attributes observed on them. */
package PerformanceIRPConstDefs;

public final class ObservationObject implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	public String[] instance_list;
	public String[] instance_attribute_list;

	public ObservationObject() {
	}

	public ObservationObject(String[] instance_list, String[] instance_attribute_list) {
		this.instance_list = instance_list;
		this.instance_attribute_list = instance_attribute_list;
	}
}
