/*
 * Collects the text of a dependencies element and stores it on the owning model object, such as an
 * action, enum member or struct member, when the element closes. The state then pops back to its
 * parent.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DependenciesState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    DependenciesSettable dependenciesSettable;
    public static final String DEPENDENCIES_TAG = "dependencies";

    public DependenciesState(DependenciesSettable dependenciesSettable) {
        super(DEPENDENCIES_TAG);
        this.dependenciesSettable=dependenciesSettable;
    }

    /**
     * Chunks are appended because one text node may arrive in parts.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    /**
     * The owner's class picks the branch: actions, enum members and struct members are cast and
     * set through their own classes. Every other DependenciesSettable is set through the
     * interface, and the text is stored untrimmed.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            String dependencies = new String(myData);
            if(dependenciesSettable instanceof MomActionImpl) {
                MomActionImpl myActionImpl = 
                    (MomActionImpl)dependenciesSettable;
                myActionImpl.setDependencies(dependencies);
            } else if(dependenciesSettable instanceof MomEnumMemberImpl) {
                MomEnumMemberImpl memImpl = 
                    (MomEnumMemberImpl)dependenciesSettable;
                memImpl.setDependencies(dependencies);
            } else if(dependenciesSettable instanceof MomStructMemberImpl) {
                MomStructMemberImpl msmImpl = 
                    (MomStructMemberImpl)dependenciesSettable;
                msmImpl.setDependencies(dependencies);
            } else {
                dependenciesSettable.setDependencies(dependencies);
            }
        }
        
        stateMachine.popState();
    }
}
