/*
 * Buffers the text of a resolution element and stores it as a string on the CORBA-typed attribute
 * when that element closes, then returns to the previous state.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomCorbaTypeAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ResolutionState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();

    private MomCorbaTypeAttributeImpl momCorbaType;

    public final static String RESOLUTION_TAG = "resolution";

    public ResolutionState(MomCorbaTypeAttributeImpl momCorbaType) {
        super(RESOLUTION_TAG);
        this.momCorbaType = momCorbaType;
    }

    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    public void endElement(StateMachine stateMachine, String name) {
        // Other end tags are ignored; the value is stored only once, at the matching close.
        if (name.equals(getReturnTag())) {
            momCorbaType.setResolution(new String(myData));
            stateMachine.popState();
        }
    }
}
