package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomStructRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

// struct reference state
public class StructRefState extends MomBaseState {

    /**
     * Text inside "structRef" accumulates here across SAX chunks.
     */
    private StringBuffer myData = new StringBuffer();
    private MomStructRefImpl structRefImpl;
    
    final public static String STRUCT_REF_TAG = "structRef";

    
    public StructRefState(MomStructRefImpl structRefImpl) {
    	super(STRUCT_REF_TAG);
        this.structRefImpl = structRefImpl;
    }


    /*
     **********************************************************************
     * characters - get characters
     * @param ch - array of characters.
     * @param start - starting location in array ch to begin
     * @param length - number of characters in parsed string
     ***********************************************************************
     */
    public void characters(StateMachine stateMachine, char[] ch, int start,
            int length) {
        myData.append(ch, start, length);
    }


    /*
     **********************************************************************
     * startElement - Start the new element.
     * @param name - The element type name
     * @param attributes - list of attributes for this element type
     **********************************************************************
     */
    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        // The base handler sees every tag first, with the struct reference as target.
        super.startElement(stateMachine, name, structRefImpl);
        // Only mimName and mimVersion get their own states. These write into the same struct
        // reference.
        if (name.equals("mimName")) {
            stateMachine.pushState(new MimNameState(structRefImpl));
        } else if (name.equals("mimVersion")) {
            stateMachine.pushState(new MimVersionState(structRefImpl));
        }
    }
}
