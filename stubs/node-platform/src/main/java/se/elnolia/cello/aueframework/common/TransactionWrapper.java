/* Stand-in for the node's upgrade framework (AUE framework): one transaction of the node's
 * transaction service, opened for a data converter. */
package se.elnolia.cello.aueframework.common;

import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;

public class TransactionWrapper {
    private final Control control;

    TransactionWrapper(Control control) {
        this.control = control;
    }

    public Coordinator getCoordinator() {
        return control.getCoordinator();
    }

    public void commit() throws AueException {
        try {
            control.getTerminator().commit();
        } catch (Exception e) {
            throw new AueException("commit failed: " + e, e);
        }
    }

    public void rollback() throws AueException {
        try {
            control.getTerminator().rollback();
        } catch (Exception e) {
            throw new AueException("rollback failed: " + e, e);
        }
    }
}
