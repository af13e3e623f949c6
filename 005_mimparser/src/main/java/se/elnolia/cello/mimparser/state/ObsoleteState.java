/*
 * Captures the text of an obsolete element and, when that element closes, hands it to the model
 * object that owns it by checking the object's concrete type.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ObsoleteState extends MomBaseState{
	private StringBuffer myData = new StringBuffer();
	
	/**
	 * Target object; only the four concrete types tested in endElement receive the text.
	 */
	ObsoleteSettable obsoleteSetable;
	public final static String OBSOLETE_TAG = "obsolete";
	
	public ObsoleteState(ObsoleteSettable obsolete) {
        super(OBSOLETE_TAG);
        obsoleteSetable = obsolete;
    }
	
	public void characters(StateMachine stateMachine, char[] ch, int start, int  length) {
		myData.append(ch, start, length);
	}
	
	public void endElement(StateMachine stateMachine, String name) {
    	if (name.equals(getReturnTag())) {
    		// The buffer holds every chunk delivered since the state was pushed, whitespace
    		// included.
    		String obsolete = new String(myData);
		
    		if(obsoleteSetable instanceof MomEnumMemberImpl)
    		{
    			MomEnumMemberImpl memImpl = (MomEnumMemberImpl)obsoleteSetable;
    			memImpl.setObsolete(obsolete);
    		}
    		else if(obsoleteSetable instanceof MomStructMemberImpl){
    			MomStructMemberImpl msmImpl =(MomStructMemberImpl)obsoleteSetable;
    			msmImpl.setObsolete(obsolete);
    		}
    		else if (obsoleteSetable instanceof MomActionImpl){
    		    MomActionImpl macImpl = (MomActionImpl)obsoleteSetable;
    		    macImpl.setObsolete(obsolete);
    		} else  if (obsoleteSetable instanceof MomAttributeImpl){
                MomAttributeImpl matImpl = (MomAttributeImpl)obsoleteSetable;
                matImpl.setObsolete(obsolete);
            } 
    		// Any other implementation of the interface drops the text, yet the state is still
    		// popped so parsing continues with the parent.
    		stateMachine.popState();
    	}
    }
	
}
