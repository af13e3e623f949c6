/*
 * Routes the defaultValue, mimName and mimVersion children of an enumRef to text states that write
 * into the same MomEnumRefImpl; other child tags reach only the base class handler.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomEnumRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class EnumRefState extends MomBaseState {

    private MomEnumRefImpl momEnumRef;

    public static final String ENUM_REF_TAG = "enumRef";

    public EnumRefState(MomEnumRefImpl momEnumRef) {
        super(ENUM_REF_TAG);
        this.momEnumRef = momEnumRef;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // Called first so the base class can act on every child tag with the reference as context.
        super.startElement(stateMachine, name, momEnumRef);

        if (name.equals("defaultValue")) {
            stateMachine.pushState(new DefaultValueState(momEnumRef));
        }
        else if (name.equals("mimName")) {
            stateMachine.pushState(new MimNameState(momEnumRef));
        }
        else if (name.equals("mimVersion")) {
            stateMachine.pushState(new MimVersionState(momEnumRef));
        }
    }

}
