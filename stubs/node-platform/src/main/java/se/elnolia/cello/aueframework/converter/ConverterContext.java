/* Stand-in for the node's upgrade framework (AUE framework): what a data converter or MO-data
 * action is given after the restart: the MO data, transactions, and named values. */
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.TransactionWrapperFactory;

public interface ConverterContext {
    MoDataAccessor getMoDataAccessor();

    TransactionWrapperFactory getTransactionWrapperFactory();

    Object getAttribute(String name);
}
