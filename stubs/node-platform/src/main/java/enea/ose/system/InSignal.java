/* Stand-in for the OSE signals of the node: a received signal. */
package enea.ose.system;

public interface InSignal {
	int getSigNo();
}
