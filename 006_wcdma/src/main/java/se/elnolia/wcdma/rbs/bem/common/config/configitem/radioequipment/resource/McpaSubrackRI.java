/*
 * Builds an MCPA subrack and fills it with one McpaRI per slot. A single McpaSubrack MO is created
 * below the given parent, and every board is created below that MO with slot numbers 1 to noSlots.
 * The boards array index is therefore always the slot number minus one, and getSlot maps a 1-based
 * slot to its board after a range check.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMcpaSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/** @see AbstractRbsSubrackRI */
public class McpaSubrackRI extends AbstractRbsSubrackRI {
    public static final String NAME = "McpaSubrack";

    private MoInstance moi;

    private String ldn;

    private McpaRI[] boards;

    /**
     * Creates the MCPA subrack with one MCPA board per slot.
     */
    public McpaSubrackRI(Rbs rbs, int noSlots, String piuTypeName, String repertoire, MoInstance rbsMoi) throws BemException {
        super(NAME, rbs, noSlots, piuTypeName, repertoire);
        moi = new SingleChildMoi(rbsMoi, MimMcpaSubrack.MOTYPENAME, "1");
        ldn = moi.getLdn();
        // When noSlots is 0 the array is empty and the loop creates no boards.
        boards = new McpaRI[noSlots];

        for (int i = 0; i < boards.length; i++) {
            boards[i] = new McpaRI(rbs, i + 1, moi);
        }

    }

    public String getDisplayName() {
        return NAME + ':' + ldn;
    }

    @Override
    public String getLdn() {
        return ldn;
    }

    public McpaRI[] getSubRIs() {
        return boards;
    }

    /**
     * Get the resource instance in a specific slot.
     *
     * @param slot
     *            ( first is 1 )
     * @return McpaRI
     * @throws BemException
     */
    public McpaRI getSlot(int slot) throws BemException {
        // The range comes from the superclass's getNoOfSlots(). Example with 4 slots: slot 3
        // returns boards[2], while slot 0 or slot 5 throws BemException.
        if (slot < 1 || slot > getNoOfSlots()) {
            throw new BemException("MCPASubrack.getSlot() slot number out of range: " + slot);
        } else {
            return boards[slot - 1];
        }
    }

    public MoInstance getMoi() {
        return moi;
    }
}
