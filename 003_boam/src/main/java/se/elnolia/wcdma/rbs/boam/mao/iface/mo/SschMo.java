/*
 * Declares the Ssch managed object on top of its generated interface and adds only a delete run
 * within a transaction Coordinator.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenSschMo;

/**
 * Representation of MO:Ssch
 * 
 */
public interface SschMo extends GenSschMo {

    /**
     * Callers must handle both MoAccessException and UndeletableMoException.
     */
    void delete(Coordinator coordinator) throws MoAccessException, UndeletableMoException;

}
