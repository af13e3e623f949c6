/* Stand-in for the node platform's thread support: what an Alarm hands its listeners. */
package se.elnolia.cello.support.thread;

public class ActionEvent {
	private final Object source;
	private final String actionCommand;

	public ActionEvent(Object source, String actionCommand) {
		this.source = source;
		this.actionCommand = actionCommand;
	}

	public Object getSource() {
		return source;
	}

	/** "expired" for an Alarm that went off */
	public String getActionCommand() {
		return actionCommand;
	}
}
