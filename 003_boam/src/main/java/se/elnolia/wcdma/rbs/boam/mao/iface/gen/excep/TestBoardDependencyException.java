/*
 * An MoAccessException subtype whose parameterless constructor uses the class name as the message
 * and whose String constructor keeps the caller's message as given.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep;

import se.elnolia.cello.moframework.MoAccessException;

public class TestBoardDependencyException extends MoAccessException {

    private static final long serialVersionUID = 810432002009135L;

    public TestBoardDependencyException() {
        super("TestBoardDependencyException");
    }

    public TestBoardDependencyException(final String msg) {
        super(msg);
    }
}
