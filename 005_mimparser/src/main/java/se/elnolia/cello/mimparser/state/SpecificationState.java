package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents specification state for 
 * MOM, MomAction, MomEnumMember, and
 * MOM_StructMember
 *
 */
public class SpecificationState extends MomBaseState {

    /**
     * Text is collected across calls because SAX may split one element's text into several chunks.
     * It is used untrimmed.
     */
    private StringBuffer myData = new StringBuffer();
    SpecificationSettable specificationSettable;

    /**
     * XML Tag "specification"
     */
    final public static String SPECIFICATION_TAG = "specification";


    /**
     * Class constructor
     *
     * @param	specficationSettable Specification (MOM, MomAction, MomEnumMember,
     * or MOM_StructMember)
     */
    public SpecificationState(SpecificationSettable specficationSettable) {
    	super(SPECIFICATION_TAG);
        specificationSettable = specficationSettable;
    }


    /**
     * Process characters from XML document (defined in MomBaseState)
     *
     * @param	stateMachine The state machine finite automata
     * @param	ch Array of characters
     * @param	start Starting location in array ch to begin
     * @param	length Number of characters in parsed string
     */
    public void characters(StateMachine stateMachine, char[] ch, int start,
            int length) {
        myData.append(ch, start, length);
    }


    /**
     * Process end element tag from XML document
     *
     * @param	stateMachine The state machine finite automata
     * @param	name XML tag being ended
    */
    public void endElement(StateMachine stateMachine, String name) {
        // Only the end of the "specification" tag stores the text and pops. Any other end tag is
        // ignored. An empty element yields an empty string.
        if (name.equals(getReturnTag())) {
            String specification = new String(myData);
            // Action, enum member and struct member are set through their concrete types. Any
            // other settable uses the interface method.
            if (specificationSettable instanceof MomActionImpl) {
                MomActionImpl myActionImpl = (MomActionImpl) specificationSettable;
                myActionImpl.setSpecification(specification);
            } else if (specificationSettable instanceof MomEnumMemberImpl) {
                MomEnumMemberImpl memImpl = (MomEnumMemberImpl) specificationSettable;
                memImpl.setSpecification(specification);
            } else if (specificationSettable instanceof MomStructMemberImpl) {
                MomStructMemberImpl msmImpl = (MomStructMemberImpl) specificationSettable;
                msmImpl.setSpecification(specification);
            } else {
            	specificationSettable.setSpecification(specification);
            }
            // Pop after storing, so the enclosing state sees the value set.
            stateMachine.popState();
        }
    }
}
