/*
 * Parses the children of a derivedDataType element. Each child start tag goes first to the base
 * class with the data type, then to the data type manager. The manager turns a type tag into an
 * entity attached to this data type and pushes that entity's state.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DerivedDataTypeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DerivedDataTypeState extends MomBaseState {
    private DerivedDataTypeImpl dataType;
    public static final String DATATYPE_TAG = "derivedDataType";

    public DerivedDataTypeState(DerivedDataTypeImpl dataType) {
        super(DATATYPE_TAG);
        this.dataType=dataType;
    }
    
    public void startElement(
        StateMachine stateMachine,
        String name,
        Attributes attributes) {
        
        super.startElement(stateMachine,name,dataType);     
        
        stateMachine.getDataTypeManager().handleDataTypes(dataType,name,attributes);
    }
}
