/*
 * Represents one BFU hardware unit and derives the LDN of its HwUnit MO from a parent MO instance
 * and a unit number. The constructor and both updateMoi variants rebuild the LDN through setupMoi,
 * so getLdn and getDisplayName reflect the last parent and number given.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class BfuRI extends AbstractHwUnitWithEcPortRI {

    /** The Constant NAME. */
    private static final String NAME = "BFU";

    /** The Constant piuTypeProductName. */
    private static final String piuTypeProductName = "BFU";

    /** The Constant piuTypeProductNumber. */
    private static final String piuTypeProductNumber = "BFUSS000";

    /** The number. */
    private int number = 0;

    /** The ldn. */
    private String ldn = null;

    /**
     * @param p
     * @param number
     * @param originalMoi
     * @throws BemException
     */
    public BfuRI(final Rbs p, final int number, MoInstance originalMoi) throws BemException {
        // Passes the BFU product name and product number to the hardware unit base class.
        super(NAME, p, piuTypeProductName, piuTypeProductNumber);
        this.number = number;
        // number is assigned first because setupMoi builds the RDN from it.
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
     * Re-derives the LDN under a new parent while keeping the current number.
     */
    public void updateMoi(MoInstance originalMoi) throws BemException {
        setupMoi(originalMoi);
    }

    /**
     * @param originalMoi
     * @param number
     * @throws BemException
     */
    public void updateMoi(MoInstance originalMoi, int number) throws BemException {
        // Updating the number before setupMoi makes the new RDN use it.
        this.number = number;
        setupMoi(originalMoi);
    }

    /**
     * @param originalMoi
     * @throws BemException
     */
    private void setupMoi(MoInstance originalMoi) throws BemException {
        // For number 3 the RDN value is "BFU-3"; the LDN comes from placing it under originalMoi
        // with the HwUnit MO type.
        String rdnValue = "BFU-" + (new Integer(number)).toString();
        ldn = new FixedRdnMoi(originalMoi, MimHwUnit.MOTYPENAME, rdnValue).getLdn();
    }

}
