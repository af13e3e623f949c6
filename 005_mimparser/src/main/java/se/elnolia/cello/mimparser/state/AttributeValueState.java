/*
 * Collects the text of a value element and stores it as the attribute's value.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class AttributeValueState extends MomBaseState{

	private StringBuffer myData = new StringBuffer();
	private MomAttributeImpl attributeImpl;
	
	public static final String VALUE_TAG = "value";
	
	public AttributeValueState(MomAttributeImpl attributeImpl) {
		super(VALUE_TAG);
		this.attributeImpl = attributeImpl;
	}
	
	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		// The value is set on every end element that reaches this state, before the name check.
		// The state is popped only on the closing value tag. For plain text content, those two
		// events are the same.
		attributeImpl.setAttributeValue(new String(myData));
		if(name.equals(getReturnTag())) {
			stateMachine.popState();
		}
	}
	
}
