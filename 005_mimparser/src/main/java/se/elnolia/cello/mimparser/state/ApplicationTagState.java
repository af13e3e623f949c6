/*
 * Collects the text of an applicationTag element and, at its closing tag, hands it to the
 * DescriptionSettable given at construction, then pops itself.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ApplicationTagState extends MomBaseState {

	private DescriptionSettable applicationTagSettable;
	private StringBuffer myData = new StringBuffer();
	
	public static final String APPLICATION_TAG_TAG = "applicationTag";
	
	public ApplicationTagState(DescriptionSettable applicationTagSettable) {
		super(APPLICATION_TAG_TAG);
		this.applicationTagSettable = applicationTagSettable;
	}
		
	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		// Text can arrive in several chunks, so the chunks are appended here and joined only at
		// the end tag.
		myData.append(ch, start, length);
	}
		
	public void endElement(StateMachine stateMachine, String name) {
		// End tags of other names are ignored.
		if (name.equals(getReturnTag())) {
			String applicationTag = new String(myData);
			applicationTagSettable.setApplicationTag(applicationTag);
			stateMachine.popState();
		}
	}
}
