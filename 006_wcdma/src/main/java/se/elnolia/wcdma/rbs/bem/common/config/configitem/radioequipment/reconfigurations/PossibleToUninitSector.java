/*
 * Precondition that is met only when the cell and carrier provider reports every cell of the
 * sector offline; otherwise the fail reason names the sector.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class PossibleToUninitSector implements Precondition {

    private Rbs rbs;
    private String failReason = "";

    public PossibleToUninitSector(final Rbs rbs) {
        this.rbs = rbs;
        failReason = "";
    }

    public boolean isMet(final int sector) throws BemException {
        if (!rbs.getCellAndCarrierProvider().areCellsOffline(sector)) {
            failReason = "All cells in sector " + sector + " must be offline";
            return false;
        }
        // Cleared on success, so an earlier failure reason does not persist.
        failReason = "";
        return true;
    }

    public String getFailReason() {
        return failReason;
    }

}
