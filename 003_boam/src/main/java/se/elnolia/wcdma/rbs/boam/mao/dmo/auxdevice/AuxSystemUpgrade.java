package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Callbacks used during hardware upgrade handling of auxiliary units. retryCount carries the
 * attempt number for repeated reconfiguration.
 */
public interface AuxSystemUpgrade {


    
    /**
     * hwMismatchCeaseReceived
     * 
     * Called when the hardware mismatch alarm has been ceased.
     *
     * @exception   MoAccessException
     */
    void hwMismatchCeaseReceived() throws MoAccessException;


    /**
     * reconfigureProgAfterHwUpgradeRetry
     * 
     * Retries the program reconfiguration after a hardware upgrade.
     *
     * @param   productNumber
     * @param   productRevision
     * @param   serialNumber
     * @param   type
     * @param   hwOtherInfo
     * @param   retryCount
     * @exception   MoAccessException
     */
    void reconfigureProgAfterHwUpgradeRetry(String productNumber, String productRevision,
            String serialNumber, String type, String hwOtherInfo, int retryCount)
            throws MoAccessException;
}
