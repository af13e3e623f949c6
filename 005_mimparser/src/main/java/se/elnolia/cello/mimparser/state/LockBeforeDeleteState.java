/*
 * Collects the text of a lockBeforeDelete element and, when that text is exactly "true", flags the
 * owning element through LockBeforeDeleteSettable, then hands control back to the enclosing state.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class LockBeforeDeleteState extends MomBaseState {
    LockBeforeDeleteSettable lockBeforeDeleteSettable;
    public static final String LOCK_BEFORE_DELETE_TAG = "lockBeforeDelete";
    private StringBuffer myData = new StringBuffer();

    public LockBeforeDeleteState(LockBeforeDeleteSettable lockBeforeDeleteSettable) {
        super(LOCK_BEFORE_DELETE_TAG);
        this.lockBeforeDeleteSettable = lockBeforeDeleteSettable;
    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        // SAX may split one text node across several characters calls, so each chunk is appended
        // to the buffer rather than replacing it.
        myData.append(ch, start, length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String lockBeforeDelete = myData.toString();
            // The match is exact and case-sensitive, so "true" sets the flag while "false", "TRUE"
            // or " true " leave it unset.
            if (lockBeforeDelete.equals("true")) {
                lockBeforeDeleteSettable.setLockBeforeDelete();
            }
            stateMachine.popState();
        }
    }
}
