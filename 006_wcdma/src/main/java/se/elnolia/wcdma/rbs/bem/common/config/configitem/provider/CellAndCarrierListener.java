package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

/**
 * @brief Responsibility: Interface definition of listener to be notified when the state of a sector has changed, i e changed from 0 cell or >
 *        0 cell or vice versa.
 * 
 * 
 */
public interface CellAndCarrierListener {

    /**
     * Method to be called to notify change for the specified parameter.
     * 
     * @param sectorId
     *            the sectorId of the changed data.
     * 
     */
    void update(int sectorId);
}
