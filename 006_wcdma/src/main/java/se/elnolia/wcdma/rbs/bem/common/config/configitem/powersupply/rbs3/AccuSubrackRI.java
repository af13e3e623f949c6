package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAccuSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * <pre>
 * This class represents an instance of a resource that models an AccuSubrack unit.
 * </pre>
 * 
 */
public class AccuSubrackRI extends AbstractRbsSubrackRI {

    public static final String NAME = "AccuSubrackRI";

    private int noOfSlots = 0;

    private String ldn;

    /**
     * Package-private; assigned only by setupMoi() and returned by getMoi().
     */
    MoInstance accuSubrackMoi;

    /**
     * Constructor
     * 
     * @param rbs - The RBS
     * @param subrackType - The subrack type
     * @param accuSubrackName - The subrack name
     * @param parentMoi - AccuSubrack RI parent instance
     */
    public AccuSubrackRI(Rbs rbs, String subrackType, String accuSubrackName,
                             MoInstance parentMoi) throws BemException {

        super(NAME, rbs, -1, subrackType, accuSubrackName);

        // setupMoi() runs inside the constructor, so the MO instance and LDN are set once
        // construction ends. An override runs before any subclass fields are initialised.
        setupMoi(parentMoi);
    }

    /**
     * setup MoInstance
     * 
     * @param parentMoi - AccuSubrack RI parent instance
     * @throws BemException
     */
    public void setupMoi(MoInstance parentMoi) throws BemException {

        // A single child with instance "1" under the parent; a second call replaces both the MO
        // instance and the LDN.
        accuSubrackMoi = new SingleChildMoi(parentMoi, MimAccuSubrack.MOTYPENAME, "1");
        ldn = accuSubrackMoi.getLdn();
    }

    public MoInstance getMoi() {
        return accuSubrackMoi;
    }

    // ============================================
    // Queries
    // ============================================

    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }

    /**
     * Always 0, since nothing in this class assigns noOfSlots.
     */
    public int getSlotNo() {

        return this.noOfSlots;
    }
}
