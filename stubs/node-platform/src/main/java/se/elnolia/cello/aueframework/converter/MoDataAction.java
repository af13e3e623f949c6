/* Stand-in for the node's upgrade framework (AUE framework): an action run over the MO data
 * after the restart. */
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.transaction.Coordinator;

public interface MoDataAction {
    void perform(MoDataWrapper wrapper, ConverterContext context, Coordinator coord) throws AueException;
}
