/*
 * Gathers the character chunks of an approvedBy element. At its closing tag it stores the joined
 * text as approved-by on the metadata object and pops itself off the state machine.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomMetaDataImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ApprovedByState extends MomBaseState {

	private StringBuffer myData = new StringBuffer();
	MomMetaDataImpl momMetaData;
	
	public static final String APPROVED_BY_TAG = "approvedBy";
	
	public ApprovedByState(MomMetaDataImpl momMetaData) {
		super(APPROVED_BY_TAG);
		this.momMetaData = momMetaData;
	}
	
	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}
	
	public void endElement(StateMachine stateMachine, String name) {
		// Any other end tag is ignored, so the text is stored only when approvedBy closes.
		if (name.equals(getReturnTag())) {
			String approvedBy = new String(myData);
			momMetaData.setApprovedBy(approvedBy);
			stateMachine.popState();
		}
	}
}
