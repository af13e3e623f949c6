/*
 * Buffers the text of a dtdVersion element and, on its end tag, passes the string to whichever
 * DtdVersionSettable target the parent supplied, then pops itself.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DtdVersionState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();
	DtdVersionSettable dtdVersionSetable;

	public static final String DTD_VERSION_TAG = "dtdVersion";

	public DtdVersionState(DtdVersionSettable dtdVersionSettable) {
		super(DTD_VERSION_TAG);
		this.dtdVersionSetable = dtdVersionSettable;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String dtdVersion = new String(myData);

			// A MimModelImpl target is cast and called directly, and any other target goes through
			// the interface, so both branches end in setDtdVersion with the same string.
			if (dtdVersionSetable instanceof MimModelImpl) {
				MimModelImpl mimModelImpl = (MimModelImpl) dtdVersionSetable;
				mimModelImpl.setDtdVersion(dtdVersion);
			}
			else
				dtdVersionSetable.setDtdVersion(dtdVersion);

		}
		stateMachine.popState();
	}

}
