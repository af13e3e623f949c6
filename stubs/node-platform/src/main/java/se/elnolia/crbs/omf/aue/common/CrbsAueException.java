/* Stand-in for the CRBS upgrade (AUE) framework that runs the application's step-2 converters and
 * actions: its exception, which wraps the node's upgrade-framework exceptions. */
package se.elnolia.crbs.omf.aue.common;

import se.elnolia.cello.aueframework.common.AueException;

public class CrbsAueException extends AueException {
    private static final long serialVersionUID = 1L;

    public CrbsAueException(String message) {
        super(message);
    }

    public CrbsAueException(String message, Throwable cause) {
        super(message, cause);
    }
}
