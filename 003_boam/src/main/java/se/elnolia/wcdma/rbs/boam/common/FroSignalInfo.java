package se.elnolia.wcdma.rbs.boam.common;

/**
 * FroSignalInfo is an interface for FRO indications which include primary
 * and secondary FROs
 */
public interface FroSignalInfo {

    /**
     * getIndType returns one of these values, so compare against the constants rather than
     * literals. FAULT_CEASED_IND, for example, is FaultCeased.
     */
    String FAULT_IND = "FaultInd"; //$NON-NLS-1$

    String FAULT_CEASED_IND = "FaultCeased"; //$NON-NLS-1$

    String EVENT_IND = "Event"; //$NON-NLS-1$

    String P_AND_P_IND = "PlugAndPlay"; //$NON-NLS-1$

    String AVC_IND = "AvcInd"; //$NON-NLS-1$

    long getFroId();

    long getSecondaryFroId();

    /**
     * Gets the type of the indication, Fault, Fault Ceased, announce with P&P, event or AVC
     * 
     * @return One of the defined string constants for types of indications
     */
    String getIndType();
}
