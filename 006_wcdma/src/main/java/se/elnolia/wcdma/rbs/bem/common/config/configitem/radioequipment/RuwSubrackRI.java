package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RbsSubrackMoi;

/**
 * Subrack of RUW or IRU units whose boards can be left uncreated. In that case getSubRIs returns
 * an empty array and getSlot returns null; a subrack of IRU units holds no RUW, so the same goes
 * for it.
 */
public class RuwSubrackRI extends AbstractRbsSubrackRI {

    private static final String name = "RuwSubrack";

    private AbstractDbControlledAuxillaryUnitRI[] boards;

    private MoInstance moi;

    private String ldn;

    private int firstPositionSlot;

    private boolean shouldCreateRuwRis = false;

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
    public RuwSubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision,
        int firstPositionSlot) throws BemException {
        this(rbs, noOfSlots, productNumber, productRevision, firstPositionSlot, true);// By Default
                                                                                      // Ruw RIs are
                                                                                      // created.
    }

    public RuwSubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision,
        int firstPositionSlot, boolean shouldCreateRuwRis) throws BemException {
        super(name, rbs, noOfSlots, productNumber, productRevision);
        // The runtime type of the array is RuwRI[], so getSubRIs and getSlot return its boards.
        this.boards = new RuwRI[noOfSlots];
        this.moi = new RbsSubrackMoi(new String[]{ MimDeviceGroup.MOTYPENAME }, "1", true);
        this.ldn = moi.getLdn();
        this.firstPositionSlot = firstPositionSlot;
        this.shouldCreateRuwRis = shouldCreateRuwRis;
        // Create the RUWs
        if (shouldCreateRuwRis) {
            for (int i = firstPositionSlot; i <= noOfSlots; i++) {
                createSlot(i, new RuwRI(rbs, this.moi, i));
            }
        }
    }

    public RuwSubrackRI(Rbs rbs, int noOfSlots, String productNumber, String productRevision,
        int firstPositionSlot, boolean shouldCreateRuwRis, String inventory) throws BemException {

        super(name, rbs, noOfSlots, productNumber, productRevision);

        // An inventory containing "RUW" selects RUW boards under a device group, and any other
        // value selects IRU boards under an RRU device group. The inventory string also becomes
        // the subrack MO id.
        if (inventory.indexOf("RUW") != -1) {
            this.boards = new RuwRI[noOfSlots];
            this.moi =
                new RbsSubrackMoi(new String[]{ MimDeviceGroup.MOTYPENAME }, inventory, true);
        } else {
            // The array type must match what createSlot stores, because Java throws
            // ArrayStoreException when an IruRI is put into a RuwRI[] or the other way round.
            this.boards = new IruRI[noOfSlots];
            this.moi =
                new RbsSubrackMoi(new String[]{ MimRruDeviceGroup.MOTYPENAME }, inventory, true);
        }
        this.ldn = moi.getLdn();
        this.firstPositionSlot = firstPositionSlot;
        this.shouldCreateRuwRis = shouldCreateRuwRis;
        // Create the RUWs or IRUs
        if (shouldCreateRuwRis) {
            for (int i = firstPositionSlot; i <= noOfSlots; i++) {
                if (inventory.indexOf("RUW") != -1) {
                    createSlot(i, new RuwRI(rbs, this.moi, i));
                } else {
                    createSlot(i, new IruRI(rbs, this.moi, i));
                }
            }
        }
    }

    @Override
    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return (name + ":" + this.ldn);
    }

    /**
     * Only a subrack that holds RUW boards has entries; a subrack of IRU boards gives an empty
     * array.
     */
    public RuwRI[] getSubRIs() {
        RuwRI[] ris = new RuwRI[0];
        if (shouldCreateRuwRis && boards instanceof RuwRI[]) {
            ris = new RuwRI[boards.length - (firstPositionSlot - 1)];
            for (int i = 0; i < ris.length; i++) {
                ris[i] = (RuwRI) boards[i + (firstPositionSlot - 1)];
            }
        }
        return ris;
    }

    public RuwRI getSlot(int slotNumber) throws BemException {
        RuwRI ruw = null;
        // When no boards were created, this returns null without checking the range. A slot that
        // holds an IRU gives null too.
        if (shouldCreateRuwRis) {
            if (slotNumber < firstPositionSlot || slotNumber > getNoOfSlots()) {
                throw new BemException("RuwSubrack.getSlot() slot number out of range: "
                    + slotNumber);
            }
            if (boards[slotNumber - 1] instanceof RuwRI) {
                ruw = (RuwRI) boards[slotNumber - 1];
            }

        }
        return ruw;
    }

    private void createSlot(int slotNumber, AbstractDbControlledAuxillaryUnitRI ri) {
        boards[slotNumber - 1] = ri;
    }

    /**
     * Returns the same subrack MO whose LDN getLdn reports.
     */
    public MoInstance getRuwSubrackMoi() {
        return moi;
    }

}
