/*
 * Collects the text of a condition element. At its closing tag it passes the text to the holder
 * given at construction and pops the state.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ConditionState extends MomBaseState{

	private StringBuffer myData = new StringBuffer();
	ConditionSettable conditionSettable;

	public static final String CONDITION_TAG = "condition";
	
	public ConditionState(ConditionSettable conditionSettable) {
		super(CONDITION_TAG);
		this.conditionSettable = conditionSettable;
	}
	
	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String condition = new String(myData);
			// An action holder is cast and given the text through MomActionImpl's own
			// setCondition. Any other holder gets it through the ConditionSettable interface.
			if(conditionSettable instanceof MomActionImpl) {
				MomActionImpl myActionImpl = (MomActionImpl)conditionSettable;
				myActionImpl.setCondition(condition);
			} else {
				conditionSettable.setCondition(condition);
			}  
			stateMachine.popState();
		}
	}
}
