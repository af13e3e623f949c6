/*
 * Gathers the text of a unit element and stores it as the unit of the typed attribute when that
 * element closes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomCorbaTypeAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class UnitState extends MomBaseState {

	private StringBuffer myData = new StringBuffer();
	private MomCorbaTypeAttributeImpl momCorbaType;

	public static final String UNIT_TAG = "unit";

	public UnitState(MomCorbaTypeAttributeImpl momCorbaType) {

		super(UNIT_TAG);

		this.momCorbaType = momCorbaType;
	}

	public void characters(StateMachine stateMachine, char ch[], int start,
			int length) {
		// characters may be called more than once depending on implementation
		myData.append(ch, start, length);
	}

	/**
	 * The state pops only when its own tag closes, and the text is stored as it is, without
	 * trimming.
	 */
	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			momCorbaType.setUnit(new String(myData));
			stateMachine.popState();
		}
	}
}
