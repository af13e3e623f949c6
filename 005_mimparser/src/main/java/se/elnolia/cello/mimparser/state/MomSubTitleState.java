/*
 * Collects the text of a momSubTitle element and stores it as the subtitle of the enclosing
 * metadata.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomMetaDataImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MomSubTitleState extends MomBaseState {
    public static final String MOM_SUB_TITLE_TAG = "momSubTitle";
    private StringBuffer myData = new StringBuffer();
    MomMetaDataImpl momMetaData;

    public MomSubTitleState(MomMetaDataImpl momMetaData) {
        super(MOM_SUB_TITLE_TAG);
        this.momMetaData = momMetaData;
    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String momSubTitle = new String(myData);
            momMetaData.setMomSubTitle(momSubTitle);
        }
        // This call sits outside the tag check, so any end element that reaches this state pops
        // it, whatever its name.
        stateMachine.popState();
    }

}
