package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents side-effect state for 
 * MOM, MomAction, MomEnumMember, and
 * MOM_StructMember
 *
 */
public class SideEffectsState extends MomBaseState {

    /**
     * Text is collected across calls because a SAX parser may deliver one element's text in
     * several characters() chunks. It becomes a string only at the end tag, untrimmed.
     */
    private StringBuffer myData = new StringBuffer();
    SideEffectsSettable sideEffectsSettable;

    /**
     * XML Tag "sideEffects"
     */
    final public static String SIDEEFFECTS_TAG = "sideEffects";


    /**
     * Class constructor
     *
     * @param	sideEffectsSetable Side effects (MOM, MomAction, MomEnumMember, or
     * MOM_StructMember)
     */
    public SideEffectsState(SideEffectsSettable sideEffectsSetable) {
    	super(SIDEEFFECTS_TAG);
        sideEffectsSettable = sideEffectsSetable;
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
        // End tags other than the return tag given to the superclass are ignored. An empty element
        // stores an empty string.
        if (name.equals(getReturnTag())) {
            String sideEffects = new String(myData);
            // Any other settable, struct members included, takes the last branch through the
            // interface method.
            if (sideEffectsSettable instanceof MomActionImpl) {
                MomActionImpl myActionImpl = (MomActionImpl) sideEffectsSettable;
                myActionImpl.setSideEffects(sideEffects);
            } else if (sideEffectsSettable instanceof MomEnumMemberImpl) {
                MomEnumMemberImpl memImpl = (MomEnumMemberImpl) sideEffectsSettable;
                memImpl.setSideEffects(sideEffects);
            } else {
            	sideEffectsSettable.setSideEffects(sideEffects);
            }
            // Pop only after the value is stored, so the enclosing state resumes with its owner
            // already updated.
            stateMachine.popState();
        }
    }
}
