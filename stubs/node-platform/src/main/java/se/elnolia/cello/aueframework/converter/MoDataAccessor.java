/* Stand-in for the node's upgrade framework (AUE framework): search, creation and deletion of
 * MO data; collections hold MoDataWrapper elements. */
package se.elnolia.cello.aueframework.converter;

import java.util.Collection;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.transaction.Coordinator;

public interface MoDataAccessor {
    Collection getByType(String moType);

    Collection find(MoDataFilter filter) throws AueException;

    Object findFirst(MoDataFilter filter) throws AueException;

    MoDataWrapper create(String ldn, Coordinator coord) throws AueException;

    void delete(MoDataWrapper wrapper, Coordinator coord) throws AueException;
}
