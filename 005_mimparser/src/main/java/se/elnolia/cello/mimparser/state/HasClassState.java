/*
 * Handles the body of a hasClass element, sending mimName and mimVersion text to states that write
 * into the MomHasClassImpl; other child tags are ignored.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class HasClassState extends MomBaseState {

    public static final String HAS_CLASS = "hasClass";

    private MomHasClassImpl momHasClassImpl;

    public HasClassState(MomHasClassImpl hasClass) {
        super(HAS_CLASS);
        momHasClassImpl = hasClass;
    }

    /**
     * The base startElement is not called here, so unmatched tags have no effect.
     */
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        if (name.equals("mimName")) {
            stateMachine.pushState(new MimNameState(momHasClassImpl));
        }
        else if (name.equals("mimVersion")) {
            stateMachine.pushState(new MimVersionState(momHasClassImpl));
        }
    }

}
