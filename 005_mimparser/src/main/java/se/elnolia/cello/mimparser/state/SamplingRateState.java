/*
 * Collects the text of a samplingRate element and, when that element closes, stores it unparsed as
 * the attribute's sampling rate before popping back to the previous state.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class SamplingRateState extends MomBaseState{

	private StringBuffer myData = new StringBuffer();

	MomAttributeImpl momAttributeImpl;
	public final static String SAMPLINGRATE_TAG = "samplingRate";

	public SamplingRateState(MomAttributeImpl momAttributeImpl) {
		super(SAMPLINGRATE_TAG);
		this.momAttributeImpl = momAttributeImpl;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}


	public void endElement(StateMachine stateMachine, String name) {
		// Other end tags leave this state on the stack and the buffer untouched.
		if (name.equals(getReturnTag())) {
			String samplingRate = new String(myData);
			momAttributeImpl.setSamplingRate(samplingRate);
			stateMachine.popState();
		}
	}
}
