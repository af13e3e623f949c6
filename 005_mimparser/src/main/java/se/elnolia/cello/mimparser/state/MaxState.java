/*
 * Gathers the text of a max element, passes it to the MaxMinSettable owner as an upper bound, and
 * then returns control to the parent state by popping itself.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.statemachine.StateMachine;

class MaxState extends MomBaseState {

    public static final String MAX_VALUE_TAG = "max";

    private StringBuffer myData = new StringBuffer();
    private MaxMinSettable maxMinSetter;

    public MaxState(MaxMinSettable maxMinSetter) {
        super(MAX_VALUE_TAG);
        this.maxMinSetter = maxMinSetter;
    }

    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {

    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            // The value stays a string, so for <max>255</max> the owner receives "255".
            maxMinSetter.addMaxValue(new String(myData));
            stateMachine.popState();
        }

    }

}
