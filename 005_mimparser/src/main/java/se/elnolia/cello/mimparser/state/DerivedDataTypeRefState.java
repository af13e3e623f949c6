/*
 * Handles the children of a derivedDataTypeRef element. The base class sees each child first,
 * together with the reference object. A mimName or mimVersion child then pushes a state that
 * receives the same reference object.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DerivedDataTypeRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DerivedDataTypeRefState extends MomBaseState {
    private DerivedDataTypeRefImpl dataTypeRefImpl;
    public static final String DATA_TYPE_REF_TAG = "derivedDataTypeRef";
    
    public DerivedDataTypeRefState(DerivedDataTypeRefImpl dataTypeRefImpl) {
        super(DATA_TYPE_REF_TAG);
        this.dataTypeRefImpl=dataTypeRefImpl;
    }
    
    public void startElement(
        StateMachine stateMachine,
        String name,
        Attributes attributes) {
        
        // Runs before the tag checks, so the base handling applies to every child, mimName and
        // mimVersion included.
        super.startElement(stateMachine,name,dataTypeRefImpl);
        
        if(name.equals("mimName")) {
            stateMachine.pushState(new MimNameState(dataTypeRefImpl));
        } else if(name.equals("mimVersion")) {
            stateMachine.pushState(new MimVersionState(dataTypeRefImpl));
        }
    }
}
