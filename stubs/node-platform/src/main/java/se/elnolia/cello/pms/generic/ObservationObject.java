/* Stand-in for the node platform's performance management service (PMS): MO instances and the attributes observed on them. */
package se.elnolia.cello.pms.generic;

public class ObservationObject {
	public String[] instance_list;
	public String[] instance_attribute_list;

	public ObservationObject(String[] instance_list, String[] instance_attribute_list) {
		this.instance_list = instance_list;
		this.instance_attribute_list = instance_attribute_list;
	}
}
