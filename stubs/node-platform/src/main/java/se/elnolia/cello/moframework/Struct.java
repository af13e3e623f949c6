/* Stand-in for the node platform's MO framework: a struct value (named members). */
package se.elnolia.cello.moframework;

public interface Struct {
	Object getValue(String memberName);

	String[] getNames();

	int size();
}
