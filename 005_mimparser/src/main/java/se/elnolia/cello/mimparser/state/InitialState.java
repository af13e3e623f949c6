package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * The initial state. It expects an incoming "models" element and then passes
 * the parsing onwards.
 * 
 */

public class InitialState extends MomBaseState {
	private MimModelImpl myMomRoot;

	/**
	 * 
	 * @param momRoot
	 *            the Root element of the model that should be filled in
	 */
	public InitialState(MimModelImpl momRoot) {
		super("");
		myMomRoot = momRoot;
	}

	public void startElement(StateMachine stateMachine, String name, Attributes atts) {
		// Only a models element moves parsing on; other top-level elements are ignored.
		if (name.equals("models")) {
			stateMachine.pushState(new ModelsState(myMomRoot));
		}
	}

	/**
	 * Never pops, so this state stays beneath all others and its root can be read after parsing.
	 */
	public void endElement(StateMachine stateMachine, String name) {
	}

	/**
	 * Returns the filled in MIM_MODELS root model
	 * 
	 */
	public MimModelImpl getMomModels() {
		return myMomRoot;
	}

}
