/*
 * Captures the text of a precondition element and, on its close, sets it on the owning object,
 * using a typed call for actions, enum members and struct members.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class PreConditionState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();

    /**
     * Owner given at construction; any implementation of the interface is accepted.
     */
    PreConditionSettable preConditionSettable;
    public final static String PRECONDITION_TAG = "precondition";

    public PreConditionState(PreConditionSettable preCondition) {
        super(PRECONDITION_TAG);
        preConditionSettable = preCondition;
    }

    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            // Holds all chunks received since the state was pushed, untrimmed.
            String preCondition = new String(myData);

            if (preConditionSettable instanceof MomActionImpl) {
                MomActionImpl myActionImpl = (MomActionImpl) preConditionSettable;
                myActionImpl.setPreCondition(preCondition);
            } else if (preConditionSettable instanceof MomEnumMemberImpl) {
                MomEnumMemberImpl memImpl = (MomEnumMemberImpl) preConditionSettable;
                memImpl.setPreCondition(preCondition);
            } else if (preConditionSettable instanceof MomStructMemberImpl) {
                MomStructMemberImpl msmImpl = (MomStructMemberImpl) preConditionSettable;
                msmImpl.setPreCondition(preCondition);
            } else {
                preConditionSettable.setPreCondition(preCondition);
            }
            // End tags with other names leave the state on the stack; only the precondition close
            // pops it.
            stateMachine.popState();
        }
    }
}
