package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class CopyrightState extends MomBaseState {

	private StringBuffer myData = new StringBuffer();
	MimModelImpl mimModelImpl;
	
	public static final String COPYRIGHT_TAG = "copyright";
	
	public CopyrightState(MimModelImpl mimModelImpl) {
		super(COPYRIGHT_TAG);
		this.mimModelImpl = mimModelImpl;
	}
	
	/**
	 * SAX may deliver the text in several pieces; all are kept.
	 */
	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}
	
	public void endElement(StateMachine stateMachine, String name) {
		// On its own end tag the text, possibly empty, is stored and the state popped.
		if (name.equals(getReturnTag())) {
			String copyright = new String(myData);
			mimModelImpl.setCopyright(copyright);
			stateMachine.popState();
		}
	}
}
