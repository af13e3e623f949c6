/*
 * Gathers all text inside a notificationTypes element into one string on the owning class.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomClassImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class NotificationTypesState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();

    private MomClassImpl momClass;

    public final static String NOTIFICATION_TYPES_TAG = "notificationTypes";

    public NotificationTypesState(MomClassImpl momClass) {
        super(NOTIFICATION_TYPES_TAG);
        this.momClass = momClass;
    }
    
    /**
     * The empty body replaces the inherited handling, and child notificationType elements push no
     * state, so their text still reaches characters here: two children holding A and B yield A, B
     * and any whitespace between them joined in one string.
     */
    public void startElement(StateMachine stateMachine, String name, Attributes attributes){
    	//notificationType
    }

    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            momClass.setNotificationTypes(new String(myData));
            stateMachine.popState();
        }
    }
}
