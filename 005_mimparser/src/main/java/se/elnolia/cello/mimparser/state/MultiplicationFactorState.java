/*
 * Buffers the text of a multiplicationFactor element and, when that element ends, stores it
 * unparsed as the multiplication factor of the CORBA-typed attribute passed in.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomCorbaTypeAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MultiplicationFactorState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    
    private MomCorbaTypeAttributeImpl momCorbaType;

    public final static String MULTIPLICATIONFACTOR_TAG = "multiplicationFactor";
 
    public MultiplicationFactorState(MomCorbaTypeAttributeImpl momCorbaType) {
      super(MULTIPLICATIONFACTOR_TAG);
      this.momCorbaType = momCorbaType;
    }

    public void characters(StateMachine stateMachine, char[] ch, int start, int  length) {
        myData.append(ch, start, length);
    }

    public void endElement(StateMachine stateMachine, String name) {
    	// End tags of any other name are ignored and leave this state on the stack; only the
    	// matching close stores the value and pops.
    	if (name.equals(getReturnTag())) {
    	    momCorbaType.setMultiplicationFactor(new String(myData));
    		stateMachine.popState();
    	}
    }
}
