/*
 * Handles an moRef element. Its mimName and mimVersion children go into the same MoRefImpl through
 * dedicated states, and description and applicationTag are handled by the base class.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MoRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MoRefState extends MomBaseState {

    public static final String MO_REF_TAG = "moRef";
    private MoRefImpl moRefImpl;

    public MoRefState(MoRefImpl moRefImpl) {
        super(MO_REF_TAG);
        this.moRefImpl = moRefImpl;
    }

    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // Runs first. Its tags never match the two below, so one child pushes at most one state.
        super.startElement(stateMachine, name, moRefImpl);

        if (name.equals(MimNameState.MIM_NAME_TAG)) {
            stateMachine.pushState(new MimNameState(moRefImpl));
        } else if (name.equals(MimVersionState.MIM_VERSION_TAG)) {
            stateMachine.pushState(new MimVersionState(moRefImpl));
        }

    }

}
