/*
 * Appends "," + moType + "=" + rdnId to the parent's LDN without asking the MO handler, so the
 * same LDN results whether or not the MO exists; parent P and id "3" give P,moType=3.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class FixedRdnMoi extends MoInstance
{

    private MoInstance parentMoi;
    private String moType;
    private String rdnId;

    public FixedRdnMoi(MoInstance parentMoi, String moType, String rdnId) {
        this.parentMoi = parentMoi;
        this.moType = moType;
        this.rdnId = rdnId;
    }

    @Override
    protected String getDiscoveredOrDefaultLdn() throws BemException {
        String parentLdn = parentMoi.getLdn();
        return parentLdn + RDN_DELIMITER + moType + TYPE_DELIMITER + rdnId;
    }

}
