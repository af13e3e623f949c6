/* Stand-in for the node platform's MO framework: an application the platform loads and starts
 * (init, then start). */
package se.elnolia.cello.moframework;

public interface Mopplet {
	void init();

	void start();
}
