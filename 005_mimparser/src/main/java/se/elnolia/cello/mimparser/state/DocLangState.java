/*
 * Gathers the text inside a docLang element and, once an end tag reaches this state, stores it as
 * the document language on the shared identity object before popping back to the enclosing state.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomIdentityImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DocLangState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();

	MomIdentityImpl identityImpl;

	public static final String DOC_LANG_TAG = "docLang";

	public DocLangState(MomIdentityImpl identityImpl) {
		super(DOC_LANG_TAG);
		this.identityImpl = identityImpl;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		// Appends each chunk, because SAX may deliver one text node over several characters()
		// calls.
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String docLang = new String(myData);
			identityImpl.setDocLang(docLang);
		}
		stateMachine.popState();
	}

}
