/*
 * Parses the children of an element whose tag is a CORBA basic type name, such as long or string.
 * The state is pushed with that type name as its return tag. Each known child tag pushes a
 * sub-state that writes into the same attribute object: default value, min, max, valid values,
 * unit, multiplication factor or resolution. isCorbaType is the shared test that callers use to
 * decide whether a tag opens this state.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomCorbaTypeAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class CorbaTypeAttributeState extends MomBaseState {
    private MomCorbaTypeAttributeImpl momCorbaType;

    public CorbaTypeAttributeState(
        MomCorbaTypeAttributeImpl momCorbaType,
        String returnTag) {
        super(returnTag);
        this.momCorbaType = momCorbaType;
    }

    /**
     * Exact, case-sensitive tag names; "longlong" is a single token here.
     */
    private static final String[] allPossibleCorbaTypes = { "boolean", "octet",
        "char", "double", "float", "long", "longlong", "short", "string",
        "wstring" };

    /**
     * Scans the list and returns true on the first exact match: "long" gives true, while "Long" or
     * "unsigned" give false. A null type throws, because equals is called on it.
     */
    public static boolean isCorbaType(String type) {
        boolean isType = false;

        for (int i = 0; i < allPossibleCorbaTypes.length; i++) {
            if (type.equals(allPossibleCorbaTypes[i])) {
                isType = true;

                break;
            }
        }

        return isType;
    }

    /**
     * Child tags outside the listed ones are ignored and leave this state on top of the stack.
     */
    public void startElement(
        StateMachine stateMachine,
        String name,
        Attributes attributes) {
        if (name.equals(DefaultValueState.DEFAULT_VALUE_TAG)) {
            stateMachine.pushState(
                new DefaultValueState(momCorbaType));
        } else if (name.equals("min")) {
            stateMachine.pushState(new MinState(momCorbaType));
        } else if (name.equals("max")) {
            stateMachine.pushState(new MaxState(momCorbaType));
        } else if (name.equals("validValues")) {
            stateMachine.pushState(
                new ValidValuesState(momCorbaType));
        } else if (name.equals("unit")) {
            stateMachine.pushState(new UnitState(momCorbaType));
        } else if (name.equals("multiplicationFactor")) {
            stateMachine.pushState(
                new MultiplicationFactorState(momCorbaType));
        } else if (name.equals("resolution")) {
            stateMachine.pushState(new ResolutionState(momCorbaType));
        }
    }
}
