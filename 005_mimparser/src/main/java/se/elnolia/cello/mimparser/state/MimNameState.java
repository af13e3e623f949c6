/*
 * Captures the text of a mimName element and writes it onto the reference object that pushed this
 * state. MimSettable is used only as a type here, so endElement tests the concrete class and calls
 * that class's own setMimName. It tries enum, struct, MO, derived-data-type and has-class
 * references, in that order. The state pops only when its own tag closes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.DerivedDataTypeRefImpl;
import se.elnolia.cello.mimparser.model.MoRefImpl;
import se.elnolia.cello.mimparser.model.MomEnumRefImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomStructRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MimNameState extends MomBaseState {
    public static final String MIM_NAME_TAG = "mimName";
    /**
     * Package-private buffer that holds the element's text across the characters callbacks.
     */
    StringBuffer myData = new StringBuffer();
    private MimSettable mimNameSettable;

    public MimNameState(MimSettable mimSettable) {
        super(MIM_NAME_TAG);
        mimNameSettable = mimSettable;
    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String mimName = new String(myData);
            // Only the first matching branch runs. An owner of none of these five classes gets no
            // name set, but the state is still popped.
            if (mimNameSettable instanceof MomEnumRefImpl) {
                MomEnumRefImpl myEnumRefImpl = (MomEnumRefImpl) mimNameSettable;
                myEnumRefImpl.setMimName(mimName);
            } else if (mimNameSettable instanceof MomStructRefImpl) {
                MomStructRefImpl myMoRefImpl = (MomStructRefImpl) mimNameSettable;
                myMoRefImpl.setMimName(mimName);
            } else if (mimNameSettable instanceof MoRefImpl) {
                MoRefImpl moRefImpl = (MoRefImpl) mimNameSettable;
                moRefImpl.setMimName(mimName);
            } else if (mimNameSettable instanceof DerivedDataTypeRefImpl) {
                DerivedDataTypeRefImpl derivedDataTypeRefImpl = (DerivedDataTypeRefImpl) mimNameSettable;
                derivedDataTypeRefImpl.setMimName(mimName);
            } else if (mimNameSettable instanceof MomHasClassImpl) {
                MomHasClassImpl hasClassImpl = (MomHasClassImpl) mimNameSettable;
                hasClassImpl.setMimName((mimName));
            }
            stateMachine.popState();
        }
    }

}
