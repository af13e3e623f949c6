/*
 * Collects the text of a disturbances element and stores it on the owner when the matching end tag
 * arrives. It then pops the state so the enclosing element resumes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DisturbancesState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    DisturbancesSettable disturbancesSettable;
    public static final String DISTURBANCES_TAG = "disturbances";

    public DisturbancesState(DisturbancesSettable disturbancesSetable) {
        super(DISTURBANCES_TAG);
        this.disturbancesSettable=disturbancesSetable;
    }

    /**
     * The parser may deliver one text node in several calls, so each piece is appended.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * Actions, enum members and struct members are recognised in that order and set through their
     * own classes; any other DisturbancesSettable is set through the interface. Other end tags are
     * ignored and the state stays on top. An empty element stores an empty string.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String disturbances = new String(myData);
            if(disturbancesSettable instanceof MomActionImpl) {
                MomActionImpl myActionImpl = 
                    (MomActionImpl)disturbancesSettable;
                myActionImpl.setDisturbances(disturbances);
            } else if(disturbancesSettable instanceof MomEnumMemberImpl) {
            	MomEnumMemberImpl mem =
            		(MomEnumMemberImpl)disturbancesSettable;
            	mem.setDisturbances(disturbances);
            } else if(disturbancesSettable instanceof MomStructMemberImpl) {
                MomStructMemberImpl msmImpl = 
                    (MomStructMemberImpl)disturbancesSettable;
                msmImpl.setDisturbances(disturbances);
            } else {
                disturbancesSettable.setDisturbances(disturbances);
            }
            
            stateMachine.popState();
        }
    }
}
