package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents takesEffect state for 
 * MOM, MomAction, MomEnumMember, and
 * MOM_StructMember
 *
 */
public class TakesEffectState extends MomBaseState {

    /**
     * Text accumulates across SAX characters() chunks and is used untrimmed at the end tag.
     */
    private StringBuffer myData = new StringBuffer();
    TakesEffectSettable takesEffectSettable;

    /**
     * XML Tag "takesEffect"
     */
    final public static String TAKESEFFECT_TAG = "takesEffect";


    /**
     * Class constructor
     *
     * @param	takesEffectSetable Takes-effect (MOM, MomAction, MomEnumMember, or
     * MOM_StructMember)
     */
    public TakesEffectState(TakesEffectSettable takesEffectSetable) {
    	super(TAKESEFFECT_TAG);
        takesEffectSettable = takesEffectSetable;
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
        // Only the "takesEffect" end tag stores the text and pops. An empty element stores an
        // empty string.
        if (name.equals(getReturnTag())) {
            String takesEffect = new String(myData);
            // Action, enum member and struct member are set through their concrete types. Any
            // other settable goes through the interface method.
            if (takesEffectSettable instanceof MomActionImpl) {
                MomActionImpl myActionImpl = (MomActionImpl) takesEffectSettable;
                myActionImpl.setTakesEffect(takesEffect);
            } else if (takesEffectSettable instanceof MomEnumMemberImpl) {
                MomEnumMemberImpl memImpl = (MomEnumMemberImpl) takesEffectSettable;
                memImpl.setTakesEffect(takesEffect);
            } else if (takesEffectSettable instanceof MomStructMemberImpl) {
                MomStructMemberImpl msmImpl = (MomStructMemberImpl) takesEffectSettable;
                msmImpl.setTakesEffect(takesEffect);
            } else {
            	takesEffectSettable.setTakesEffect(takesEffect);
            }
            // Pop after storing, so the enclosing state resumes with the value already set on its
            // owner.
            stateMachine.popState();
        }
    }
}
