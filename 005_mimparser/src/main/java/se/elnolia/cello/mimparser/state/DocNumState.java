/*
 * Buffers the text of a docNum element and, when the element closes, writes the whole string as
 * the document number on the identity object, then pops itself off the state machine.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomIdentityImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DocNumState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();

	MomIdentityImpl identityImpl;

	public static final String DOC_NUM_TAG = "docNum";

	public DocNumState(MomIdentityImpl identityImpl) {
		super(DOC_NUM_TAG);
		this.identityImpl = identityImpl;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String docNum = new String(myData);
			identityImpl.setDocNum(docNum);
		}
		// The state is popped on every end tag it receives, whether or not the name matches.
		stateMachine.popState();
	}

}
