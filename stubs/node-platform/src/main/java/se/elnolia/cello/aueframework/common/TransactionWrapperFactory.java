/* Stand-in for the node's upgrade framework (AUE framework): opens transactions of the node's
 * transaction service for the data converters, with the given timeout. */
package se.elnolia.cello.aueframework.common;

import se.elnolia.cello.transaction.TransactionServiceImpl;

public class TransactionWrapperFactory {
    private final int timeoutSeconds;

    public TransactionWrapperFactory(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public TransactionWrapper create() throws AueException {
        try {
            return new TransactionWrapper(TransactionServiceImpl.instance().getTransactionFactory().create(timeoutSeconds));
        } catch (Exception e) {
            throw new AueException("cannot create transaction: " + e, e);
        }
    }
}
