/*
 * Collects the text of a counterContext element and stores it on the attribute when the element
 * closes. It then pops itself so the enclosing state resumes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class CounterContextState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    MomAttributeImpl momAttributeImpl;
    public static final String COUNTERCONTEXT_TAG = "counterContext";

    public CounterContextState(MomAttributeImpl momAttributeImpl) {
        super(COUNTERCONTEXT_TAG);
        this.momAttributeImpl=momAttributeImpl;
    }

    /**
     * SAX may split text into several calls, so chunks are appended and only used at the end tag.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * An empty element stores an empty string, and the text is kept untrimmed.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String counterContext = new String(myData);
            momAttributeImpl.setCounterContext(counterContext);

            stateMachine.popState();
        }
    }
}
