/*
 * Appends the text of one label element to the labels of the enclosing mimPart, so repeated label
 * elements add several entries.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MimPartImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MimPartLabelState extends MomBaseState {
    public static final String LABEL_TAG = "label";
    private StringBuffer myData = new StringBuffer();
    MimPartImpl mimPartImpl;
    
    public MimPartLabelState(MimPartImpl mimPartImpl) {
        super(LABEL_TAG);
        this.mimPartImpl = mimPartImpl;
    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch,
            int start, int length) {
        myData.append(ch,start,length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if(name.equals(getReturnTag())){
            String label = new String(myData);
            mimPartImpl.addLabels(label);
        }
        // This call sits outside the tag check, so the state pops on whatever end element it
        // receives.
        stateMachine.popState();
    }
}
