/*
 * Reads the text of a maxLength element, stores it unparsed as the maximum length of the sequence
 * being built, and then pops back to the sequence's state.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomSequenceImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class MaxLengthState extends MomBaseState {

    public static final String MAX_LENGTH_TAG = "maxLength";
    private StringBuffer myData = new StringBuffer();
    private MomSequenceImpl sequenceImpl;

    public MaxLengthState(MomSequenceImpl sequenceImpl) {
        super(MAX_LENGTH_TAG);
        this.sequenceImpl = sequenceImpl;
    }

    /**
     * Left empty, so any child elements are ignored, including description and applicationTag.
     */
    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {

    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            // The raw string is passed as it stands, and an empty element yields "".
            sequenceImpl.setMaxLength(new String(myData));
            stateMachine.popState();
        }

    }

}
