/*
 * Collects the text of a docRev element and, on its end tag, sets it as the document revision on
 * the identity object before returning control to the parent state by popping.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomIdentityImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DocRevState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();

	MomIdentityImpl identityImpl;

	public static final String DOC_REV_TAG = "docRev";

	public DocRevState(MomIdentityImpl identityImpl) {
		super(DOC_REV_TAG);
		this.identityImpl = identityImpl;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		// Text is accumulated rather than replaced, so split SAX chunks join into one value.
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String docRev = new String(myData);
			identityImpl.setDocRev(docRev);
		}
		stateMachine.popState();
	}

}
