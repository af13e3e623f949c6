/*
 * Declares the Scpich managed object on top of its generated interface and adds only a delete run
 * within a transaction Coordinator.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenScpichMo;

/**
 * Representation of MO:Scpich
 * 
 */
public interface ScpichMo extends GenScpichMo {

    /**
     * Callers must handle both failure kinds: MoAccessException and UndeletableMoException.
     */
    void delete(Coordinator coordinator) throws MoAccessException, UndeletableMoException;
}
