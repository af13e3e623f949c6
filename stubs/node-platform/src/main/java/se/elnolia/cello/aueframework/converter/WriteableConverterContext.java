/* Stand-in for the node's upgrade framework (AUE framework): a converter context that the
 * framework's own steps can put named values into. */
package se.elnolia.cello.aueframework.converter;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.aueframework.common.TransactionWrapperFactory;

public class WriteableConverterContext implements ConverterContext {
    private final MoDataAccessor accessor;
    private final TransactionWrapperFactory transactionWrapperFactory;
    private final Map<String, Object> attributes = new HashMap<>();

    public WriteableConverterContext(MoDataAccessor accessor, TransactionWrapperFactory transactionWrapperFactory) {
        this.accessor = accessor;
        this.transactionWrapperFactory = transactionWrapperFactory;
    }

    public MoDataAccessor getMoDataAccessor() {
        return accessor;
    }

    public TransactionWrapperFactory getTransactionWrapperFactory() {
        return transactionWrapperFactory;
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
