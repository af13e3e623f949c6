package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;

/**
 * CLU hardware unit resource item.
 */
public class CluRI extends AbstractHwUnitWithEcPortRI {

    public static final String NAME = "CLU";

    /**
     * These are passed to the superclass as the unit's product name and product number.
     */
    private static final String piuTypeProductName = "CLU";

    private static final String piuTypeProductNumber = "CLUSS000";

    private String ldn = null;

    private int cluNumber;

    /**
     * Constructor
     * 
     * @param owner -a reference to the Rbs object
     * @param cluNumber - The number of CLU.
     * @throws BemException -The Bem exception can be thrown due to invalid RDN
     */
    public CluRI(Rbs owner, int cluNumber) throws BemException {
        super(NAME, owner, piuTypeProductName, piuTypeProductNumber);
        this.cluNumber = cluNumber;
        // setupMoi must come after cluNumber is assigned, because the RDN depends on it.
        setupMoi();
    }

    /**
     * Return information about the MIB view of this item.
     * 
     * @return The full LDN of the mom file associated with the item.
     */
    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }

    /**
     * Internal method to get the full LDN of the mom file associated with the item.
     * 
     * @return The full LDN of the mom file associated with the item.
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    private void setupMoi() throws BemException {
        // create CLU Fixed MOI; the number is only appended for CLUs other than the first
        String cluRDN = NAME;
        // cluNumber 1 gives the RDN "CLU" and 3 gives "CLU-3". Each is a HwUnit directly under the
        // equipment MO.
        if (1 != cluNumber) {
            cluRDN = cluRDN + "-" + String.valueOf(cluNumber);
        }
        ldn = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwUnit.MOTYPENAME, cluRDN).getLdn();
    }
}
