/*
 * Reads the children of a sequence element into one sequence model object: flags for uniqueness
 * and order, nested states for length limits and default values.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomSequenceImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class SequenceState extends MomBaseState {
    private MomSequenceImpl sequenceImpl;

    public final static String SEQUENCE_TAG = "sequence";

    public SequenceState(MomSequenceImpl sequenceImpl) {
        super(SEQUENCE_TAG);
        this.sequenceImpl = sequenceImpl;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
    	// Every child tag goes to the data type manager first, including the flag and length tags
    	// handled below.
    	stateMachine.getDataTypeManager().handleDataTypes(sequenceImpl, name, attributes);
      
        // Only nonUnique and ordered change the flags; without them the values are whatever the
        // model object starts with.
        if (name.equals("nonUnique")) {
            sequenceImpl.setAreElementsUnique(false);
        } else if (name.equals("ordered")) {
            sequenceImpl.setIsOrdered();
        } else if (name.equals("length")) {
            stateMachine.pushState(new LengthState(sequenceImpl));
        } else if (name.equals("maxLength")) {
            stateMachine.pushState(new MaxLengthState(sequenceImpl));
        } else if (name.equals("minLength")) {
            stateMachine.pushState(new MinLengthState(sequenceImpl));
        } else if (name.equals("seqDefaultValue")) {
            stateMachine.pushState(new SeqDefaultValueState(sequenceImpl));
        }
    }

}
