/*
 * Gathers the text inside a counterReset element and hands it to the attribute as its counter
 * reset value when the closing tag arrives. The state then removes itself from the stack.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class CounterResetState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    MomAttributeImpl momAttributeImpl;
    public static final String COUNTERRESET_TAG = "counterReset";

    public CounterResetState(MomAttributeImpl momAttributeImpl) {
        super(COUNTERRESET_TAG);
        this.momAttributeImpl=momAttributeImpl;
    }

    /**
     * Text may arrive from the parser in several chunks, so each one is appended.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * End tags with other names are ignored; only the matching tag stores the text, whitespace
     * included, and pops.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String counterReset = new String(myData);
            momAttributeImpl.setCounterReset(counterReset);
            
            stateMachine.popState();
        }
    }
}
