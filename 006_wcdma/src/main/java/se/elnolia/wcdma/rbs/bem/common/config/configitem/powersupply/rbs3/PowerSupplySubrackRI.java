package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupplySubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * For rbs3 - power supply subrack resource Interface.
 * 
 */
public class PowerSupplySubrackRI extends AbstractRbsSubrackRI {
    /**
     * Resource Interface's default name.
     */
    public static final String NAME = "PowerSupplySubrackRI";

    /**
     * The field initializer runs after the super constructor, so getNoOfSlots returns 0 if it is
     * called from there.
     */
    private int noOfSlots = 0;

    private MoInstance powerSupplySubrackMoi;

    private MoInstance[] rbsSlotMoi;

    /**
     * Rdn used for Auto created subrack.
     */
    private static final String AUTO_CREATED_RDNID_1 = "1";

    /**
     * There are seven entries, so a subrack with more than seven slots makes setupMoi throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] AUTO_CREATED_SLOT_RDNID = { "1", "2", "3", "4", "5", "6", "7" };

    /**
     * Creates a new PowerSupplySubrackRI instance.
     * 
     * @param rbs
     *            rbs information set.
     * @param slots
     *            Number of slots on this subrack.
     * @param cabPosition
     *            The Cabinet's position in MIM.
     * @param subrackPosition
     *            The Subrack's position in MIM.
     * @param equipMoi
     *            The Equipment MoInstance of the responsible MO.
     * @throws BemException
     *             If the super constructor fails.
     */
    public PowerSupplySubrackRI(final Rbs rbs, final int slots, final String cabPosition,
            final String subrackPosition, final MoInstance equipMoi) throws BemException {
        super(NAME, rbs, slots, cabPosition, subrackPosition);
        // This must be assigned before setupMoi, which sizes the slot array from it.
        this.noOfSlots = slots;

        setupMoi(equipMoi);
    }

    /**
     * Sets up the power supply subrack MOI and its slot MOIs under the given parent.
     */
    public void setupMoi(final MoInstance parent) throws BemException {
        powerSupplySubrackMoi = new SingleChildMoi(parent, MimPowerSupplySubrack.MOTYPENAME,
                AUTO_CREATED_RDNID_1);
        // Calling setupMoi again replaces the subrack MOI and all slot MOIs.
        rbsSlotMoi = new MoInstance[noOfSlots];
        for (int i = 0; i < noOfSlots; i++) {
            rbsSlotMoi[i] = new FixedRdnMoi(powerSupplySubrackMoi, MimRbsSlot.MOTYPENAME,
                    AUTO_CREATED_SLOT_RDNID[i]);
        }

        // ldn is null until this line runs.
        ldn = powerSupplySubrackMoi.getLdn();
    }

    /**
     * @return the power supply subrack MoInstance.
     */
    public MoInstance getMoiPowerSupplySubrack() {
        return powerSupplySubrackMoi;
    }

    /**
     * @return the RbsSlot MoInstance of the given 1-based slot position.
     */
    public MoInstance getMoiSlot(int slotPos) {
        // Slot 1 maps to index 0. A position of 0 or beyond noOfSlots throws
        // ArrayIndexOutOfBoundsException.
        return rbsSlotMoi[slotPos - 1];
    }

    /**
     * Resource Interface's ldn.
     */
    public String ldn;

    /**
     * Get PowerSubrackRI's ldn.
     * 
     * @return ldn. the MO Constructor or Resource Interface's MO root's ldn.
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    /**
     * @return name and ldn for display.
     */
    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }

    /**
     * @return number of slots in the subrack.
     */
    @Override
    public int getNoOfSlots() {
        return noOfSlots;
    }

}
