/*
 * Waits inside a seqDefaultValue element for defaultValue children and passes each to a
 * DefaultValueState bound to the same sequence.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomSequenceImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class SeqDefaultValueState extends MomBaseState {

    private MomSequenceImpl sequenceImpl;

    public final static String SEQDEFAULTVALUE_TAG = "seqDefaultValue";

    public SeqDefaultValueState(MomSequenceImpl sequenceImpl) {
        super(SEQDEFAULTVALUE_TAG);
        this.sequenceImpl = sequenceImpl;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, attributes);

        // Other child tags push nothing, so this state stays on top and sees their events too.
        if (name.equals("defaultValue")) {
            stateMachine.pushState(new DefaultValueState(sequenceImpl));
        }
    }

}
