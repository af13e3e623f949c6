/* Stand-in for the node platform's configuration-service notifications: one changed attribute. */
package se.elnolia.cello.moframework.csnotifications;

public class NameValue {
	private final String name;
	private final Object value;

	public NameValue(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
