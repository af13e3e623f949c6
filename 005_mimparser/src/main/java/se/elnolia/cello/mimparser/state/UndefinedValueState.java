/*
 * Gathers the text of an undefinedValue element and stores it on the attribute when that element
 * closes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class UndefinedValueState extends MomBaseState {

	private StringBuffer myData = new StringBuffer();
	MomAttributeImpl momAttributeImpl;

	public static final String UNDEFINEDVALUE_TAG = "undefinedValue";

	public UndefinedValueState(MomAttributeImpl momAttributeImpl) {

		super(UNDEFINEDVALUE_TAG);

		this.momAttributeImpl = momAttributeImpl;
	}

	public void characters(StateMachine stateMachine, char ch[], int start,
			int length) {
		// characters may be called more than once depending on implementation
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		// Only the matching closing tag stores the value. Any whitespace inside the element is
		// kept, because the buffer is never trimmed.
		if (name.equals(getReturnTag())) {
			String unDefinedValue = new String(myData);
			momAttributeImpl.setUndefinedValue(unDefinedValue);
			stateMachine.popState();
		}
	}
}
