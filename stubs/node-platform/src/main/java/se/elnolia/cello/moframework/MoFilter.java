/* Stand-in for the node platform's MO framework: a test an MO search applies to each MO. */
package se.elnolia.cello.moframework;

public interface MoFilter {
	boolean accept(ManagedObject mo);
}
