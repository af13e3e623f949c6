package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The PDU resource item.
 */
public class PduRI extends AbstractHwUnitWithEcPortRI
{
    /* Product name of this PIU type */
    public static final String NAME = "PDU";

    // Product name passed to the superclass
    private static final String piuTypeProductName = "PDU";

    // Product number passed to the superclass
    private static final String piuTypeProductNumber = "PDUSS000";

    /* The number of this PDU unit */
    private int number = 0;

    /* The LDN for this PDU unit */
    private String ldn = null;

    /**
     * Constructor
     * 
     * @param rbs
     *            The rbs configuration object
     * @param number
     *            The number of the PDU
     * @param moi
     *            The parent moi reference
     * @throws BemException
     *             If any unexpected internal error occurs
     */
    public PduRI(final Rbs rbs, final int number, final MoInstance moi) throws BemException
    {
        // Every PDU uses the same product name and product number; only the unit number and the
        // parent give each one its own LDN.
        super(NAME, rbs, piuTypeProductName, piuTypeProductNumber);
        this.number = number;
        setupMoi(moi);
    }

    /**
     * Method that return the name of this resource item.
     * 
     * @return String
     */
    public String getDisplayName()
    {
        return NAME + ": " + getLdn();
    }

    /**
     * Method to get
     * 
     * @return the MOI of this resource item.
     */
    public String getLdn()
    {
        return ldn;
    }

    /**
     * Updates the MOI field with a new parent MOI
     * 
     * @param moi
     *            The parent moi reference
     * 
     * @throws BemException
     *             If any unexpected internal error occurs
     */
    public void updateMoi(final MoInstance moi) throws BemException
    {
        // Keeps the current unit number; only the parent changes, and the LDN is recomputed from
        // it.
        setupMoi(moi);
    }

    /**
     * Updates the MOI field with a new parent MOI and a new unit number
     * 
     * @param moi
     *            The parent moi reference
     * @param number
     *            The new unit number
     * @throws BemException
     *             If any unexpected internal error occurs
     */
    public void updateMoi(final MoInstance moi, final int number) throws BemException
    {
        // Must be set before setupMoi, which reads this.number to build the RDN.
        this.number = number;
        setupMoi(moi);
    }

    /**
     * Internal helper method that does the actual LDN calculation
     * 
     * @param moi
     *            The parent moi reference
     * @throws BemException
     *             If any unexpected internal error occurs
     */
    private void setupMoi(final MoInstance moi) throws BemException
    {
        // Number 3 gives the RDN value "PDU-3" for a HwUnit under the given parent MOI.
        String pduRdn = "PDU-" + new Integer(this.number).toString();
        FixedRdnMoi fixedRdnMoi = new FixedRdnMoi(moi, MimHwUnit.MOTYPENAME, pduRdn);
        this.ldn = fixedRdnMoi.getLdn();
    }
}
