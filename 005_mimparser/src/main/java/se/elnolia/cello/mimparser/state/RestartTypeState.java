/*
 * Reads a restartType element whose child tag names the restart kind; noRestart, moRestart and
 * nodeRestart are stored on the model object as that same string.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.RestartTypeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class RestartTypeState extends MomBaseState {

    private RestartTypeImpl restartType;

    public final static String RESTART_TYPE_TAG = "restartType";

    public RestartTypeState(RestartTypeImpl restartTypeImpl) {
        super(RESTART_TYPE_TAG);
        restartType = restartTypeImpl;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // Runs for every child before the kind check; a tag other than the three leaves the type
        // unchanged.
        super.startElement(stateMachine, name, restartType);

        if (name.equals("noRestart")) {
            restartType.setType("noRestart");
        } else if (name.equals("moRestart")) {
            restartType.setType("moRestart");
        } else if (name.equals("nodeRestart")) {
            restartType.setType("nodeRestart");
        }
    }

}
