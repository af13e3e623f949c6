/* Stand-in for the node platform's performance management service (PMS): measured data that the scanner fills in, one MO instance at a time. */
package se.elnolia.cello.pms.generic;

public class MeasuredDataUpdatable extends MeasuredData {
	public MeasuredDataUpdatable(String[] counterNames) {
		super(counterNames);
	}

	public void addMeasuredValues(String instance, Object[] counterValues, boolean isSuspect) {
		instances.add(instance);
		values.add(counterValues);
		suspect.add(Boolean.valueOf(isSuspect));
	}
}
