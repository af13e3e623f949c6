/*
 * Takes the text of the name element inside a mimPart and sets it as that part's name.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MimPartImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MimPartNameState extends MomBaseState {

    public static final String NAME_TAG = "name";
    private StringBuffer myData = new StringBuffer();
    MimPartImpl mimPartImpl;
    
    public MimPartNameState(MimPartImpl mimPartImpl) {
        super(NAME_TAG);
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
            String mimPartName = new String(myData);
            mimPartImpl.setMimPartName(mimPartName);
        }
        // This call sits outside the tag check, so any end element received here pops the state,
        // even one whose name differs.
        stateMachine.popState();
    }

}
