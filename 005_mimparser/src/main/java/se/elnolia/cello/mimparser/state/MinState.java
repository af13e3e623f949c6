/*
 * Gathers the text of a min element, passes it to the MaxMinSettable owner as a lower bound, and
 * pops itself when the element closes.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.statemachine.StateMachine;

class MinState extends MomBaseState {

    public static final String MIN_VALUE_TAG = "min";

    private StringBuffer myData = new StringBuffer();
    private MaxMinSettable maxMinSetter;

    public MinState(MaxMinSettable maxMinSetter) {
        super(MIN_VALUE_TAG);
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
            // The value is passed as text, so an empty element passes "".
            maxMinSetter.addMinValue(new String(myData));
            stateMachine.popState();
        }

    }
}
