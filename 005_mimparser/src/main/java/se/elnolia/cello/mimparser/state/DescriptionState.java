/*
 * Gathers the text of a description element, stores it on its owner when the element closes, then
 * pops itself.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomBase;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class DescriptionState
    extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    DescriptionSettable descriptionSettable;
    public static final String DESCRIPTION_TAG = "description";
    
    public DescriptionState(DescriptionSettable descriptionSettable) {
        super(DESCRIPTION_TAG);
        this.descriptionSettable = descriptionSettable;
    }
    
    /**
     * Appends every chunk so that split text is joined.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }
    
    /**
     * For MomBase owners, the description is set only when the parse info allows it, but the text
     * is always recorded as the reparsed description under the owner's id. Other owners have it
     * set directly, and end tags with other names are ignored.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if(name.equals(getReturnTag())) {
            String description = new String(myData);
            if ( descriptionSettable instanceof MomBase ) {
            	MomBase myMomBase = (MomBase)descriptionSettable;
            	if(stateMachine.getParseInfo().shouldSetDescription()) {
            		myMomBase.setDescription(description);
            	}
            	stateMachine.getParseInfo().setReparsedDescription(myMomBase.getId(), description);
            } else {
            	descriptionSettable.setDescription(description);
            }
            stateMachine.popState();
        }
    }
}
