/* Stand-in for the node platform's performance management service (PMS): the id of a scanner. */
package se.elnolia.cello.pms.generic;

public final class ScannerId {
	private final String id;

	public ScannerId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public boolean equals(Object other) {
		return other instanceof ScannerId && ((ScannerId) other).id.equals(id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return id;
	}
}
