package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Additional SectorMo operations
 */
public interface SectorMoAdditional {

    /**
     * Checks whether the sector is initialized
     * 
     * @return boolean
     */
    boolean isSectorInitialized(Coordinator transaction) throws MoAccessException;

    /**
     * Gets the FRO id of the RF access point of the sector
     * 
     * @return the FRO id
     */
    public int getRfAccessPointFroId(Coordinator transaction) throws MoAccessException;

}
