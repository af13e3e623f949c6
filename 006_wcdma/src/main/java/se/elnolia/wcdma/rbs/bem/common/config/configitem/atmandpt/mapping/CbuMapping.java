package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

/**
 * This class handles CBU board mapping of capacity usage.
 */
public class CbuMapping extends Etmc1Mapping {
    /**
     * Passes the CBU maximum line numbers for E1, J1 and T1, in that order.
     */
    public CbuMapping() {
        super(MAX_LINE_NO_E1_CBU, MAX_LINE_NO_J1_CBU, MAX_LINE_NO_T1_CBU);
    }

}
