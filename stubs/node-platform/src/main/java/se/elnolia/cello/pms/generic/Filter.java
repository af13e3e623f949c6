/* Stand-in for the node platform's performance management service (PMS): an attribute filter of an event recording. */
package se.elnolia.cello.pms.generic;

public class Filter {
	public String attribute_name;
	public String attribute_value;

	public Filter(String attribute_name, String attribute_value) {
		this.attribute_name = attribute_name;
		this.attribute_value = attribute_value;
	}
}
