/*
 * Builds a subrack of RUW units under one subrack MO named "RUW2". It creates a RuwRI for every
 * slot from firstPositionSlot through noOfSlots and stores it at index slot minus one. The two
 * constructors run the same steps and differ only in how the subrack MO is built, since the first
 * passes an extra true argument to RbsSubrackMoi. getSubRIs and getSlot expose only the populated
 * slots.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RbsSubrackMoi;

public class Ruw8USubrackRI extends AbstractRbsSubrackRI {

    private static final String name = "Ruw8USubrack";

    private RuwRI[] boards;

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

    public Ruw8USubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision,
        int firstPositionSlot) throws BemException {
        super(name, rbs, noOfSlots, productNumber, productRevision);
        // Entries below firstPositionSlot stay null.
        this.boards = new RuwRI[noOfSlots];
        // Uses the same type list and name as the other constructor, plus the extra true argument.
        this.moi = new RbsSubrackMoi(new String[]{ MimDeviceGroup.MOTYPENAME }, "RUW2", true);
        this.ldn = moi.getLdn();
        this.firstPositionSlot = firstPositionSlot;
        // Create the RUWs
        for (int i = firstPositionSlot; i <= noOfSlots; i++) {
            // Each RUW is hung under this subrack's MO at slot i.
            createSlot(i, new RuwRI(rbs, this.moi, i));
        }
    }

    public Ruw8USubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision,
        int firstPositionSlot, boolean noSlotAtfInstances) throws BemException {
        super(name, rbs, noOfSlots, productNumber, productRevision);
        this.boards = new RuwRI[noOfSlots];
        // Unlike the first constructor, this one passes no third argument to RbsSubrackMoi.
        this.moi = new RbsSubrackMoi(new String[]{ MimDeviceGroup.MOTYPENAME }, "RUW2");
        this.ldn = moi.getLdn();
        this.firstPositionSlot = firstPositionSlot;
        // Create the RUWs
        for (int i = firstPositionSlot; i <= noOfSlots; i++) {
            createSlot(i, new RuwRI(rbs, this.moi, i));
        }
    }

    @Override
    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return (name + ":" + this.ldn);
    }

    public RuwRI[] getSubRIs() {
        // With 8 slots starting at 3, the result has 6 entries: slots 3 to 8, taken from indices 2
        // to 7.
        RuwRI[] ris = new RuwRI[boards.length - (firstPositionSlot - 1)];
        for (int i = 0; i < ris.length; i++) {
            ris[i] = boards[i + (firstPositionSlot - 1)];
        }
        return ris;
    }

    public RuwRI getSlot(int slotNumber) throws BemException {
        // Slots below firstPositionSlot or above getNoOfSlots are rejected, so the null leading
        // entries are not returned.
        if (slotNumber < firstPositionSlot || slotNumber > getNoOfSlots()) {
            throw new BemException("RuwSubrack.getSlot() slot number out of range: " + slotNumber);
        }
        return boards[slotNumber - 1];
    }

    private void createSlot(int slotNumber, RuwRI ri) {
        boards[slotNumber - 1] = ri;
    }
}
