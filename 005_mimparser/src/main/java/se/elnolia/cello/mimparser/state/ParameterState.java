/*
 * Handles the children of a parameter or exceptionParameter element, filling one parameter model
 * object: direction tags set its kind, a domainExtension gets a nested state, and any other tag is
 * passed to the data type manager.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomParameterImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ParameterState extends MomBaseState {
    private MomParameterImpl momParameter;
    
    private static String PARAMETER_TAG = "parameter";
    private static String EXCEPTION_PARAMETER_TAG = "exceptionParameter";
    /**
     * Consulted by isParameter so callers can tell whether a tag opens a parameter of either kind.
     */
    private final static String[] allPossibleParameterTags ={PARAMETER_TAG, EXCEPTION_PARAMETER_TAG};

    /**
     * The given tag becomes the return tag, letting one class serve both parameter and
     * exceptionParameter.
     */
    public ParameterState(MomParameterImpl momParameter, String parameterTag) {
        super(parameterTag);
        this.momParameter = momParameter;
    }
    
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, momParameter);
        // in, out and inout set the parameter's direction; domainExtension gets its own state; every
        // other child element goes to the data type manager.
        if (!handleKindElements(name) && !name.equals("domainExtension")) {
        	stateMachine.getDataTypeManager().handleDataTypes(momParameter, name, attributes);
        }else if(name.equals("domainExtension")) 
	      {
      	  		DomainExtensionImpl domainObject = 
      	  				new DomainExtensionImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
      	  		momParameter.setDomain(domainObject);
      	  		stateMachine.pushState(new DomainExtensionState(domainObject));	
	      }
      }
    
   
    /**
     * Returns true only for in, out or inout after recording it as the kind, so the caller skips
     * its other handling; e.g. out sets kind out and returns true.
     */
    private boolean handleKindElements(String name) {
		boolean isKind = false;
		if(name.equals("in")){
			momParameter.setKind("in");
    		isKind = true;
    	}
		else if(name.equals("out")){
			momParameter.setKind("out");
    		isKind = true;
    	}
		else if(name.equals("inout")){
    		momParameter.setKind("inout");
    		isKind = true;
    	} 
		return isKind;
	}

	public static boolean isParameter(String tag){
		boolean parameterTag = false;
		for(int i = 0 ; i < allPossibleParameterTags.length ; i++ ) {
			if(tag.equals(allPossibleParameterTags[i])) {
				parameterTag = true;
				break;
			}
		}
		return parameterTag;
	}    
}
