package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractNonProcessingUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPsu;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * For rbs3 - PSU resource Interface.
 * 
 */
public class PsuNpuRI extends AbstractNonProcessingUnitRI {
    /**
     * Resource Interface's default name.
     */
    public static final String NAME = "PSU";

    private int slotNumber = 0;

    /**
     * This is set by setupMoi and is null until the constructor has run it.
     */
    String ldn;

    /**
     * Creates a new PsuNpuRI instance.
     * 
     * @param rbs
     *            rbs information set.
     * @param slot
     *            The slot number of the PSU.
     * @param parentSlotMoi
     *            The slot MoInstance the PSU is placed in.
     * @throws BemException
     *             If the super constructor fails.
     */
    public PsuNpuRI(final Rbs rbs, int slot, final MoInstance parentSlotMoi) throws BemException {
        super(NAME, rbs);
        this.slotNumber = slot;
        setupMoi(parentSlotMoi);
    }

    /**
     * Sets up the PSU MOI under the given slot.
     */
    public void setupMoi(final MoInstance parent) throws BemException {
        // Every PSU uses RDN "1" under its own slot MOI, so PSU LDNs differ only in the slot part
        // of the path.
        final SingleChildMoi os = new SingleChildMoi(parent, MimPsu.MOTYPENAME, "1");
        ldn = os.getLdn();
    }

    /**
     * @return the PSU MO's ldn.
     */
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
     * @return slot number of the PSU.
     */
    public int getSlotNo() {
        // This is the slot given at construction; it is not read back from the MO.
        return slotNumber;
    }

}
