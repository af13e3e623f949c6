/*
 * Collects the text of a scanner element and stores it on the attribute when the matching end tag
 * arrives, then pops back to the previous state.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ScannerState extends MomBaseState{

	private StringBuffer myData = new StringBuffer();

	MomAttributeImpl momAttributeImpl;
	public final static String SCANNER_TAG = "scanner";

	public ScannerState(MomAttributeImpl momAttributeImpl) {
		super(SCANNER_TAG);
		this.momAttributeImpl = momAttributeImpl;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}


	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			// All chunks since the state was pushed, whitespace included, form the value.
			String scanner = new String(myData);
			momAttributeImpl.setScanner(scanner);
			stateMachine.popState();
		}
	}
}
