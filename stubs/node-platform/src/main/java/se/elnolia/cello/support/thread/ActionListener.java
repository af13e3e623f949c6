/* Stand-in for the node platform's thread support: is told when an Alarm goes off. */
package se.elnolia.cello.support.thread;

public interface ActionListener {
	void actionPerformed(ActionEvent event);
}
