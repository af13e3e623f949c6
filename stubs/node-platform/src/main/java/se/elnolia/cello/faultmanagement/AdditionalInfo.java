/* Stand-in for the node platform's fault management: one name/value pair of extra
 * information on an alarm or event. */
package se.elnolia.cello.faultmanagement;

public class AdditionalInfo {
	private final String name;
	private final String value;

	public AdditionalInfo(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String toString() {
		return name + "=" + value;
	}
}
