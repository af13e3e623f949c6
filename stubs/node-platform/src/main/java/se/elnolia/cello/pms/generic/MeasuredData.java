/* Stand-in for the node platform's performance management service (PMS): the counter values of one MO type for one period: per MO instance, one value per counter
 * name. */
package se.elnolia.cello.pms.generic;

import java.util.ArrayList;
import java.util.List;

public class MeasuredData {
	protected final String[] counterNames;
	protected final List<String> instances = new ArrayList<String>();
	protected final List<Object[]> values = new ArrayList<Object[]>();
	protected final List<Boolean> suspect = new ArrayList<Boolean>();

	protected MeasuredData(String[] counterNames) {
		this.counterNames = counterNames;
	}

	public String[] getCounterNames() {
		return counterNames;
	}

	public String[] getInstances() {
		return instances.toArray(new String[instances.size()]);
	}

	public Object[] getValues(int instanceIndex) {
		return values.get(instanceIndex);
	}

	public boolean isSuspect(int instanceIndex) {
		return suspect.get(instanceIndex).booleanValue();
	}
}
