/* Stand-in for the node platform's configuration-service notifications: the MO types a
 * subscriber wants to hear of (none set: all types). */
package se.elnolia.cello.moframework.csnotifications;

public class SubscriptionFilter {
	private String[] moTypes;

	public void setMoTypes(String[] moTypes) {
		this.moTypes = (moTypes == null) ? null : moTypes.clone();
	}

	public boolean accepts(String moType) {
		if (moTypes == null) {
			return true;
		}
		for (int i = 0; i < moTypes.length; i++) {
			if (moTypes[i].equals(moType)) {
				return true;
			}
		}
		return false;
	}
}
