/*
 * Base class for reconfiguring one sector. It holds an ordered list of preconditions and the
 * sector number they are checked against. isPreconditionsMet walks the list in insertion order and
 * stops at the first precondition that is not met, keeping only that precondition's fail reason
 * for getFailReasons to return. Subclasses use the protected helpers to ask the Rbs's cell and
 * carrier provider to uninitiate or initiate this sector.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Precondition;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/****************************************************************************
 * Represents a reconfiguration from one Configuration to antoher.
 *
 ****************************************************************************/

public abstract class AbstractReconfiguration implements Reconfiguration {

    /**
     * Checked in the order they were added; with none added, isPreconditionsMet returns true.
     */
    private List preconditions = new ArrayList();

    /**
     * Holds at most one reason: addReason overwrites it and a passing check resets it to empty, so
     * it reflects the latest isPreconditionsMet call.
     */
    private String failReasons = "";
    
    /**
     * Passed to every precondition's isMet and to both sector requests.
     */
    private int sector;

    public AbstractReconfiguration( int sector ) {
        this.sector = sector;
    }

    /**
     * Later preconditions are not evaluated once one fails; a BemException from isMet propagates
     * and leaves the previous fail reason unchanged.
     */
    public boolean isPreconditionsMet() throws BemException {

        ListIterator listIterator = preconditions.listIterator();
        Precondition precondition = null;

        while (listIterator.hasNext()) {
            precondition = (Precondition) listIterator.next();
            if (!precondition.isMet(sector)) {
                addReason(precondition.getFailReason());
                // for now one reason to fail is enough
                return false;
            }
        }
        // Reached only when every precondition passed, so a reason left by an earlier failed check
        // is removed.
        clearReasons();
        return true;
    }

    public String getFailReasons() {
        return failReasons;
    }

    public void addPrecondition(Precondition precondition) {
        preconditions.add(precondition);
    }

    private void addReason(String reason) {
        failReasons = reason;
    }

    private void clearReasons() {
        failReasons = "";
    }

    protected int getSector() {
        return sector;
    }

    /**
     * Requests that the sector should be uninitated
     * 
     * @param rbs
     * @throws BemException
     */
    protected void requestUninitSector( Rbs rbs ) throws BemException {
        // Both sector requests look up the config item named RadioEquipmentCI on the given Rbs and
        // pass it along with this sector number.
        rbs.getCellAndCarrierProvider().requestUninitiateSector(getSector(),
                rbs.getConfigItem("RadioEquipmentCI"));
    }

    /**
     * Requests that the sector should be initiated
     * 
     * @param rbs
     * @throws BemException
     */
    protected void requestInitSector( Rbs rbs ) throws BemException {
        rbs.getCellAndCarrierProvider().requestInitiateSector(getSector(), rbs
                .getConfigItem("RadioEquipmentCI"));

    }
}
