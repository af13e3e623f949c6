/*
 * Handles a mimPart element. Description and applicationTag children go through the base class,
 * and name and label children go to their own states, all writing into the same MimPartImpl.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MimPartImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MimPartState extends MomBaseState {

    private MimPartImpl mimPartImpl;
    public static final String MIM_PART_TAG = "mimPart";
    
    public MimPartState(MimPartImpl mimPartImpl) {
        super(MIM_PART_TAG);
        this.mimPartImpl = mimPartImpl;
    }

    @Override
    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        // Runs before the local checks. None of its tags overlap the two below, so at most one
        // state is pushed for each child.
        super.startElement(stateMachine, name, mimPartImpl);
        
        if(name.equals(MimPartNameState.NAME_TAG)){
            
            stateMachine.pushState(new MimPartNameState(mimPartImpl));
            
        }else if(name.equals(MimPartLabelState.LABEL_TAG)){
            
            stateMachine.pushState(new MimPartLabelState(mimPartImpl));
        }
    }

}
