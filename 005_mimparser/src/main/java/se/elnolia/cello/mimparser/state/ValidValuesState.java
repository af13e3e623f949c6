/*
 * Gathers the text of a validValues element and stores it on the typed attribute at the matching
 * closing tag.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomCorbaTypeAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ValidValuesState extends MomBaseState {

	private StringBuffer myData = new StringBuffer();
	private MomCorbaTypeAttributeImpl momCorbaType;

	public static final String VALID_VALUES_TAG = "validValues";

	public ValidValuesState(MomCorbaTypeAttributeImpl momCorbaType) {

		super(VALID_VALUES_TAG);

		this.momCorbaType = momCorbaType;
	}

	public void characters(StateMachine stateMachine, char ch[], int start,
			int length) {
		// characters may be called more than once depending on implementation
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		// The whole buffered text, possibly built from several chunks, is stored untrimmed as one
		// string before the state pops.
		if (name.equals(getReturnTag())) {
			momCorbaType.setValidValues(new String(myData));
			stateMachine.popState();
		}
	}
}
