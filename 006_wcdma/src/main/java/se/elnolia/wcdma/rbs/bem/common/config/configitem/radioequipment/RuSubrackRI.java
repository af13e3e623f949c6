/*
 * Builds a subrack of RU units: one subrack MO named "RU1", and an RuRI for every slot from
 * firstPositionSlot through noOfSlots, each hung under that subrack MO. Boards are kept in an
 * array indexed by slot number minus one, and getSubRIs and getSlot read only the populated part
 * of it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RbsSubrackMoi;

public class RuSubrackRI extends AbstractRbsSubrackRI {

    private static final String name = "RuSubrack";

    private RuRI[] boards;

    private MoInstance moi;

    private String ldn;

    private int firstPositionSlot;

    /**
     * Constructor.
     * 
     * @param rbs
     *            The RBS
     * @param noOfSlots
     *            Number of slots in this subrack
     * @param productNumber
     *            The product number of the subrack
     * @param productRevision
     *            The product revision of the subrack
     * @throws BemException
     *             in case of error
     */
    public RuSubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision)
        throws BemException {
        // Without an explicit start, slot 1 is left empty and RUs begin at slot 2.
        this(rbs, noOfSlots, productNumber, productRevision, 2);
    }

    public RuSubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision,
        int firstPositionSlot) throws BemException {
        super(name, rbs, noOfSlots, productNumber, productRevision);
        // One entry per slot; entries below firstPositionSlot stay null.
        this.boards = new RuRI[noOfSlots];
        this.moi = new RbsSubrackMoi(new String[]{ MimRuDeviceGroup.MOTYPENAME }, "RU1");
        this.ldn = moi.getLdn();
        this.firstPositionSlot = firstPositionSlot;
        // Create the RUs
        for (int i = firstPositionSlot; i <= noOfSlots; i++) {
            // Each RU gets this subrack's MO as parent, so its LDN runs through this subrack and
            // slot i.
            createSlot(i, new RuRI(rbs, this.moi, i));
        }
    }

    @Override
    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return (name + ":" + this.ldn);
    }

    public RuRI[] getSubRIs() {
        // Skips the unused leading entries: with 6 slots starting at 2, the result has 5 entries,
        // slots 2 to 6 taken from indices 1 to 5.
        RuRI[] ris = new RuRI[boards.length - (firstPositionSlot - 1)];
        for (int i = 0; i < ris.length; i++) {
            ris[i] = boards[i + (firstPositionSlot - 1)];
        }
        return ris;
    }

    public RuRI getSlot(int slotNumber) throws BemException {
        // Slots below firstPositionSlot or above getNoOfSlots are rejected, so the null leading
        // entries are not returned.
        if (slotNumber < firstPositionSlot || slotNumber > getNoOfSlots()) {
            throw new BemException("RuSubrack.getSlot() slot number out of range: " + slotNumber);
        }
        return boards[slotNumber - 1];
    }

    private void createSlot(int slotNumber, RuRI ri) {
        boards[slotNumber - 1] = ri;
    }

}
