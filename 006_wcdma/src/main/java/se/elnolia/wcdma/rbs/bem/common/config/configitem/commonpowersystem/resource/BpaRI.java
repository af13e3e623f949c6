package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Class that represents Bpa config item. One Bpa Config Item corresponds to
 * one Bpa MO instance.
 * 
 */
public class BpaRI extends AbstractHwUnitWithEcPortRI {

    /** The Constant NAME. */
    public static final String NAME = "BPA";

    /** The Constant piuTypeProductName. */
    private static final String piuTypeProductName = "BPA";

    /** The Constant piuTypeProductNumber. */
    private static final String piuTypeProductNumber = "BPA00000";
    
    /** The number. */
    private int number = 0;

    /** The ldn. */
    private String ldn = null;

    /**
     * @param p .
     * @param number .
     * @param originalMoi .
     * @throws BemException if setting up the MOI fails
     */
    public BpaRI(final Rbs p, final int number, final MoInstance originalMoi) throws BemException {
        super(NAME, p, piuTypeProductName, piuTypeProductNumber);
        // Must be set before setupMoi, because the RDN is built from it.
        this.number = number;
        setupMoi(originalMoi);
    }

    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }

    @Override
    public String getLdn() {
        return ldn;
    }

    /**
     * Sets the MOI.
     *
     * @param originalMoi
     * @throws BemException
     */
    public void updateMoi(final MoInstance originalMoi) throws BemException {
        // Rebuilds the LDN under a new parent and keeps the current number, so the RDN stays the
        // same.
        setupMoi(originalMoi);
    }

    /**
     * Sets the number and the MOI.
     *
     * @param originalMoi
     * @param number
     * @throws BemException
     */
    public void updateMoi(final MoInstance originalMoi, final int number) throws BemException {
        // The number is stored before setupMoi so the new LDN uses it. Both parent and RDN may
        // change.
        this.number = number;
        setupMoi(originalMoi);
    }

    /**
     * Sets the MOI.
     * 
     * @param originalMoi
     * @throws BemException
     */
    private void setupMoi(final MoInstance originalMoi) throws BemException {
        // Example: number 1 gives RDN "BPA-1". Each call replaces the LDN, so getLdn reflects only
        // the latest parent and number.
        String rdnValue = "BPA-" + (new Integer(number)).toString();
        ldn = new FixedRdnMoi(originalMoi, MimHwUnit.MOTYPENAME, rdnValue).getLdn();
    }

}
