/*
 * Captures the text of a mimVersion element and stores it on whichever reference pushed this
 * state. No setter is called through MimSettable here, so endElement checks the concrete class in
 * a fixed order (enum, struct, MO, derived data type, has-class reference) and calls that class's
 * setMimVersion. The state pops only when its own tag closes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.DerivedDataTypeRefImpl;
import se.elnolia.cello.mimparser.model.MoRefImpl;
import se.elnolia.cello.mimparser.model.MomEnumRefImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomStructRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MimVersionState extends MomBaseState {
    public static final String MIM_VERSION_TAG = "mimVersion";
    private StringBuffer myData = new StringBuffer();
    /**
     * Package-private owner, expected to be one of the five reference classes tested below.
     */
    MimSettable mimVersionSetable;


    public MimVersionState(MimSettable mimSetable) {
        super(MIM_VERSION_TAG);
        mimVersionSetable = mimSetable;
    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch,start,length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String mimVersion = new String(myData);
            // Only the first matching branch runs. For any other owner class the version is
            // dropped, and the state still pops.
            if (mimVersionSetable instanceof MomEnumRefImpl) {
                MomEnumRefImpl myEnumRefImpl = (MomEnumRefImpl) mimVersionSetable;
                myEnumRefImpl.setMimVersion(mimVersion);
            } else if (mimVersionSetable instanceof MomStructRefImpl) {
                MomStructRefImpl myMoRefImpl = (MomStructRefImpl) mimVersionSetable;
                myMoRefImpl.setMimVersion(mimVersion);
            } else if (mimVersionSetable instanceof MoRefImpl) {
                MoRefImpl moRefImpl = (MoRefImpl) mimVersionSetable;
                moRefImpl.setMimVersion(mimVersion);
            } else if (mimVersionSetable instanceof DerivedDataTypeRefImpl) {
                DerivedDataTypeRefImpl derivedDataTypeRefImpl = (DerivedDataTypeRefImpl) mimVersionSetable;
                derivedDataTypeRefImpl.setMimVersion(mimVersion);
            } else if (mimVersionSetable instanceof MomHasClassImpl) {
                MomHasClassImpl hasClassImpl = (MomHasClassImpl) mimVersionSetable;
                hasClassImpl.setMimVersion((mimVersion));
            }
            stateMachine.popState();
        }
    }
}
