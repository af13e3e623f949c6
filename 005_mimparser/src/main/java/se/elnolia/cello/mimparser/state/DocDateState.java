/*
 * Reads the text of a docDate element into the identity object when the element ends.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomIdentityImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DocDateState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    MomIdentityImpl identityImpl;
    public static final String DOC_DATE_TAG = "docDate";

    public DocDateState(MomIdentityImpl identityImpl) {
        super(DOC_DATE_TAG);
        this.identityImpl=identityImpl;
    }

    /**
     * Text chunks are appended in case the parser splits them.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * The date is stored as raw text, with no parsing or trimming.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String docDate = new String(myData);
            identityImpl.setDocDate(docDate);
        }
        
        stateMachine.popState();
    }
}
