/*
 * Reads the text of a length element into a buffer and, on the matching end tag, stores it
 * unparsed as the length of the sequence, then pops itself.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomSequenceImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class LengthState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();
	private MomSequenceImpl sequenceImpl;

	public static final String LENGTH_TAG = "length";

	public LengthState(MomSequenceImpl sequenceImpl) {
		super(LENGTH_TAG);
		this.sequenceImpl = sequenceImpl;
	}

	/**
	 * Empty, so any child tag is ignored and the base class handler never runs for it.
	 */
	public void startElement(StateMachine stateMachine, String name, Attributes attrs) {
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			sequenceImpl.setLength(new String(myData));
			stateMachine.popState();
		}
	}

}
