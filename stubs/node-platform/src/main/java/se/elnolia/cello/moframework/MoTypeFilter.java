/* Stand-in for the node platform's MO framework: accepts the MOs of one type. */
package se.elnolia.cello.moframework;

public class MoTypeFilter implements MoFilter {
	private final String moTypeName;

	public MoTypeFilter(String moTypeName) {
		this.moTypeName = moTypeName;
	}

	public boolean accept(ManagedObject mo) {
		return mo != null && moTypeName != null && moTypeName.equals(mo.getType());
	}
}
