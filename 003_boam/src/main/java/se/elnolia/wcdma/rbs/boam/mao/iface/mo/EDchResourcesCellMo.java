/*
 * Extends the generated EDchResourcesCell interface with a system-side delete.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenEDchResourcesCellMo;

/**
 * MO implementation class for MO : EDchResourcesCell
 */
public interface EDchResourcesCellMo extends GenEDchResourcesCellMo {
    
    /**
     * Deletion runs within the given Coordinator transaction and may fail with MoAccessException.
     */
    public void sysDelete(Coordinator context) throws MoAccessException;

}
