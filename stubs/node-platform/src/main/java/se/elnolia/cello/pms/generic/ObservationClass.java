/* Stand-in for the node platform's performance management service (PMS): an MO class and the counters observed on it. */
package se.elnolia.cello.pms.generic;

public class ObservationClass {
	public String object_class_name;
	public String[] class_attribute_list;

	public ObservationClass(String object_class_name, String[] class_attribute_list) {
		this.object_class_name = object_class_name;
		this.class_attribute_list = class_attribute_list;
	}
}
