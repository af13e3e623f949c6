/*
 * Collects the text of a defaultValue element and passes it to whatever owner can take a default.
 * The state pops itself when the matching end tag closes the element.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.statemachine.StateMachine;

class DefaultValueState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    private DefaultSettable defaultSettable;
    
    public static final String DEFAULT_VALUE_TAG = "defaultValue";
    
    public DefaultValueState(DefaultSettable defaultSettable) {
        super(DEFAULT_VALUE_TAG);
        this.defaultSettable = defaultSettable;
    }
    
    /**
     * Text is appended in pieces, since the parser may split character data.
     */
    public void characters(
        StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }
    
    /**
     * The default is set from the full, untrimmed text, so an empty element gives an empty string.
     */
    public void endElement(StateMachine stateMachine, String name) {
        if(name.equals(getReturnTag())) {
            defaultSettable.setDefault(
                new String(myData));

            stateMachine.popState();
        }
    }
}
