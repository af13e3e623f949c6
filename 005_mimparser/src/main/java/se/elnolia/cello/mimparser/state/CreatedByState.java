/*
 * Reads the text of a createdBy element into the metadata object. The value is written only once
 * the matching end tag is seen, and the state then pops itself.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomMetaDataImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class CreatedByState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    MomMetaDataImpl momMetaData;
    public static final String CREATED_BY_TAG = "createdBy";

    public CreatedByState(MomMetaDataImpl momMetaData) {
        super(CREATED_BY_TAG);
        this.momMetaData=momMetaData;
    }

    /**
     * Chunks are concatenated because the parser may split the text.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * The text is passed on untrimmed, and end tags with other names do nothing here.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String createdBy = new String(myData);
            momMetaData.setCreatedBy(createdBy);
            
            stateMachine.popState();
        }
    }
}
