/*
 * Captures the text of a dependenciesScript element and stores it as the owner's dependencies
 * script. The owner may be an enum member, struct member, action, attribute or any other
 * DependenciesScriptSettable. The text builds up across character callbacks and is written once
 * the end tag arrives, after which the state is popped.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DependenciesScriptState
    extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    DependenciesScriptSettable scriptSettable;
    public static final String SCRIPT_TAG = "dependenciesScript";

    public DependenciesScriptState(
        DependenciesScriptSettable scriptSettable) {
        super(SCRIPT_TAG);
        this.scriptSettable=scriptSettable;
    }

    /**
     * Appending handles text that the parser delivers in several pieces.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * The owner is tested against four model classes in order; each match casts and calls that
     * class's own setter. Any other implementation is set through the interface, and an empty
     * element gives an empty script.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String dependenciesScript = new String(myData);
            if(scriptSettable instanceof MomEnumMemberImpl) {
                MomEnumMemberImpl memImpl = 
                    (MomEnumMemberImpl)scriptSettable;
                memImpl.setDependenciesScript(dependenciesScript);
            } else if(scriptSettable instanceof MomStructMemberImpl) {
                MomStructMemberImpl msmImpl = 
                    (MomStructMemberImpl)scriptSettable;
                msmImpl.setDependenciesScript(dependenciesScript);
            } else if(scriptSettable instanceof MomActionImpl) {
                MomActionImpl macImpl = 
                    (MomActionImpl)scriptSettable;
                macImpl.setDependenciesScript(dependenciesScript);
            } else if(scriptSettable instanceof MomAttributeImpl) {
                MomAttributeImpl matImpl =
                    (MomAttributeImpl)scriptSettable;
                matImpl.setDependenciesScript(dependenciesScript);
            } else {
                scriptSettable.setDependenciesScript(dependenciesScript);
            }
        }
        
        stateMachine.popState();
    }
}
