/*
 * Reads the text of a deletionPolicy element and gives it to the owner through the
 * DeletionPolicySettable interface when the element ends. The state is then popped so the parent
 * state receives further events.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DeletionPolicyState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    DeletionPolicySettable deletionPolicySettable;
    public static final String DELETIONPOLICY_TAG = "deletionPolicy";

    public DeletionPolicyState(DeletionPolicySettable deletionPolicySettable) {
        super(DELETIONPOLICY_TAG);
        this.deletionPolicySettable=deletionPolicySettable;
    }

    /**
     * Character data can come in several calls, so each chunk is appended.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * The policy text is stored exactly as read, including any surrounding whitespace.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String deletion_policy = new String(myData);            
            deletionPolicySettable.setDeletionPolicy(deletion_policy);
        }
        
        stateMachine.popState();
    }
}
