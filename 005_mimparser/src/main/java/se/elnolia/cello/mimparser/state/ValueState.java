/*
 * Gathers the text of a value element and sets it as the enum member's value.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ValueState extends MomBaseState {

	private StringBuffer myData = new StringBuffer();
	private MomEnumMemberImpl enumMember;

	public static final String VALUE_TAG = "value";

	public ValueState(MomEnumMemberImpl enumMember) {

		super(VALUE_TAG);

		this.enumMember = enumMember;
	}

	public void characters(StateMachine stateMachine, char ch[], int start,
			int length) {
		// characters may be called more than once depending on implementation
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		// This setter runs on every end element that reaches this state, before the tag is
		// checked, so the value is overwritten with the text gathered so far each time.
		enumMember.setValue(new String(myData));
		if (name.equals(getReturnTag())) {
			stateMachine.popState();
		}
	}
}
