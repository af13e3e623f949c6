/* Stand-in for the node platform's performance management service (PMS): counters that cannot be activated with the granularity period asked for. */
package se.elnolia.cello.pms.generic;

public class GranularityAndAttributeActivationException extends Exception {
	private static final long serialVersionUID = 1L;

	public GranularityAndAttributeActivationException(ObservationClass[] observationClasses) {
		super("counters cannot be activated");
	}
}
